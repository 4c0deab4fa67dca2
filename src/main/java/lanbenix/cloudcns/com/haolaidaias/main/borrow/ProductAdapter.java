/*
 * Renders loan products as rows showing the icon, name, applicant count, limit text, and a rate
 * labelled by its period. The adapter keeps the list reference handed to updata rather than a
 * copy, so the caller can index that same list with the positions the adapter reports. Each holder
 * records the position it was last bound to. Its single click listener, set once in the
 * constructor, passes that position to the listener registered through setItemClickListener.
 */
package lanbenix.cloudcns.com.haolaidaias.main.borrow;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.model.AppLoanListDto;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProducrHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 before updata is called.
     */
    private List<AppLoanListDto> datas = new ArrayList<>();
    private Context context;
    private RecyclerViewItemListener mListener;

    public ProductAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ProducrHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_product, viewGroup, false);
        return new ProducrHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProducrHolder holder, int i) {
        // Updated on every bind because recycled holders move between rows; the click listener
        // reads this value.
        holder.position = i;
        holder.name.setText(datas.get(i).getProductName());
        holder.applyCount.setText(datas.get(i).getApplyCount() + "人已申请");
        // With no icon, any pending Glide load is cleared and the image is emptied, so a recycled
        // row does not keep another product's icon.
        if (datas.get(i).getProductIcon() != null)
            Glide.with(context).load(datas.get(i).getProductIcon()).apply(RequestOptions.bitmapTransform(new RoundedCorners(16))).into(holder.icon);
        else {
            Glide.with(context).clear(holder.icon);
            holder.icon.setImageDrawable(null);
        }
        holder.amount.setText(datas.get(i).getShowLimited());
        // Rate type 1 gets the daily label and 2 the monthly one. Any other value falls back to
        // yearly, so type 1 with rate 0.05 shows 日利率0.05%.
        if (datas.get(i).getLoanRateType().shortValue() == 1) {
            holder.rate.setText("日利率" + datas.get(i).getLoanRate() + "%");
        } else if (datas.get(i).getLoanRateType().shortValue() == 2) {
            holder.rate.setText("月利率" + datas.get(i).getLoanRate() + "%");
        } else holder.rate.setText("年利率" + datas.get(i).getLoanRate() + "%");

    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * Stores the given list itself and redraws every row. Later changes to that list appear only
     * after another notify call.
     */
    public void updata(List<AppLoanListDto> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setItemClickListener(RecyclerViewItemListener listener) {
        mListener = listener;
    }

    public class ProducrHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView name;
        TextView amount;
        TextView rate;
        TextView apply;
        TextView applyCount;
        int position;

        ProducrHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.tv_name);
            amount = itemView.findViewById(R.id.tv_amount);
            rate = itemView.findViewById(R.id.tv_rate);
            apply = itemView.findViewById(R.id.tv_apply);
            applyCount = itemView.findViewById(R.id.tv_applyCount);
            // Only the apply view gets a listener, so tapping elsewhere on the row reports
            // nothing.
            apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onClick(position);
                }
            });
        }
    }
}
