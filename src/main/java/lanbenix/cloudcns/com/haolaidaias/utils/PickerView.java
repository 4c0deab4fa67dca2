/*
 * Draws the data list as rows around a centred selected item and changes the selection by drag or
 * tap. Touch handling keeps selected and a pixel offset in step, folding offset back toward zero
 * whenever it passes half a row, and onDraw places each row from both. Every finger lift resets
 * offset to zero and reports the centred text, whether or not it changed.
 */
package lanbenix.cloudcns.com.haolaidaias.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖排显示 setData 的各项，中间一行为选中项；上下拖动或点某一行选中它，
 * 选中后通过 onSelectListener 回传选中的文字
 */
public class PickerView extends View {

    public interface onSelectListener {
        void onSelect(String text);
    }

    private List<String> data = new ArrayList<>();
    private onSelectListener selectListener;
    private int selected;
    /** 拖动中偏离中间行的距离 */
    private float offset;
    private float downY, lastY;
    /**
     * One row is 40 dp in pixels; onMeasure asks for five rows of height.
     */
    private final float itemHeight;
    private final int touchSlop;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = 40 * getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data) {
        this.data = data;
        selected = 0;
        offset = 0;
        invalidate();
    }

    public void setOnSelectListener(onSelectListener listener) {
        selectListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * 5), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        for (int i = 0; i < data.size(); i++) {
            // E.g. height 200, rows 40 px, selected 3, offset 10: row 4 lands at 100 + 40 + 10 =
            // 150.
            float y = centerY + (i - selected) * itemHeight + offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            boolean center = i == selected;
            paint.setTextSize((center ? 22 : 16) * getResources().getDisplayMetrics().scaledDensity);
            paint.setColor(center ? Color.rgb(10, 144, 57) : Color.GRAY);
            // ascent is negative, so subtracting half of ascent plus descent centres the glyphs
            // vertically on y.
            canvas.drawText(data.get(i), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Each half-row of downward drag moves the selection up one and takes a row off
                // offset; at the first item the loop stops and offset keeps growing with the drag.
                while (offset > itemHeight / 2 && selected > 0) {
                    selected--;
                    offset -= itemHeight;
                }
                // Mirror case for upward drags, stopping at the last item.
                while (offset < -itemHeight / 2 && selected < data.size() - 1) {
                    selected++;
                    offset += itemHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // A lift within touch slop of the down point counts as a tap: the tapped row's
                // distance from centre is added, e.g. 85 px below centre with 40 px rows rounds to
                // +2, then clamped to the list.
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // 点某一行：它移到中间
                    selected += Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    selected = Math.max(0, Math.min(data.size() - 1, selected));
                }
                offset = 0;
                invalidate();
                // Skipped for an empty list, which has no item to report.
                if (selectListener != null && !data.isEmpty()) {
                    selectListener.onSelect(data.get(selected));
                }
                break;
        }
        return true;
    }
}
