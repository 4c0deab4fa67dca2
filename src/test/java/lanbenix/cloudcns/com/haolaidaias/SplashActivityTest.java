/*
 * Checks where the splash screen leads. On a first start it opens the login screen, which loads a
 * captcha image from the StubServer. With a stored user and the first-start flag cleared, it opens
 * the main screen and restores the user's token and id from preferences.
 */
package lanbenix.cloudcns.com.haolaidaias;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lanbenix.cloudcns.com.TestSupport;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.login.LoginActivity;
import lanbenix.cloudcns.com.haolaidaias.utils.SPUtils;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Intent start() {
        // Only the intent the splash started is returned. The target activity is not built here.
        return shadowOf(Robolectric.setupActivity(SplashActivity.class)).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsLoginWithCaptcha() throws Exception {
        StubServer server = TestSupport.server();
        Intent next = start();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ImageView code = login.findViewById(R.id.img_code);
        // The captcha image is set from another thread, so the main looper runs until it appears
        // before the captcha is checked.
        TestSupport.waitUntil(() -> code.getDrawable() != null);
        assertNotNull(server.rest.captcha);
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll).getVisibility());
        assertEquals("下一步", ((Button) login.findViewById(R.id.btn_next)).getText().toString());
    }

    @Test
    public void laterStartOpensMainAsStoredUser() {
        // User fields are static, so a token left by an earlier test would hide whether the splash
        // reads it from preferences.
        User.userToken = null; // a new process
        SPUtils.getEditor(RuntimeEnvironment.getApplication())
                .putString("USER_MSG", "{\"userToken\":\"t7\",\"userId\":7,\"userphone\":\"13800000007\"}").commit();
        // With both the stored user JSON and the cleared first-start flag in place, the splash
        // takes the later-start path.
        RuntimeEnvironment.getApplication().getSharedPreferences("isFirst", 0).edit().putBoolean("first", false).commit();
        assertEquals(MainActivity.class.getName(), start().getComponent().getClassName());
        assertEquals("t7", User.userToken);
        assertEquals(7, User.userId);
    }
}
