/*
 * Login screen with two modes, switched by the tvPtdl and tvDtyzm tabs: phone plus SMS code (type
 * 2, the mode set on start) and phone plus password (type 1). Submitting sends LoginParams through
 * OtherHandler, and results return through responseSuccess, which chains further requests. A login
 * or uid-check result triggers a user-info request and a push alias registration. A user-info
 * result either asks for a user id by uid when it holds no user, or stores the user in GlobalData
 * and SharedPreferences and closes the screen. One Handler runs a one-second code countdown,
 * another posts JPush alias calls with delayed retry; onDestroy removes pending callbacks from
 * both.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.support.v4.app.TaskStackBuilder;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.sharesdk.framework.ShareSDK;

import com.alibaba.fastjson.JSON;
import com.cloudcns.aframework.security.AESEncryptor;
import com.cloudcns.aframework.utils.TextUtil;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.AuthCodeParams;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckUidUserInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckUidUserInfoOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoginParams;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoginResult;
import lanbenix.cloudcns.com.lanbenix_as.bean.UserBean1;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JLogUtils;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.PreferencesUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

import java.util.Set;

/**
 * Implements UiCallback so OtherHandler can report results to responseSuccess and responseError.
 */
public class LoginActivity extends BaseActivity implements BaseHandler.UiCallback{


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
    @BindView(R.id.tv_ptdl)
    TextView tvPtdl;
    @BindView(R.id.tv_dtyzm)
    TextView tvDtyzm;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_pwd)
    ImageView ivPwd;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.cb_box)
    CheckBox cbBox;
    @BindView(R.id.tv_wjmm)
    TextView tvWjmm;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_qq)
    ImageView ivQq;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;

    /**
     * Progress dialog created on submit; dismissed by either callback, or right away when the
     * terms box is unchecked.
     */
    private Dialog mDialog;
    private OtherHandler mHandler;
    /**
     * phone and pwd are set on submit and written to preferences once user info arrives; only the
     * password branch sets pwd, to the AESEncryptor output.
     */
    private String phone;
    private String pwd;

    /**
     * 1 selects password login and 2 selects code login; the field starts at 1, but onCreate sets
     * it to 2.
     */
    private int type = 1;

    /**
     * Sent with uId in a CheckUidUserInfoIn when a user-info reply contains no user.
     */
    private String nickName;
    private String icon;

    @Override
    public void onCreateSupportNavigateUpTaskStack(TaskStackBuilder builder) {
        super.onCreateSupportNavigateUpTaskStack(builder);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onPostCreate(savedInstanceState, persistentState);
    }

    /**
     * Forwarded in the uid check and saved under the "uid" preference key.
     */
    String uId;
    /**
     * Dispatches on the runtime type of o: LoginResult and CheckUidUserInfoOut both lead to a
     * user-info request, and anything else is cast to UserBean1.
     */
    @Override
    public void responseSuccess(boolean res, Object o, String msg) {
        // Dismissed before branching, so the dialog closes on both success and failure.
        if (mDialog!=null)  mDialog.dismiss();
        if (res){
            if (o instanceof LoginResult){
                LoginResult loginResult = (LoginResult) o;
                GetUserInfoIn params = new GetUserInfoIn();
                params.setUserId(loginResult.getUserId());
                // The user id fetches the full profile and also becomes the push alias.
                mHandler.getUserInfo(params);
                setAlias(loginResult.getUserId());
            }else if (o instanceof CheckUidUserInfoOut){
                CheckUidUserInfoOut checkUidUserInfoOut = (CheckUidUserInfoOut) o;
                GetUserInfoIn params = new GetUserInfoIn();
                params.setUserId(checkUidUserInfoOut.getUserId());
                mHandler.getUserInfo(params);
                setAlias(checkUidUserInfoOut.getUserId());
            }else{
                UserBean1 userInfo = (UserBean1) o;
                JLogUtils.i("dev", "userInfo:" + userInfo);
                // A reply without a user asks the server for a user id by uid; that reply comes
                // back as CheckUidUserInfoOut, which loops to getUserInfo above.
                if (userInfo.getUserInfo()==null){
                    CheckUidUserInfoIn checkUidUserInfoIn = new CheckUidUserInfoIn();
                    checkUidUserInfoIn.setUid(uId);
                    checkUidUserInfoIn.setIcon(icon);
                    checkUidUserInfoIn.setNickName(nickName);
                    mHandler.getUserId(checkUidUserInfoIn);
                }else {
                    // Share and ad fields arrive on the wrapper, not on the user, so they are
                    // copied onto GlobalData.user before it is saved.
                    GlobalData.user = userInfo.getUserInfo();
                    GlobalData.user.setShareUrl(userInfo.getShareUrl());
                    GlobalData.user.setAdCooperationPic(userInfo.getAdCooperationPic());
                    GlobalData.user.setShareTitle(userInfo.getShareTitle());
                    // 存入SharedPreferences
                    PreferencesUtil.init(this);
                    // The user is saved as fastjson text; onCreate later reads "usernamenew" to
                    // prefill the phone field.
                    PreferencesUtil.putString("user", JSON.toJSONString(GlobalData.user));
                    PreferencesUtil.putString("username", phone);
                    PreferencesUtil.putString("usernamenew", phone);
                    PreferencesUtil.putString("pwd", pwd);
                    PreferencesUtil.putString("uid", uId);
                    // Values written after init are saved only by this commit, and finish runs
                    // after it, so the screen closes with the data already stored.
                    PreferencesUtil.commit();
                    finish();
                }
            }

        }else {
            // On res false only the server message is shown; no dialog remains, since it was
            // dismissed above.
            ToastUtils.show(this, msg);
        }
    }

    /**
     * Keeps the serialized user but blanks "username", "pwd" and "uid"; "usernamenew" is left as
     * it is, so the prefill in onCreate still works after this runs.
     */
    public void clearData(){
        PreferencesUtil.init(this);
        PreferencesUtil.putString("user", JSON.toJSONString(GlobalData.user));
        PreferencesUtil.putString("username", "");
        PreferencesUtil.putString("pwd", "");
        PreferencesUtil.putString("uid", "");
        PreferencesUtil.commit();
    }
    /**
     * Message.what value recognised by aliasHandler.
     */
    private static final int MSG_SET_ALIAS = 1001;

    /**
     * 设置推送别名
     */
    private void setAlias(String userId) {
        // Goes through aliasHandler rather than calling JPush directly, so the first attempt and
        // the delayed retries share one path.
        aliasHandler.sendMessage(aliasHandler.obtainMessage(MSG_SET_ALIAS, userId));
    }

    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                // Code 0 means the alias was set; nothing else is done.
                case 0:
                    logs = "Set tag and alias success";
                    Log.i(TAG, logs);
                    break;

                // The log text treats 6002 as a timeout. The same alias is re-posted after 1000 *
                // 60 = 60000 ms, and this repeats while 6002 comes back and the screen is open.
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i(TAG, logs);
                    if (!isFinishing()) {
                        aliasHandler.sendMessageDelayed(
                                aliasHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    }
                    break;

                // Any other code is logged as an error and not retried.
                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e(TAG, logs);
            }
        }

    };
    /**
     * Created with no Looper argument, so it runs on the thread that builds the activity; msg.obj
     * must be the alias String.
     */
    private final Handler aliasHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d(TAG, "Set alias in handler.");
                    // Passes null for tags and hands results to mAliasCallback, which may schedule
                    // the next attempt.
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;

                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };
    private final String TAG = "LoginActivity";

    @Override
    public void responseError() {
        if (mDialog!=null)  mDialog.dismiss();
        if (!this.isFinishing()) {
            JViewUtil.showErrorMsg(LoginActivity.this, getResources().getString(R.string.check_network));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        ShareSDK.initSDK(this);
        tvTitle.setText("登录");
        clearData();
        ivBack.setVisibility(View.VISIBLE);
        etPwd.setHint("短信验证码");
        tvPtdl.setSelected(true);
        tvDtyzm.setSelected(false);
        tvSendCode.setVisibility(View.VISIBLE);
        type = 2;
        etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        mHandler = new OtherHandler(this);
        // Each field's focus listener marks its icon and underline (ivPhone/line1, ivPwd/line2) as
        // selected while it has focus.
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b){
                    ivPhone.setSelected(true);
                    line1.setSelected(true);
                }else{
                    ivPhone.setSelected(false);
                    line1.setSelected(false);
                }
            }
        });
        etPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b){
                    ivPwd.setSelected(true);
                    line2.setSelected(true);
                }else{
                    ivPwd.setSelected(false);
                    line2.setSelected(false);
                }
            }
        });

        // tv_service is not bound by ButterKnife, so its listener is attached here; it opens
        // ServiceActivity.
        findViewById(R.id.tv_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this,ServiceActivity.class);
                startActivity(intent);
            }
        });

        // Preferences are read after clearData, which left "usernamenew" in place, so a phone
        // saved by an earlier login fills the field.
        PreferencesUtil.init(this);

        String userStr = PreferencesUtil.getString("usernamenew");
        if (!TextUtil.isEmpty(userStr)) {
            etPhone.setText(userStr);
        }

    }
    /**
     * Seconds left in the code countdown; isShowNum is true when no countdown is running and a new
     * code may be requested.
     */
    int num = 60;
    private Handler handler = new Handler();
    private boolean isShowNum = true;

    @OnClick({R.id.iv_back, R.id.tv_wjmm, R.id.tv_right, R.id.tv_ptdl, R.id.tv_dtyzm, R.id.tv_send_code, R.id.tv_save,R.id.iv_wechat,R.id.iv_qq,R.id.tv_ptdlnew})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // tvWjmm opens RegActivity with extra "type" = 2, while tvRight opens it with no
            // extra.
            case R.id.tv_wjmm:
                Intent intent1 = new Intent(this, RegActivity.class);
                intent1.putExtra("type", 2);
                startActivity(intent1);
                break;
            case R.id.tv_right:
                Intent intent = new Intent(this, RegActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_wechat:

                break;
            case R.id.iv_qq:

                break;
            // Code mode: numeric input, send button shown, type = 2.
            case R.id.tv_ptdl:
                etPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
                etPwd.setHint("验证码");
                tvPtdl.setSelected(true);
                tvDtyzm.setSelected(false);
                tvSendCode.setVisibility(View.VISIBLE);
                type = 2;
                break;
            // Password mode: send button hidden, text input masked as a password, type = 1.
            case R.id.tv_dtyzm:
                tvPtdl.setSelected(false);
                tvDtyzm.setSelected(true);
                tvSendCode.setVisibility(View.GONE);
                etPwd.setHint("密码");
                type = 1;
                etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            // Opens LoginActivity1 and closes this screen.
            case R.id.tv_ptdlnew:
                Intent intent2 = new Intent(this, LoginActivity1.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.tv_send_code:
                // Needs a non-empty phone and no running countdown. isShowNum is cleared before
                // the request, so taps during the next 60 s do nothing. The countdown starts
                // whatever the send result, and the phone is AES-encrypted before sending.
                if (!TextUtils.isEmpty(etPhone.getText().toString())&&isShowNum) {
                    isShowNum = false;
                    handler.postDelayed(runnable, 1000);
                    AuthCodeParams params = new AuthCodeParams();
                    params.setPhone(AESEncryptor.encrypt(String.valueOf(etPhone.getText())));
                    mHandler.sendMesssageCode(params);
                }
                break;
            case R.id.tv_save:
                // Both fields must be non-empty; the dialog is shown before the terms check, which
                // is why the unchecked branch dismisses it.
                if (!TextUtils.isEmpty(etPhone.getText().toString()) && !TextUtils.isEmpty(etPwd.getText().toString())) {
                    mDialog = JViewUtil.showProgressDialog(this);
                    if (cbBox.isChecked()){
                        // Password login sends osType 1 with the encrypted password; code login
                        // sends the code as typed, plus the fixed channel value.
                        if (type == 1) {
                            LoginParams params = new LoginParams();
                            params.setOsType(1);
                            phone = etPhone.getText().toString();
                            pwd  = AESEncryptor.encrypt(etPwd.getText().toString());
                            params.setUserName(phone);
                            params.setPassword(pwd);
                            mHandler.login(params);
                        } else {
                            LoginParams params = new LoginParams();
                            phone = etPhone.getText().toString();
                            params.setUserName(phone);
                            params.setAuthCode(etPwd.getText().toString());
                            params.setChannel("yaredai");
                            mHandler.login(params);
                        }
                    }else {
                        JViewUtil.showErrorMsg(this, "请勾选亚热贷服务条款");
                        mDialog.dismiss();
                    }

                }
                break;
        }
    }

    // 验证码倒计时，每秒刷新一次
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Trace: num starts at 60, and the first run one second after the tap shows 59. Each
            // later run shows one less and posts itself again. The 60th run reaches 0, resets num
            // to 60, restores the label and re-allows sending, without reposting.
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
    protected void onDestroy() {
        // Removes the pending countdown and any delayed alias retry, so neither runs against a
        // destroyed activity.
        handler.removeCallbacks(runnable);
        aliasHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
