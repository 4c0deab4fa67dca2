package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import lanbenix.cloudcns.com.lanbenix_as.activity.CardDetailActivity;
import lanbenix.cloudcns.com.lanbenix_as.bean.CreditCardModel;

import java.util.List;

/**
 * The cards of the card list: title, description and number of applicants; a tap opens the card's
 * detail.
 */
public class CardListAdapter extends BaseQuickAdapter<CreditCardModel, BaseViewHolder> {
    private String url;

    public CardListAdapter(final Context context, List<CreditCardModel> beans) {
        super(android.R.layout.simple_list_item_2, beans);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, CardDetailActivity.class);
                intent.putExtra("data", getItem(position).getId());
                context.startActivity(intent);
            }
        });
    }

    /** The page an action of a row leads to; no row action sets it yet. */
    public String getUrl() {
        return url;
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditCardModel item) {
        helper.setText(android.R.id.text1, item.getTitle())
                .setText(android.R.id.text2, item.getContent() + "  " + item.getAmount() + " 人申请");
    }
}
