/*
 * Shows LoanRequirementBean entries in a RecyclerView, followed by one extra footer row used for
 * load-more. getItemCount reports the list size plus one, and getItemViewType marks the position
 * just past the last bean as the footer. onCreateViewHolder builds either an item row bound
 * through ButterKnife or a CustomDragRecyclerFooterView. onBindViewHolder fills in amount, date
 * and purpose, or sets the footer to state 1. The constructor stores the caller's list reference,
 * so changes to it show once the caller notifies the adapter.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.activity.CreateMyRequestActivity;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanRequirementBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToolUtils;
import lanbenix.cloudcns.com.lanbenix_as.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.List;

//我的订单
public class MyRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<LoanRequirementBean> productBeen;
    private OtherHandler otherHandler;
    private String url;

    public MyRequestAdapter(Context context, List<LoanRequirementBean> productBeen) {
        this.context = context;
        this.productBeen = productBeen;
        otherHandler = new OtherHandler(context);
    }

    /**
     * The three type ids only need to differ from each other; getItemViewType returns only
     * TYPE_FOOTER or TYPE_BODY_ITEM.
     */
    private static final int TYPE_FOOTER = 9621147;
    private static final int TYPE_ITEM_HEADER = 256478;
    private static final int TYPE_BODY_ITEM = 10000;

    @Override
    public int getItemViewType(int position) {
        // With 3 beans, positions 0 to 2 are body rows and position 3 is the footer.
        return isPositonFooter(position) ? TYPE_FOOTER : TYPE_BODY_ITEM;
    }

    protected boolean isPositonFooter(int position) {
        // A position equal to the list size is the row after the last bean, which is the footer.
        return (productBeen == null && position == 1) || position == productBeen.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_BODY_ITEM) {
            // Inflating with a null root means the layout's own root layout parameters are not
            // applied against a parent.
            View view = LayoutInflater.from(context).inflate(R.layout.item_my_request, null);
            holder = new ItemViewHolder(view);
        } else {
            // Any view type other than TYPE_BODY_ITEM gets a footer view.
            AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView footerView = new AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView(parent.getContext());
            holder = new VHFooter(footerView);
        }
        return holder;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHFooter) {
            ((VHFooter) holder).footerView.setState(1);
        } else {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // The amount is joined to the "贷款额度：" label by concatenation.
            itemHolder.tvDked.setText("贷款额度：" + productBeen.get(position).getAmount());
            itemHolder.tvDate.setText(ToolUtils.handlerDate(productBeen.get(position).getCreateTime()));
            itemHolder.tvDesc.setText(productBeen.get(position).getPurpose());
            // Tapping a row opens CreateMyRequestActivity with the bean under the key "data".
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemHolder.itemView.getContext(), CreateMyRequestActivity.class);
                    Bundle bundle = new Bundle();
                    // The bean is read at click time using the bind-time position, and
                    // putSerializable requires LoanRequirementBean to be Serializable.
                    bundle.putSerializable("data", productBeen.get(position));
                    intent.putExtras(bundle);
                    itemHolder.itemView.getContext().startActivity(intent);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer row after the last bean.
        return productBeen.size() + 1;
    }

    /**
     * Wraps the footer view and casts it once, so onBindViewHolder can set its state directly.
     */
    protected class VHFooter extends RecyclerView.ViewHolder {
        public AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView footerView;

        public VHFooter(View itemView) {
            super(itemView);
            footerView = (AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView) itemView;
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_dked)
        TextView tvDked;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_1)
        TextView tv1;
        @BindView(R.id.tv_2)
        TextView tv2;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_desc)
        TextView tvDesc;

        ItemViewHolder(View item) {
            super(item);
            // Runs the binder, which looks up all six fields inside the row view; a missing id
            // throws here, at holder creation.
            ButterKnife.bind(this, item);
        }
    }
}
