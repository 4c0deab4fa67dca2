/*
 * RecyclerView adapter for a fixed list of text labels given at construction. Each label is drawn
 * red and selected when the Boolean at the same index is true, and black otherwise. Only the
 * selection list can be swapped later, through updata, which redraws every row; the labels stay as
 * passed in. Clicks report the row position to an optional listener.
 */
package lanbenix.cloudcns.com.haolaidaias.main.borrow.menu;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;

import java.util.List;

public class BorrowTopAdapter extends RecyclerView.Adapter<BorrowTopAdapter.MenuHolder>{

    private Context context;
    private List<String> datas;
    /**
     * Indexed like datas. It must be non-null and at least as long as datas whenever rows are
     * bound.
     */
    private List<Boolean> booleans;
    public BorrowTopAdapter(Context context, List<String> datas, List<Boolean> booleans){
        this.context =context;
        this.datas =datas;
        this.booleans = booleans;
    }
    @NonNull
    @Override
    public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_menu,parent,false);
        return new MenuHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
        // Kept on the holder because its click listener is built once and must report whichever
        // row was bound last.
        holder.position = position;
        holder.tv.setText(datas.get(position));

                if (booleans.get(position)) {
                    holder.tv.setSelected(true);
                    holder.tv.setTextColor(context.getResources().getColor(R.color.red));
                } else {
                    holder.tv.setSelected(false);
                    holder.tv.setTextColor(context.getResources().getColor(R.color.black));
                }

    }


    @Override
    public int getItemCount() {

        return datas==null?0:datas.size();
    }
    /**
     * Replaces only the selection flags. For example, passing false, true highlights only the
     * second label.
     */
    public void updata(List<Boolean> booleans){
        this.booleans=booleans;
        notifyDataSetChanged();
    }

    class MenuHolder extends  RecyclerView.ViewHolder{
            TextView tv;
            int position;
            MenuHolder(View view){
                super(view);
                tv = (TextView) view.findViewById(R.id.tv_item);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Without a listener, taps do nothing.
                        if(mListener!=null){
                            mListener.onClick(position);
                        }

                    }
                });
            }
    }

    private RecyclerViewItemListener mListener;

    /**
     * May be set before or after rows are shown, since the holder reads the field on each click.
     */
    public void setItemClickListener(RecyclerViewItemListener mListener){

        this.mListener =mListener;
    }
}
