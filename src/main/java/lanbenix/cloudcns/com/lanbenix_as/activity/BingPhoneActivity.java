/*
 * Lets the user enter a phone number and a verification code, then binds that phone to an account.
 * A send-code tap starts a once-per-second countdown on a main-thread Handler and asks
 * OtherHandler to send a code to the encrypted number. A save tap validates both fields and
 * submits uid, code and phone through the same OtherHandler. Replies come back into
 * responseSuccess or responseError, and a success writes the user id and phone into
 * GlobalData.user before closing. onDestroy cancels any pending countdown tick.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloudcns.aframework.security.AESEncryptor;

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.AuthCodeParams;
import lanbenix.cloudcns.com.lanbenix_as.bean.BindPhoneIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.BindResponseBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

/**
 * Binds a phone number to the account whose id comes in the "uId" intent extra; server results
 * arrive through the UiCallback methods.
 */
public class BingPhoneActivity extends AppCompatActivity implements BaseHandler.UiCallback {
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
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.iv_yzm)
    ImageView ivYzm;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.cb_box)
    CheckBox cbBox;
    @BindView(R.id.tv_service)
    TextView tvService;


    /**
     * Receives this activity as its UiCallback, so server replies are delivered back to the
     * methods below.
     */
    private OtherHandler mHandler;
    /**
     * Null when the launching intent has no "uId" extra; it is passed to the bind request as it
     * stands.
     */
    String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bing_phone);
        // Must follow setContentView, since binding looks up the views in the layout that was just
        // set.
        ButterKnife.bind(this);


        mHandler = new OtherHandler(this);

        uid=getIntent().getStringExtra("uId");


        tvTitle.setText("绑定电话");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Checks the phone first and then the code, toasting only for the first empty one;
     * whitespace-only text counts as filled because TextUtils.isEmpty checks only for null or zero
     * length.
     */
    public  boolean checkData(){
        boolean isPass=false;
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtils.show(this, "请输入手机号码");
        } else if (TextUtils.isEmpty(etYzm.getText().toString())) {
            ToastUtils.show(this, "请输入验证码");
        }else {
            isPass=true;
        }
        return isPass;
    }
    /**
     * 验证码倒计时60秒
     */
    int num = 60;
    private Handler handler = new Handler();
    /**
     * Gate for starting a countdown: false while it ticks and true again once the count reaches
     * zero, so repeated taps cannot queue parallel runnables.
     */
    private boolean isShowNum = true;
    /**
     * Each run decrements the count and reposts itself one second later. Starting from 60, the
     * label shows 59, 58 and so on down to 1. On the sixtieth tick num hits 0, is reset to 60, and
     * the label returns to its send-code text, which ends the chain.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            num--;
            if (num == 0) {
                num = 60;
                tvSendCode.setText("发送验证码");
                isShowNum = true;
            } else {
                tvSendCode.setText(num + "");
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void responseSuccess(boolean isSuccess, Object object, String method) {
        if (isSuccess){
            // The cast expects a BindResponseBean or null; a null body still counts as success and
            // only skips the user id update.
            BindResponseBean bindResponseBean=(BindResponseBean) object;
            if (bindResponseBean!=null){
                GlobalData.user.setUserId(bindResponseBean.getUserId());
            }
            // The phone is read from the field when the reply arrives, not taken from the
            // submitted request.
            GlobalData.user.setPhone(etPhone.getText().toString());
            Toast.makeText(this,"绑定电话号码成功",Toast.LENGTH_LONG).show();
            finish();
        }else {
            ToastUtils.show(this, "当前网络不稳定");
        }
    }

    @Override
    public void responseError() {
        ToastUtils.show(this, "请检测网络");
    }

    @Override
    protected void onDestroy() {
        // Removes the next pending tick, which would otherwise update tvSendCode after the
        // activity is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }


    @OnClick({R.id.tv_send_code, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                // An empty phone field or a countdown already in progress makes the tap do
                // nothing, and no toast is shown.
                if (!TextUtils.isEmpty(etPhone.getText().toString())&&isShowNum) {
                    isShowNum=false;
                    // The first tick fires one second after the tap, so the label keeps its text
                    // through that first second.
                    handler.postDelayed(runnable, 1000);
                    AuthCodeParams param = new AuthCodeParams();
                    // The phone is passed through AESEncryptor before it is placed in the code
                    // request.
                    param.setPhone((AESEncryptor.encrypt(String.valueOf(etPhone.getText()))));
                    mHandler.sendMesssageCode(param);
                }

                break;
            case R.id.tv_save:
                // Only emptiness is checked here; whether the code matches is left to the server
                // reply.
                if(checkData()){
                    BindPhoneIn param=new BindPhoneIn();

                    param.setUid(uid);
                    param.setAuthCode(etYzm.getText().toString());
                    param.setPhone(etPhone.getText().toString());

                    mHandler.bingPhoneNumber(param);
                }
                break;
        }
    }
}
