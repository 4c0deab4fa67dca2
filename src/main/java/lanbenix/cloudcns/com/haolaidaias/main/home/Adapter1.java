/*
 * Shows a list of ProductModel items as cards, each with a name, a rounded icon loaded by Glide, a
 * maximum amount and an applicant count. Data arrives through updata, which replaces the list and
 * redraws every row. A tap on a card's rl1 layout goes to the listener given to
 * setItemClickListener, with the position of the item last bound to that card.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.model.ProductModel;

import java.util.ArrayList;
import java.util.List;

public class Adapter1 extends RecyclerView.Adapter<Adapter1.Holder1> {
    private Context context;
    /**
     * Starts empty so getItemCount returns 0 before the first updata; updata then swaps in the
     * caller's list by reference.
     */
    private List<ProductModel> datas = new ArrayList<>();
    /**
     * The click handler in Holder1 calls this without a null check, so setItemClickListener is
     * expected to run before any card can be tapped.
     */
    private RecyclerViewItemListener mListener;

    Adapter1(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public Holder1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_item1, parent, false);
        return new Holder1(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder1 holder1, final int position) {
        // Stored on the holder so its click handler reports the position of the item this recycled
        // view is currently showing.
        holder1.position = position;
        // Each field is written only when it is non-null; a null field leaves whatever the view
        // already shows.
        if (datas.get(position).getProductName() != null) {
            holder1.name.setText(datas.get(position).getProductName());
        }
        if (datas.get(position).getProductIcon() != null) {
            // Corner radius is 16 pixels, applied by Glide before the bitmap reaches the
            // ImageView.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(16));
            Glide.with(context)
                    .load(datas.get(position).getProductIcon())
                    .apply(options)
                    .into(holder1.img);
        }
        if (datas.get(position).getMaxLimited() != null) {
            holder1.amount.setText("最高:" + datas.get(position).getMaxLimited());
        }
        if (datas.get(position).getApplyCount() != null) {
            holder1.count.setText(datas.get(position).getApplyCount() + "人已申请");
        }
    }

    @Override
    public int getItemCount() {
        // Guards against updata having been given null.
        return datas == null ? 0 : datas.size();
    }

    /**
     * Keeps a reference to the given list rather than a copy and redraws all rows, since
     * notifyDataSetChanged does no diffing.
     */
    void updata(List<ProductModel> lists) {
        datas = lists;
        notifyDataSetChanged();
    }

    void setItemClickListener(RecyclerViewItemListener listener) {
        this.mListener = listener;
    }

    public class Holder1 extends RecyclerView.ViewHolder {
        ImageView img;
        TextView name;
        TextView amount;
        TextView count;
        RelativeLayout rl1;
        /**
         * Set in onBindViewHolder on every bind and read when the card is clicked.
         */
        int position;

        public Holder1(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img1);
            name = itemView.findViewById(R.id.tv_name_1);
            amount = itemView.findViewById(R.id.tv_amount_1);
            count = itemView.findViewById(R.id.tv_count);
            rl1 = itemView.findViewById(R.id.rl1);
            // One listener per holder, created once; it reads position at click time, so it
            // follows rebinding.
            rl1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClick(position);
                }
            });
        }
    }
}
