/*
 * Adapter for city search results, one built-in text row per city. The picked index set by
 * switchCity is compared with each position while binding, and only that row is drawn in green.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.widget.listview.CityBean;

import java.util.List;

/**
 * The cities matching the city search (UserCitySearchActivity), one name a row; the picked one
 * (switchCity) is shown in green.
 */
public class UserCitySearchAdapter extends BaseAdapter {
    private Context context;
    /**
     * The list is kept as passed in, so changes the caller makes to it appear after the next
     * notifyDataSetChanged.
     */
    private List<CityBean> beans;
    /**
     * -1 matches no position, so no row is green until switchCity is called.
     */
    private int picked = -1;

    public UserCitySearchAdapter(Context context, List<CityBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    /**
     * Saves the index and redraws every row. Calling it with another position moves the green to
     * that row, and -1 clears it.
     */
    public void switchCity(int position) {
        picked = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused row is cast straight to TextView, which works because the only row layout used
        // here is a single TextView.
        TextView view = (TextView) (convertView != null ? convertView
                : View.inflate(context, android.R.layout.simple_list_item_1, null));
        view.setText(beans.get(position).getCityName());
        // Each row sets its color every time, so a reused row that had been green goes back to the
        // dark color. With picked 2, row 2 is green and all other rows are dark.
        view.setTextColor(context.getResources().getColor(position == picked ? R.color.green38BC96 : R.color.text_dark_l));
        return view;
    }
}
