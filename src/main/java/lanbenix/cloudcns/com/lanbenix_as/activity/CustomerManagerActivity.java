/*
 * Shows one customer's details read from the launching Intent. onCreate inflates the layout, binds
 * the view fields, sets the header title and makes the back arrow close the screen. Then, when the
 * "data" extra is a RecommendListBean, it copies that bean's fields into the text views, masking
 * the ID number and turning the gender code into a label.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.RecommendListBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.VWLoanHouse;

public class CustomerManagerActivity extends AppCompatActivity {

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_cardNumber)
    TextView tvCardNumber;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_sheng)
    TextView tvSheng;
    @BindView(R.id.tv_cs)
    TextView tvCs;
    @BindView(R.id.tv_qu)
    TextView tvQu;
    @BindView(R.id.tv_zzxz)
    TextView tvZzxz;
    @BindView(R.id.tv_dhhm)
    TextView tvDhhm;
    @BindView(R.id.tv_gzqk)
    TextView tvGzqk;
    @BindView(R.id.tv_yls)
    TextView tvYls;
    @BindView(R.id.tv_ywfc)
    TextView tvYwfc;
    @BindView(R.id.activity_customer_manager)
    LinearLayout activityCustomerManager;
    @BindView(R.id.tv_ywcc)
    TextView tvYwcc;
    @BindView(R.id.tv_xzjl)
    TextView tvZxjl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_manager);
        // This must follow setContentView, because the lookups search the content view just set
        // and would otherwise fail the required-view checks.
        ButterKnife.bind(this);
        tvTitle.setText("客户信息");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With no extras the screen shows only the header, and any "data" value other than a
        // RecommendListBean leaves the detail fields as the layout defines them.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getSerializable("data") instanceof RecommendListBean) {
                RecommendListBean mBean = (RecommendListBean) getIntent().getExtras().getSerializable("data");
                tvName.setText(mBean.getName());
                // Keeps the first three and last four characters around a fixed run of eleven x's,
                // so the result is always eighteen characters; for example, "123456789012345678"
                // becomes "123xxxxxxxxxxx5678". The ID must be non-null and at least four
                // characters long, or substring throws.
                String card = mBean.getIdNumber().substring(0, 3) + "xxxxxxxxxxx"
                        + mBean.getIdNumber().substring(mBean.getIdNumber().length() - 4, mBean.getIdNumber().length());
                tvCardNumber.setText(card);
                // Only 0 maps to the first label; every other value, including 2 or -1, gets the
                // second.
                String s = mBean.getGender() == 0 ? "女" : "男";
                tvSex.setText(s);
                tvSheng.setText(mBean.getProvinceName());
                tvCs.setText(mBean.getCityName());
                tvQu.setText(mBean.getDistrictName());
                tvZzxz.setText(mBean.getDetailAddress());
                tvDhhm.setText(mBean.getPhone());
                tvGzqk.setText(mBean.getWork());
                tvYwfc.setText(mBean.getHouse());
                tvYwcc.setText(mBean.getCar());
                tvZxjl.setText(mBean.getCreditrecord());
                tvYls.setText(mBean.getSerial());
            } else if (getIntent().getExtras().getSerializable("data") instanceof VWLoanHouse) {

            }

        }
    }
}
