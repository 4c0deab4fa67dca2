/*
 * Passes tag and message straight to Android's info log.
 */
package lanbenix.cloudcns.com.lanbenix_as.utils;

import android.util.Log;

/**
 * The app's logging.
 */
public class JLogUtils {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
