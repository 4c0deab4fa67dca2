package lanbenix.cloudcns.com.lanbenix_as.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Fades a toolbar's background in as the content under it scrolls: at scroll 0 it has minAlpha,
 * and it is opaque once the content has scrolled by 200dp.
 */
public class ToolBarAlphaBehavior {
    public static int minAlpha = 0;
    private final View toolbar;
    private final int color;
    private final CallBack callBack;
    private final float fadeDistance;

    public interface CallBack {
        void callBack(int color);
    }

    public ToolBarAlphaBehavior(Context context, View toolbar, int color, CallBack callBack) {
        this.toolbar = toolbar;
        this.color = color;
        this.callBack = callBack;
        this.fadeDistance = 200 * context.getResources().getDisplayMetrics().density;
    }

    public void setAlPha(int alpha) {
        int faded = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
        toolbar.setBackgroundColor(faded);
        callBack.callBack(faded);
    }

    public void onNestedScroll(int scrollY) {
        setAlPha(Math.max(minAlpha, Math.min(255, (int) (scrollY * 255 / fadeDistance))));
    }
}
