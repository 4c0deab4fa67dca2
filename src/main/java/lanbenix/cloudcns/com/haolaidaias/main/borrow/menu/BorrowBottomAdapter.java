/*
 * RecyclerView adapter for a list of product types shown as text items. Each row is red and
 * selected when the matching entry of a parallel Boolean list is true, and black otherwise. Data
 * arrives only through updata, so the list is empty until then. Taps are forwarded by position to
 * a listener set from outside.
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
import lanbenix.cloudcns.com.haolaidaias.model.response.ProductType;

import java.util.List;

public class BorrowBottomAdapter extends RecyclerView.Adapter<BorrowBottomAdapter.MenuHolder>{

    private Context context;
    private List<ProductType> datas;
    /**
     * Parallel to datas: index i gives the selected state of item i, so it must be at least as
     * long as datas.
     */
    private List<Boolean> booleans;
    public BorrowBottomAdapter(Context context){
        this.context =context;
    }
    @NonNull
    @Override
    public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_menu,parent,false);
        return new MenuHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
        // Stored so that the click handler, created once per holder, reports the row this holder
        // currently shows after recycling.
        holder.position = position;
        holder.tv.setText(datas.get(position).getLoanTypeName());
        if(datas!=null){
                if (booleans.get(position)) {
                       holder.tv.setSelected(true);
                       holder.tv.setTextColor(context.getResources().getColor(R.color.red));
                } else {
                        holder.tv.setSelected(false);
                        holder.tv.setTextColor(context.getResources().getColor(R.color.black));
                }
        }
    }
    /**
     * Both lists are replaced together and the whole list is redrawn. The adapter keeps the given
     * list references, not copies.
     */
    public void updata(List<ProductType> datas, List<Boolean> booleans){
        this.booleans = booleans;
        this.datas = datas;
        notifyDataSetChanged();
    }

    class MenuHolder extends  RecyclerView.ViewHolder{
            TextView tv;
            int position;
            MenuHolder(View view){
                super(view);

                tv = (TextView) view.findViewById(R.id.tv_item);
                // The listener is read at click time, so one set after the holders exist still
                // receives clicks.
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if(mListener!=null){
                            mListener.onClick(position);
                        }
                    }
                });
            }
    }

    private RecyclerViewItemListener mListener;

    public void setItemClickListener(RecyclerViewItemListener mListener){

        this.mListener =mListener;
    }


    @Override
    public int getItemCount() {
        // Counts only datas; booleans is not consulted.
        return datas==null?0:datas.size() ;
    }
}
