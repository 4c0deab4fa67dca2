/*
 * Lets content run under a transparent status bar and makes room for it. immersive sets the window
 * flags for the running API level, and darkMode adds dark icons from Marshmallow on.
 * setPaddingSmart pushes a title bar's content below the bar, which only makes sense after
 * immersive or darkMode.
 */
package lanbenix.cloudcns.com.lanbenix_as.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lets a screen draw under a transparent status bar; setPaddingSmart then moves a title bar down
 * by the status bar's height.
 */
public class StatusBarUtil {
    public static void immersive(Activity activity) {
        Window window = activity.getWindow();
        // From Lollipop the window draws its own bar background, so the bar is made transparent
        // and the layout flags let content extend under it. KitKat only has the translucent-status
        // flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /** Immersive with dark status bar icons, for light title bars. */
    public static void darkMode(Activity activity) {
        immersive(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * A fixed-height view grows by the bar height as well as gaining that much top padding, so its
     * content keeps its size. For example, a 48 px bar with a 24 px status bar becomes 72 px tall.
     * wrap_content and match_parent heights are negative, so those views get padding only.
     */
    public static void setPaddingSmart(Context context, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int height = getStatusBarHeight(context);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null && lp.height > 0) {
                lp.height += height;
            }
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    private static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the platform has no such dimen, which leaves views unchanged.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
