/*
 * Loads the user's record and fills the name and ID fields from it. On save, it writes the edited
 * fields back into that same record and sends it as the update. mUser links the two steps: it is
 * null until the load reply arrives. The save reply then copies its name and ID number into the
 * signed-in user and stores that user as JSON under "user".
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.UserBean1;
import lanbenix.cloudcns.com.lanbenix_as.bean.UserInfo;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.PreferencesUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

/**
 * The user's own information (extra "userId", from ProfileFragment): loaded through getUserInfo
 * ("008"); the name and ID number are saved through updateUserInfo ("201_1").
 */
public class MyInfoActivity extends BaseActivity implements BaseHandler.UiCallback {
    private EditText etName;
    private EditText etCardNumber;
    private UserInfo mUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_info);
        showTitle("个人信息");
        etName = (EditText) findViewById(R.id.et_name);
        etCardNumber = (EditText) findViewById(R.id.et_cardNumber);
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click before the load reply has arrived does nothing, since there is no record
                // yet to update.
                if (mUser != null) {
                    mUser.setName(etName.getText().toString());
                    mUser.setIdNumber(etCardNumber.getText().toString());
                    // The whole loaded record is sent, so fields this screen does not show go back
                    // to the server with their loaded values.
                    new OtherHandler(MyInfoActivity.this).updateUserInfo(mUser);
                }
            }
        });
        GetUserInfoIn params = new GetUserInfoIn();
        params.setUserId(getIntent().getStringExtra("userId"));
        new OtherHandler(this).getUserInfo(params);
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (!success) {
            ToastUtils.show(this, message);
        } else if (bean instanceof UserBean1) {
            // The phone is only displayed, in a TextView; name and ID number are the editable
            // fields.
            mUser = ((UserBean1) bean).getUserInfo();
            ((TextView) findViewById(R.id.tv_phone)).setText("手机号：" + mUser.getPhone());
            etName.setText(mUser.getName());
            etCardNumber.setText(mUser.getIdNumber());
        } else {
            // saved: the signed-in user takes the new fields, as the login stores it
            GlobalData.user.setName(mUser.getName());
            GlobalData.user.setIdNumber(mUser.getIdNumber());
            // This follows the same init, put, commit sequence the profile-completion screen uses
            // for the stored user.
            PreferencesUtil.init(this);
            PreferencesUtil.putString("user", JSON.toJSONString(GlobalData.user));
            PreferencesUtil.commit();
            ToastUtils.show(this, "保存成功");
            finish();
        }
    }

    /**
     * A network failure shows nothing here, and the fields keep their contents.
     */
    @Override
    public void responseError() {
    }
}
