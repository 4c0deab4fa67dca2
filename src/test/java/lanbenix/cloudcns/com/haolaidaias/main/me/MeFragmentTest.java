/*
 * Checks the Me tab and the screens it leads to: the stored name and avatar, the phone, help and
 * settings pages, logout, and what happens to an expired token. It changes the stub server's user
 * record directly between steps, so the tab has to fetch fresh data when it is shown. MeTab.view
 * is used for ids that other tabs also use. The helper opensWeb checks that a web screen got the
 * expected URL and shows the expected title.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lanbenix.cloudcns.com.haolaidaias.MainActivity;
import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.SplashActivity;
import lanbenix.cloudcns.com.haolaidaias.WebActivity;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.login.LoginActivity;
import stubserver.StubServer;

import static lanbenix.cloudcns.com.TestSupport.click;
import static lanbenix.cloudcns.com.TestSupport.next;
import static lanbenix.cloudcns.com.TestSupport.server;
import static lanbenix.cloudcns.com.TestSupport.signInNewer;
import static lanbenix.cloudcns.com.TestSupport.waitShown;
import static lanbenix.cloudcns.com.TestSupport.waitUntil;
import static lanbenix.cloudcns.com.haolaidaias.main.me.MeTab.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    /**
     * Every test changes and reads this one stub server.
     */
    private final StubServer server = server();

    /** Checks the web page the screen opened. */
    private static void opensWeb(Activity screen, String url, String title) throws Exception {
        // Opens the web screen that was started next, checks the URL extra it was given, then
        // waits for its title.
        WebActivity web = next(screen);
        assertEquals(url, web.getIntent().getStringExtra("url"));
        waitShown(web, title);
    }

    @Test
    public void showsStoredNameAndAvatar() throws Exception {
        MainActivity main = signInNewer("13813000011");
        JSONObject user = server.rest.users.get("13813000011");
        // The record is changed after sign-in but before the tab opens, so the tab can only show
        // these values if it fetches them when shown.
        user.put("userName", "赵敏");
        user.put("userHportrait", "http://" + StubServer.REST_HOST + "/img/1e88e5.png");
        click(main, R.id.tab_me);
        waitShown(main, "赵敏");
        // Waits until the avatar from the stub host has loaded as a bitmap.
        waitUntil(() -> ((ImageView) MeTab.view(main, R.id.imageView)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void phoneHelpPrivacyVersionAndLogout() throws Exception {
        MainActivity main = MeTab.open("13813000071");
        // The tap opens the phone screen once the server has answered; its background then links
        // to a web page.
        Activity phone = tap(main, R.id.ll5);
        click(phone, R.id.bg);
        opensWeb(phone, "http://service.example/new/bank.html", "银行客服");
        // The help row is looked up inside the Me fragment, because other tabs reuse the same id.
        click(MeTab.view(main, R.id.ll6));
        opensWeb(main, Urls.getHelp(), "帮助中心");

        Activity setting = tap(main, R.id.img_setting);
        // The settings screen shows its title and the version text.
        waitShown(setting, "设置", "1.0");
        click(setting, R.id.tv_privacy);
        opensWeb(setting, Urls.loginWeb1(), "隐私政策");
        // Logout finishes the settings screen and starts the splash screen, and the splash screen
        // goes on to login.
        click(setting, R.id.my_page_Button_tc);
        assertTrue(setting.isFinishing());
        Activity splash = next(setting);
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void expiredTokenGoesBackToLogin() throws Exception {
        MainActivity main = signInNewer("13813000081");
        // The token is changed on the server only, so the app's next request is turned away.
        server.rest.users.get("13813000081").put("userToken", "expired");
        click(main, R.id.tab_me);
        // The restart is started from the application context, not from an activity, so the test
        // watches the application's queue.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // Builds the splash screen from the restart intent to check that it sends the user on to
        // login.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
