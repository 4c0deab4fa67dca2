/*
 * Binds CreditCardModel items to rows inflated from item_card3, which show an image, a title, a
 * description and an applicant count, plus a badge on the first three rows. Rows are reused
 * through a ViewHolder kept in the view tag, and every bind rewrites all five views. The badge is
 * chosen from the row's list position, not from the item, so reordering the list leaves the badges
 * on the same positions.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.CreditCardModel;

import java.util.List;

public class MyListViewCardAdapter extends MyBaseAdapter<CreditCardModel> {

    /**
     * Used for inflating rows and for starting Glide loads.
     */
    private Context context;

    public MyListViewCardAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The list goes to the base adapter, and getView reads items back through getDataList.
     */
    public MyListViewCardAdapter(Context context, List<CreditCardModel> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_card3, null);

            holder.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
            holder.tv_product_name = (TextView) convertView.findViewById(R.id.tv_product_name);
            holder.tv_desc = (TextView) convertView.findViewById(R.id.tv_desc);
            holder.tv_people_count = (TextView) convertView.findViewById(R.id.tv_people_count);
            holder.iv_redu = (ImageView) convertView.findViewById(R.id.iv_redu);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The position must be below the size of the base adapter's list.
        CreditCardModel cardBean = getDataList().get(position);

        // Loading into the holder's ImageView replaces any earlier Glide request on a reused row.
        Glide.with(context).load(cardBean.getImage()).into(holder.iv_img);
        holder.tv_product_name.setText(cardBean.getTitle());
        holder.tv_desc.setText(cardBean.getContent());
        // An amount of 3 becomes "3 人申请" through string concatenation.
        holder.tv_people_count.setText(cardBean.getAmount() + " 人申请");

        // Only positions 0, 1 and 2 get a badge drawable (redu1, redu2, redu3). The image on
        // iv_redu is cleared for position 3 or later.
        if (position == 0) {
            holder.iv_redu.setImageResource(R.drawable.redu1);
        } else if (position == 1) {
            holder.iv_redu.setImageResource(R.drawable.redu2);
        } else if (position == 2) {
            holder.iv_redu.setImageResource(R.drawable.redu3);
        } else {
            // Clearing is needed because a reused row that last sat at position 0, 1 or 2 would
            // otherwise keep its badge.
            holder.iv_redu.setImageDrawable(null);
        }

        return convertView;
    }

    /**
     * Caches the five child views on the row tag so each is looked up only once per inflated row.
     */
    class ViewHolder {
        ImageView iv_img;
        TextView tv_product_name;
        TextView tv_desc;
        TextView tv_people_count;
        ImageView iv_redu;
    }

}
