/*
 * Binds ordinary forum posts to item_forum_post rows: author name with creation date, a circular
 * avatar, title, read count and comment count. updataData keeps the given list object, not a copy,
 * and redraws every row. Each holder remembers the position it was last bound to and reports it to
 * the listener from setItemClickListener, so that listener must index the same list it passed in.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.forum.fragments;

import android.content.Context;
import android.support.annotation.NonNull;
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
import lanbenix.cloudcns.com.haolaidaias.model.ForumModel;

import java.util.ArrayList;
import java.util.List;

public class ForumListAdapter extends RecyclerView.Adapter<ForumListAdapter.ForumListHolder> {
    public RecyclerViewItemListener mListener;
    private Context context;
    /**
     * Starts empty, so getItemCount is 0 before the first updataData.
     */
    private List<ForumModel> datas = new ArrayList<>();

    public ForumListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ForumListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_forum_post, parent, false);
        return new ForumListHolder(view);
    }

    @Override
    public void onBindViewHolder(ForumListHolder holder, int position) {
        // Stored so the row's click handler can report which entry it currently shows.
        holder.mPosition = position;
        // A post with a user name shows the name, two spaces, a bar, two spaces and the date from
        // Common.DateToString. A null name shows 匿名 (anonymous) and no date.
        if (datas.get(position).getUserName() != null)
            holder.nametimeTv.setText(datas.get(position).getUserName() + "  |  " + Common.DateToString(datas.get(position).getCreateTime()));
        else
            holder.nametimeTv.setText("匿名");

        // The avatar is loaded with a circle crop only when it is non-null; otherwise the image
        // view is cleared.
        if (datas.get(position).getUserHeart() != null)
            Glide.with(context).load(datas.get(position).getUserHeart())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.userProfileImg);
        else
            Glide.with(context).clear(holder.userProfileImg);

        holder.titleTv.setText(datas.get(position).getTitle());
        // Counts go through String.valueOf so that setText receives text rather than a number it
        // would read as a resource id.
        holder.viewNum.setText(String.valueOf(datas.get(position).getReadNum()));
        holder.commentNum.setText(String.valueOf(datas.get(position).getCommentNum()));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void updataData(List<ForumModel> mDatas) {
        // The caller's list is kept by reference, so later in-place changes to it are drawn after
        // the next notify.
        this.datas = mDatas;
        notifyDataSetChanged();
    }

    public void setItemClickListener(RecyclerViewItemListener itemClickListener) {
        this.mListener = itemClickListener;
    }

    public class ForumListHolder extends RecyclerView.ViewHolder {
        private ImageView userProfileImg;
        private TextView nametimeTv, titleTv, commentNum, viewNum;
        /**
         * Overwritten on every bind, so a recycled holder reports its current entry.
         */
        public int mPosition;


        public ForumListHolder(View itemView) {
            super(itemView);
            nametimeTv = itemView.findViewById(R.id.tv_name_time);
            titleTv = itemView.findViewById(R.id.tv_title);
            commentNum = itemView.findViewById(R.id.tv_comment_num);
            viewNum = itemView.findViewById(R.id.tv_view_num);
            userProfileImg = itemView.findViewById(R.id.img_profile);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps made before a listener is set are ignored.
                    if (mListener != null)
                        mListener.onClick(mPosition);
                }
            });
        }
    }
}
