/*
 * Lists products for a "more" screen in a RecyclerView: one row per ProductBean plus a trailing
 * load-more footer. Counting, footer detection and holder creation follow the same plan as the
 * loan list adapter, with item_more_product as the row layout. onBindViewHolder shows the image,
 * name, rate and quota range. Both the row and its button open MoreProductDetailActivity with the
 * product and a type read from the hosting MoreListActivity. That cast means the adapter must be
 * built with a MoreListActivity as its context.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.activity.MoreListActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.MoreProductDetailActivity;
import lanbenix.cloudcns.com.lanbenix_as.bean.ProductBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.List;

public class MoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int type = 0;


    /**
     * 正常的ITEM
     */
    private static final int TYPE_BODY_ITEM = 10000;

    /**
     * 底部加载更多的item
     */
    private static final int TYPE_FOOTER = 9621147;
    /**
     * 顶部的item
     */
    private static final int TYPE_ITEM_HEADER = 256478;

    private Context context;
    /**
     * The caller's list, kept by reference; positions below its size are body rows and the
     * position equal to its size is the footer.
     */
    private List<ProductBean> productBeen;
    private Dialog dialog;
    private OtherHandler otherHandler;

    public MoreListAdapter(Context context, List<ProductBean> productBeen) {
        this.context = context;
        this.productBeen = productBeen;
        otherHandler = new OtherHandler(context);
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 判断底部位置
     *
     * @param position 触发位置
     */
    protected boolean isPositonFooter(int position) {
        // && binds tighter than ||; with two products, positions 0 and 1 are body rows and
        // position 2 is the footer.
        return productBeen == null && position == 1 || position == productBeen.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositonFooter(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_BODY_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_BODY_ITEM) {   // 正常的item
            // Inflating with a null root drops the layout_ attributes of the row's root view, so
            // RecyclerView gives the row default layout params.
            View view = LayoutInflater.from(context).inflate(R.layout.item_more_product, null);
            holder = new ItemViewHolder(view);
        } else {
            AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView footerView = new AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView(parent.getContext());
            holder = new VHFooter(footerView);
        }
        return holder;
    }

    private String url;

    public String getUrl() {
        return url;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHFooter) {
            ((VHFooter) holder).footerView.setState(1);
        }
        else {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // The image is loaded with no empty check; Glide's handling of a missing URL decides
            // what this row shows.
            Glide.with(context).load(productBeen.get(position).getImage()).into(itemHolder.ivImg);
            itemHolder.tvProductName.setText(productBeen.get(position).getProductName());
            itemHolder.tvYlv.setText(productBeen.get(position).getInterestRate());
            // The quota range reads min至max followed by the unit, for example 1000至5000元.
            itemHolder.tvFw.setText(productBeen.get(position).getQuotaRangeMin() + "至" + productBeen.get(position).getQuotaRangeMax() + productBeen.get(position).getQuotaUnit());
            // A tap on the row and a tap on the button build the same intent. Casting context to
            // MoreListActivity throws ClassCastException at tap time if the adapter was built with
            // any other context.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MoreProductDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", productBeen.get(position));
                    intent.putExtra("type", ((MoreListActivity) context).type);
                    intent.putExtras(bundle);
                    context.startActivity(intent);

                }
            });
            itemHolder.tvClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(context, MoreProductDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", productBeen.get(position));
                    intent.putExtra("type", ((MoreListActivity) context).type);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        }

    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer; an empty list gives a count of 1, with only the footer.
        return (productBeen.size()) + 1;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_fw)
        TextView tvFw;
        @BindView(R.id.tv_ylv)
        TextView tvYlv;
        @BindView(R.id.tv_click)
        TextView tvClick;

        ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    /**
     * The constructor casts itemView, so the footer holder accepts only a
     * CustomDragRecyclerFooterView.
     */
    protected class VHFooter extends RecyclerView.ViewHolder {
        public AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView footerView;

        public VHFooter(View itemView) {
            super(itemView);
            footerView = (AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView) itemView;

        }


    }


}
