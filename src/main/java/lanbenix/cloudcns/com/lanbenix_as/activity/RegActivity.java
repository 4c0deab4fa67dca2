/*
 * Handles registration and password reset on one form with phone, SMS code and password fields.
 * The "type" extra, read once in onCreate, picks the title, the request the save button sends and
 * the success message. All clicks go through a single onClick switch.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cloudcns.aframework.security.AESEncryptor;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.AuthCodeParams;
import lanbenix.cloudcns.com.lanbenix_as.bean.ChangePassWordIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.RegParams;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

/**
 * Registers a phone number with an SMS code and a password ("002"). Opened with "type" 2 it sets
 * a new password for a forgotten one ("003"). Passwords go out AES-encrypted, as on the login
 * page; the screen closes on success, back to the login page.
 */
public class RegActivity extends BaseActivity implements BaseHandler.UiCallback, View.OnClickListener {
    private EditText etPhone;
    private EditText etYzm;
    private EditText etPwd;
    private OtherHandler mHandler;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg);
        // A missing extra defaults to 1. Only 2 selects the reset path; any other value registers.
        type = getIntent().getIntExtra("type", 1);
        mHandler = new OtherHandler(this);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etYzm = (EditText) findViewById(R.id.et_yzm);
        etPwd = (EditText) findViewById(R.id.et_pwd);
        ((TextView) findViewById(R.id.tv_title)).setText(type == 2 ? "忘记密码" : "注册");
        findViewById(R.id.iv_back).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_send_code).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The phone is read once for every click, including back, because two branches need it.
        String phone = etPhone.getText().toString();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_code:
                // Only emptiness is checked. The code request carries the phone AES-encrypted,
                // while the save requests below carry it as typed.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(this, "请输入手机号码");
                } else {
                    AuthCodeParams params = new AuthCodeParams();
                    params.setPhone(AESEncryptor.encrypt(phone));
                    mHandler.sendMesssageCode(params);
                }
                break;
            case R.id.tv_save:
                // All three fields must be non-empty; nothing else is validated here.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(etYzm.getText().toString())
                        || TextUtils.isEmpty(etPwd.getText().toString())) {
                    ToastUtils.show(this, "请填写手机号码、验证码和密码");
                } else if (type == 2) {
                    ChangePassWordIn params = new ChangePassWordIn();
                    params.setPhone(phone);
                    params.setAuthCode(etYzm.getText().toString());
                    // Only the password is encrypted; the phone and the code go out as typed.
                    params.setPassword(AESEncryptor.encrypt(etPwd.getText().toString()));
                    mHandler.updatePassword(params);
                } else {
                    RegParams params = new RegParams();
                    params.setPhone(phone);
                    params.setAuthCode(etYzm.getText().toString());
                    params.setPassword(AESEncryptor.encrypt(etPwd.getText().toString()));
                    mHandler.register(params);
                }
                break;
        }
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (success) {
            // The message follows type the same way the save button did: 2 for reset, anything
            // else for registration.
            ToastUtils.show(this, type == 2 ? "密码修改成功" : "注册成功");
            finish();
        } else {
            ToastUtils.show(this, message);
        }
    }

    @Override
    public void responseError() {
        // On a transport failure the form stays filled, so the user can try again.
        ToastUtils.show(this, getResources().getString(R.string.check_network));
    }
}
