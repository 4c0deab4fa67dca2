/*
 * Withdrawal form: the user enters an amount, picks an account type from a dialog and enters an
 * account number, and the amount may not exceed the balance passed in as the float extra "price".
 * Save runs checkData, then shows a progress dialog and sends a WithdrawalsIn through
 * OtherHandler.requestTX. The handler calls back into responseSuccess, which dismisses the dialog
 * and, on success, sets result 2000 and closes the screen.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.app.Dialog;
import android.content.DialogInterface;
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
import lanbenix.cloudcns.com.lanbenix_as.bean.WithdrawalsIn;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

public class TxActivity extends AppCompatActivity implements BaseHandler.UiCallback {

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

    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.ll_user_type)
    LinearLayout llUserType;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.activity_tx)
    LinearLayout activityTx;
    /**
     * Created only when save sends a request, so it stays null until the first send.
     */
    private Dialog mDialog;
    /**
     * The balance limit read in onCreate; a missing extra becomes 0, so every positive amount is
     * then rejected.
     */
    private float txPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tx);
        ButterKnife.bind(this);
        tvTitle.setText("提现");
        ivBack.setVisibility(View.VISIBLE);
        txPrice = getIntent().getFloatExtra("price", 0);
    }

    @Override
    public void responseSuccess(boolean isRequestOk, Object object, String obj) {
        // The dialog exists only if save started a request, so the null check keeps this from
        // failing otherwise.
        if (mDialog != null)
            mDialog.dismiss();
        if (isRequestOk) {
            ToastUtils.show(this, "提现成功");
            // Result code 2000 tells the calling screen that a withdrawal went through.
            setResult(2000);
            finish();
        } else {
            ToastUtils.show(this, "当前网络不稳定");
        }
    }

    @Override
    public void responseError() {
        ToastUtils.show(this, "请检测网络");
    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.ll_user_type})
    public void onClick(View view) {
        // The dialog index maps to the tag sent as the type: index 0 ("支付宝") stores "1" and index
        // 1 ("微信") stores "2".
        final String[] cc = {"支付宝", "微信"};

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_user_type:
                JViewUtil.showMulDialog(this, "账户类型", cc, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        tvUserType.setText(cc[i]);
                        // The label text is what checkData tests, while the tag is the value sent
                        // to the server.
                        tvUserType.setTag((i + 1) + "");
                    }
                });
                break;
            case R.id.tv_save:
                if (checkData()) {
                    mDialog = JViewUtil.showProgressDialog(this);
                    WithdrawalsIn withdrawalsIn = new WithdrawalsIn();
                    withdrawalsIn.setUserId(GlobalData.user.getUserId());
                    // String.valueOf turns the tag set in the dialog back into the type code.
                    withdrawalsIn.setType(String.valueOf(tvUserType.getTag()));
                    withdrawalsIn.setAmount(etPrice.getText().toString());
                    withdrawalsIn.setAccount(etPhoneNumber.getText().toString());

                    OtherHandler otherHandler = new OtherHandler(this);
                    otherHandler.requestTX(withdrawalsIn);

                }

                break;
        }
    }

    /**
     * Checks the amount, the account type and the account number in that order; the first empty
     * one shows a toast and returns false, and only a parseable amount no greater than txPrice
     * returns true.
     */
    private boolean checkData() {
        boolean result = false;
        String price = etPrice.getText().toString();
        if (TextUtils.isEmpty(price)) {
            ToastUtils.show(this, "请输入提现金额");
        } else if (TextUtils.isEmpty(tvUserType.getText().toString())) {
            ToastUtils.show(this, "请输入账户类型");
        } else if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
            ToastUtils.show(this, "请输入账户号码");
        } else {
            try {
                // Equality passes: with txPrice 100, "100" is accepted and "150" is rejected,
                // while "abc" makes parseFloat throw and falls into the catch below.
                if (txPrice < Float.parseFloat(price)) {
                    ToastUtils.show(this, "提现金额应小于余额");
                } else {
                    result = true;
                }
            } catch (Exception e) {
                e.getStackTrace();
                // A non-numeric amount gets the same prompt as an empty one.
                ToastUtils.show(this, "请输入提现金额");
                result = false;
            }
        }
        return result;
    }

}
