/*
 * Shows loan products in a RecyclerView, one row per ProductBean, followed by one load-more footer
 * row. getItemCount reports the list size plus one, and getItemViewType marks the position equal
 * to the size as the footer. onCreateViewHolder inflates item_product for body rows or builds a
 * CustomDragRecyclerFooterView for the footer. onBindViewHolder fills a row with a circular image,
 * a rate label, text fields and tag chips. It also wires click handlers that open one of two
 * detail screens, chosen by whether the product has an apply URL. The list is kept by reference,
 * so the caller's later changes appear after the adapter is notified.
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

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.activity.LoginActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.ProductDetailActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.ProductDetailJtActivity;
import lanbenix.cloudcns.com.lanbenix_as.bean.ProductBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToolUtils;
import lanbenix.cloudcns.com.lanbenix_as.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.List;

public class LoanListJtAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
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
     * The list passed to the constructor, not a copy; every size and position lookup in this
     * adapter reads it.
     */
    private List<ProductBean> productBeen;
    private Dialog dialog;
    private OtherHandler otherHandler;

    public LoanListJtAdapter(Context context, List<ProductBean> productBeen) {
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
        // && binds tighter than ||. With a list of three products, positions 0 to 2 are body rows
        // and position 3, equal to size(), is the footer.
        return productBeen == null && position == 1 || position == productBeen.size();
    }

    /**
     * Only TYPE_BODY_ITEM and TYPE_FOOTER are returned here, and onCreateViewHolder builds a
     * footer for any type other than TYPE_BODY_ITEM.
     */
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
            // Inflating against parent without attaching lets the row take layout params from the
            // RecyclerView, which then attaches the view itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_product, parent, false);
            holder = new ItemViewHolder(view);
        } else {
            // The footer is built in code rather than inflated, and VHFooter casts its itemView
            // back to this type.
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
            // With an image URL, Glide decodes a center-cropped bitmap, and the custom target
            // wraps it in a circular RoundedBitmapDrawable instead of setting the plain bitmap.
            if (!TextUtil.isEmpty(productBeen.get(position).getImage()))
                Glide.with(context).asBitmap().load(productBeen.get(position).getImage()).centerCrop().into(new BitmapImageViewTarget(itemHolder.ivImg) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        itemHolder.ivImg.setImageDrawable(circularBitmapDrawable);
                    }
                });
            else {
                // Without an image, any pending load for this recycled view is cancelled and the
                // view is blanked, so a row never keeps the previous product's picture.
                Glide.with(context).clear(itemHolder.ivImg);
                itemHolder.ivImg.setImageDrawable(null);
            }

            // An interest rate type of 0 gets the monthly reference rate label and 1 gets the
            // annual one. Every other value, not only 2, gets the daily label.
            if (productBeen.get(position).getInterestRateType() == 0) {
                itemHolder.tvInType.setText("参考月利率");
            } else if (productBeen.get(position).getInterestRateType() == 1) {
                itemHolder.tvInType.setText("参考年利率");
            } else {
                itemHolder.tvInType.setText("参考日利率");
            }
            itemHolder.tvProductName.setText(productBeen.get(position).getProductName());
            // Applicants are shown with the 人 suffix and the rate with %, for example 120人 and
            // 1.5%.
            itemHolder.tvCount.setText(productBeen.get(position).getApplyCount() + "人");
            itemHolder.tvInterest.setText(productBeen.get(position).getInterestRate() + "%");
            itemHolder.tvPrice.setText(productBeen.get(position).getQuotaShow());
            itemHolder.tvClick.setText("查看");
            // A tap on the whole row needs no login. A non-empty apply URL opens
            // ProductDetailActivity and an empty one opens ProductDetailJtActivity; either way the
            // product travels as the serializable extra "data". position is captured when the row
            // is bound.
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
            // The button first checks GlobalData.user. With no user it opens LoginActivity only;
            // with a user it routes exactly like the row tap.
            itemHolder.tvClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (GlobalData.user == null) {
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                    } else {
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
                }
            });
            // Recycled holders still hold the previous product's chips, so the tag container is
            // emptied before new chips are added.
            itemHolder.llTags.removeAllViews();
            if (!TextUtils.isEmpty(productBeen.get(position).getTag())) {
                // Tags are split on commas. A screen width below 720 with two or more tags caps
                // the chips at two: "a,b,c" at width 600 shows a and b, and at width 1080 shows
                // all three. A single tag shows one chip at any width.
                String[] tags = productBeen.get(position).getTag().split(",");
                int length = 0;
                if (ToolUtils.getScreenWidth(itemHolder.itemView.getContext()) < 720 && tags.length >= 2) {
                    length = 2;
                } else {
                    length = tags.length;
                }
                for (int i = 0; i < length; i++) {
                    TextView textView = new TextView(context);
                    textView.setTextColor(context.getResources().getColor(R.color.white));
                    // setPadding takes pixels, while setTextSize(12) is in scaled pixels.
                    textView.setPadding(8, 4, 8, 4);
                    textView.setBackgroundColor(context.getResources().getColor(R.color.green38BC96));
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(12);
                    textView.setText(tags[i]);
                    itemHolder.llTags.addView(textView);
                    // The params exist only after addView, which gives the child
                    // LinearLayout.LayoutParams. Only chips after the first get a 15-pixel left
                    // margin, spacing them apart.
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                    if (i > 0) {
                        linearParams.setMargins(15, 0, 0, 0);
                    }

                }

            }
        }

    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer, so an empty list still yields a count of 1, with the footer
        // at position 0.
        return (productBeen.size()) + 1;
    }

    /**
     * The fields are package-visible so the generated view binder can assign them, and
     * ButterKnife.bind fills them when the holder is built.
     */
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

    /**
     * The constructor casts itemView, so a VHFooter can only wrap a CustomDragRecyclerFooterView;
     * any other view throws ClassCastException.
     */
    protected class VHFooter extends RecyclerView.ViewHolder {
        public AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView footerView;

        public VHFooter(View itemView) {
            super(itemView);
            footerView = (AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView) itemView;

        }


    }


}
