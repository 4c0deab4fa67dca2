/*
 * Carrier check done in two requests on one form. The first save sends phone and service password.
 * A CheckPhoneOut reply with checkStatus 1 labels et_3 for the SMS code and renames the button.
 * Which request save sends depends on whether et_3 is on screen at that moment.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;
import android.text.InputType;
import android.widget.TextView;

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckPhoneOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.CreateOperatorTaskIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.UploadOperatorAuthCodeIn;

/**
 * KYC step 4, mobile carrier 运营商 (ProductDetailJtActivity ll_yunyingshang): the phone and its
 * service password start the carrier's check (uploadYunYing, "20003"); when it answers that it sent
 * a code (checkStatus 1), the code is sent back (upYungYingYanZhengMa, "20004").
 */
public class YunYingActivity extends IdentityStepActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTitle("运营商认证");
        // The phone field starts out filled with the signed-in user's phone, so GlobalData.user
        // must be set.
        field(R.id.et_1, "手机号").setText(GlobalData.user.getPhone());
        // The service password field masks what is typed.
        field(R.id.et_2, "服务密码").setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        ((TextView) findViewById(R.id.tv_save)).setText("获取验证码");
    }

    @Override
    protected void save() {
        // et_3 only gets its label in responseSuccess, so whether it is shown tells the first
        // request from the second.
        if (field(R.id.et_3).isShown()) {
            UploadOperatorAuthCodeIn in = new UploadOperatorAuthCodeIn();
            in.setAuthCode(text(R.id.et_3));
            mHandler.upYungYingYanZhengMa(in);
        } else {
            CreateOperatorTaskIn in = new CreateOperatorTaskIn();
            in.setPhone(text(R.id.et_1));
            in.setPassword(text(R.id.et_2));
            mHandler.uploadYunYing(in);
        }
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (success && bean instanceof CheckPhoneOut) {
            // Comparing from the constant's side means any status other than 1, or none at all,
            // leaves the form unchanged. A successful CheckPhoneOut with another status is not
            // passed on to super either.
            if (Integer.valueOf(1).equals(((CheckPhoneOut) bean).getCheckStatus())) {
                field(R.id.et_3, "短信验证码");
                ((TextView) findViewById(R.id.tv_save)).setText("提交");
            }
        } else {
            // Failures, and successful replies that are not a CheckPhoneOut, such as the answer to
            // the code upload, go to the base step handling.
            super.responseSuccess(success, bean, message);
        }
    }
}
