/*
 * Shows a form for a company loan application, fills it from earlier data when an intent extra
 * supplies it, and submits new entries. onCreate binds the views, creates an OtherHandler with
 * this activity, and passes any LoanCompanyBean extras to init. Each choice field opens a
 * JViewUtil dialog. The dialog shows the picked label in a TextView and stores the index as a
 * string in that view's tag. check reads those tags to see which choices were made. Tapping save
 * validates with check, copies the fields and tags into a new LoanCompanyBean and hands it to
 * saveQyd. responseSuccess and responseError show a toast, and on success responseSuccess opens
 * ConfirmSuccessActivity.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckIsApplyOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanCompanyBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements BaseHandler.UiCallback; the instance is passed to OtherHandler in onCreate.
 */
public class QYDActivity extends AppCompatActivity implements BaseHandler.UiCallback{
    /**
     * 城市
     */
    @BindView(R.id.tv_city)
    TextView tvCity;
    /**
     * 返回
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * 标题
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * 标题图
     */
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    /**
     * 右侧
     */
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * 右侧图片
     */
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_cardNumber)
    EditText etCardNumber;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.et_qymc)
    EditText etQymc;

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
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.ll_6)
    LinearLayout ll6;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Earlier application read from the "data" extra; null when the intent carries none.
     */
    CheckIsApplyOut checkIsApplyOut;
    @BindView(R.id.activity_gxd)
    LinearLayout activityGxd;
    @BindView(R.id.et_4)
    EditText et4;
    private OtherHandler otherHandler;

    /**
     * hasCarOptions and hasHouseOptions hold the same two entries, so a stored "0" or "1" maps to
     * the same label in either array.
     */
    final String[] hasCarOptions = {"有", "无"};
    final String[] hasHouseOptions = {"有", "无"};

/**
 * Income ranges. Unlike the other option arrays, a pick is stored one-based: index 2
 * ("50000-100000") is stored as "3", and init subtracts 1 to map it back.
 */
