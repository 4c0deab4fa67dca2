/*
 * Feeds a RecyclerView with StrategyModel rows, inflating item_strategy for each and filling in
 * title, read count, formatted creation time, source and the first picture (loaded with Glide).
 * updata swaps in a new list and redraws every row. A tap on a row is passed by position to the
 * RecyclerViewItemListener given to setItemClickListener, which must be set before any row is
 * tapped.
 */
package lanbenix.cloudcns.com.haolaidaias.main.strategy;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.common.Common;
import lanbenix.cloudcns.com.haolaidaias.model.StrategyModel;

import java.util.ArrayList;
import java.util.List;

public class StrategyAdapter extends RecyclerView.Adapter<StrategyAdapter.StrategyHolder> {
    /**
     * Starts empty so getItemCount returns 0 before updata is first called.
     */
    private List<StrategyModel> datas = new ArrayList<>();
    private Context context;
    private RecyclerViewItemListener mListener;


    public StrategyAdapter(Context context) {
        this.context = context;


    }

    @NonNull
    @Override
    public StrategyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_strategy, parent, false);
        return new StrategyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StrategyHolder holder, int position) {
        // Recorded on every bind, so a recycled holder's click reports the row it now shows rather
        // than the row it was created for.
        holder.position = position;
        holder.title.setText(datas.get(position).getTitle());
        holder.count.setText(datas.get(position).getReadNum() + "");
        holder.time.setText(Common.DateToString(datas.get(position).getCreateTime()));
        holder.type.setText(datas.get(position).getSource());
        Glide.with(context).load(datas.get(position).getPicFirst()).into(holder.icon);

    }

    @Override
    public int getItemCount() {
        // Also covers updata having been passed null.
        return datas == null ? 0 : datas.size();
    }

    /**
     * Keeps the given list object itself rather than a copy, then redraws every row.
     */
    void updata(List<StrategyModel> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    class StrategyHolder extends RecyclerView.ViewHolder {

        TextView time, type, title, count;
        ImageView icon;
        int position;

        StrategyHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.tv_time);
            type = itemView.findViewById(R.id.tv_type);
            title = itemView.findViewById(R.id.tv_title);
            count = itemView.findViewById(R.id.tv_view_count);
            icon = itemView.findViewById(R.id.img);
            // Attached once per holder; it reads mListener and position only at tap time, so a
            // listener set later still takes effect, and a tap with no listener set throws
            // NullPointerException.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClick(position);
                }
            });
        }
    }

    void setItemClickListener(RecyclerViewItemListener recyclerViewItemClickListener) {
        this.mListener = recyclerViewItemClickListener;
    }
}
