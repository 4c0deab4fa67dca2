/*
 * Shows a list of ActivityDto entries in a RecyclerView, one row per entry built from
 * item_notification2 with the activity title, its begin date and a picture that Glide loads from
 * the entry's image address. Row clicks reach a single RecyclerViewItemListener as the bound list
 * position. The owning screen resolves that position against the list it passed to the constructor
 * or last gave to updataData, so the adapter and the owner must keep referring to the same list.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.notification;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.model.ActivityDto;

import java.util.ArrayList;
import java.util.List;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.ActivityHolder> {
    private Context context;
    private List<ActivityDto> datas = new ArrayList<>();
    private RecyclerViewItemListener mListener;

    public ActivityAdapter(Context context, List<ActivityDto> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ActivityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_notification2, parent, false);
        return new ActivityHolder(view);
    }

    @Override
    public void onBindViewHolder(ActivityHolder holder, final int position) {
        // The position is stored on the holder because the click listener is created only once, in
        // the holder's constructor. A recycled view shows different rows over time, and this field
        // lets a click report the row currently bound to it.
        holder.mPosition = position;
        holder.title.setText(datas.get(position).getActivityTitle());
        holder.time.setText(datas.get(position).getBeginDate());
        Glide.with(context).load(datas.get(position).getActivityPic()).into(holder.img);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class ActivityHolder extends RecyclerView.ViewHolder {

        private TextView time, title;
        private ImageView img;
        private int mPosition;

        ActivityHolder(View view) {
            super(view);
            time = (TextView) view.findViewById(R.id.tv_time);
            title = (TextView) view.findViewById(R.id.tv_title);
            img = (ImageView) view.findViewById(R.id.img);
            //给View添加点击事件
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks that happen before setItemClickListener has been called are dropped.
                    if (mListener != null) {
                        mListener.onClick(mPosition);
                    }
                }
            });
        }
    }


    /**
     * The new list reference replaces the old one rather than being copied into it, and every row
     * is then redrawn. notifyDataSetChanged rebinds the visible holders, which also refreshes the
     * positions they store for clicks.
     */
    public void updataData(List<ActivityDto> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * 给RecyclerView的Item添加点击事件
     */
    public void setItemClickListener(RecyclerViewItemListener itemClickListener) {
        // Only one listener is kept, so a later call replaces the earlier one.
        this.mListener = itemClickListener;
    }
}
