/*
 * Shows a loan application form with a name, an ID number, three pick-from-list answers and a pawn
 * worth, and either submits it or displays an earlier submission. The form is prefilled when the
 * start intent carries a CheckIsApplyOut with at least one entry, and in that case the save button
 * is hidden. Each picker writes its label into a TextView and the 1-based index of the choice into
 * that view's tag. On save, check validates the fields, and the tags and texts are then copied
 * into a LoanBridgeBean and passed to OtherHandler.saveDzgq. The outcome comes back through
 * responseSuccess or responseError.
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
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanBridgeBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements UiCallback so that the OtherHandler built in onCreate can report the submit result
 * back to this screen.
 */
public class DzgqActivity extends AppCompatActivity implements BaseHandler.UiCallback {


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
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.et_1)
    EditText et1;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.activity_gxd)
    LinearLayout activityGxd;
    private OtherHandler otherHandler;
    /**
     * Option labels. The position of the chosen label plus one is the code stored in the tag and
     * sent, so yt and yt1 map to codes 1 and 2.
     */
    final String[] yt = {"有", "无"};
    final String[] yt1 = {"有", "无"};
    /**
     * Four amount ranges, sent as codes 1 to 4.
     */
    final String[] yt2 = {"≤50万", "50-100万", "100-300万", "300万以上"};
    /**
     * An earlier application, read from the intent's "data" extra; only its first LoanBridgeBean
     * is shown.
     */
    CheckIsApplyOut checkIsApplyOut;
    /**
     * Copied into every bean this screen submits; it is null when the intent lacks the "productId"
     * extra.
     */
    String productId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dzgq);
        ButterKnife.bind(this);
        productId=getIntent().getStringExtra("productId");
        ButterKnife.bind(this);
        tvTitle.setText("提交资料");
        ivBack.setVisibility(View.VISIBLE);
        otherHandler = new OtherHandler(this);
        // This branch runs only when an earlier application is passed in; otherwise the form
        // starts empty.
        if (getIntent().getExtras() != null) {
            checkIsApplyOut = (CheckIsApplyOut) getIntent().getExtras().getSerializable("data");
            if (checkIsApplyOut != null && checkIsApplyOut.getLoanBridgeBeans() != null
                    && !checkIsApplyOut.getLoanBridgeBeans().isEmpty()) {
                LoanBridgeBean loanWagesBean = checkIsApplyOut.getLoanBridgeBeans().get(0);
                etName.setText(loanWagesBean.getName());
                etCardNumber.setText(loanWagesBean.getIdNumber());
                // Stored values are 1-based codes, so officialReply "2" shows yt[1] and
                // neededValue "4" shows yt2[3]. Only the text is filled in here; the tags stay
                // null.
                tv1.setText(yt[Integer.parseInt(loanWagesBean.getOfficialReply())-1]);
                tv2.setText(yt1[Integer.parseInt(loanWagesBean.getPawn())-1]);
                et1.setText(""+loanWagesBean.getPawnWorth());
                tv3.setText(yt2[Integer.parseInt(loanWagesBean.getNeededValue())-1]);
                // Hiding save keeps a prefilled record from being sent again; check would also
                // fail, because the tags are still null.
                tvSave.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Checks the fields in form order, shows a toast for the first problem only, and returns true
     * only when every check passes.
     */
    public boolean check() {
        boolean box = false;
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.show(this, "请填写姓名");
        } else if (TextUtils.isEmpty(etCardNumber.getText().toString())) {
            ToastUtils.show(this, "请填写身份证号");

        } else {
            String idNum = etCardNumber.getText().toString();
            // Accepts exactly 15 or 18 characters, where every character but the last is a digit
            // and the last is a digit or an ASCII letter. For example, "12345678901234567X"
            // passes, while a 16-character string fails because matches() needs the whole input to
            // fit.
            Pattern idNumPattern = Pattern.compile("(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])");
            Matcher idNumMatcher = idNumPattern.matcher(idNum);
            if (!idNumMatcher.matches()) {
                ToastUtils.show(this, "请填写正确身份证号");
            } else if (tv1.getTag() == null) {
                ToastUtils.show(this, "请选择批复函");
            } else if (tv2.getTag() == null) {
                ToastUtils.show(this, "请选择抵押物");
            } else if (tv3.getTag() == null) {
                ToastUtils.show(this, "请选择意向垫资额度");
            } else if (TextUtils.isEmpty(et1.getText().toString())) {
                ToastUtils.show(this, "请填写抵押物现值");
            } else {
                box = true;
            }
        }
        return box;
    }


    @Override
    public void responseError() {
        ToastUtils.show(this, "请检测网络");
    }

    /**
     * On success, opens the confirmation screen and finishes this one, so that Back does not
     * return to the form. Otherwise it shows a fixed toast, and the body and msg arguments are not
     * used.
     */
    @Override
    public void responseSuccess(boolean isSuccess, Object body, String msg) {
        if (isSuccess) {
            ToastUtils.show(this, "提交成功");
            Intent it= new Intent(this,ConfirmSuccessActivity.class);
            startActivity(it);
            finish();
        }else {
            ToastUtils.show(this,"当前网络不稳定");
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_1, R.id.ll_2, R.id.ll_4, R.id.tv_save})
    public void onClick(View view) {
        // Runs for the five ids wired in the binder; any other id matches no case and does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_1:
                // Each picker sets the label and the tag together. For example, choosing the third
                // amount range (which = 2) shows yt2[2] and sets tv3's tag to "3".
                JViewUtil.showMulDialog(this, "有无批复函", yt, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv1.setText(yt[which]);
                        tv1.setTag((which+1)+"");
                    }
                });
                break;
            case R.id.ll_2:
                JViewUtil.showMulDialog(this, "有无抵押物", yt1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv2.setText(yt1[which]);
                        tv2.setTag((which+1)+"");
                    }
                });
                break;
            case R.id.ll_4:
                JViewUtil.showMulDialog(this, "意向垫资额度", yt2, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv3.setText(yt2[which]);
                        tv3.setTag((which+1)+"");
                    }
                });
                break;

            case R.id.tv_save:
                // A bean is built only after every field passes check, so none of the tags read
                // below is null.
                if (check()) {
                    LoanBridgeBean loanBridgeBean = new LoanBridgeBean();
                    loanBridgeBean.setName(etName.getText().toString());
                    loanBridgeBean.setProductId(productId);
                    // Requires a logged-in user to be set in GlobalData.user before save is
                    // pressed.
                    loanBridgeBean.setUserId(GlobalData.user.getUserId());
                    loanBridgeBean.setIdNumber(etCardNumber.getText().toString());
                    // String.valueOf turns each tag back into its code text, "1" to "4", which
                    // matches the codes that onCreate reads when prefilling.
                    loanBridgeBean.setOfficialReply(String.valueOf(tv1.getTag()));
                    loanBridgeBean.setPawn(String.valueOf(tv2.getTag()));
                    loanBridgeBean.setPawnWorth(et1.getText().toString());
                    loanBridgeBean.setNeededValue(String.valueOf(tv3.getTag()));
                    // The request result comes back later through responseSuccess or
                    // responseError, so the screen stays open until then.
                    otherHandler.saveDzgq(loanBridgeBean);
                }
                break;
        }
    }
}
