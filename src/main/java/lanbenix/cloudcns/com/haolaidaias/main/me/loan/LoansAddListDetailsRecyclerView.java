/*
 * Adapter for the instalments of one loan. Each row shows a pay day formatted as year-month-day,
 * an amount, and a status label. myNotify supplies both the list and a container ViewGroup, and it
 * must run before a status-1 row is tapped, because that row's click handler makes the container
 * visible. The same handler records the tapped row's noteDetailId, which code outside this adapter
 * can read.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.loan;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.model.response.UserParticulars;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的贷款列表详情
 */
public class LoansAddListDetailsRecyclerView extends RecyclerView.Adapter<LoansAddListDetailsRecyclerView.DetailsHolderItem> {
    LayoutInflater layoutInflater;
    List<UserParticulars.ListBean> list = new ArrayList<>();
    TextView tv_date,tv_rental,tv_state;
    private int payStatus;
    ViewGroup state;
    public LoansAddListDetailsRecyclerView(Context context){
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DetailsHolderItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DetailsHolderItem(layoutInflater.inflate(R.layout.my_page_loans_add_list_details_item,parent,false));
    }

    /**
     * Set only by a tap on a status-1 row. It holds the id of the last row tapped and stays 0
     * until then.
     */
    int noteDetailId;
    @Override
    public void onBindViewHolder(@NonNull DetailsHolderItem holder, final int position) {
        tv_date = holder.itemView.findViewById(R.id.tv_date);
        tv_rental = holder.itemView.findViewById(R.id.tv_rental);
        tv_state = holder.itemView.findViewById(R.id.tv_state);

        // The pattern gives a four-digit year, a two-digit month and a two-digit day joined by
        // hyphens.
        tv_date.setText(new SimpleDateFormat("yyyy-MM-dd").format(list.get(position).getPayDay()));
        tv_rental.setText(String.valueOf(list.get(position).getPayCount()));
        payStatus=list.get(position).getPayStatus();
        // Status 0 restores the layout's original text colours, which the holder captured. It also
        // clears any listener left by an earlier bind of this recycled row. Status 1 turns the
        // label green (rgb 31,152,108) and makes it clickable.
        if (payStatus == 0){
            tv_state.setText("待还款");
            tv_state.setTextColor(holder.stateColors);
            tv_state.setOnClickListener(null);
        }else  if (payStatus == 1){
            tv_state.setText("待确认");
            tv_state.setTextColor(Color.rgb(31,152,108));
            tv_state.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    state.setVisibility(View.VISIBLE);
                    // position is the bind-time index that the closure captured, so the id comes
                    // from the row as it was bound.
                    noteDetailId=list.get(position).getNoteDetailId();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the list reference and the container together, then redraws every row.
     */
    public void myNotify(List<UserParticulars.ListBean> list,ViewGroup state){
        this.state=state;
        this.list = list;
        notifyDataSetChanged();
    }

    public class DetailsHolderItem extends RecyclerView.ViewHolder {
        ColorStateList stateColors;
        public DetailsHolderItem(View view) {
            super(view);
            // The colours are read at creation, before any bind can set the label green, so
            // status-0 rows can return to them.
            stateColors = ((TextView) view.findViewById(R.id.tv_state)).getTextColors();
        }
    }
}
