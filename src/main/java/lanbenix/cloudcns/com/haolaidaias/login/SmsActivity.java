/*
 * Second login step, which verifies the phone by SMS code. init reads the "number" and "vercode"
 * extras, shows the masked phone, starts a 60-second countdown and asks SmsP to send the SMS. The
 * login button passes the typed code, phone and vercode to SmsP. On success, loginSucc saves the
 * record under User.SP_TAG, which LoginP reads later for direct login, and opens MainActivity.
 * TimeCount keeps the resend link disabled while counting and is cancelled in onDestroy.
 */
package lanbenix.cloudcns.com.haolaidaias.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import lanbenix.cloudcns.com.haolaidaias.MainActivity;
import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.common.Common;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.model.response.AppLogin;
import lanbenix.cloudcns.com.haolaidaias.utils.SPUtils;

public class SmsActivity extends BaseActivity implements SmsVI {
    private TextView phoneTv;
    private EditText codeEt;
    private TextView getCode;
    private Button loginBtn;
    private TextView tv1;
    /**
     * Both come from the launching intent and are reused on every resend and login attempt.
     */
    private String phone,vercode;
    SmsP smsP;
    private TimeCount tc;
    @Override
    protected void bindView() {
        phoneTv=findViewById(R.id.tv_phone);
        codeEt=findViewById(R.id.et_code);
        getCode=findViewById(R.id.tv_getcode);
        loginBtn=findViewById(R.id.btn_login);
        tv1=findViewById(R.id.tv1);

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_sms;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void init() {
        phone=getIntent().getStringExtra("number");
        vercode=getIntent().getStringExtra("vercode");
        smsP=new SmsP(this);
        // 60000 ms total with 1000 ms ticks, so the resend link stays disabled for about a minute.
        tc = new TimeCount(60000, 1000);//构造CountDownTimer对象
        phoneTv.setText(Common.convert(phone));
        tc.start();
        smsP.sendSms(phone);
    }
    @Override
    protected void setListeners() {
        getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reachable once onFinish has made the link clickable again; start restarts
                // the full countdown.
                tc.start();
                smsP.sendSms(phone);
            }
        });
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SmsP refuses to send the request when the code field is empty.
                smsP.login(smsCode(),phone,vercode);
            }
        });
    }
    @Override
    public void sendToast(final String msg) {
        // Posting to the UI thread lets network callbacks call this from a background thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mContext,msg,Toast.LENGTH_LONG).show();
            }
        });
    }
    @Override
    public String smsCode() {
        return codeEt.getText().toString();
    }
    @Override
    public void loginSucc(AppLogin login) {
        SharedPreferences sp = getSharedPreferences("isFirst", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("first", false);
        editor.apply();
        //存储用户手机号登录信息
        login.userphone=phone;
        // commit writes synchronously, so the record is stored before MainActivity starts.
        SPUtils.getEditor(mContext).putString(User.SP_TAG,new Gson().toJson(login)).commit();
        User.setLoginSuccMsg(login, mContext);
        startActivity(new Intent(mContext, MainActivity.class));
        finish();

    }

    @Override
    public void loginFail(String msg) {
        Toast.makeText(mContext,msg,Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks, which would otherwise keep updating getCode after the activity is
        // gone.
        if (tc != null) {
            tc.cancel();
        }
    }
    /*定义一个倒计时的内部类*/
    class TimeCount extends CountDownTimer {
        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }
        @Override
        public void onFinish() {//计时完毕时触发
            // Re-enables the link so the user can request another code.
            getCode.setClickable(true);
            getCode.setText("重新获取验证码");
            getCode.setTextColor(getResources().getColor(R.color.red));
        }
        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            getCode.setClickable(false);
            // Integer division shows, e.g., 59999 ms as "59" and 1500 ms as "1".
            getCode.setText(millisUntilFinished / 1000 + "秒后可重新发送");
            getCode.setTextColor(getResources().getColor(R.color.textcolor));

        }
    }
}
