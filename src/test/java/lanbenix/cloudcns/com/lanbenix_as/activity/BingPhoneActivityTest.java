/*
 * Checks that a user signed in through a third-party account binds a phone number with an SMS
 * code. Afterwards the stub server's user record and GlobalData.user both carry the phone. The
 * code is obtained through LoginActivityTest's helper, against the same shared user store.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import lanbenix.cloudcns.com.TestSupport;
import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.UserInfo;

import static lanbenix.cloudcns.com.TestSupport.click;
import static lanbenix.cloudcns.com.lanbenix_as.activity.LoginActivityTest.smsCode;
import static lanbenix.cloudcns.com.TestSupport.type;
import static lanbenix.cloudcns.com.lanbenix_as.activity.LoginActivityTest.users;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BingPhoneActivityTest {
    @Test
    public void signedInUserBindsPhoneWithSmsCode() throws Exception {
        // The stub's record for uid "wx-5"; its userId seeds GlobalData.user so the bind request
        // matches this record.
        JSONObject stored = users.byUid("wx-5", "微信用户", null);
        GlobalData.user = new UserInfo();
        GlobalData.user.setUserId(stored.getString("userId"));
        GlobalData.user.setUid("wx-5");
        // The bind screen takes the uid from the "uId" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BingPhoneActivity.class).putExtra("uId", "wx-5");
        BingPhoneActivity bind = Robolectric.buildActivity(BingPhoneActivity.class, intent).setup().get();
        type(bind, R.id.et_yzm, smsCode(bind, "13900000005"));
        click(bind, R.id.tv_save);
        // Binding finishes the screen only after the server's reply.
        TestSupport.waitUntil(bind::isFinishing);
        assertEquals("绑定电话号码成功", ShadowToast.getTextOfLatestToast());
        // The record fetched before binding is read again, so this relies on the stub updating
        // that same object.
        assertEquals("13900000005", stored.getString("phone"));
        assertEquals("13900000005", GlobalData.user.getPhone());
    }
}
