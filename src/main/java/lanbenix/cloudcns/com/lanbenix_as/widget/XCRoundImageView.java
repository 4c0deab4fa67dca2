/*
 * Clips the ImageView's drawing to the largest circle centred in the view, so any image shows as a
 * disc.
 */
package lanbenix.cloudcns.com.lanbenix_as.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that shows its image in a circle.
 */
public class XCRoundImageView extends ImageView {
    private final Path circle = new Path();

    public XCRoundImageView(Context context) {
        super(context);
    }

    public XCRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is reused on every draw and addCircle appends to it, so it is reset first.
        circle.reset();
        // The radius is half the shorter side: a 120x80 view gets a circle of radius 40 centred at
        // (60, 40).
        circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        super.onDraw(canvas);
        canvas.restore();
    }
}
