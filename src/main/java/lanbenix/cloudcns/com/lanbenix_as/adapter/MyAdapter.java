/*
 * Fills each headline row of a BaseQuickAdapter list from a TouTiaoBean. The base adapter calls
 * convert once per bound row with that row's helper and item. convert loads the image, sets the
 * title, comment count and read count, formats the create date, and shows or hides the pinned and
 * topic badges.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.TouTiaoBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class MyAdapter extends BaseQuickAdapter<TouTiaoBean, BaseViewHolder> {
    public MyAdapter(@LayoutRes int layoutResId, @Nullable List<TouTiaoBean> data) {
        super(layoutResId, data);
    }

    public MyAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TouTiaoBean item) {
        // mContext comes from BaseQuickAdapter, and Glide loads the first image into the row's
        // picture.
        Glide.with(mContext).load(item.getImage1()).into((ImageView) helper.getView(R.id.iv_item_recommend));
        // Each setText returns the helper, so the calls chain. The counts get the 评论 and 阅读
        // suffixes, for example 12评论.
        helper.setText(R.id.tv_title_recommend, item.getTitle()).setText(R.id.tv_pinglun, item.getReplyAmount() + "评论")
                .setText(R.id.tv_yuedu, item.getReadAmount() + "阅读");
        // A null create time, or one the format rejects, leaves tv_time empty. The exception
        // is only printed.
        helper.setText(R.id.tv_time, "");
        if (item.getCreateTime() != null) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置需要的时间格式
                // SimpleDateFormat.format accepts a Date or a Number of milliseconds; any other
                // object throws IllegalArgumentException.
                String strs = sdf.format(item.getCreateTime());
                helper.setText(R.id.tv_time, strs);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Both branches set visibility because rows are recycled; a topRemark of 1 shows the
        // pinned icon and any other value hides it.
        if (item.getTopRemark() == 1){
            ((ImageView)helper.getView(R.id.zhiding)).setVisibility(View.VISIBLE);
        }else {
            ((ImageView)helper.getView(R.id.zhiding)).setVisibility(View.GONE);
        }
        // The topic badge follows the same rule, shown only when subjectRemark is exactly 1.
        if (item.getSubjectRemark() == 1){
            ((ImageView)helper.getView(R.id.zhuanti)).setVisibility(View.VISIBLE);
        }else {
            ((ImageView)helper.getView(R.id.zhuanti)).setVisibility(View.GONE);
        }

    }
}
