/*
 * A NestedScrollView that forwards each change of its scroll position to one listener, after the
 * base class has handled it.
 */
package lanbenix.cloudcns.com.lanbenix_as.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * A NestedScrollView that reports each change of its scroll position to a listener.
 */
public class CustomNestedScrollView extends NestedScrollView {
    /**
     * There is at most one listener: a new setter call replaces the old one, and null turns
     * reporting off.
     */
    private ScrollInterface scrollInterface;

    public interface ScrollInterface {
        void onSChanged(int l, int t, int oldl, int oldt);
    }

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCustomScroolChangeListener(ScrollInterface scrollInterface) {
        this.scrollInterface = scrollInterface;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Base first, so the base class's scroll handling has run before the listener is told.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollInterface != null) {
            scrollInterface.onSChanged(l, t, oldl, oldt);
        }
    }
}
