/*
 * Shows GetInform.ListBean entries in a RecyclerView, one row per entry built from
 * item_notification. Each row holds the title, the alert text and the creation date, and the title
 * is coloured by the entry's state. Clicks reach a single RecyclerViewItemListener as the bound
 * position. The owning screen reads that position from the same list it gave to the constructor or
 * to updataData.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.notification;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.model.response.GetInform;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {

    private Context context;
    private List<GetInform.ListBean> datas = new ArrayList<>();
    private RecyclerViewItemListener mListener;

    /**
     * The constructor is package-private, so only classes in this package can create the adapter.
     * The given list is used directly, not copied.
     */
    NotificationAdapter(Context context, List<GetInform.ListBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false);
        return new NotificationHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationHolder holder, final int mPosition) {
        // The position is recorded on the holder because its click listener is created only once,
        // in the constructor. A recycled view is rebound to different positions over time, and
        // this field keeps the click pointing at the current row.
        holder.mPosition = mPosition;
        holder.tv1.setText(datas.get(mPosition).getTitle());
        holder.tv2.setText(datas.get(mPosition).getAlert());
        holder.tvTime.setText(datas.get(mPosition).getCreateDate());
        // State 0 draws the title with the black colour resource, and any other state uses
        // textcolor. Both branches must set a colour, because a recycled row would otherwise keep
        // the colour left by the previous row bound to it.
        if (datas.get(mPosition).getStates() == 0) {
            holder.tv1.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            holder.tv1.setTextColor(context.getResources().getColor(R.color.textcolor));
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class NotificationHolder extends RecyclerView.ViewHolder {

        TextView tv1, tv2, tvTime;

        int mPosition;

        NotificationHolder(View view) {
            super(view);
            tv1 = (TextView) view.findViewById(R.id.tv1);
            tv2 = (TextView) view.findViewById(R.id.tv2);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            //给View添加点击事件
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No click is forwarded until setItemClickListener has been called.
                    if (mListener != null) {
                        mListener.onClick(mPosition);
                    }
                }
            });
        }
    }


    /**
     * The new list reference replaces the old one and every row is rebound. This also refreshes
     * each holder's stored position and title colour from the new entries.
     */
    public void updataData(List<GetInform.ListBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * 给RecyclerView的Item添加点击事件
     */
    public void setItemClickListener(RecyclerViewItemListener itemClickListener) {
        // Only one listener is held, so a later call replaces the one set earlier.
        this.mListener = itemClickListener;
    }


}
