/*
 * Turns each TouTiaoBean into a row from item_card2 with three images, a title, reply and read
 * counts, and a creation date. Views are looked up once per inflated row and cached in a
 * ViewHolder on the tag. Each bind rewrites every field and resets the date before it is set, so a
 * recycled row does not show the previous item's values.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.TouTiaoBean;

import java.text.SimpleDateFormat;
import java.util.List;

//头条的adapter
public class MyListViewTwoAdapter extends MyBaseAdapter<TouTiaoBean> {

    /**
     * Used for inflation and for the three Glide loads in each bind.
     */
    private Context context;

    public MyListViewTwoAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public MyListViewTwoAdapter(Context context, List<TouTiaoBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with no parent only when the list passes no row to reuse.
            convertView = View.inflate(context, R.layout.item_card2, null);

            holder.iv1 = (ImageView) convertView.findViewById(R.id.iv1);
            holder.iv2 = (ImageView) convertView.findViewById(R.id.iv2);
            holder.iv3 = (ImageView) convertView.findViewById(R.id.iv3);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_pinglun = (TextView) convertView.findViewById(R.id.tv_pinglun);
            holder.tv_yuedu = (TextView) convertView.findViewById(R.id.tv_yuedu);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The position must be below the size of the base adapter's list.
        TouTiaoBean touTiaoBean = getDataList().get(position);
        // Three separate Glide loads, one per image slot, each aimed at its own ImageView, so
        // requests left on a reused row's views are replaced.
        Glide.with(context).load(touTiaoBean.getImage1()).into(holder.iv1);
        Glide.with(context).load(touTiaoBean.getImage2()).into(holder.iv2);
        Glide.with(context).load(touTiaoBean.getImage3()).into(holder.iv3);
        holder.tv_title.setText(touTiaoBean.getTitle());
        // Counts are joined to their labels by concatenation; 5 replies gives "5评论" and 40 reads
        // gives "40阅读".
        holder.tv_pinglun.setText(touTiaoBean.getReplyAmount() + "评论");
        holder.tv_yuedu.setText(touTiaoBean.getReadAmount() + "阅读");


        // The date is written only when createTime is non-null. A null value leaves tv_time
        // empty.
        holder.tv_time.setText("");
        // The reset just above must come before this check; without it, a reused row would keep
        // the previous item's date whenever createTime is null.
        if (touTiaoBean.getCreateTime() != null) {

            try {
                // A new formatter is built on each bind and formats in the device's default time
                // zone. If format rejects the value, the exception is caught below and tv_time
                // stays empty.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String strs = sdf.format(touTiaoBean.getCreateTime());
                holder.tv_time.setText(strs);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return convertView;
    }

    /**
     * Holds the seven child views on the row tag so findViewById runs only when a row is inflated.
     */
    class ViewHolder {
        ImageView iv1;
        ImageView iv2;
        ImageView iv3;
        TextView tv_title;
        TextView tv_pinglun;
        TextView tv_yuedu;
        TextView tv_time;
    }
}
