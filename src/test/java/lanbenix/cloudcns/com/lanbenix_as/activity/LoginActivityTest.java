/*
 * Exercises the login screen against the stub server's user store. The cases are registration
 * followed by password login, SMS-code login including a wrong code, and resetting a forgotten
 * password. open reaches LoginActivity as a guest from the profile tab. reg runs the registration
 * screen for either link and checks the stored password. logIn fills and submits the form. The
 * static users store and smsCode are shared with BingPhoneActivityTest. After a successful login
 * the tests check GlobalData.user, and in the first test also the saved preferences.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import lanbenix.cloudcns.com.TestSupport;
import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.MainActivity;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.utils.PreferencesUtil;
import stubserver.YoniUsers;

import static lanbenix.cloudcns.com.TestSupport.click;
import static lanbenix.cloudcns.com.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * One store for the class; tests seed it, read codes sent, and check stored records.
     */
    static final YoniUsers users = TestSupport.server().yoni.users;



    /** Types the phone, asks for an SMS code and returns the code the server sent. */
    static String smsCode(Activity screen, String phone) throws Exception {
        type(screen, R.id.et_phone, phone);
        click(screen, R.id.tv_send_code);
        // The code exists only once the send request reaches the stub, so this polls for it.
        TestSupport.waitUntil(() -> users.codes.containsKey(phone));
        return users.codes.get(phone);
    }

    /** A guest opens the app, goes to the profile tab and taps its login button. */
    private LoginActivity open() {
        // A guest is needed for the profile tab to show its login button.
        GlobalData.user = null;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main, R.id.tab4);
        click(main, R.id.tv_login);
        // Robolectric only records the started intent, so the login screen is built from it.
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private void logIn(LoginActivity login, String phone, String secret) throws Exception {
        type(login, R.id.et_phone, phone);
        // This field takes either the password or an SMS code, depending on the screen's mode.
        type(login, R.id.et_pwd, secret);
        ((CheckBox) login.findViewById(R.id.cb_box)).setChecked(true);
        click(login, R.id.tv_save);
    }

    /**
     * link is either the register link (tv_right) or forgot-password (tv_wjmm); both open
     * RegActivity. The caller's login screen stays open for logIn.
     */
    private RegActivity reg(LoginActivity login, int link, String phone, String password) throws Exception {
        click(login, link);
        RegActivity reg = Robolectric.buildActivity(RegActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        type(reg, R.id.et_yzm, smsCode(reg, phone));
        type(reg, R.id.et_pwd, password);
        click(reg, R.id.tv_save);
        TestSupport.waitUntil(reg::isFinishing);
        // The stub must now hold the new password for that phone.
        assertEquals(password, users.byPhone(phone).getString("password"));
        return reg;
    }

    @Test
    public void newUserRegistersThenLogsInWithPassword() throws Exception {
        LoginActivity login = open();
        reg(login, R.id.tv_right, "13900000002", "secret22");
        // Without this tap the screen takes et_pwd as an SMS code, as the next test relies on; the
        // tap switches it to password login.
        click(login, R.id.tv_dtyzm);
        logIn(login, "13900000002", "secret22");
        TestSupport.waitUntil(login::isFinishing);
        assertEquals(users.byPhone("13900000002").getString("userId"), GlobalData.user.getUserId());
        assertEquals("13900000002", GlobalData.user.getPhone());
        // Saved preferences keep the user with its id and the phone as username.
        assertTrue(PreferencesUtil.getString("user").contains(GlobalData.user.getUserId()));
        assertEquals("13900000002", PreferencesUtil.getString("username"));
    }

    @Test
    public void smsCodeLogsInAndWrongCodeIsRefused() throws Exception {
        LoginActivity login = open();
        String code = smsCode(login, "13900000003");
        // The wrong code always differs from the real one: "111111" is sent as "222222", anything
        // else as "111111".
        logIn(login, "13900000003", code.equals("111111") ? "222222" : "111111");
        TestSupport.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A refused code creates no user record.
        assertNull(users.byPhone("13900000003"));

        logIn(login, "13900000003", code);
        TestSupport.waitUntil(login::isFinishing);
        JSONObject stored = users.byPhone("13900000003");
        assertEquals(stored.getString("userId"), GlobalData.user.getUserId());
        // A successful code login creates the user, with channel "yaredai".
        assertEquals("yaredai", stored.getString("channel"));
    }

    @Test
    public void forgottenPasswordIsReplacedThenLogsIn() throws Exception {
        // Seeds an existing user with id "20004" so that the reset updates it instead of creating
        // a new one.
        JSONObject user = new JSONObject();
        user.put("userId", "20004");
        user.put("phone", "13900000004");
        user.put("password", "forgotten");
        users.users.put("20004", user);
        LoginActivity login = open();
        RegActivity reg = reg(login, R.id.tv_wjmm, "13900000004", "renewed4");
        // The same registration screen shows its forgot-password title.
        assertEquals("忘记密码", ((TextView) reg.findViewById(R.id.tv_title)).getText().toString());
        click(login, R.id.tv_dtyzm);
        logIn(login, "13900000004", "renewed4");
        TestSupport.waitUntil(login::isFinishing);
        assertEquals("20004", GlobalData.user.getUserId());
    }
}
