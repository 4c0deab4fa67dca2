package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.UserInfo;
import lanbenix.cloudcns.com.lanbenix_as.utils.PreferencesUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

/**
 * Completing the profile before applying (opened while the user's infoStatus is 0; extra "userId"):
 * name and ID number, saved through updateUserInfo ("201_1"); the signed-in user then counts as
 * complete (infoStatus 1), as the server counts one with both.
 */
public class PerfectInformationActivity1 extends IdentityStepActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTitle("完善资料");
        field(R.id.et_1, "真实姓名");
        field(R.id.et_2, "身份证号");
    }

    @Override
    protected void save() {
        UserInfo info = new UserInfo();
        info.setUserId(getIntent().getStringExtra("userId"));
        info.setName(text(R.id.et_1));
        info.setIdNumber(text(R.id.et_2));
        mHandler.updateUserInfo(info);
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (success) {
            GlobalData.user.setName(text(R.id.et_1));
            GlobalData.user.setIdNumber(text(R.id.et_2));
            GlobalData.user.setInfoStatus(1);
            PreferencesUtil.init(this);
            PreferencesUtil.putString("user", JSON.toJSONString(GlobalData.user));
            PreferencesUtil.commit();
            ToastUtils.show(this, "保存成功");
            finish();
        } else {
            ToastUtils.show(this, message);
        }
    }
}
