/*
 * Collects the details of an acceptance draft (name, ID number, draft type, quota and expiry date)
 * and submits them as a LoanBillBean through OtherHandler.saveCdhv. The draft type and the date
 * are picked through dialogs in onClick. A save click runs check, which stops at the first missing
 * or malformed field and shows a toast. When the launching intent carries a CheckIsApplyOut with
 * loan bill beans, onCreate fills the form from the first bean and hides the save button. Results
 * come back through the UiCallback methods, and on success the activity opens
 * ConfirmSuccessActivity and closes itself.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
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
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanBillBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 提交承兑汇票资料
 */
public class CdhlActivity extends AppCompatActivity implements BaseHandler.UiCallback {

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
    @BindView(R.id.et_1)
    EditText et1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.activity_gxd)
    LinearLayout activityGxd;
    @BindView(R.id.tv_city)
    TextView tvCity;


    /**
     * The index plus one is the numeric draft type code: "1" maps to 银票 and "2" to 商票, both in the
     * tag set when saving and when a stored bean is displayed.
     */
    final String[] draftTypes = new String[]{"银票", "商票"};

    /**
     * Created in onCreate with this activity as its UiCallback.
     */
    private OtherHandler otherHandler;
    /**
     * Product id from the launching intent; it is null when the extra is absent and is copied into
     * every saved bean.
     */
    String productId;
    CheckIsApplyOut checkIsApplyOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cdhl);

        // Views must be bound before any field below is touched, or the fields are still null.
        ButterKnife.bind(this);

        productId = getIntent().getStringExtra("productId");

        ButterKnife.bind(this);
        //设置标题
        tvTitle.setText("提交资料");
        ivBack.setVisibility(View.VISIBLE);
        otherHandler = new OtherHandler(this);


        //判断是否为可编辑状态
        if (getIntent().getExtras() != null) {
            // The "data" extra is cast to CheckIsApplyOut; if it is missing, the result is null
            // and the form stays empty and editable.
            checkIsApplyOut = (CheckIsApplyOut) getIntent().getExtras().getSerializable("data");
            if (checkIsApplyOut != null) {
                if (checkIsApplyOut.getLoanBillBeans() != null && !checkIsApplyOut.getLoanBillBeans().isEmpty()) {
                    // Only the first bean is shown.
                    LoanBillBean loanWagesBean = checkIsApplyOut.getLoanBillBeans().get(0);
                    etName.setText(loanWagesBean.getName());
                    etCardNumber.setText(loanWagesBean.getIdNumber());

                    // The stored type code is 1-based, so "2" gives index 1, 商票; a non-numeric
                    // code or one outside 1..2 throws here.
                    tv1.setText(draftTypes[Integer.parseInt(loanWagesBean.getDraftType()) -1]);

                    tv2.setText("" + loanWagesBean.getIlmitTime());
                    et1.setText("" + loanWagesBean.getDraftQuota());

                    // With tvSave gone, nothing calls check or saveCdhv, so the prefilled record
                    // cannot be submitted from this screen.
                    tvSave.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Reached when the request fails at network level; the form stays open so the user can try
     * again.
     */
    @Override
    public void responseError() {
        ToastUtils.show(this, "请检测网络");
    }

    @Override
    public void responseSuccess(boolean isSuccess, Object data, String description) {
        // On success this opens ConfirmSuccessActivity without a "type" extra, so that screen
        // reads its default of 0.
        if (isSuccess) {
            ToastUtils.show(this, "提交成功");

            Intent intent = new Intent(this, ConfirmSuccessActivity.class);
            startActivity(intent);
            // Finishing removes the form from the back stack, so going back does not land on the
            // submitted form.
            finish();
        } else {
            ToastUtils.show(this, "当前网络不稳定");
        }
    }

    /**
     * Returns true only when every field passes. The order is name, ID number present, ID number
     * format, draft type, quota, then expiry date; the first failure shows its toast and the rest
     * are skipped.
     */
    public boolean check() {
        boolean isAdd = false;
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.show(this, "请填写姓名");
        } else if (TextUtils.isEmpty(etCardNumber.getText().toString())) {
            ToastUtils.show(this, "请填写身份证号");
        } else {
            String idNum = etCardNumber.getText().toString();
            // Accepts exactly 15 characters (14 digits, then a digit or letter) or 18 characters
            // (17 digits, then a digit or letter); matches() demands the whole string, so
            // "12345678901234567X" passes and any 16-character input fails.
            String idNumRegex = "(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])";
            Pattern idNumPattern = Pattern.compile(idNumRegex);
            Matcher idNumMatcher = idNumPattern.matcher(idNum);
            if (!idNumMatcher.matches()) {
                ToastUtils.show(this, "请填写正确身份证号");
            } else if (tv1.getTag() == null) {
                ToastUtils.show(this, "请选择票据类型");
            } else if (TextUtils.isEmpty(et1.getText().toString())) {
                ToastUtils.show(this, "请填写票据额度");
            } else if (TextUtils.isEmpty(tv2.getText().toString())) {
                ToastUtils.show(this, "票据到期时间");
            } else {
                isAdd = true;
            }
        }
        return isAdd;
    }

    /**
     * Dispatches on the view id; ll_2 has no case, so its clicks have no effect.
     */
    @OnClick({R.id.iv_back, R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_1:
                JViewUtil.showMulDialog(this, "票据类型", draftTypes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv1.setText(draftTypes[which]);
                        // Stores the 1-based type code as a string: picking index 0 sets the tag
                        // to "1" and the text to 银票, and check and the save path both read this
                        // tag.
                        tv1.setTag(which + 1 + "");
                    }
                });
                break;
            case R.id.ll_3:
                //当前时间
                final Calendar calendar = Calendar.getInstance();
                int mYear1 = calendar.get(Calendar.YEAR);
                int mMonth1 = calendar.get(Calendar.MONTH);
                int mDay1 = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(CdhlActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker dp3, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, hence the +1, and there is no zero
                        // padding: month index 2 with day 7 gives text ending in -3-7.
                        tv2.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                    }
                }, mYear1, mMonth1, mDay1);
                dialog.show();//显示日期选择对话框
                break;
            case R.id.tv_save:
                // Nothing is sent unless check passes; check shows its own toast on failure.
                if (check()) {
                    LoanBillBean loanBillBean = new LoanBillBean();
                    loanBillBean.setName(etName.getText().toString());
                    loanBillBean.setIdNumber(etCardNumber.getText().toString());
                    // The tag holds the 1-based code set by the ll_1 dialog, for example "2" for
                    // 商票.
                    loanBillBean.setDraftType(String.valueOf(tv1.getTag()));
                    loanBillBean.setDraftQuota(et1.getText().toString());
                    loanBillBean.setIlmitTime(String.valueOf(tv2.getText()));
                    loanBillBean.setProductId(productId);
                    // The user id comes from GlobalData.user, which must already be set when save
                    // is tapped.
                    loanBillBean.setUserId(GlobalData.user.getUserId());
                    // otherHandler was constructed with this activity, which implements
                    // BaseHandler.UiCallback; the outcome is handled in responseSuccess or
                    // responseError.
                    otherHandler.saveCdhv(loanBillBean);
                }
                break;
        }
    }
}
