/*
 * Binds loan products to item_product rows, showing name, rate, limit, icon and apply count. The
 * list comes in through updataData, which keeps the caller's reference and redraws every row. Each
 * holder remembers the row it was last bound to. Its apply button reports that position to the
 * listener set with setItemClickListener.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.record;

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
import lanbenix.cloudcns.com.haolaidaias.model.response.MainLoanList;

import java.util.ArrayList;
import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.RecordHolder> {
    private Context context;
    /**
     * Starts empty, so getItemCount is 0 and nothing draws before the first updataData.
     */
    private List<MainLoanList> datas = new ArrayList<>();
    private RecyclerViewItemListener mListener;


    public RecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    public RecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_product, parent, false);
        return new RecordHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecordHolder holder, int mPosition) {
        // The click listener is created once per holder in its constructor. Storing the bound
        // position here lets that listener report the current row after the holder is recycled.
        holder.mPosition = mPosition;
        holder.productName.setText(datas.get(mPosition).getProductName());
        // loanRateType 1 labels the rate daily (日利率), 2 monthly (月利率), and any other value annual
        // (年利率). A rate value R prints as the label followed by R%.
        if (datas.get(mPosition).getLoanRateType() == 1) {
            holder.loadRate.setText("日利率" + datas.get(mPosition).getLoanRate() + "%");
        } else if (datas.get(mPosition).getLoanRateType() == 2) {
            holder.loadRate.setText("月利率" + datas.get(mPosition).getLoanRate() + "%");
        } else {
            holder.loadRate.setText("年利率" + datas.get(mPosition).getLoanRate() + "%");
        }

        holder.maxTv.setText(datas.get(mPosition).getShowLimited());

        // For a null icon, the pending Glide load is cleared and the drawable emptied, so a
        // recycled row does not keep the previous product's image.
        if(datas.get(mPosition).getProductIcon()!=null) {
            Glide.with(context)
                    .load(datas.get(mPosition).getProductIcon())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(16)))
                    .into(holder.productIcon);
        } else {
            Glide.with(context).clear(holder.productIcon);
            holder.productIcon.setImageDrawable(null);
        }
        // A null count is set to an empty string, so a recycled row never keeps another product's
        // count.
        if (datas.get(mPosition).getApplyCount() != null){
            holder.count.setText(datas.get(mPosition).getApplyCount());
        } else {
            holder.count.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Keeps the given list itself, so rows rebind from whatever it holds at the time.
     * notifyDataSetChanged redraws every row.
     */
    public void updataData(List<MainLoanList> datas){
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setItemClickListener(RecyclerViewItemListener mListener){
        this.mListener = mListener;
    }

    /**
     * Caches the row's views once so binding does not repeat findViewById.
     */
    class RecordHolder extends RecyclerView.ViewHolder {
        ImageView productIcon;
        TextView productName;
        TextView loadRate;
        TextView maxTv;
        TextView count;
        TextView applyNow;

        int mPosition;
        RecordHolder(View view) {
            super(view);
            productIcon = view.findViewById(R.id.img);
            productName = view.findViewById(R.id.tv_name);
            loadRate = view.findViewById(R.id.tv_rate);
            maxTv = view.findViewById(R.id.tv_amount);
            count = view.findViewById(R.id.tv_applyCount);
            applyNow = view.findViewById(R.id.tv_apply);

            // Only the apply button is clickable. The listener is looked up at click time, so one
            // set after the holder was created still receives clicks.
            applyNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null){
                        mListener.onClick(mPosition);
                    }
                }
            });
        }

    }
}
