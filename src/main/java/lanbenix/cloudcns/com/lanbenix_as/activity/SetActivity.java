/*
 * Settings screen with two actions. Saving a password reads the signed-in user from GlobalData,
 * encrypts the typed text and sends both through an OtherHandler that reports back to this
 * activity as its UiCallback. Logging out removes the push alias, clears the saved login and then
 * drops GlobalData.user. The push alias is removed before the user is dropped, because the alias
 * is read from that user.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cloudcns.aframework.security.AESEncryptor;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.TagAliasOperatorHelper;
import lanbenix.cloudcns.com.lanbenix_as.bean.UpdateUserPasswordIn;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.PreferencesUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

/**
 * Settings (ProfileFragment ll_set): a new password through setttingPwd ("1009", encrypted as the
 * login sends it), and logging out, which clears the stored user and the push alias as
 * ProfileFragment's clearData and deleteAlias do.
 */
public class SetActivity extends BaseActivity implements BaseHandler.UiCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        showTitle("设置");
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GlobalData.user must be set here, since its id goes into the request; the field
                // is not checked before sending.
                UpdateUserPasswordIn params = new UpdateUserPasswordIn();
                params.setUserId(GlobalData.user.getUserId());
                params.setPassword(AESEncryptor.encrypt(((EditText) findViewById(R.id.et_pwd)).getText().toString()));
                // The handler is given this activity, so the server's answer comes back through
                // responseSuccess or responseError below.
                new OtherHandler(SetActivity.this).setttingPwd(params);
            }
        });
        findViewById(R.id.tv_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });
    }

    private void logout() {
        // Removing the alias uses the current user id, so this has to run before GlobalData.user
        // is set to null further down.
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = TagAliasOperatorHelper.ACTION_DELETE;
        tagAliasBean.alias = GlobalData.user.getUserId();
        tagAliasBean.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
        // init comes before the puts and commit after them. The four saved login keys are blanked
        // rather than removed.
        PreferencesUtil.init(this);
        PreferencesUtil.putString("user", "");
        PreferencesUtil.putString("username", "");
        PreferencesUtil.putString("pwd", "");
        PreferencesUtil.putString("uid", "");
        PreferencesUtil.commit();
        // The user is cleared only after the stored values are written, and the screen then
        // closes.
        GlobalData.user = null;
        finish();
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        // On success the password box is emptied and a toast confirms. On failure the server's
        // message is shown as it is.
        if (success) {
            ((EditText) findViewById(R.id.et_pwd)).setText("");
            ToastUtils.show(this, "密码修改成功");
        } else {
            ToastUtils.show(this, message);
        }
    }

    /**
     * Network errors are ignored here, so the user sees no message for them.
     */
    @Override
    public void responseError() {
    }
}
