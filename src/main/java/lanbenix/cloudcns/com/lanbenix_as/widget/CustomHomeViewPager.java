/*
 * A plain ViewPager subclass that only forwards both constructors, so it behaves as a ViewPager
 * and can be named in layouts.
 */
package lanbenix.cloudcns.com.lanbenix_as.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The home page's pager view.
 */
public class CustomHomeViewPager extends ViewPager {
    public CustomHomeViewPager(Context context) {
        super(context);
    }

    public CustomHomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
