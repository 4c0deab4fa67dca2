package lanbenix.cloudcns.com.haolaidaias.main.me;

import android.app.Activity;

import lanbenix.cloudcns.com.TestSupport;
import lanbenix.cloudcns.com.haolaidaias.MainActivity;
import lanbenix.cloudcns.com.haolaidaias.R;

import static org.robolectric.Shadows.shadowOf;

/** The Me tab's tests start here: signed in, the Me tab shown. */
public class MeTab {
    public static MainActivity open(String phone) throws Exception {
        MainActivity main = TestSupport.signInNewer(phone);
        TestSupport.click(main, R.id.tab_me);
        return main;
    }

    /** Taps the view and returns the screen it opens (some open once the server answered). */
    public static <T extends Activity> T tap(Activity screen, int id) throws Exception {
        TestSupport.click(screen, id);
        TestSupport.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return TestSupport.next(screen);
    }
}
