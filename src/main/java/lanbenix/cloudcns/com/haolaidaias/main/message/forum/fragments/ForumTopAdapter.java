/*
 * Binds pinned forum posts to item_forum_top rows that show only the title. updataData keeps the
 * list it is given by reference and redraws all rows on each update. Each holder keeps its last
 * bound position and passes it to the listener from setItemClickListener when the row is tapped.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.forum.fragments;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.model.ForumModel;

import java.util.ArrayList;
import java.util.List;

public class ForumTopAdapter extends RecyclerView.Adapter<ForumTopAdapter.ForumTopHolder> {
    private Context context;
    /**
     * Empty until updataData is called, so no rows are shown before the first load.
     */
    private List<ForumModel> datas = new ArrayList<>();
    private RecyclerViewItemListener mListener;

    ForumTopAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ForumTopHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_forum_top, parent, false);
        return new ForumTopHolder(view);
    }

    @Override
    public void onBindViewHolder(ForumTopHolder holder, int position) {
        // Refreshed on each bind, so a recycled holder reports the entry it now shows.
        holder.mPosition = position;
        // A null title clears the row's text.
        if(datas.get(position).getTitle() != null)
            holder.contentTv.setText(datas.get(position).getTitle());
        else
            holder.contentTv.setText("");
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void updataData(List<ForumModel>mDatas){
        // Stores the caller's list object rather than a copy, and the notify that follows rebinds
        // every visible row.
        this.datas = mDatas;
        notifyDataSetChanged();
    }
    public void setItemClickListener(RecyclerViewItemListener itemClickListener) {
        this.mListener = itemClickListener;
    }

    class ForumTopHolder extends RecyclerView.ViewHolder {
        TextView contentTv;
        public int mPosition;

        ForumTopHolder(View itemView) {
            super(itemView);
            contentTv = itemView.findViewById(R.id.tv_title);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps made before a listener is set do nothing.
                    if (mListener != null)
                        mListener.onClick(mPosition);
                }
            });
        }
    }
}
