package lanbenix.cloudcns.com;


import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;
import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Shared by the tests: the server stand-in, waiting for replies that arrive on other threads, signing in. */
public class TestSupport {
    public static StubServer server() {
        return StubServer.start();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.shadowMainLooper().idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** Whether a shown TextView under root holds the text (the pages of a pager included). */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits until the screen shows each text. */
    public static void waitShown(Activity screen, String... texts) throws Exception {
        View root = screen.getWindow().getDecorView();
        for (String text : texts) {
            waitUntil(() -> shows(root, text));
        }
    }

    /** The activity the screen started last, built and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity screen) throws Exception {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Types the text into the screen's EditText of that id. */
    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Clicks and lets the main thread run (ButterKnife takes one click per main-loop turn). */
    public static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    public static void click(View view) {
        tapsEnabled();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** ButterKnife's tap debounce is one static flag; a test that ends right after a tap leaves it off. */
    public static void tapsEnabled() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Newer version: a first start, the captcha and SMS login as a user does it; returns the main
     * screen the login opens, with the user of that phone signed in.
     */
    public static lanbenix.cloudcns.com.haolaidaias.MainActivity signInNewer(String phone) throws Exception {
        StubServer server = server();
        Activity login = next(Robolectric.setupActivity(lanbenix.cloudcns.com.haolaidaias.SplashActivity.class));
        waitUntil(() -> ((ImageView) login.findViewById(lanbenix.cloudcns.com.haolaidaias.R.id.img_code)).getDrawable() != null);
        type(login, lanbenix.cloudcns.com.haolaidaias.R.id.et_number, phone);
        type(login, lanbenix.cloudcns.com.haolaidaias.R.id.et_code1, server.rest.captcha);
        login.findViewById(lanbenix.cloudcns.com.haolaidaias.R.id.btn_next).performClick();
        Activity sms = next(login);
        waitUntil(() -> server.rest.smsCodes.containsKey(phone));
        type(sms, lanbenix.cloudcns.com.haolaidaias.R.id.et_code, server.rest.smsCodes.get(phone));
        sms.findViewById(lanbenix.cloudcns.com.haolaidaias.R.id.btn_login).performClick();
        waitUntil(sms::isFinishing);
        return next(sms);
    }

    /**
     * Older version: a user with this phone and password (registered in the server if new) logs in with
     * the password from the profile tab's login button; returns the main screen, signed in.
     */
    public static lanbenix.cloudcns.com.lanbenix_as.MainActivity signInOlder(String phone, String password) throws Exception {
        StubServer server = server();
        if (server.yoni.users.byPhone(phone) == null) {
            JSONObject user = new JSONObject();
            user.put("userId", "3" + phone.substring(phone.length() - 4));
            user.put("phone", phone);
            user.put("password", password);
            server.yoni.users.users.put(user.getString("userId"), user);
        }
        GlobalData.user = null;
        lanbenix.cloudcns.com.lanbenix_as.MainActivity main = Robolectric.setupActivity(lanbenix.cloudcns.com.lanbenix_as.MainActivity.class);
        click(main, lanbenix.cloudcns.com.lanbenix_as.R.id.tab4);
        click(main, lanbenix.cloudcns.com.lanbenix_as.R.id.tv_login);
        Activity login = next(main);
        click(login, lanbenix.cloudcns.com.lanbenix_as.R.id.tv_dtyzm); // from the SMS code to the password
        type(login, lanbenix.cloudcns.com.lanbenix_as.R.id.et_phone, phone);
        type(login, lanbenix.cloudcns.com.lanbenix_as.R.id.et_pwd, password);
        ((CheckBox) login.findViewById(lanbenix.cloudcns.com.lanbenix_as.R.id.cb_box)).setChecked(true);
        click(login, lanbenix.cloudcns.com.lanbenix_as.R.id.tv_save);
        waitUntil(login::isFinishing);
        return main;
    }

    /** The chat server of the group chat (prosody, stubs/prosody.cfg.lua), started once; with the server stand-in. */
    public static StubServer chatServer() {
        StubServer server = server();
        stubserver.ChatServer.start();
        return server;
    }

    /** Like waitUntil, but the app's clock runs on too (for what the app shows after a delay). */
    public static void waitAdvancing(Callable<Boolean> condition) throws Exception {
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return condition.call();
        });
    }
}
