package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import lanbenix.cloudcns.com.lanbenix_as.bean.WithdrawlsApply;

import java.util.List;

/**
 * The user's withdrawals, one row each (the bean carries no fields yet).
 */
public class WithdrawalsHistoryApdater extends BaseQuickAdapter<WithdrawlsApply, BaseViewHolder> {
    public WithdrawalsHistoryApdater(Context context, List<WithdrawlsApply> beans) {
        super(android.R.layout.simple_list_item_1, beans);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawlsApply item) {
    }
}
