package lanbenix.cloudcns.com.haolaidaias.main.message;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import lanbenix.cloudcns.com.TestSupport;
import lanbenix.cloudcns.com.haolaidaias.MainActivity;
import lanbenix.cloudcns.com.haolaidaias.R;

import static org.robolectric.Shadows.shadowOf;

/** The Message tab's tests start here: signed in, the Message tab shown. */
public class MessageTab {
    public static MessageFragment open(String phone) throws Exception {
        TestSupport.chatServer(); // the tab logs in to the chat server too
        MainActivity main = TestSupport.signInNewer(phone);
        TestSupport.click(main, R.id.tab_message);
        return fragment(main);
    }

    /** The tab's fragment. */
    public static MessageFragment fragment(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageFragment) {
                return (MessageFragment) fragment;
            }
        }
        throw new AssertionError("no Message tab");
    }

    /** Taps the tab's view (the other tabs have views of the same ids) and returns the screen it opens. */
    public static <T extends Activity> T tap(MessageFragment tab, int id) throws Exception {
        TestSupport.click(tab.getView().findViewById(id));
        return TestSupport.next(tab.getActivity());
    }

    /** Taps the view and returns the screen it opens. */
    public static <T extends Activity> T tap(Activity screen, int id) throws Exception {
        TestSupport.click(screen, id);
        return TestSupport.next(screen);
    }

    /** Taps row i of the list once the list has it; returns what the tap starts. */
    public static Intent tapRow(Activity screen, int list, int i) throws Exception {
        RecyclerView rv = screen.findViewById(list);
        TestSupport.waitUntil(() -> rv.findViewHolderForAdapterPosition(i) != null);
        TestSupport.click(rv.findViewHolderForAdapterPosition(i).itemView);
        return shadowOf(screen).getNextStartedActivity();
    }
}
