/*
 * Credit questionnaire with five single-choice grids: gender, job, house, credit card and score.
 * Each grid pairs a ChoiceAdapter with a label list and a boolean array marking the selected
 * option, and the first option starts selected to match the zero defaults of the code fields. A
 * tap clears that array except for the tapped index, redraws the grid and turns the index into a
 * code stored in a field. The apply button posts all codes with User.userId. On success it shows a
 * confirmation dialog, then opens WebActivity with the url and title this screen was started with,
 * and closes.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home.apply;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.WebActivity;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.common.ChoiceAdapter;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;
import lanbenix.cloudcns.com.haolaidaias.utils.DialogCallback;
import lanbenix.cloudcns.com.haolaidaias.utils.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyNow2Activity extends BaseActivity implements View.OnClickListener{
    ImageView backImg;
    RecyclerView genderRv,jobRv,houseRv,creditRv,zhimaRv;
    Button applyBtn;
    ChoiceAdapter adapter1,adapter2,adapter3,adapter5,adapter6;
    /**
     * Each label list runs parallel to the boolean array with the same suffix; both must have one
     * entry per option.
     */
    List<String>data1=new ArrayList<>();
    List<String>data2=new ArrayList<>();
    List<String>data3=new ArrayList<>();
    List<String>data5=new ArrayList<>();
    List<String>data6=new ArrayList<>();
    /**
     * Position i true means option i is drawn as selected. Each array's length must equal the loop
     * bound in its click handler below.
     */
    boolean [] booleans1={true,false};
    boolean [] booleans2={true,false,false,false};
    boolean [] booleans3={true,false,false};
    boolean [] booleans5={true,false,false,false};
    boolean [] booleans6={true,false,false,false,false};
    private String name;
    private String url;
    /**
     * These six codes are sent as-is by sendApply; each keeps its value until another option in
     * its grid is tapped.
     */
    private int userSex=0; //性别
    private int houseInfo=0;//房产
    private int userJob=0;//职业
    private int visaHaveNot=0;//信用卡
    private int creditReport=0;//逾期
    private int zmScore=0;//芝麻分

    @Override
    protected int bindLayout() {
        return R.layout.activity_apply_now2;
    }

    @Override
    protected void bindView() {
        backImg= (ImageView) findViewById(R.id.img_back);
        genderRv= (RecyclerView) findViewById(R.id.rv_gender);
        jobRv= (RecyclerView) findViewById(R.id.rv_job);
        houseRv= (RecyclerView) findViewById(R.id.rv_house);
        creditRv= (RecyclerView) findViewById(R.id.rv_creditcard);
        zhimaRv= (RecyclerView) findViewById(R.id.rv_zhima);
        applyBtn= (Button) findViewById(R.id.btn_apply);
    }

    @Override
    protected void init() {
        // Title and url are kept only to forward to WebActivity after a successful submit.
        name=getIntent().getStringExtra("title");
        url=getIntent().getStringExtra("url");
        adapter1=new ChoiceAdapter(this);
        adapter2=new ChoiceAdapter(this);
        adapter3=new ChoiceAdapter(this);
        adapter5=new ChoiceAdapter(this);
        adapter6=new ChoiceAdapter(this);
        // Every grid lays its options out three per row.
        genderRv.setLayoutManager(new GridLayoutManager(this,3));
        genderRv.setAdapter(adapter1);
        jobRv.setLayoutManager(new GridLayoutManager(this,3));
        jobRv.setAdapter(adapter2);
        houseRv.setLayoutManager(new GridLayoutManager(this,3));
        houseRv.setAdapter(adapter3);
        creditRv.setLayoutManager(new GridLayoutManager(this,3));
        creditRv.setAdapter(adapter5);
        zhimaRv.setLayoutManager(new GridLayoutManager(this,3));
        zhimaRv.setAdapter(adapter6);
        data1.add("男");
        data1.add("女");

        data2.add("无固定职业");
        data2.add("上班族");
        data2.add("个体户");
        data2.add("企业主");

        data3.add("无");
        data3.add("有未抵押");
        data3.add("已有抵押");

        data5.add("无信用卡");
        data5.add("信用卡逾期未还清");
        data5.add("信用卡逾期已还清");
        data5.add("未逾期");

        data6.add("无");
        data6.add("600以下");
        data6.add("601~650");
        data6.add("651~700");
        data6.add("700以上");
        adapter1.updataData(data1,booleans1);
        adapter2.updataData(data2,booleans2);
        adapter3.updataData(data3,booleans3);
        adapter5.updataData(data5,booleans5);
        adapter6.updataData(data6,booleans6);
    }

    @Override
    protected void setListeners() {
        applyBtn.setOnClickListener(this);
        backImg.setOnClickListener(this);
        adapter1.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int mPosition) {
                // The bound 2 matches booleans1 and data1; adding a gender option means changing
                // all three together.
                for (int i=0;i<2;i++){
                    booleans1[i]= i == mPosition;
                }
                adapter1.updataData(data1,booleans1);
                // The gender code is simply the tapped index, 0 or 1.
                userSex=mPosition;
            }
        });

        adapter2.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int mPosition) {
                for (int i=0;i<4;i++){
                    booleans2[i]= i == mPosition;
                }
                adapter2.updataData(data2,booleans2);
                // Job indices map to codes that are not in order: index 2 sends 4 and index 3
                // sends 2, while 0 and 1 send themselves.
                switch (mPosition){
                    case 0:
                        userJob=0;
                        break;
                    case 1:
                        userJob=1;
                        break;
                    case 2:
                        userJob=4;
                        break;
                    case 3:
                        userJob=2;
                        break;
                }
            }
        });

        adapter3.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int mPosition) {
                for (int i=0;i<3;i++){
                    booleans3[i]= i == mPosition;
                }
                adapter3.updataData(data3,booleans3);
                // House codes: index 0 sends 0, index 1 sends 110 and index 2 sends 111.
                switch (mPosition){
                    case 0:
                        houseInfo=0;
                        break;
                    case 1:
                        houseInfo=110;
                        break;
                    case 2:
                        houseInfo=111;
                        break;
                }
            }
        });

        adapter5.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int mPosition) {
                for (int i=0;i<4;i++){
                    booleans5[i]= i == mPosition;
                }
                adapter5.updataData(data5,booleans5);
                // The first card option zeroes both fields; any other sets visaHaveNot to 1 and
                // creditReport to the index, so index 2 gives creditReport 2.
                if(mPosition==0){
                    creditReport=0;
                    visaHaveNot=0;
                }else {
                    visaHaveNot=1;
                    creditReport=mPosition;
                }
            }
        });

        adapter6.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int mPosition) {
                for (int i=0;i<5;i++){
                    booleans6[i]= i == mPosition;
                }
                adapter6.updataData(data6,booleans6);
                // The score code is the tapped index, from 0 to 4.
                zmScore=mPosition;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_apply:
                sendApply();
                break;
        }
    }

    private void sendApply() {
        // Values reflect the latest taps; untouched grids send their default 0.
        Map<String,Object>map=new HashMap<>();
        map.put("userSex",userSex);
        map.put("userJob",userJob);
        map.put("houseInfo",houseInfo);
        map.put("visaHaveNot",visaHaveNot);
        map.put("creditReport",creditReport);
        map.put("zmScore",zmScore);
        map.put("userId",User.userId);
        OKHttpHelper.getInstance().postJson(Urls.userCreditInfoParams(), map, new OkhttpListener() {
            @Override
            public void onSuccess(String data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Navigation waits for the user to dismiss the confirmation, and then this
                        // screen finishes so back does not return to the form.
                        DialogUtils.getInstance().showRemindAlert(getString(R.string.commit_succeed), ApplyNow2Activity.this, new DialogCallback() {
                            @Override
                            public void callback() {
                                startActivity(new Intent(mContext,WebActivity.class).putExtra("url",url).putExtra("title",name));
                                finish();
                            }
                        });
                    }
                });
            }
            @Override
            public void onFailed(final String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The failure text from the listener is shown directly, and the form stays
                        // open for another try.
                        Toast.makeText(ApplyNow2Activity.this, error, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
