/*
 * Collects a loan request: amount, purpose, term and highest acceptable monthly repayment. Purpose
 * and term are picked from list dialogs, and the form is checked before the request objects are
 * built. onCreate binds the views and creates an OtherHandler with this activity as its
 * UiCallback. responseSuccess and responseError then report the handler's results: a success
 * toasts and closes the screen, a failure toasts, and an error shows a network message. ytCode
 * carries the purpose choice from its dialog to the save check.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanRequirementBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.UploadLoanRequirementIn;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

public class MoreRequestActivity extends BaseActivity implements BaseHandler.UiCallback {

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
    @BindView(R.id.et_dked)
    EditText etDked;
    @BindView(R.id.rl_dkyt)
    RelativeLayout rlDkyt;
    @BindView(R.id.et_qtytsm)
    EditText etQtytsm;
    @BindView(R.id.rl_dkqx)
    RelativeLayout rlDkqx;
    @BindView(R.id.et_kjszgyhke)
    EditText etKjszgyhke;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_dkyt)
    TextView tvDkyt;
    @BindView(R.id.tv_dkqx)
    TextView tvDkqx;
    @BindView(R.id.ll_qtytsm)
    LinearLayout llQtytsm;

    /**
     * Created in onCreate with this activity as the callback that receives responseSuccess and
     * responseError.
     */
    private OtherHandler otherHandler;
    /**
     * Starts at 0, which no purpose option yields, so the non-zero check on save fails until a
     * purpose is picked.
     */
    private int ytCode = 0;

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        // A false flag leaves the screen open, with only a toast, so the user can retry.
        if (success) {
            Toast.makeText(MoreRequestActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            ToastUtils.show(MoreRequestActivity.this, "当前网络不稳定");
        }
    }

    @Override
    public void responseError() {
        // The error message is skipped once the activity is finishing, so nothing is shown over a
        // window that is being torn down.
        if (!MoreRequestActivity.this.isFinishing()) {
            JViewUtil.showErrorMsg(MoreRequestActivity.this, getResources().getString(R.string.check_network));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_request);
        // The bound fields are null until this call, so it must come before tvTitle and ivBack are
        // used.
        ButterKnife.bind(this);
        tvTitle.setText("更多需求");
        otherHandler = new OtherHandler(this);
        ivBack.setVisibility(View.VISIBLE);
        if (getIntent().getExtras() != null) {

        }
    }

    @OnClick({R.id.iv_back, R.id.rl_dkqx, R.id.rl_dkyt, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_dkqx:
                // Fourteen term options: indexes 0 to 11 become 1 to 12 months, for example i = 0
                // gives "1个月", and indexes 12 and 13 are 24 and 36 months.
                final String[] qx = new String[14];
                for (int i = 0; i < 12; i++) {
                    qx[i] = (i + 1) + "个月";
                }
                qx[12] = "24个月";
                qx[13] = "36个月";
                JViewUtil.showMulDialog(MoreRequestActivity.this, "请选择期限", qx, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The chosen term is kept only as the label text; no code is stored for
                        // it.
                        tvDkqx.setText(qx[i]);
                    }
                });
                break;
            case R.id.rl_dkyt:
                final String[] yt = new String[]{"日常生活消费", "教育支出", "医疗支出", "提高生活质量", "其他"};
                JViewUtil.showMulDialog(MoreRequestActivity.this, "请选择贷款用途", yt, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Adding one maps the five options to 1 to 5, for example the last option
                        // at index 4 gives 5, so 0 still means nothing picked.
                        ytCode = i + 1;
                        // The explanation row is shown only for the last option, and picking any
                        // other option hides it again.
                        if (yt[i].equals("其他")) {
                            llQtytsm.setVisibility(View.VISIBLE);
                        } else {
                            llQtytsm.setVisibility(View.GONE);
                        }
                        tvDkyt.setText(yt[i]);
                    }
                });
                break;
            case R.id.tv_save:
                // The checks run in order (amount, maximum repayment, purpose, then login), and
                // the first one that fails shows its message and ends the click.
                if (TextUtils.isEmpty(etDked.getText().toString())) {
                    Toast.makeText(MoreRequestActivity.this, "请填写贷款额度", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(etKjszgyhke.getText().toString())) {
                    Toast.makeText(MoreRequestActivity.this, "请填写可接受最高月还款额", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (ytCode == 0) {
                    Toast.makeText(MoreRequestActivity.this, "请选择贷款用途", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Without a logged-in user the login screen opens and the form stays filled, so
                // saving can be tried again afterwards.
                if (GlobalData.user == null) {
                    Intent intent = new Intent(MoreRequestActivity.this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                // The request wraps a new, empty requirement bean; no form value is copied into it
                // here.
                UploadLoanRequirementIn params = new UploadLoanRequirementIn();
                LoanRequirementBean bean = new LoanRequirementBean();
                params.setRequirementBean(bean);
                break;
        }
    }
}
