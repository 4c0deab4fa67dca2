/*
 * Displays a list of strings whose selected state comes from a parallel boolean array, and reports
 * taps as adapter positions to a single listener. The adapter never changes selection itself: the
 * caller changes its arrays and passes them back through updataData, which replaces both lists and
 * redraws every row.
 */
package lanbenix.cloudcns.com.haolaidaias.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;

import java.util.ArrayList;
import java.util.List;

public class ChoiceAdapter extends RecyclerView.Adapter<ChoiceAdapter.ChoiceViewHolder> {
    private Context context;
    private List<String> datas = new ArrayList<>();
    /**
     * The array must have at least as many entries as datas, because onBindViewHolder reads it at
     * each position that getItemCount allows.
     */
    private boolean[] booleans = {};

    private RecyclerViewItemListener mListener;
    public ChoiceAdapter(Context context){
        this.context=context;
    }

    @NonNull
    @Override
    public ChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_choice,parent,false);
        return new ChoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceViewHolder holder, int mPosition) {
        // Each holder's click listener is created only once, so the position is stored on every
        // bind so that a recycled holder reports the row it shows now.
        holder.mPosition=mPosition;
        if (booleans[mPosition]) {
            holder.textView.setSelected(true);
        }else {
            holder.textView.setSelected(false);
        }
        holder.textView.setText(datas.get(mPosition));
    }

    @Override
    public int getItemCount() {
        // Only datas sets the row count; booleans is never checked against it.
        return datas.size();
    }

    public void updataData(List<String> datas,boolean[] booleans) {
        this.datas = datas;
        this.booleans = booleans;
        notifyDataSetChanged();
    }

    class ChoiceViewHolder extends RecyclerView.ViewHolder {
        int mPosition;
        TextView textView;

        ChoiceViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_name);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read when the tap happens, so it may be set before or after
                    // the holders exist; taps are ignored while it is null.
                    if (mListener!=null){
                        mListener.onClick(mPosition);
                    }
                }
            });
        }
    }
    public void setItemClickListener(RecyclerViewItemListener onItemClick) {
        mListener=onItemClick;
    }
}
