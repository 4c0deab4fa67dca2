package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list and grid adapters: holds the rows; subclasses only write getView.
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {
    private final List<T> dataList = new ArrayList<>();

    public MyBaseAdapter(Context context) {
    }

    public MyBaseAdapter(Context context, List<T> data) {
        dataList.addAll(data);
    }

    public List<T> getDataList() {
        return dataList;
    }

    /** Appends the rows. */
    public void addData(List<T> data) {
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    /** Shows the rows, after the ones already shown or, with refresh, instead of them. */
    public void loadData(List<T> data, boolean refresh) {
        if (refresh) {
            dataList.clear();
        }
        addData(data);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
