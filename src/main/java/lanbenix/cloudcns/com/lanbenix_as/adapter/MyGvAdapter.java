/*
 * Binds each BankBean in the adapter's list to a grid cell that shows the bank name and a circular
 * bank image. getView reuses a recycled cell when one is passed in and takes its cached child
 * views from the view tag. It then overwrites both the text and the image, so nothing from the
 * cell's previous item carries over. The image loads asynchronously through Glide, and the cropped
 * bitmap is wrapped in a circular RoundedBitmapDrawable before it is shown.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cloudcns.aframework.utils.TextUtil;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.BankBean;

//我的gridview的adapter
public class MyGvAdapter extends MyBaseAdapter<BankBean> {

    /**
     * Used to inflate cells, start Glide requests and read resources for the rounded drawable.
     */
    private Context context;

    public MyGvAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_mygv, null);
            holder.tv_par_name = (TextView) convertView.findViewById(R.id.tv_par_name);
            holder.iv_item = (ImageView) convertView.findViewById(R.id.iv_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The position indexes straight into the base adapter's list, so it must be below that
        // list's size.
        BankBean bankBean = getDataList().get(position);
        if (!TextUtil.isEmpty(bankBean.getBankName())) {
            holder.tv_par_name.setText(bankBean.getBankName());
        } else {
            // Clearing the text matters because a recycled cell would otherwise keep the previous
            // bank's name.
            holder.tv_par_name.setText("");
        }

        if (!TextUtil.isEmpty(bankBean.getImage())) {
            // Overriding setResource replaces Glide's plain bitmap display, so the cell shows the
            // circular drawable instead of the square crop.
            Glide.with(context).asBitmap().load(bankBean.getImage()).centerCrop().into(new BitmapImageViewTarget(holder.iv_item) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    holder.iv_item.setImageDrawable(circularBitmapDrawable);
                }
            });
        } else {
            // Clearing cancels any pending load on this recycled ImageView, so an earlier item's
            // image cannot arrive late and overwrite the blank state.
            Glide.with(context).clear(holder.iv_item);
            holder.iv_item.setImageDrawable(null);
        }

        return convertView;
    }

    /**
     * Stored as the cell's tag, so findViewById runs only when a cell is first inflated.
     */
    class ViewHolder {
        TextView tv_par_name;
        ImageView iv_item;
    }
}
