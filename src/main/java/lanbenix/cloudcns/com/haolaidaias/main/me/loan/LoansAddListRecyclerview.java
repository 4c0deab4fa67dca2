/*
 * Adapter for the user's loan list. Each row shows the platform name, an icon chosen by note type,
 * and the loan count. Tapping a row opens LoansAddListDetails with the platform name and
 * userNoteId as extras. That screen is started for a result with request code 2000, so the result
 * comes back to the activity passed to the constructor. myNotify replaces the whole list and
 * redraws every row.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.loan;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.model.response.LoanCount;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的贷款
 */
public class LoansAddListRecyclerview extends RecyclerView.Adapter<LoansAddListRecyclerview.ListHolderItem>{
    private LayoutInflater layoutInflater;
    private ImageView imageView_01;
    private TextView tv_name,tv_rental;
    private List<LoanCount> list = new ArrayList<>();
    /**
     * Kept as an Activity rather than a Context because startActivityForResult is an Activity
     * method. The result is delivered to this activity's onActivityResult.
     */
    private Activity activity;
    public LoansAddListRecyclerview(Activity activity){
        this.activity=activity;
        this.layoutInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public ListHolderItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListHolderItem(layoutInflater.inflate(R.layout.my_page_loans_add_list_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListHolderItem holder, final int position) {
        final View view = holder.itemView.findViewById(R.id.list_item_rl_one);
        tv_name = holder.itemView.findViewById(R.id.tv_name);
        tv_rental = holder.itemView.findViewById(R.id.tv_rental);
        imageView_01 = holder.itemView.findViewById(R.id.imageView_01);

        tv_name.setText(list.get(position).getLoanPlatform());
        // Note type 1 and note type 2 each select an icon. For any other value this bind sets no
        // image.
        if (list.get(position).getNoteType() == 1){
            imageView_01.setImageResource(R.mipmap.weituoguan);
        }else  if (list.get(position).getNoteType() == 2){
            imageView_01.setImageResource(R.mipmap.fenqi_dengdaikuankuan);
        }
        // Appending an empty string turns the count into text. setText with a bare int would be
        // read as a string resource id.
        tv_rental.setText(list.get(position).getLoanCount()+"");

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras go under the keys NAME and ID. Request code 2000 is the value the
                // caller's onActivityResult receives.
                Intent intent = new Intent().putExtra("NAME",list.get(position).getLoanPlatform());
                intent.setClass(v.getContext(), LoansAddListDetails.class);
                intent.putExtra("ID",list.get(position).getUserNoteId());
                activity.startActivityForResult(intent,2000);
            }
        });
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    /**
     * Keeps the given list reference and refreshes every row.
     */
    public void myNotify(List<LoanCount> list){
        this.list = list;
        notifyDataSetChanged();
    }

    public class ListHolderItem extends RecyclerView.ViewHolder {
        public ListHolderItem(View view) {
            super(view);
        }
    }
}
