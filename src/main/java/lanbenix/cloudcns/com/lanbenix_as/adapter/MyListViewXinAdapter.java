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

public class MyListViewXinAdapter extends MyBaseAdapter<CreditCardModel> {

    private Context context;

    public MyListViewXinAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public MyListViewXinAdapter(Context context, List<CreditCardModel> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_card4, null);

            holder.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
            holder.tv_product_name = (TextView) convertView.findViewById(R.id.tv_product_name);
            holder.tv_desc = (TextView) convertView.findViewById(R.id.tv_desc);
            holder.tv_people_count = (TextView) convertView.findViewById(R.id.tv_people_count);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CreditCardModel cardBean = getDataList().get(position);

        Glide.with(context).load(cardBean.getImage()).into(holder.iv_img);
        holder.tv_product_name.setText(cardBean.getTitle());
        holder.tv_desc.setText(cardBean.getContent());
        holder.tv_people_count.setText(cardBean.getAmount() + " 人申请");
        return convertView;
    }

    class ViewHolder {
        ImageView iv_img;
        TextView tv_product_name;
        TextView tv_desc;
        TextView tv_people_count;
    }
}
