// Stand-in for Android-PickerView 4.x (not served): a dialog with the platform's date and time
// wheels; 确定 reports the date chosen.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Shows the whole stock DatePicker if any date flag is set and a 24-hour TimePicker for hours or
 * minutes, unlike the library's one wheel per flagged field; seconds are always 0.
 */
public class TimePickerView {
    private final Context context;
    private final boolean[] type;
    private final OnTimeSelectListener listener;

    public TimePickerView(Context context, boolean[] type, OnTimeSelectListener listener) {
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    public void show() {
        final LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.VERTICAL);
        final DatePicker date = new DatePicker(context);
        date.setCalendarViewShown(false);
        final TimePicker time = new TimePicker(context);
        time.setIs24HourView(true);
        if (type[0] || type[1] || type[2]) {
            wheels.addView(date);
        }
        if (type[3] || type[4]) {
            wheels.addView(time);
        }
        new AlertDialog.Builder(context).setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        Calendar chosen = Calendar.getInstance();
                        chosen.set(date.getYear(), date.getMonth(), date.getDayOfMonth(),
                                time.getHour(), time.getMinute(), 0);
                        listener.onTimeSelect(chosen.getTime(), wheels);
                    }
                }).show();
    }
}
