/*
 * A form screen that takes a name, an ID number and four choices about work and a car, and submits
 * them as a LoanCarBean. When the intent carries a saved record, onCreate fills the form from it
 * and hides the save button. Tapping ll1 to ll4 opens a choice dialog. The chosen text goes into
 * tv1 to tv4, and the chosen 1-based position is stored as that view's tag string. Save runs
 * check(), builds the bean from the text fields and tags, and passes it to OtherHandler.saveCdd;
 * the result comes back through responseSuccess or responseError.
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
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanCarBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CddActivity extends AppCompatActivity implements BaseHandler.UiCallback {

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
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_cardNumber)
    EditText etCardNumber;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.activity_gxd)
    LinearLayout activityGxd;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    private OtherHandler otherHandler;
    /**
     * Arrays feed tv3, tv1, tv2 and tv4 in that order. A choice's saved code is its index plus
     * one, so "5-10年" in carAgeOptions is code "3".
     */
    final String[] carAgeOptions = {"<3年", "3-5年", "5-10年", "10年以上"};
    final String[] workSituationOptions = {"自营", "上班"};
    final String[] carLoanOptions = {"有", "无"};
    final String[] carPriceOptions = {"<5万", "5-10万", "10-20万", "20万以上"};
    /**
     * Comes from the "productId" intent extra and is copied unchanged into the submitted bean; it
     * is null if the extra is absent.
     */
    String productId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cdd);
        productId=getIntent().getStringExtra("productId");
        // Must follow setContentView and come before any bound field is used, as tvTitle is on the
        // next line.
        ButterKnife.bind(this);
        tvTitle.setText("提交资料");
        ivBack.setVisibility(View.VISIBLE);
        // The handler gets this activity as its UiCallback, so save results arrive at
        // responseSuccess or responseError.
        otherHandler = new OtherHandler(this);
        // With no extras the form stays empty, editable and submittable.
        if (getIntent().getExtras() != null) {
            checkIsApplyOut = (CheckIsApplyOut) getIntent().getExtras().getSerializable("data");
            LoanCarBean loanWagesBean1 = (LoanCarBean) getIntent().getExtras().getSerializable("data1");
            // Only the first record of the list is shown.
            if (checkIsApplyOut != null && checkIsApplyOut.getLoanCarBeans()!=null && !checkIsApplyOut.getLoanCarBeans().isEmpty()) {
                LoanCarBean loanWagesBean = checkIsApplyOut.getLoanCarBeans().get(0);
                initData(loanWagesBean);
            }
            // If both "data" and "data1" are present, data1 is applied second and overwrites the
            // fields set from data.
            if (loanWagesBean1 != null) {
                initData(loanWagesBean1);
            }
            // The title extra replaces the default title only when it is non-empty.
            String title = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
        }
    }

    /**
     * Shows an existing record. Each option field is parsed with Integer.parseInt and, less one (the
     * codes are saved 1-based), used as an index into its options array. A non-numeric value throws
     * NumberFormatException, and an out-of-range one throws ArrayIndexOutOfBoundsException. No
     * tags are set and the save button is hidden, so a prefilled form cannot be submitted from
     * this screen.
     */
    private void initData(LoanCarBean loanWagesBean) {
        etName.setText(loanWagesBean.getName());
        etCardNumber.setText(loanWagesBean.getIdNumber());
        // Example: a workSituation of "2" gives index 1, which is "上班".
        tv1.setText(workSituationOptions[Integer.parseInt(loanWagesBean.getWorkSituation()) - 1]);
        tv2.setText(carLoanOptions[Integer.parseInt(loanWagesBean.getCarLoanSituation()) - 1]);
        tv3.setText(carAgeOptions[Integer.parseInt(loanWagesBean.getCarAge()) - 1]);
        tv4.setText(carPriceOptions[Integer.parseInt(loanWagesBean.getCarPrice()) - 1]);
        tvSave.setVisibility(View.GONE);
    }

    CheckIsApplyOut checkIsApplyOut;

    @Override
    public void responseError() {
        ToastUtils.show(this, "请检测网络");
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        // On success this opens ConfirmSuccessActivity with "type" set to 4 and finishes, so Back
        // does not return to the submitted form.
        if (success) {
            ToastUtils.show(this, "提交成功");
            Intent intent = new Intent(this, ConfirmSuccessActivity.class);
            intent.putExtra("type", 4);
            startActivity(intent);
            finish();
        } else {
            ToastUtils.show(this, "当前网络不稳定");
        }
    }

    /**
     * Stops at the first failing rule and shows a toast for that rule only. The order is name, ID
     * present, ID format, then the four choices.
     */
    public boolean check() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.show(this, "请填写姓名");
            return false;
        } else if (TextUtils.isEmpty(etCardNumber.getText().toString())) {
            ToastUtils.show(this, "请填写身份证号");
            return false;
        } else {
            String idNum = etCardNumber.getText().toString();
            // matches() needs the whole string to fit, so only 15 or 18 characters pass: 14 or 17
            // digits, then one digit or letter. A 16-character value fails.
            Pattern idNumPattern = Pattern.compile("(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])");
            Matcher idNumMatcher = idNumPattern.matcher(idNum);
            if (!idNumMatcher.matches()) {
                ToastUtils.show(this, "请填写正确身份证号");
                return false;
            } else if (tv1.getTag() == null) {
                ToastUtils.show(this, "请选择工作情况");
                return false;
            } else if (tv2.getTag() == null) {
                ToastUtils.show(this, "请选择车辆有无贷款");
                return false;
            } else if (tv3.getTag() == null) {
                ToastUtils.show(this, "请选择车龄");
                return false;
            } else if (tv4.getTag() == null) {
                ToastUtils.show(this, "请选择车产现值");
                return false;
            } else {
                return true;
            }

        }
    }
    @OnClick({R.id.iv_back, R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.tv_save})
    public void onClick(View view) {
        // One handler serves every bound click and branches on the view id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_1:
                JViewUtil.showMulDialog(this, "工作情况", workSituationOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // i is the tapped item's position. The tag holds i+1 as a string, so i=0
                        // gives "1", which initData reverses by subtracting one.
                        tv1.setText(workSituationOptions[i]);
                        tv1.setTag(i + 1 + "");
                    }
                });
                break;
            case R.id.ll_2:
                JViewUtil.showMulDialog(this, "车产有无贷款", carLoanOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        tv2.setText(carLoanOptions[i]);
                        tv2.setTag(i + 1 + "");
                    }
                });
                break;
            case R.id.ll_3:
                JViewUtil.showMulDialog(this, "车龄", carAgeOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        tv3.setText(carAgeOptions[i]);
                        tv3.setTag(i + 1 + "");
                    }
                });
                break;
            case R.id.ll_4:
                JViewUtil.showMulDialog(this, "车产现值", carPriceOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        tv4.setText(carPriceOptions[i]);
                        tv4.setTag(i + 1 + "");
                    }
                });
                break;
            case R.id.tv_save:
                // Nothing is sent when validation fails; check() has already shown the reason.
                if (check()) {
                    LoanCarBean bean=new LoanCarBean();
                    bean.setName(etName.getText().toString());
                    bean.setIdNumber(etCardNumber.getText().toString());
                    // check() has confirmed each tag is non-null, so String.valueOf yields the
                    // code string, such as "2", not "null".
                    bean.setWorkSituation(String.valueOf(tv1.getTag()));
                    bean.setCarLoanSituation(String.valueOf(tv2.getTag()));
                    bean.setCarAge(String.valueOf(tv3.getTag()));
                    bean.setCarPrice(String.valueOf(tv4.getTag()));
                    // Needs GlobalData.user to be set before save is pressed.
                    bean.setUserId(GlobalData.user.getUserId());
                    bean.setProductId(productId);
                   // Submission runs through the handler; this method returns at once and the
                   // outcome is reported later through the callbacks.
                   otherHandler.saveCdd(bean);
                }
                break;
        }
    }
}
