package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.activity.CardDetailActivity;
import lanbenix.cloudcns.com.lanbenix_as.bean.CreditCardModel;

import java.util.List;

/**
 * The cards of the card list: image, title, description and number of applicants; a tap opens the card's
 * detail.
 */
public class CardListAdapter extends BaseQuickAdapter<CreditCardModel, BaseViewHolder> {
    private String url;

    public CardListAdapter(final Context context, List<CreditCardModel> beans) {
        super(R.layout.item_card4, beans);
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
        Glide.with(mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_product_name, item.getTitle())
                .setText(R.id.tv_desc, item.getContent())
                .setText(R.id.tv_people_count, item.getAmount() + " 人申请");
    }
}
