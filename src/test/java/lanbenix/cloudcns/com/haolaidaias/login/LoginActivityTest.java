/*
 * Drives the newer app's two-step login against the StubServer: phone and captcha on the login
 * screen, then the SMS code on the next screen. login reaches the login screen through a first
 * start. sms does the first step and waits for the code to be sent. The tests then enter a right
 * or a wrong code.
 */
package lanbenix.cloudcns.com.haolaidaias.login;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import lanbenix.cloudcns.com.TestSupport;
import lanbenix.cloudcns.com.haolaidaias.MainActivity;
import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.SplashActivity;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.utils.SPUtils;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Its rest part records the captcha and the SMS codes it sent for each phone, so the tests can
     * type them back.
     */
    private final StubServer server = TestSupport.server();

    private LoginActivity login() throws Exception {
        Intent first = shadowOf(Robolectric.setupActivity(SplashActivity.class)).getNextStartedActivity(); // a first start
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, first).setup().get();
        // The captcha is known only after its image has loaded, so the test waits for the image
        // before reading server.rest.captcha.
        TestSupport.waitUntil(() -> ((ImageView) login.findViewById(R.id.img_code)).getDrawable() != null);
        return login;
    }

    /** Types the phone and the captcha, goes on to the SMS screen and waits for the code it sent. */
    private SmsActivity sms(String phone) throws Exception {
        LoginActivity login = login();
        ((EditText) login.findViewById(R.id.et_number)).setText(phone);
        ((EditText) login.findViewById(R.id.et_code1)).setText(server.rest.captcha);
        login.findViewById(R.id.btn_next).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        SmsActivity sms = Robolectric.buildActivity(SmsActivity.class, next).setup().get();
        // The SMS screen hides the middle four digits: 13800000002 shows as 138****0002.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), ((TextView) sms.findViewById(R.id.tv_phone)).getText().toString());
        // The code is read from server.rest.smsCodes only after the success toast shows that it
        // was sent.
        TestSupport.waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        return sms;
    }

    @Test
    public void phoneCaptchaAndSmsCodeLogIn() throws Exception {
        SmsActivity sms = sms("13800000002");
        ((EditText) sms.findViewById(R.id.et_code)).setText(server.rest.smsCodes.get("13800000002"));
        sms.findViewById(R.id.btn_login).performClick();
        TestSupport.waitUntil(sms::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(sms).getNextStartedActivity().getComponent().getClassName());
        // The token the server issued for this phone must be the one the app holds in the static
        // field and in the stored user message.
        String token = server.rest.users.get("13800000002").getString("userToken");
        assertEquals(token, User.userToken);
        assertTrue(SPUtils.getSp(sms).getString("USER_MSG", "").contains(token));
    }

    @Test
    public void wrongPhoneOrSmsCodeDoesNotLogIn() throws Exception {
        LoginActivity login = login();
        ((EditText) login.findViewById(R.id.et_number)).setText("1380000");
        // A seven-digit number fails the phone check, so no screen is started.
        login.findViewById(R.id.btn_next).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        SmsActivity sms = sms("13800000004");
        // Picks a six-digit code that cannot match the one sent: all zeros if the real code starts
        // with 9, all nines otherwise.
        String wrong = server.rest.smsCodes.get("13800000004").startsWith("9") ? "000000" : "999999";
        ((EditText) sms.findViewById(R.id.et_code)).setText(wrong);
        sms.findViewById(R.id.btn_login).performClick();
        TestSupport.waitUntil(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sms.isFinishing());
        // A wrong code must leave the phone unregistered on the server.
        assertFalse(server.rest.users.containsKey("13800000004"));
    }
}
