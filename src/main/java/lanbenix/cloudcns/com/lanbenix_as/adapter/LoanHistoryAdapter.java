package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.app.Dialog;
import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import lanbenix.cloudcns.com.lanbenix_as.bean.VWLoanHistory;

import java.util.List;

/**
 * The user's loan applications: product and when it was applied for.
 */
public class LoanHistoryAdapter extends BaseQuickAdapter<VWLoanHistory, BaseViewHolder> {
    private Dialog dialog;
    private String url;

    public LoanHistoryAdapter(Context context, List<VWLoanHistory> beans) {
        super(android.R.layout.simple_list_item_2, beans);
    }

    /** The page an action of a row leads to; no row action sets it yet. */
    public String getUrl() {
        return url;
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, VWLoanHistory item) {
        helper.setText(android.R.id.text1, item.getProductName()).setText(android.R.id.text2, item.getCreatedTime());
    }
}
