/*
 * Runs a login screen with two modes, account plus password (type 1) and phone plus SMS code (type
 * 2), chosen by two tabs. Tapping save sends LoginParams through OtherHandler, which reports back
 * via responseSuccess or responseError. A login result triggers a user-info request, and a
 * complete user record is stored in GlobalData and preferences before the screen closes. The
 * returned user id is registered as a JPush alias through aliasHandler, with a delayed retry on
 * timeout. A one-second countdown on the send-code button limits code requests, and onDestroy
 * cancels both handlers' pending work.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

public class LoginActivity1 extends BaseActivity implements BaseHandler.UiCallback {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_ptdl)
    TextView tvPtdl;
    @BindView(R.id.tv_dtyzm)
    TextView tvDtyzm;
    @BindView(R.id.et_phone)
    EditText etPhone;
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
    @BindView(R.id.iv_pwd)
    ImageView ivPwd;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    /**
     * Progress dialog shown while a login request is pending; it is dismissed on any response.
     */
    private Dialog mDialog;

    private OtherHandler mHandler;

    /**
     * type==1 账户+密码  ==2  手机验证码
     */
    private int type = 1;
    /**
     * icon, nickName and uId are sent to getUserId when the user-info reply has no user; uId is
     * also saved to preferences.
     */
    private String icon;
    private String nickName;
    String uId;

    @Override
    public void onCreateSupportNavigateUpTaskStack(TaskStackBuilder builder) {
        super.onCreateSupportNavigateUpTaskStack(builder);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onPostCreate(savedInstanceState, persistentState);
    }

    /**
     * Every OtherHandler request reports through this one method, so the result is dispatched on
     * the bean's runtime type; the dialog is dismissed first in all cases.
     */
    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (success) {
            // A login result carries only a user id; the full profile is fetched next, and the
            // same id is registered as the push alias.
            if (bean instanceof LoginResult) {
                LoginResult loginResult = (LoginResult) bean;
                GetUserInfoIn params = new GetUserInfoIn();
                params.setUserId(loginResult.getUserId());
                mHandler.getUserInfo(params);
                setAlias(loginResult.getUserId());
            } else if(bean instanceof CheckUidUserInfoOut){
                CheckUidUserInfoOut checkUidUserInfoOut = (CheckUidUserInfoOut) bean;
                GetUserInfoIn params = new GetUserInfoIn();
                params.setUserId(checkUidUserInfoOut.getUserId());
                mHandler.getUserInfo(params);
                setAlias(checkUidUserInfoOut.getUserId());
            }else {
                // Any other successful bean is treated as the getUserInfo reply; a bean of another
                // type would fail this cast with ClassCastException.
                UserBean1 userInfo = (UserBean1) bean;
                JLogUtils.i("ray", "userInfo:" + userInfo);
                // No user record: ask the server to map the uid to a user id. That reply comes
                // back as CheckUidUserInfoOut above, which triggers getUserInfo again.
                if (userInfo.getUserInfo() == null) {
                    CheckUidUserInfoIn checkUidUserInfoIn = new CheckUidUserInfoIn();
                    checkUidUserInfoIn.setUid(uId);
                    checkUidUserInfoIn.setIcon(icon);
                    checkUidUserInfoIn.setNickName(nickName);
                    mHandler.getUserId(checkUidUserInfoIn);
                } else {
                    // The share fields arrive on the wrapper and are copied onto the user before
                    // it is serialized, so the saved JSON includes them.
                    GlobalData.user = userInfo.getUserInfo();
                    GlobalData.user.setShareUrl(userInfo.getShareUrl());
                    GlobalData.user.setAdCooperationPic(userInfo.getAdCooperationPic());
                    GlobalData.user.setShareTitle(userInfo.getShareTitle());
                    // init must come before the puts and commit after them. In password mode pwd
                    // holds the AES-encrypted text, not what was typed.
                    PreferencesUtil.init(this);
                    PreferencesUtil.putString("user", JSON.toJSONString(GlobalData.user));
                    PreferencesUtil.putString("username", phone);
                    PreferencesUtil.putString("usernamenew", phone);
                    PreferencesUtil.putString("pwd", pwd);
                    PreferencesUtil.putString("uid", uId);
                    PreferencesUtil.commit();
                    finish();
                }
            }
        } else {
            // An empty server message falls back to a generic network-unstable text.
            ToastUtils.show(this, TextUtils.isEmpty(message) ? "当前网络不稳定" : message);
        }
    }

    /**
     * Blanks the stored username, pwd and uid while re-saving the current GlobalData.user.
     * onCreate calls it, but "usernamenew" is left untouched, so the phone field can still be
     * prefilled afterwards.
     */
    public void clearData() {
        //清除数据
        PreferencesUtil.init(this);
        PreferencesUtil.putString("user", JSON.toJSONString(GlobalData.user));
        PreferencesUtil.putString("username", "");
        PreferencesUtil.putString("pwd", "");
        PreferencesUtil.putString("uid", "");
        PreferencesUtil.commit();
    }

    /**
     * Message code used both for the first alias request and for retries.
     */
    private static final int MSG_SET_ALIAS = 1001;
    private final String TAG = "LoginActivity";

    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            // Code 0 is success, 6002 is a timeout that is retried, and any other code is only
            // logged.
            switch (code) {
                case 0:
                    String logs = "Set tag and alias success";
                    Log.i(TAG, logs);
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i(TAG, logs);
                    // No retry is queued once the activity is finishing; onDestroy also clears
                    // anything already queued.
                    if (!isFinishing()) {
                        // 1000 * 60 = 60000 ms, after which the same alias goes through
                        // handleMessage again, so repeated timeouts keep retrying once a minute.
                        aliasHandler.sendMessageDelayed(aliasHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    }
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e(TAG, logs);
            }
        }

    };

    /**
     * Created without a Looper, so it runs on the thread that constructs the activity, where the
     * views and JPush call are used.
     */
    private final Handler aliasHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d(TAG, "Set alias in handler.");
                    // The outcome arrives in mAliasCallback, which may queue another
                    // MSG_SET_ALIAS.
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;

                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };

    /**
     * Posts a message instead of calling JPush directly, so the first attempt and the retries
     * share one path.
     */
    private void setAlias(String userId) {
        aliasHandler.sendMessage(aliasHandler.obtainMessage(MSG_SET_ALIAS, userId));
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending alias message, which stops retries. Removing the
        // runnable stops the countdown from touching views after destroy.
        aliasHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Called when a request fails outright; the isFinishing check avoids showing an error over a
     * closing screen.
     */
    @Override
    public void responseError() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (!isFinishing()) {
            JViewUtil.showErrorMsg(LoginActivity1.this, getResources().getString(R.string.check_network));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login1);
        // Binding must follow setContentView because the view lookups search the inflated layout.
        ButterKnife.bind(this);
        ShareSDK.initSDK(this);
        tvTitle.setText("登录");
        // Runs before "usernamenew" is read below, which it leaves intact.
        clearData();
        ivBack.setVisibility(View.VISIBLE);
        // Starts in password mode: the tv_dtyzm tab is the one that sets type 1 in onClick.
        tvPtdl.setSelected(false);
        tvDtyzm.setSelected(true);
        type = 1;
        etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mHandler = new OtherHandler(this);

        // Focus highlights the phone icon and its underline and clears them on blur; the password
        // field below does the same with its own pair.
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus){
                    ivPhone.setSelected(true);
                    line1.setSelected(true);
                }else {
                    ivPhone.setSelected(false);
                    line1.setSelected(false);
                }
            }
        });
        etPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus){
                    ivPwd.setSelected(true);
                    line2.setSelected(true);
                }else {
                    ivPwd.setSelected(false);
                    line2.setSelected(false);
                }
            }
        });
        // Prefills the phone number saved by the last successful login.
        PreferencesUtil.init(LoginActivity1.this);
        String userStr = PreferencesUtil.getString("usernamenew");
        if(!TextUtil.isEmpty(userStr)){
            etPhone.setText(userStr);
        }


    }

    private String pwd;
    private String phone;
    private Handler handler = new Handler();

    /**
     * One handler for all ten clickable views, dispatched by view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_ptdlnew, R.id.tv_right, R.id.tv_ptdl, R.id.tv_dtyzm, R.id.tv_send_code, R.id.tv_save, R.id.tv_wjmm, R.id.iv_wechat, R.id.iv_qq})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                Intent intent = new Intent(this, RegActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_ptdl:
                // Code mode: numeric input, code hint and a visible send-code button.
                etPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
                etPwd.setHint("验证码");

                tvPtdl.setSelected(true);
                tvDtyzm.setSelected(false);
                tvSendCode.setVisibility(View.VISIBLE);
                type = 2;
                break;
            case R.id.tv_dtyzm:
                tvPtdl.setSelected(false);
                tvDtyzm.setSelected(true);
                tvSendCode.setVisibility(View.GONE);
                etPwd.setHint("密码");
                type = 1;
                etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case R.id.tv_send_code:
                // An empty phone field makes the tap do nothing.
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                } else {
                    // isShowNum allows one request per countdown. It is set false here and
                    // restored by the runnable, whose first tick runs 1000 ms later.
                    if (isShowNum) {
                        isShowNum = false;
                        handler.postDelayed(runnable, 1000);
                        AuthCodeParams params = new AuthCodeParams();
                        // The phone is AES-encrypted for the code request, while login below sends
                        // it as typed.
                        params.setPhone(AESEncryptor.encrypt(String.valueOf(etPhone.getText())));
                        mHandler.sendMesssageCode(params);
                    }
                }
                break;
            case R.id.tv_save:
                // If either field is empty, the tap does nothing.
                if (TextUtils.isEmpty(etPhone.getText().toString()) || TextUtils.isEmpty(etPwd.getText().toString())) {

                } else {
                    mDialog = JViewUtil.showProgressDialog(LoginActivity1.this);
                    // The terms checkbox must be ticked; if it is not, the dialog just opened is
                    // dismissed immediately after the error message.
                    if (cbBox.isChecked()) {
                        if (type == 1) {
                            LoginParams params = new LoginParams();
                            params.setOsType(1);
                            phone = etPhone.getText().toString();
                            // The encrypted password is what gets sent and later saved under
                            // "pwd".
                            pwd =  AESEncryptor.encrypt(etPwd.getText().toString());
                            params.setUserName(phone);
                            params.setPassword(pwd);
                            mHandler.login(params);
                        } else {
                            LoginParams params = new LoginParams();
                            phone = etPhone.getText().toString();
                            params.setUserName(phone);
                            // In code mode the typed code goes in authCode and pwd is not updated.
                            params.setAuthCode(etPwd.getText().toString());
                            mHandler.login(params);
                        }
                    } else {
                        JViewUtil.showErrorMsg(LoginActivity1.this, "请勾选示例平台服务条款");
                        mDialog.dismiss();
                    }
                }
                break;
            case R.id.tv_wjmm:
                //忘记密码
                Intent intentReg = new Intent(this, RegActivity.class);
                intentReg.putExtra("type", 2);
                startActivity(intentReg);
                break;
            // Switches to LoginActivity and closes this screen so back does not return here.
            case R.id.tv_ptdlnew:
                Intent intent2 = new Intent(this, LoginActivity.class);
                startActivity(intent2);
                finish();
                break;
        }
    }


    /**
     * Seconds left in the send-code countdown; it is reset to 60 when the countdown ends.
     */
    int num = 60;
    private boolean isShowNum = true;

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // From 60, ticks show 59 down to 1. The 60th tick, about 60 s after the tap, reaches
            // 0, restores the label, resets num and re-enables sending.
            num--;
            if (num == 0) {
                num = 60;
                tvSendCode.setText("发送验证码");
                isShowNum = true;
            } else {
                tvSendCode.setText(num + "");
                handler.postDelayed(runnable, 1000);
            }
        }
    };
}
