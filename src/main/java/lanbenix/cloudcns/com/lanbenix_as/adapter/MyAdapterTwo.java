/*
 * Fills each attendance account row of a BaseQuickAdapter list from an AttendanceAccountModel,
 * which the base adapter passes to convert for every bound row. convert sets the title, amount and
 * status text, then the create date.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.AttendanceAccountModel;

import java.text.SimpleDateFormat;
import java.util.List;

public class MyAdapterTwo extends BaseQuickAdapter<AttendanceAccountModel, BaseViewHolder> {
    public MyAdapterTwo(@LayoutRes int layoutResId, @Nullable List<AttendanceAccountModel> data) {
        super(layoutResId, data);
    }

    public MyAdapterTwo(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceAccountModel item) {
        // setText returns the helper, which lets the three field updates chain on one statement.
        helper.setText(R.id.tv1, item.getTitle()).setText(R.id.tv2, item.getAmount()).setText(R.id.tv4, item.getStatusStr());
        // The date is shown as yyyy-MM-dd. A null time, or a failure in format, leaves tv3
        // empty, and the exception is only printed.
        helper.setText(R.id.tv3, "");
        if (item.getCreateTime() != null) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置需要的时间格式
                // SimpleDateFormat.format takes a Date or a Number of milliseconds and throws
                // IllegalArgumentException for any other type.
                String strs = sdf.format(item.getCreateTime());
                helper.setText(R.id.tv3, strs);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }
}
