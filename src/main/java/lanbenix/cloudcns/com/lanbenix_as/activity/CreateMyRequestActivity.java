/*
 * Shows a form for entering a loan requirement, validates it and submits it through OtherHandler.
 * When started with a LoanRequirementBean under the extra "data", it instead fills the form from
 * that bean and hides the save button. Taps reach onClick, which either opens a single-choice
 * dialog that writes the choice into a TextView's text and tag, or opens the three-level province,
 * city and district picker built in show. Saving reads those tags and the codes the picker stored
 * in shengCode, shiCode and xqCode, builds the request and shows a progress dialog, which
 * responseSuccess or responseError later dismisses.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.model.IPickerViewData;

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanRequirementBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.LocationBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.PickerViewData;
import lanbenix.cloudcns.com.lanbenix_as.bean.ProvinceBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.UploadLoanRequirementIn;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.LocalBeanUtil;

import java.util.ArrayList;
import java.util.List;

public class CreateMyRequestActivity extends AppCompatActivity implements BaseHandler.UiCallback {
    @BindView(R.id.tv_city)
    TextView tvCity;
    /**
     * Performs the save request; it is created in onCreate with this activity as its UiCallback,
     * so results come back through responseSuccess and responseError.
     */
    private OtherHandler mOtherHandler;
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
    @BindView(R.id.tv_notification_count)
    TextView tvNotificationCount;
    /**
     * Progress dialog shown while a save is in flight; both callbacks dismiss it if it is set.
     */
    private Dialog mDialog;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_cardNumber)
    EditText etCardNumber;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_sheng)
    TextView tvSheng;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.tv_shi)
    TextView tvShi;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.tv_xq)
    TextView tvXq;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_work_place)
    EditText etWorkPlace;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.et_loan_price)
    EditText etLoanPrice;
    @BindView(R.id.et_jkyt)
    EditText etJkyt;
    @BindView(R.id.et_date)
    TextView etDate;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.activity_gxd)
    LinearLayout activityGxd;
    /**
     * Option lists for the choice dialogs. The stored tag is the index plus one for gzqk and yls,
     * and the plain index for fdd and jkqx, so a value coming back from a bean must be mapped with
     * the same offset, as initData does.
     */
    String[] gzqk = {"个体户", "企业法人", "上班"};
    String[] yls = {"<3000", "3000-6000", "6000-20000", "20000-100000", "10万以上"};
    String[] fdd = {"有", "无"};
    String[] jkqx = {"1个月", "3个月", "6个月", "9个月", "12个月", "24个月", "36个月"};
    /**
     * Codes of the area last confirmed in the picker; only show writes them, and saving requires
     * shengCode to be non-empty.
     */
    private String shengCode;
    private String shiCode;
    private String xqCode;
    OptionsPickerView pvOptions;


    /**
     * Parallel picker data: options1Items[i] is province i of mBeans, options2Items[i][j] the name
     * of its city j, and options3Items[i][j][k] the name of district k. The picker's selected
     * indices are used to read the matching keys back from mBeans, so all three lists must keep
     * the same order as mBeans.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<IPickerViewData>>> options3Items = new ArrayList<>();
    List<LocationBean> mBeans;
    /**
     * Bean passed in through the intent when an existing requirement is shown; it is null for a
     * new one.
     */
    LoanRequirementBean mBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_my_request);
        ButterKnife.bind(this);
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("创建我的需求");
        tvRight.setText("需求记录");
        tvRight.setVisibility(View.VISIBLE);
        // The right-hand title action opens the requirement list and is wired here directly rather
        // than through the binder.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreateMyRequestActivity.this, MyRequestActivity.class);
                startActivity(intent);
            }
        });
        mOtherHandler = new OtherHandler(this);
        // Only an extra named "data" that holds a LoanRequirementBean switches the screen to
        // display mode.
        if (getIntent().getExtras() != null) {
            mBean = (LoanRequirementBean) getIntent().getExtras().getSerializable("data");
            if (mBean != null) {
                initData(mBean);
            }
        }
    }

    /**
     * Fills the form from a saved requirement. Save is hidden, so nothing here sets the choice
     * tags or the picker codes, and the province and city codes go only into the views' tags.
     */
    private void initData(LoanRequirementBean mBean) {
        tvSave.setVisibility(View.GONE);
        etName.setText(mBean.getName());
        etCardNumber.setText(mBean.getIdNumber());
        tvSheng.setText(mBean.getProvinceName());
        tvSheng.setTag(mBean.getProvinceCode());
        tvShi.setText(mBean.getCityName());
        tvShi.setTag(mBean.getCityCode());
        tvXq.setText(mBean.getDistrictName());
        etAddress.setText(mBean.getDetailAddress());
        etWorkPlace.setText(mBean.getWorkName());
        // work and monthCost are stored one-based, matching the index-plus-one tags set in
        // onClick: "2" gives gzqk[1], 企业法人. house and car are stored as the plain index into fdd.
        // A value that is not a number, or that falls outside the array, throws here.
        tv1.setText(gzqk[Integer.parseInt(mBean.getWork()) - 1]);
        tv2.setText(yls[Integer.parseInt(mBean.getMonthCost()) - 1]);
        tv3.setText(fdd[Integer.parseInt(mBean.getHouse())]);
        tv4.setText(fdd[Integer.parseInt(mBean.getCar())]);
        etLoanPrice.setText(mBean.getAmount());
        etJkyt.setText(mBean.getPurpose());
        etPhone.setText(mBean.getPhone());
    }

    /**
     * When flag is false the form stays open with no message; only a successful save shows the
     * toast and closes the screen.
     */
    @Override
    public void responseSuccess(boolean flag, Object bean, String mes) {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (flag) {
            Toast.makeText(this, "创建成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Any failure is reported with the same generic network message, and the form stays filled so
     * the user can retry.
     */
    @Override
    public void responseError() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        Toast.makeText(this, "当前网络不稳定", Toast.LENGTH_SHORT).show();
    }

    /**
     * Every id listed here is also wired in the binder, which forwards the clicks. The three area
     * views all open the same picker, which sets all three levels at once.
     */
    @OnClick({R.id.iv_back, R.id.tv_sheng, R.id.tv_shi, R.id.tv_xq, R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.tv_save, R.id.ll_jkqx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sheng:
                this.show();
                break;
            case R.id.tv_shi:
                this.show();
                break;
            case R.id.tv_xq:
                this.show();
                break;
            case R.id.ll_1:
                // The chosen label is shown and the one-based code is kept in the tag: choosing 上班
                // (which 2) stores "3".
                JViewUtil.showMulDialog(this, "工作情况", gzqk, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv1.setText(gzqk[which]);
                        tv1.setTag(which + 1 + "");
                    }
                });
                break;
            case R.id.ll_2:
                JViewUtil.showMulDialog(this, "月流水", yls, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv2.setText(yls[which]);
                        tv2.setTag(which + 1 + "");
                    }
                });
                break;
            case R.id.ll_3:
                JViewUtil.showMulDialog(this, "房产", fdd, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // fdd choices keep the zero-based index: 有 stores "0" and 无 stores "1".
                        tv3.setText(fdd[which]);
                        tv3.setTag(which + "");
                    }
                });
                break;
            case R.id.ll_4:
                JViewUtil.showMulDialog(this, "车产", fdd, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv4.setText(fdd[which]);
                        tv4.setTag(which + "");
                    }
                });
                break;
            case R.id.ll_jkqx:
                JViewUtil.showMulDialog(this, "借款期限", jkqx, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the text of the loan term is sent on save; the tag written here is
                        // not read anywhere in this class.
                        etDate.setText(jkqx[which]);
                        etDate.setTag(which + "");
                    }
                });
                break;
            case R.id.tv_save:
                // Checks run top to bottom and stop at the first empty field, each with its own
                // toast. The phone field is not checked, and the area is checked through shengCode
                // rather than the label text.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(etCardNumber.getText().toString())) {
                    Toast.makeText(this, "请输入身份证号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(shengCode)) {
                    Toast.makeText(this, "请选择地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(etAddress.getText().toString())) {
                    Toast.makeText(this, "请输入详细地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(etWorkPlace.getText().toString())) {
                    Toast.makeText(this, "请输入单位名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(tv1.getText().toString())) {
                    Toast.makeText(this, "请选择工作状况", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(tv2.getText().toString())) {
                    Toast.makeText(this, "请选择月流水", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(tv3.getText().toString())) {
                    Toast.makeText(this, "请选择房产", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(tv4.getText().toString())) {
                    Toast.makeText(this, "请选择车产", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(etLoanPrice.getText().toString())) {
                    Toast.makeText(this, "请输入借款金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(etJkyt.getText().toString())) {
                    Toast.makeText(this, "请输入借款用途", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(etDate.getText().toString())) {
                    Toast.makeText(this, "请输入借款期限", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The progress dialog stays up until one of the handler callbacks dismisses it.
                mDialog = JViewUtil.showProgressDialog(this);
                LoanRequirementBean bean = new LoanRequirementBean();
                bean.setUserId(GlobalData.user.getUserId());
                bean.setName(etName.getText().toString());
                bean.setIdNumber(etCardNumber.getText().toString());
                bean.setProvinceName(tvSheng.getText().toString());
                bean.setProvinceCode(shengCode);
                bean.setCityName(tvShi.getText().toString());
                bean.setCityCode(shiCode);
                bean.setDistrictName(tvXq.getText().toString());
                bean.setDistrictCode(xqCode);
                bean.setDetailAddress(etAddress.getText().toString());
                bean.setWorkName(etWorkPlace.getText().toString());
                // Work, monthly flow, house and car are sent as the codes held in the tags, not as
                // the displayed labels.
                bean.setWork(String.valueOf(tv1.getTag()));
                bean.setMonthCost(String.valueOf(tv2.getTag()));
                bean.setHouse(String.valueOf(tv3.getTag()));
                bean.setCar(String.valueOf(tv4.getTag()));
                bean.setAmount(String.valueOf(etLoanPrice.getText()));
                bean.setPhone(etPhone.getText().toString());
                bean.setPurpose(etJkyt.getText().toString());
                // The loan term is sent as its display text, such as 6个月.
                bean.setLimit(etDate.getText().toString());
                UploadLoanRequirementIn bean2 = new UploadLoanRequirementIn();
                bean2.setRequirementBean(bean);
                // The bean is wrapped in UploadLoanRequirementIn before it is passed on, and the
                // reply arrives through the UiCallback methods.
                mOtherHandler.saveMoreRequest(bean2);
                break;
        }
    }

    /**
     * Rebuilds the picker data from LocalBeanUtil on every call, clearing the three lists first so
     * repeated taps do not append duplicates, then shows a new picker.
     */
    public void show() {
        // 选项选择器
        pvOptions = new OptionsPickerView<Object>(this);
        mBeans = new LocalBeanUtil(this).getLocationData();
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        for (int i = 0; i < mBeans.size(); i++) {//遍历省份
            options1Items.add(new ProvinceBean(i, mBeans.get(i).getValue(), mBeans.get(i).getKey(), ""));//省份
            ArrayList<String> twoOption = new ArrayList<>();//该省份的所有城市
            ArrayList<ArrayList<IPickerViewData>> options3Items_01 = new ArrayList<>();//该省份各城市的地区
            // A province or city with null children still gets an empty sublist, which keeps the
            // index positions of all three lists aligned.
            if (mBeans.get(i).getCitys() != null) {
                for (int j = 0; j < mBeans.get(i).getCitys().size(); j++) {//遍历该省份的所有城市
                    twoOption.add(mBeans.get(i).getCitys().get(j).getValue());//城市
                    ArrayList<IPickerViewData> options3Items_01_01 = new ArrayList<>();//该城市的所有地区
                    if (mBeans.get(i).getCitys().get(j).getCountys() != null) {
                        for (int z = 0; z < mBeans.get(i).getCitys().get(j).getCountys().size(); z++) {//遍历该城市的所有地区
                            String name = mBeans.get(i).getCitys().get(j).getCountys().get(z).getValue();
                            options3Items_01_01.add(new PickerViewData(name));
                        }
                    }
                    options3Items_01.add(options3Items_01_01);
                }
            }
            options3Items.add(options3Items_01);
            options2Items.add(twoOption);
        }
        // The picker is linked across its three levels, does not scroll cyclically, and starts at
        // index 1 on each level, one past the first entry.
        pvOptions.setPicker(options1Items, options2Items, options3Items, true);
        pvOptions.setTitle("选择城市");
        // 三级均不循环滚动
        pvOptions.setCyclic(false, false, false);
        // 设置默认选中的三级项目
        pvOptions.setSelectOptions(1, 1, 1);
        // 监听确定选择按钮
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                // If the chosen province or city label is the 请选择 placeholder, a toast asks again
                // and the picker reopens without storing anything.
                String sheng = options1Items.get(options1).getPickerViewText();
                if ("请选择".equals(sheng)) {
                    Toast.makeText(CreateMyRequestActivity.this, "请选择省", Toast.LENGTH_LONG).show();
                    pvOptions.show();
                } else {
                    String city = options2Items.get(options1).get(options2);
                    mBeans.get(options1).getCitys().get(options2).getKey();
                    if ("请选择".equals(city)) {
                        Toast.makeText(CreateMyRequestActivity.this, "请选择城市", Toast.LENGTH_LONG).show();
                        pvOptions.show();
                    } else {
                        String qu = "";
                        // The district lookup is guarded because a city can have no districts. The
                        // placeholder text is stripped from the district name, and the resulting
                        // empty name is skipped by the label update below.
                        if (options3Items.get(options1) != null && options3Items.get(options1).get(options2) != null && options3Items.get(options1).get(options2).size() > 0 && options3Items.get(options1).get(options2).get(options3) != null) {
                            qu = options3Items.get(options1).get(options2).get(options3).getPickerViewText().replace("请选择", "");
                        }
                        // Codes come from mBeans at the same indices; xqCode falls back to an
                        // empty string when the city has no district at options3.
                        shengCode = mBeans.get(options1).getKey();
                        shiCode = mBeans.get(options1).getCitys().get(options2).getKey();
                        if (mBeans.get(options1).getCitys().get(options2).getCountys() != null && mBeans.get(options1).getCitys().get(options2).getCountys().size() > options3) {
                            xqCode = mBeans.get(options1).getCitys().get(options2).getCountys().get(options3).getKey();
                        } else {
                            xqCode = "";
                        }
                        // A city entry named 县 is blanked so that tvShi keeps its previous text.
                        // Each label is overwritten only when the new value is non-empty, while
                        // the codes above are always replaced.
                        if ("县".equals(city)) {
                            city = "";
                        }
                        if (!TextUtils.isEmpty(sheng)) {
                            tvSheng.setText(sheng);
                        }
                        if (!TextUtils.isEmpty(city)) {
                            tvShi.setText(city);
                        }
                        if (!TextUtils.isEmpty(qu)) {
                            tvXq.setText(qu);
                        }
                    }
                }
            }
        });
        pvOptions.show();
    }
}
