/*
 * An eagerly created single instance with no state; each call shows a short toast of the given
 * text in the given context.
 */
package lanbenix.cloudcns.com.haolaidaias.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 短提示
 */
public class ToastUtils {
    private static ToastUtils instance = new ToastUtils();

    public static ToastUtils getInstance() {
        return instance;
    }

    public void showShortMessage(String msg, Context context) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
