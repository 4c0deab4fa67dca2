/*
 * Shows a list of strings as clickable rows in a RecyclerView, one item_dialog row per entry. Each
 * holder remembers the position it was last bound to and passes it to the listener on click.
 * updataData replaces the whole list and redraws every row.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home.bigloan;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;

import java.util.ArrayList;
import java.util.List;

public class BottomDialogAdapter extends RecyclerView.Adapter<BottomDialogAdapter.BottomDialogHolder> {
    private List<String> datas = new ArrayList<>();
    private Context context;
    /**
     * Optional; taps are ignored while it is null.
     */
    private RecyclerViewItemListener mListener;

    public BottomDialogAdapter(Context context, List<String> datas) {
        this.context = context;
        this.datas = datas;

    }

    @Override
    public BottomDialogHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog, parent, false);
        return new BottomDialogHolder(view);
    }

    @Override
    public void onBindViewHolder(BottomDialogHolder holder, int position) {
        // Records the bound position so the click handler set up in the holder's constructor can
        // report which row was tapped.
        holder.mPosition=position;
        holder.itemTv.setText(datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class BottomDialogHolder extends RecyclerView.ViewHolder{
        TextView itemTv;
        int mPosition;
        BottomDialogHolder(View itemView) {
            super(itemView);
            itemTv =  itemView.findViewById(R.id.item);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null){
                        mListener.onClick(mPosition);
                    }
                }
            });
        }
    }

    public void updataData(List<String> datas){
        this.datas=datas;
        // notifyDataSetChanged rebinds all rows, which also refreshes each holder's stored
        // position for the new list.
        notifyDataSetChanged();
    }

    public void setItemClickListener(RecyclerViewItemListener listener){
        this.mListener = listener;
    }
}
