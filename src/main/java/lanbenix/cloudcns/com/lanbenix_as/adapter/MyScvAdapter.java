/*
 * Grid adapter for loan types. It uses a ViewHolder kept in each row's tag, so the name and icon
 * views are looked up once per inflated row rather than on every bind.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.ProductTypeBean;

/**
 * Binds the online loan types of the home grid: icon and name.
 */
public class MyScvAdapter extends MyBaseAdapter<ProductTypeBean> {
    /**
     * Needed for inflating rows and for Glide, because the base class does not keep the context.
     */
    private Context context;

    public MyScvAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its views found once. The holder is stored with setTag so a
        // later reuse can take it from getTag without findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_no_scv, null);
            holder.tv_item_scv = (TextView) convertView.findViewById(R.id.tv_item_scv);
            holder.iv_item_scv = (ImageView) convertView.findViewById(R.id.iv_item_scv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ProductTypeBean productTypeBean = getDataList().get(position);
        holder.tv_item_scv.setText(productTypeBean.getName());
        // Each bind starts a Glide load into the holder's icon, so a reused row gets this
        // position's image.
        Glide.with(context).load(productTypeBean.getImage()).into(holder.iv_item_scv);
        return convertView;
    }

    /**
     * Just holds the two child views of an item_no_scv row.
     */
    class ViewHolder {
        TextView tv_item_scv;
        ImageView iv_item_scv;
    }
}
