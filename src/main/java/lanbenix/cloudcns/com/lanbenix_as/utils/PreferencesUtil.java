package lanbenix.cloudcns.com.lanbenix_as.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file. init may be called again; putString collects edits until commit.
 */
public class PreferencesUtil {
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;

    public static void init(Context context) {
        if (preferences == null) {
            preferences = context.getApplicationContext().getSharedPreferences("lanbenix_as", Context.MODE_PRIVATE);
            editor = preferences.edit();
        }
    }

    /** Returns "" when nothing is stored under the key. */
    public static String getString(String key) {
        return preferences.getString(key, "");
    }

    public static void putString(String key, String value) {
        editor.putString(key, value);
    }

    public static void commit() {
        editor.commit();
    }
}
