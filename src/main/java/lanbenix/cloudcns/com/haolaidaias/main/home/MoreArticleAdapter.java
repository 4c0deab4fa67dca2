/*
 * RecyclerView adapter that shows each StrategyModel as a single title row from item_article and
 * reports taps by row index to an optional listener. Callers swap in a whole list with updataData,
 * which redraws every row.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.model.StrategyModel;

import java.util.ArrayList;
import java.util.List;

public class MoreArticleAdapter extends RecyclerView.Adapter<MoreArticleAdapter.MoreArticleHolder> {
    private List<StrategyModel> datas = new ArrayList<>();
    private RecyclerViewItemListener mListener;
    private Context context;

    public MoreArticleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MoreArticleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_article, parent, false);
        return new MoreArticleHolder(view);
    }

    @Override
    public void onBindViewHolder(MoreArticleHolder holder, int mPosition) {
        // The holder is reused across rows, so the index is refreshed on every bind; the click
        // handler reads this field at tap time.
        holder.mPosition = mPosition;
        holder.titleTv.setText(datas.get(mPosition).getTitle());
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * The passed list replaces the current one by reference, and notifyDataSetChanged redraws all
     * rows.
     */
    public void updataData(List<StrategyModel> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public class MoreArticleHolder extends RecyclerView.ViewHolder {
        TextView titleTv;
        int mPosition;

        public MoreArticleHolder(View view) {
            super(view);
            titleTv = (TextView) view.findViewById(R.id.tv_title);
            // The click handler is attached once per holder, not per bind, and reports whatever
            // position was bound last.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps before setItemClickListener is called are ignored.
                    if (mListener != null) {
                        mListener.onClick(mPosition);
                    }
                }
            });
        }
    }

    public void setItemClickListener(RecyclerViewItemListener mListener) {
        this.mListener = mListener;
    }
}
