/*
 * Turns a list of ProductBean into RecyclerView rows, followed by one trailing load-more footer.
 * getItemCount reports one more than the list size, getItemViewType marks that last position as
 * the footer, and onCreateViewHolder and onBindViewHolder then build and fill either an
 * ItemViewHolder row or a VHFooter. A row shows a circular image, a rate label, name, count, rate,
 * quota and tags. Tapping the row or its button opens one of two detail activities, chosen by
 * whether the product has an apply URL. The caller's list is kept by reference, so its later
 * contents are what binds and clicks read.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cloudcns.aframework.utils.TextUtil;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.activity.ProductDetailActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.ProductDetailJtActivity;
import lanbenix.cloudcns.com.lanbenix_as.bean.ProductBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToolUtils;
import lanbenix.cloudcns.com.lanbenix_as.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.List;

public class LoanListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The list's size drives getItemCount, and its entries are read again on every bind and every
     * click.
     */
    private List<ProductBean> productBeen;
    /**
     * These view-type ids only need to differ from one another; only the body and footer types are
     * ever returned.
     */
    private static final int TYPE_ITEM_HEADER = 256478;
    private static final int TYPE_BODY_ITEM = 10000;
    private static final int TYPE_FOOTER = 9621147;
    private Context context;
    private Dialog dialog;
    private String url;
    private OtherHandler otherHandler;
    private int type = 0;

    public LoanListAdapter(Context context, List<ProductBean> productBeen) {
        this.context = context;
        this.productBeen = productBeen;
        otherHandler = new OtherHandler(context);
    }

    public void setType(int t){
        type=t;
    }

    @Override
    public int getItemViewType(int position) {
        return isPositonFooter(position) ? TYPE_FOOTER : TYPE_BODY_ITEM;
    }

    /**
     * With n products the footer sits at position n, the extra slot getItemCount adds. For
     * example, 3 products give rows at positions 0 to 2 and the footer at 3.
     */
    protected boolean isPositonFooter(int position) {
        return (productBeen == null && position == 1) || position == productBeen.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        // Any type other than the body type falls through to the footer, whose view is built in
        // code rather than inflated.
        if (viewType == TYPE_BODY_ITEM) {
            // Inflating with attachToRoot false lets RecyclerView attach the row itself while
            // still applying the parent's layout params.
            View itemBody = LayoutInflater.from(context).inflate(R.layout.item_product, parent, false);
            viewHolder = new ItemViewHolder(itemBody);
            return viewHolder;
        }
        //footer
        AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView   footerView=new AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView(parent.getContext());
        viewHolder = new VHFooter(footerView);
        return viewHolder;
    }

    public String getUrl(){
        return url;
    }


    protected class VHFooter extends RecyclerView.ViewHolder {
        public AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView footerView;

        public VHFooter(View itemView) {
            super(itemView);
            // The cast holds only because onCreateViewHolder always passes a
            // CustomDragRecyclerFooterView.
            this.footerView = (AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView) itemView;
        }
    }

    @Override
    public void onBindViewHolder(final  RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHFooter) {
            VHFooter vhFooter = (VHFooter) holder;
            // Binding the footer only sets its state; it carries no product data.
            vhFooter.footerView.setState(1);
        } else {

            final ItemViewHolder itemHolder = (ItemViewHolder) holder;

            if (!TextUtil.isEmpty(productBeen.get(position).getImage())) {
                // Glide loads the image as a center-cropped bitmap into a custom target, so the
                // bitmap can be reshaped before display.
                Glide.with(context).asBitmap().load(productBeen.get(position).getImage()).centerCrop().into(new BitmapImageViewTarget(itemHolder.ivImg) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // Wrapping the bitmap in a circular RoundedBitmapDrawable shows the
                        // product image as a circle.
                        circularBitmapDrawable.setCircular(true);
                        itemHolder.ivImg.setImageDrawable(circularBitmapDrawable);
                    }
                });
            } else {
                // Clearing the pending Glide request and the drawable keeps a recycled row from
                // showing an earlier product's image, or from receiving a load that finishes late.
                Glide.with(context).clear(itemHolder.ivImg);
                itemHolder.ivImg.setImageDrawable(null);
            }
            // Rate type 0 selects the monthly label, 1 the yearly label, and every other value the
            // daily label.
            if(productBeen.get(position).getInterestRateType()==0){
                itemHolder.tvInType.setText("参考月利率");
            }else if(productBeen.get(position).getInterestRateType()==1){
                itemHolder.tvInType.setText("参考年利率");
            }else{
                itemHolder.tvInType.setText("参考日利率");
            }
            itemHolder.tvProductName.setText(productBeen.get(position).getProductName());
            // Count and rate get unit suffixes by string concatenation. For example, an apply
            // count of 120 shows as "120人" and a rate of 2 as "2%".
            itemHolder.tvCount.setText(productBeen.get(position).getApplyCount() + "人");
            itemHolder.tvInterest.setText(productBeen.get(position).getInterestRate() + "%");
            itemHolder.tvPrice.setText(productBeen.get(position).getQuotaShow());
            itemHolder.tvClick.setText("查看");

            // With a non-empty apply URL the row opens ProductDetailActivity, otherwise
            // ProductDetailJtActivity. Either one receives the ProductBean as a Serializable extra
            // under the key "data". The listener reads the list at the position captured when this
            // row was bound.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtil.isEmpty(productBeen.get(position).getApplyURL())) {
                        Intent intent = new Intent(context, ProductDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", productBeen.get(position));
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, ProductDetailJtActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", productBeen.get(position));
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                }
            });
            // Same navigation as the row click, so the button and the rest of the row behave
            // alike.
            itemHolder.tvClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtil.isEmpty(productBeen.get(position).getApplyURL())) {

                        Intent intent = new Intent(context, ProductDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", productBeen.get(position));
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, ProductDetailJtActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", productBeen.get(position));
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                }
            });
            // Tags are rebuilt on each bind because a recycled row still holds the TextViews added
            // for an earlier product.
            itemHolder.llTags.removeAllViews();
            if (!TextUtils.isEmpty(productBeen.get(position).getTag())) {
                String[] tags = productBeen.get(position).getTag().split(",");
                int min= 0;
                // When ToolUtils.getScreenWidth reports less than 720, at most two tags are shown.
                // For example, the tag "a,b,c" shows a and b at width 640 but all three at width
                // 1080.
                if(ToolUtils.getScreenWidth(itemHolder.itemView.getContext())<720) {
                    if (tags.length>=2){
                        min=2;
                    }else {
                        min=tags.length;
                    }
                }else {
                    min=tags.length;
                }
                for (int j = 0; j < min; j++) {
                    TextView text = new TextView(context);
                    text.setTextColor(context.getResources().getColor(R.color.white));
                    text.setPadding(8, 4, 8, 4);
                    text.setBackgroundColor(context.getResources().getColor(R.color.green38BC96));
                    text.setGravity(Gravity.CENTER);
                    text.setTextSize(12);
                    text.setText(tags[j]);

                    // The TextView's layout params exist only once it is added to the
                    // LinearLayout. The left margin of 15 that spaces every tag after the first is
                    // therefore set after addView.
                    itemHolder.llTags.addView(text);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) text.getLayoutParams();
                    if (j > 0) {
                        layoutParams.setMargins(15, 0, 0, 0);
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no dialog is held.
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        // One slot past the list is reserved for the footer, so an empty list still yields one
        // item.
        return productBeen.size() + 1; //加尾部
    }


    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.ll_shenqing)
        LinearLayout llShenqing;
        @BindView(R.id.tv_interest)
        TextView tvInterest;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_click)
        TextView tvClick;

        @BindView(R.id.ll_tags)
        LinearLayout llTags;
        @BindView(R.id.tv_in_type)
        TextView tvInType;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
