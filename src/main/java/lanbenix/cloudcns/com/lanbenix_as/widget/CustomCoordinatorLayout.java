package lanbenix.cloudcns.com.lanbenix_as.widget;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * A CoordinatorLayout whose children's nested scrolling (the app bar collapsing with the content)
 * can be switched off.
 */
public class CustomCoordinatorLayout extends CoordinatorLayout {
    private boolean switchScroll = true;

    public CustomCoordinatorLayout(Context context) {
        super(context);
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwitchScroll(boolean switchScroll) {
        this.switchScroll = switchScroll;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        return switchScroll && super.onStartNestedScroll(child, target, axes, type);
    }
}
