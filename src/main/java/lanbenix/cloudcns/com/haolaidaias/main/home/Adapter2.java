/*
 * Shows a list of StrategyModel entries, each with a title, a banner image drawn as the background
 * of a layout, and up to two product slots filled from the entry's first two products. Rows come
 * from updata, which replaces the list and redraws everything. Tapping a product slot starts
 * ProductDetailActivity directly with that product's loanProductId. Tapping the banner is handed
 * to the StrategyListener set through setTopClickListener, and it passes the strategy's id.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.main.borrow.ProductDetailActivity;
import lanbenix.cloudcns.com.haolaidaias.model.ProductDetailModel;
import lanbenix.cloudcns.com.haolaidaias.model.StrategyModel;

import java.util.ArrayList;
import java.util.List;

public class Adapter2 extends RecyclerView.Adapter<Adapter2.Holder2> {


    private Context context;
    /**
     * Empty until updata, so the list shows no rows before data arrives; updata keeps the caller's
     * list by reference.
     */
    private List<StrategyModel> datas = new ArrayList<>();
    /**
     * Called from the banner's click handler with no null check, so it is expected to be set
     * before rows can be tapped.
     */
    private StrategyListener topClickListener;

    Adapter2(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_item2, parent, false);
        return new Holder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder2 holder2, final int position) {
        // Saved so the banner click in Holder2 can find this row's strategy later.
        holder2.position = position;
        holder2.title.setText(datas.get(position).getTitle());
        if (datas.get(position).getPicBanner() != null) {
            // A ViewTarget on a LinearLayout is used because the banner is a plain layout, not an
            // ImageView; the loaded drawable becomes its background.
            Glide.with(context).load(datas.get(position).getPicBanner()).into(new ViewTarget<View, Drawable>(holder2.banner) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // getCurrent() gives the drawable for the current state, which is what the
                    // background is set to.
                    getView().setBackground(resource.getCurrent());
                }
            });
        }
        // The product count selects the layout. With 0 products both slots are hidden, with 1 only
        // rl1 is shown, and with 2 or more both are shown. Products past index 1 are never
        // displayed; for example, 3 products show index 0 and 1. INVISIBLE keeps each slot's
        // space, so rows keep the same height.
        if (datas.get(position).getProducts().size() == 0) {
            holder2.rl1.setVisibility(View.INVISIBLE);
            holder2.rl2.setVisibility(View.INVISIBLE);
        } else if (datas.get(position).getProducts().size() == 1) {
            holder2.rl1.setVisibility(View.VISIBLE);
            holder2.rl2.setVisibility(View.INVISIBLE);
            holder2.amount1.setText("最高:" + datas.get(position).getProducts().get(0).getShowLimited());
            holder2.name1.setText(datas.get(position).getProducts().get(0).getProductName());
            // Same 16-pixel corner rounding as the product icons in Adapter1.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(16));
            Glide.with(context)
                    .load(datas.get(position).getProducts().get(0).getProductIcon())
                    .apply(options)
                    .into(holder2.img1);

        } else {
            holder2.rl1.setVisibility(View.VISIBLE);
            holder2.rl2.setVisibility(View.VISIBLE);
            holder2.amount1.setText("最高:" + datas.get(position).getProducts().get(0).getShowLimited());
            holder2.amount2.setText("最高:" + datas.get(position).getProducts().get(1).getShowLimited());
            holder2.name1.setText(datas.get(position).getProducts().get(0).getProductName());
            holder2.name2.setText(datas.get(position).getProducts().get(1).getProductName());

            // One options object is shared by both icon loads.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(16));
            Glide.with(context)
                    .load(datas.get(position).getProducts().get(0).getProductIcon())
                    .apply(options)
                    .into(holder2.img1);
            Glide.with(context)
                    .load(datas.get(position).getProducts().get(1).getProductIcon())
                    .apply(options)
                    .into(holder2.img2);
        }

        // The click listeners are replaced on every bind and capture this bind's position. rl1
        // always opens product 0.
        holder2.rl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ProductDetailActivity.class)
                        .putExtra("loanProductId", datas.get(position).getProducts().get(0).getLoanProductId()));
            }
        });
        // rl2 opens product 1. When there are fewer than two products, rl2 is INVISIBLE, and
        // invisible views receive no touch events.
        holder2.rl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ProductDetailActivity.class)
                        .putExtra("loanProductId", datas.get(position).getProducts().get(1).getLoanProductId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null guard in case updata was given null.
        return datas == null ? 0 : datas.size();
    }

    /**
     * Full refresh with no diffing; the list passed in becomes the backing list.
     */
    void updata(List<StrategyModel> lists) {
        datas = lists;
        notifyDataSetChanged();
    }

    void setTopClickListener(StrategyListener topClickListener) {
        this.topClickListener = topClickListener;
    }


    /**
     * Holds the views of one strategy row. The banner click handler is bound once and reads
     * position when tapped.
     */
    class Holder2 extends RecyclerView.ViewHolder {
        LinearLayout banner;
        RelativeLayout rl1;
        RelativeLayout rl2;
        TextView title;
        TextView name1;
        TextView name2;
        TextView amount1;
        TextView amount2;
        ImageView img1;
        ImageView img2;
        /**
         * Updated in onBindViewHolder and read by the banner click handler.
         */
        int position;

        Holder2(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.ll_banner);
            rl1 = itemView.findViewById(R.id.rl1);
            rl2 = itemView.findViewById(R.id.rl2);
            title = itemView.findViewById(R.id.tv_title);
            name1 = itemView.findViewById(R.id.tv_name_1);
            name2 = itemView.findViewById(R.id.tv_name_2);
            amount1 = itemView.findViewById(R.id.tv_amount_1);
            amount2 = itemView.findViewById(R.id.tv_amount_2);
            img1 = itemView.findViewById(R.id.img1);
            img2 = itemView.findViewById(R.id.img2);
            banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the strategy's id, not the adapter position, to the listener.
                    topClickListener.onClick(datas.get(position).getId());
                }
            });
        }
    }
}
