package lanbenix.cloudcns.com.haolaidaias.main.me;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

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

    /** The view of that id: on the main screen, the Me tab's own (other tabs use the same ids). */
    public static View view(Activity screen, int id) {
        if (screen instanceof MainActivity) {
            for (Fragment tab : ((MainActivity) screen).getSupportFragmentManager().getFragments()) {
                if (tab instanceof MeFragment) {
                    return tab.getView().findViewById(id);
                }
            }
        }
        return screen.findViewById(id);
    }

    /** Taps the view and returns the screen it opens (some open once the server answered). */
    public static <T extends Activity> T tap(Activity screen, int id) throws Exception {
        TestSupport.click(view(screen, id));
        TestSupport.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return TestSupport.next(screen);
    }
}