final String[] monthlyIncomeOptions = {"<20000","20000-50000", "50000-100000", "100000-500000", "500000以上"};
    final String[] invoiceOptions = {"是", "否"};
    /**
     * Stored values are zero-based indexes: picking "1-3年" stores "1", and init maps "1" back to
     * the same entry.
     */
    final String[] businessAgeOptions = {"1年以下", "1-3年", "3年以上"};

    /**
     * Sent with each submission; null when the launching intent has no "productId" extra.
     */
    String productId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qyd);
        productId= getIntent().getStringExtra("productId");
        // Views must be bound after setContentView, because the binder looks them up in the
        // inflated layout. Every view field used below is null before this call.
        ButterKnife.bind(this);
        tvTitle.setText("提交资料");
        ivBack.setVisibility(View.VISIBLE);
        // The handler is given this activity, which implements the response methods further down.
        otherHandler = new OtherHandler(this);
        // getExtras() is used directly, so the launching intent must carry at least one extra.
        checkIsApplyOut = (CheckIsApplyOut) getIntent().getExtras().getSerializable("data");
        LoanCompanyBean data1 = (LoanCompanyBean) getIntent().getExtras().getSerializable("data1");
        // When the earlier application has at least one bean, the save button is hidden and only
        // the first bean is shown.
        if (checkIsApplyOut!=null) {
            if (checkIsApplyOut.getLoanCompanyBeans()!=null && !checkIsApplyOut.getLoanCompanyBeans().isEmpty()) {
                tvSave.setVisibility(View.GONE);
                LoanCompanyBean loanCompanyBean = checkIsApplyOut.getLoanCompanyBeans().get(0);
                init(loanCompanyBean);
            }
        }
        // data1 is applied after the earlier application, so when both are present its values
        // overwrite the ones just shown. The save button stays visible unless the block above hid
        // it.
        if (data1 != null) {
            init(data1);
        }
        // An optional "title" extra replaces the default title set above; a missing or empty one
        // keeps the default.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    /**
     * Fills the form from a bean whose choice fields are numeric strings. Each is parsed and used
     * as an array index, so a non-numeric value throws NumberFormatException and a value outside
     * the array throws ArrayIndexOutOfBoundsException. Only the shown text is set; the tags read
     * by check and save are left unchanged.
     */
    public void init(LoanCompanyBean loanCompanyBean) {
        etName.setText(loanCompanyBean.getName());
        etCardNumber.setText(loanCompanyBean.getIdNumber());
        etQymc.setText(loanCompanyBean.getEnterpriseName());
        et4.setText(loanCompanyBean.getBusinessPlace());
        tv1.setText(businessAgeOptions[Integer.parseInt(loanCompanyBean.getManageAge())]);
        tv2.setText(invoiceOptions[Integer.parseInt(loanCompanyBean.getIsInvoice())]);
        // Monthly income is one-based: "1" shows "<20000" and "5" shows "500000以上".
        tv3.setText(monthlyIncomeOptions[Integer.parseInt(loanCompanyBean.getMonthIncome())-1]);
        tv4.setText(hasCarOptions[Integer.parseInt(loanCompanyBean.getCar())]);
        // House is looked up in hasCarOptions, whose entries match hasHouseOptions.
        tv5.setText(hasCarOptions[Integer.parseInt(loanCompanyBean.getHouse())]);

    }


    @Override
    public void responseSuccess(boolean isSuccess, Object bean, String msg) {
        if (isSuccess) {
            ToastUtils.show(this, "提交成功");
            Intent intent = new Intent(this, ConfirmSuccessActivity.class);
            intent.putExtra("type",2);
            startActivity(intent);
            finish();
        } else {
            ToastUtils.show(this, "当前网络不稳定");
        }
    }

    @Override
    public void responseError() {
        // The form and its entered values stay in place, so the user can tap save again.
        ToastUtils.show(this, "请检测网络");
    }

    /**
     * Checks fields in order and stops at the first problem, showing one toast for it and
     * returning false. Returns true only when every check passes. et4 is not checked, so the
     * business place may be empty.
     */
    public boolean check() {
boolean isLegal=false;
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.show(this, "请填写姓名");
        } else if (TextUtils.isEmpty(etCardNumber.getText().toString())) {
            ToastUtils.show(this, "请填写身份证号");
        }else
        {String idNumber=etCardNumber.getText().toString();
            // Accepts 15 or 18 characters: 14 or 17 digits followed by one digit or letter. For
            // example, 17 digits plus "X" passes, while 16 digits plus "X" fails, because
            // matches() needs the whole string to fit.
            Pattern p = Pattern.compile("(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])");
            Matcher m = p.matcher(idNumber);
            if (!m.matches()) {
                ToastUtils.show(this, "请填写正确身份证号");
            }else {
                if (TextUtils.isEmpty(etQymc.getText().toString())) {
                    ToastUtils.show(this, "请输入企业名称");
                } else if (tv1.getTag()==null) {
                    ToastUtils.show(this, "请选择经营年限");
                } else if (tv2.getTag()==null) {
                    ToastUtils.show(this, "请选择近半年是否开发票");
                } else if (tv3.getTag()==null) {
                    ToastUtils.show(this, "请选择近半年月均流水");
                } else if (tv4.getTag()==null) {
                    ToastUtils.show(this, "请选择车产");
                } else if (tv5.getTag()==null) {
                    ToastUtils.show(this, "请选择房产");
                } else {
                    isLegal = true;
                }
            }
        }
        return isLegal;
    }

    /**
     * Single handler for the back button, the choice rows, ll_6 and the save button, dispatched by
     * view id.
     */
    @OnClick({R.id.iv_back, R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5, R.id.ll_6, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_1:
                // Each choice listener writes the picked label as text and the index as a string
                // tag. The tag is what gets submitted, not the text.
                JViewUtil.showMulDialog(this, "经营年限", businessAgeOptions, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv1.setText(businessAgeOptions[which]);
                        tv1.setTag(which + "");
                    }
                });
                break;
            case R.id.ll_2:
                JViewUtil.showMulDialog(this, "近半年是否开发票", invoiceOptions, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv2.setText(invoiceOptions[which]);
                        tv2.setTag(which + "");
                    }
                });
                break;
            case R.id.ll_3:
                JViewUtil.showMulDialog(this, "近半年月均流水", monthlyIncomeOptions, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv3.setText(monthlyIncomeOptions[which]);
                        // Stored one-based, so the first range "<20000" is tagged "1".
                        tv3.setTag((which+1) + "");
                    }
                });
                break;
            case R.id.ll_4:
                // The car row lists hasHouseOptions. Both arrays have the same entries, so the
                // label and index match hasCarOptions, which init uses for car.
                JViewUtil.showMulDialog(this, "请选择车产", hasHouseOptions, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv4.setText(hasHouseOptions[which]);
                        tv4.setTag(which+"");
                    }
                });
                break;
            case R.id.ll_5:
                JViewUtil.showMulDialog(this, "请选择房产", hasCarOptions, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv5.setText(hasCarOptions[which]);
                        tv5.setTag(which + "");
                    }
                });
                break;
            case R.id.ll_6:
                break;
            case R.id.tv_save:
                // Nothing is built or sent unless check passes, so every tag read below is
                // non-null.
                if (check()) {
                    LoanCompanyBean loanCompanyBean = new LoanCompanyBean();
                    // userId stays unset when GlobalData.user is null.
                    if (GlobalData.user != null) {
                        loanCompanyBean.setUserId(GlobalData.user.getUserId());
                    }
                    loanCompanyBean.setIdNumber(etCardNumber.getText().toString());
                    loanCompanyBean.setEnterpriseName(etQymc.getText().toString());
                    loanCompanyBean.setName(etName.getText().toString());
                    // String.valueOf turns each tag back into its index string. For example, a tag
                    // of "2" on tv3 submits MonthIncome "2", the "20000-50000" range.
                    loanCompanyBean.setManageAge(String.valueOf(tv1.getTag()));
                    loanCompanyBean.setIsInvoice(String.valueOf(tv2.getTag()));
                    loanCompanyBean.setMonthIncome(String.valueOf(tv3.getTag()));
                    loanCompanyBean.setCar(String.valueOf(tv4.getTag()));
                    loanCompanyBean.setHouse(String.valueOf(tv5.getTag()));
                    loanCompanyBean.setBusinessPlace(et4.getText().toString());
                    loanCompanyBean.setProductId(productId);
                    // The activity stays open after this call and finishes only in
                    // responseSuccess.
                    otherHandler.saveQyd(loanCompanyBean);
                }
                break;
        }
    }
}
