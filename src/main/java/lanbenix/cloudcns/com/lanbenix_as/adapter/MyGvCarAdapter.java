/*
 * Grid adapter for related cards. It inflates item_mygv only when there is no view to reuse, then
 * fills the title and loads the card image with Glide.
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

/**
 * The related cards of the card detail screen: image and title.
 */
public class MyGvCarAdapter extends MyBaseAdapter<CreditCardModel> {
    /**
     * Kept because the base class does not store the context, and getView needs it to inflate rows
     * and for Glide.
     */
    private Context context;

    /**
     * The adapter starts with no rows; they arrive later through loadData or addData.
     */
    public MyGvCarAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view already has the layout, so only the contents are rebound below.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_mygv, null);
        }
        CreditCardModel card = getDataList().get(position);
        ((TextView) convertView.findViewById(R.id.tv_par_name)).setText(card.getTitle());
        // Glide loads the image into the row's view as it is reused, so it shows this card's
        // image.
        Glide.with(context).load(card.getImage()).into((ImageView) convertView.findViewById(R.id.iv_item));
        return convertView;
    }
}
