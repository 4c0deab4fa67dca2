/*
 * Binds a list of CommentModel items to item_comment rows: the poster name with an anonymous
 * fallback, the formatted creation time, the comment text and a circle-cropped avatar loaded by
 * Glide. updataData swaps the whole list and redraws. A tap on a row reports that row's position
 * to the listener set by setItemClickListener, when one is set.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.forum.detail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.common.Common;
import lanbenix.cloudcns.com.haolaidaias.model.CommentModel;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentHolder> {

    /**
     * Replaced wholesale by updataData; starts empty so the list shows no rows before data
     * arrives.
     */
    private List<CommentModel> datas = new ArrayList<>();
    private Context context;
    public RecyclerViewItemListener mListener;

    public CommentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_comment, viewGroup, false);

        return new CommentHolder(v);
    }

    @Override
    public void onBindViewHolder(CommentHolder holder, int mPosition) {
        // The bound position is stored on the holder because the click listener set in the
        // constructor reads it at tap time.
        holder.mPosition = mPosition;
        if (datas.get(mPosition).getUserName() != null)
            holder.name.setText(datas.get(mPosition).getUserName());
        else
            holder.name.setText("匿名");
        holder.time.setText(Common.DateToString(datas.get(mPosition).getCreateTime()));
        holder.comment.setText(datas.get(mPosition).getText());
        // With a null avatar URL no load is made, and the ImageView keeps whatever it last showed.
        if (datas.get(mPosition).getUserHeart() != null)
            Glide.with(context).load(datas.get(mPosition).getUserHeart()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.profile);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy, and redraws every row instead of tracking
     * single changes.
     */
    public void updataData(List<CommentModel> models) {
        datas = models;
        notifyDataSetChanged();
    }

    public void setItemClickListener(RecyclerViewItemListener listener) {
        this.mListener = listener;
    }

    public class CommentHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView time;
        private ImageView profile;
        private TextView comment;
        public int mPosition;

        CommentHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_name);
            time = view.findViewById(R.id.tv_time);
            profile = view.findViewById(R.id.img_profile);
            comment = view.findViewById(R.id.tv_comment);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored until a listener is set.
                    if (mListener != null) {
                        mListener.onClick(mPosition);
                    }
                }
            });
        }
    }
}
