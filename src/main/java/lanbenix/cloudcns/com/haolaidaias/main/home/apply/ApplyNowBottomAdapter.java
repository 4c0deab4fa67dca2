/*
 * Binds rows of the lower product list, showing the name, the rate labelled daily, monthly or
 * annual by its rate type, the amount and a rounded icon loaded with Glide. Only each row's apply
 * button reports clicks, and it passes the holder's stored position to the listener set by the
 * activity.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home.apply;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.model.AppLoanListDto;

import java.util.ArrayList;
import java.util.List;

public class ApplyNowBottomAdapter extends RecyclerView.Adapter<ApplyNowBottomAdapter.ApplyNowHolder>
{
    /**
     * Starts empty, so getItemCount returns 0 until updataData is called.
     */
    private List<AppLoanListDto> datas = new ArrayList<>();
    private Context context;
    private RecyclerViewItemListener mListener;

    public ApplyNowBottomAdapter(Context context)
    {
        this.context = context;
    }

    @NonNull
    @Override
    public ApplyNowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.item_product,parent,false);
        return new ApplyNowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApplyNowHolder holder, int mPosition)
    {
        // The click listener is made once per holder in its constructor, so the position is saved
        // on every bind and always matches the row now shown.
        holder.mPosition = mPosition;
        holder.productName.setText(datas.get(mPosition).getProductName());
        // Rate type 1 is labelled daily, 2 monthly and any other value annual; for example, type 2
        // with rate 1.5 shows "月利率1.5%".
        if(datas.get(mPosition).getLoanRateType()==1)
        {
            holder.loadRate.setText("日利率"+datas.get(mPosition).getLoanRate()+"%");
        }else if(datas.get(mPosition).getLoanRateType()==2)
        {
            holder.loadRate.setText("月利率"+datas.get(mPosition).getLoanRate()+"%");
        }else
        {
            holder.loadRate.setText("年利率"+datas.get(mPosition).getLoanRate()+"%");
        }
        // Concatenating with an empty string turns the amount into text before it is set.
        holder.maxTv.setText(""+datas.get(mPosition).getShowLimited());
        // The icon is loaded from the product's icon value and cropped with a 16-pixel corner
        // radius.
        Glide.with(context).load(datas.get(mPosition).getProductIcon()).apply(RequestOptions.
                bitmapTransform(new RoundedCorners(16))).into(holder.productIcon);
    }

    @Override
    public int getItemCount()
    {
        return datas.size();
    }

    public void updataData(List<AppLoanListDto> datas)
    {
        // Keeps the caller's list rather than a copy and redraws every row.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setItemClickListener(RecyclerViewItemListener listener)
    {
        this.mListener = listener;
    }

    public class ApplyNowHolder extends RecyclerView.ViewHolder
    {
        ImageView productIcon;//产品图标
        TextView productName,loadRate,maxTv,applyNow;//产品名，利率，额度，立即提交
        int mPosition;//位置

        public ApplyNowHolder(View view)
        {
            super(view);
            productIcon = view.findViewById(R.id.img);
            productName = view.findViewById(R.id.tv_name);
            loadRate = view.findViewById(R.id.tv_rate);
            maxTv = view.findViewById(R.id.tv_amount);
            applyNow = view.findViewById(R.id.tv_apply);
            applyNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps made before a listener is set are ignored.
                    if(mListener!=null)
                    {
                        mListener.onClick(mPosition);
                    }
                }
            });
        }
    }
}
