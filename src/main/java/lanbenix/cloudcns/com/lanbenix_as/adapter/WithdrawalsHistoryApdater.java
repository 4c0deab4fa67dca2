/*
 * Withdrawal history in two-line rows. The first line joins the amount, the channel and the
 * account; the second joins the time and the status text.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import lanbenix.cloudcns.com.lanbenix_as.bean.WithdrawlsApply;

import java.util.List;

/**
 * The user's withdrawals, one row each: amount, account and its type, time and state.
 */
public class WithdrawalsHistoryApdater extends BaseQuickAdapter<WithdrawlsApply, BaseViewHolder> {
    public WithdrawalsHistoryApdater(Context context, List<WithdrawlsApply> beans) {
        super(android.R.layout.simple_list_item_2, beans);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawlsApply item) {
        // Only the type "2" is shown as WeChat. Any other value, null included, is shown as
        // Alipay. For example, amount 50, type "2" and account abc give 提现50元  微信 abc.
        helper.setText(android.R.id.text1, "提现" + item.getAmount() + "元  " + ("2".equals(item.getType()) ? "微信 " : "支付宝 ") + item.getAccount())
                .setText(android.R.id.text2, item.getCreateTime() + "  " + item.getStatusStr());
    }
}
