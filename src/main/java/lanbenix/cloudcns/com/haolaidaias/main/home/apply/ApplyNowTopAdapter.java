/*
 * Binds rows of the upper product list, showing name, rate and amount, and makes each whole row
 * clickable. A click reports the holder's stored position to the listener the activity sets, and
 * updataData swaps in the caller's list and redraws all rows.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home.apply;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.model.AppLoanListDto;

import java.util.ArrayList;
import java.util.List;

public class ApplyNowTopAdapter extends RecyclerView.Adapter<ApplyNowTopAdapter.ApplyNowTopHolder>
{
    private List<AppLoanListDto> datas = new ArrayList<>();
    private Context context;
    private RecyclerViewItemListener mListener;

    public ApplyNowTopAdapter(Context context)
    {
        this.context = context;
    }

    @Override
    public ApplyNowTopHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.item_product_top,parent,false);
        return new ApplyNowTopHolder(view);
    }

    @Override
    public void onBindViewHolder(ApplyNowTopHolder holder, int mPosition)
    {
        // Saved on each bind because the row's click listener is made only once per holder and
        // reads this field.
        holder.mPosition = mPosition;
        holder.productName.setText(datas.get(mPosition).getProductName());
        // Unlike the lower list, the rate carries no daily, monthly or annual label, only the
        // number followed by "%".
        holder.loadRate.setText(""+datas.get(mPosition).getLoanRate()+"%");
        holder.maxTv.setText(""+datas.get(mPosition).getShowLimited());
    }

    @Override
    public int getItemCount()
    {
        return datas.size();
    }

    public void updataData(List<AppLoanListDto> datas)
    {
        // The list reference is stored directly, so the adapter shows the caller's list.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setItemClickListener(RecyclerViewItemListener listener)
    {
        this.mListener = listener;
    }


    class ApplyNowTopHolder extends RecyclerView.ViewHolder
    {
        int mPosition;//位置
        TextView productName,loadRate,maxTv;//产品名，利率，额度


        ApplyNowTopHolder(View view)
         {
            super(view);
            productName = view.findViewById(R.id.tv_product_name);
            loadRate = view.findViewById(R.id.tv_loanrate);
            maxTv = view.findViewById(R.id.edu);
             // The whole row view takes the click, not a single button inside it.
             view.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view)
                 {
                     // Clicks made before setItemClickListener are dropped.
                     if(mListener!=null)
                     {
                         mListener.onClick(mPosition);
                     }
                 }
             });
        }
    }
}
