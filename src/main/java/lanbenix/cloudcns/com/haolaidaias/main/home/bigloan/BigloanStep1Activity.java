/*
 * First step of a big-loan application: the user picks a term, a usage and an education level in
 * three single-choice grids and types an amount. Each ChoiceAdapter gets its label list plus a
 * parallel boolean array marking the chosen cell. A tap sets only the tapped index to true,
 * resubmits both to the adapter and records the choice as an int. The next button checks that the
 * amount is filled in, then sends term, usage, education and amount as extras to step two.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home.bigloan;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.common.ChoiceAdapter;
import lanbenix.cloudcns.com.haolaidaias.utils.CacheActivity;
import lanbenix.cloudcns.com.haolaidaias.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BigloanStep1Activity extends BaseActivity {

    RecyclerView rv1,rv2,rv3;
    ImageView backImg;
    Button nextBtn;
    EditText amountEt;
    View view;//标题
    TextView title;

    ChoiceAdapter mAdapter1,mAdapter2,mAdapter3;
    List<String> data1 = new ArrayList<>();
    List<String> data2 = new ArrayList<>();
    List<String> data3 = new ArrayList<>();
    /**
     * Each array has one flag per label (6, 6 and 3), matching the loop bounds in the click
     * handlers. The first flag is true, which agrees with the default ints below.
     */
    boolean [] boolean1={true,false,false,false,false,false};
    boolean [] boolean2={true,false,false,false,false,false};
    boolean [] boolean3={true,false,false};
    /**
     * Defaults match the first option of each grid: 3 months, usage 1 and education 1.
     */
    int term =3;
    int usage =1;
    int education =1;
    @Override
    protected void bindView() {
        rv1 = (RecyclerView) findViewById(R.id.rv1);
        rv2 = findViewById(R.id.rv2);
        rv3 = (RecyclerView) findViewById(R.id.rv3);
        backImg = (ImageView) findViewById(R.id.img_back);
        nextBtn = findViewById(R.id.btn_next);
        amountEt = (EditText) findViewById(R.id.et_amount);
        view = findViewById(R.id.header);
        title = view.findViewById(R.id.tv_basic);
        // Colours the header's basic-info label red.
        title.setTextColor(getResources().getColor(R.color.red));
    }

    @Override
    protected void init() {
        CacheActivity.addActivity(this);
        // Three columns, so the six term and usage options form two rows each and the two
        // education options form one row.
        rv1.setLayoutManager(new GridLayoutManager(this,3));
        rv2.setLayoutManager(new GridLayoutManager(this,3));
        rv3.setLayoutManager(new GridLayoutManager(this,3));
        //设置适配
        mAdapter1 = new ChoiceAdapter(this);
        mAdapter2 = new ChoiceAdapter(this);
        mAdapter3 = new ChoiceAdapter(this);
        rv1.setAdapter(mAdapter1);
        rv2.setAdapter(mAdapter2);
        rv3.setAdapter(mAdapter3);
        //初始化数据
        data1.add("3个月");data1.add("6个月");data1.add("9个月");
        data1.add("12个月");data1.add("24个月");data1.add("24个月以上");
        mAdapter1.updataData(data1,boolean1);
        data2.add("教育深造");data2.add("购车购房");
        data2.add("住房装修");data2.add("经营贷");
        data2.add("旅游");data2.add("其他");
        mAdapter2.updataData(data2,boolean2);
        data3.add("专科及以下");data3.add("本科及以上");
        mAdapter3.updataData(data3,boolean3);
    }

    @Override
    protected void setListeners() {
        //选择期限
        mAdapter1.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {
                // The bound 6 is the number of term labels; any other count would leave flags
                // stale or overrun the array.
                for(int i=0;i<6;i++)
                {
                    boolean1[i]=i==position;
                }
                mAdapter1.updataData(data1,boolean1);
                // Months of the tapped label, e.g. position 3 ("12个月") gives 12; "24个月以上" gives 36.
                term = position < 4 ? (position+1)*3 : (position-2)*12;
            }
        });
        //选择用途
        mAdapter2.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {
                for(int i=0;i<6;i++)
                {
                    boolean2[i]=i==position;
                }
                mAdapter2.updataData(data2,boolean2);
                // Usage is 1-based in label order, so "教育深造" gives 1 and "其他" gives 6.
                usage = position+1;
            }
        });
        //选择学历
        mAdapter3.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {
                for(int i=0;i<3;i++)
                {
                    boolean3[i]=i==position;
                }
                mAdapter3.updataData(data3,boolean3);
                // Education is 1 for "专科及以下" and 2 for "本科及以上".
                education = position +1;
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked, and the amount is passed on as the typed string.
                if(TextUtils.isEmpty(amountEt.getText().toString()))
                {
                    ToastUtils.getInstance().showShortMessage("请输入贷款金额",BigloanStep1Activity.this);
                }else
                {
                    // These extra keys are the ones step two reads back from its intent.
                    startActivity(new Intent(BigloanStep1Activity.this,BigloanStep2Activity.class)
                            .putExtra("term",term)
                            .putExtra("usage",usage)
                            .putExtra("education",education)
                            .putExtra("amount",amountEt.getText().toString()));
                }
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_bigloan_step1;
    }
}
