/*
 * Static list that collects the screens of one multi-step flow, so finishActivity can close them
 * together and then forget them.
 */
package lanbenix.cloudcns.com.haolaidaias.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记下一组连续的页面（大额贷款三步），完成后一起关闭
 */
public class CacheActivity {
    /**
     * Holds strong references until finishActivity runs, so every added screen stays reachable
     * until then.
     */
    private static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void finishActivity() {
        for (Activity activity : activities) {
            activity.finish();
        }
        // Cleared after the loop, so a second call does nothing and the next flow starts with an
        // empty list.
        activities.clear();
    }
}
