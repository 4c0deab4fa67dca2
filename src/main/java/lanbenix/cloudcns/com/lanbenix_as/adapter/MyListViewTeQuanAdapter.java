/*
 * List adapter for card privileges. Each row is Android's built-in one-line item, and its text is
 * the plain string at that position.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The privileges of a credit card, one line each.
 */
public class MyListViewTeQuanAdapter extends MyBaseAdapter<String> {
    private Context context;

    /**
     * Starts with no rows; loadData or addData fill it later.
     */
    public MyListViewTeQuanAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when none can be reused. A reused row's text is overwritten on
        // the next line.
        if (convertView == null) {
            convertView = View.inflate(context, android.R.layout.simple_list_item_1, null);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(getDataList().get(position));
        return convertView;
    }
}
