package lanbenix.cloudcns.com.lanbenix_as.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The chart area of the product detail screens; nothing gives it data yet.
 */
public class PieChartView extends View {
    public PieChartView(Context context) {
        super(context);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
