/*
 * Entry screen for loan bookkeeping, opened from MeFragment when no loan records exist. Tapping
 * my_Loans_Tv opens LoanAddListActivity and finishes this screen; the back image only finishes it.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.loan;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;

public class LoansActivity extends BaseActivity {
    TextView pu_tv;//中间标题

    ViewGroup my_Loans_Tv;

    ImageView back;

    @Override
    protected void bindView() {
        pu_tv = findViewById(R.id.pu_tv);
        my_Loans_Tv = findViewById(R.id.my_Loans_Tv);
        back = findViewById(R.id.imageView0fh);
    }

    @Override
    protected int bindLayout() {
        return R.layout.my_page_loans;
    }

    @Override
    protected void init() {
        pu_tv.setText("网贷记账");
    }

    @Override
    protected void setListeners() {
        my_Loans_Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, LoanAddListActivity.class));
                // Finishing here keeps Back on the list screen from returning to this one.
                finish();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
