// Stand-in for Android-PickerView 3.x (not served): a dialog with up to three linked wheels
// (e.g. province, city, district); 确定 reports the chosen positions.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the wheels from stock NumberPickers inside an AlertDialog, where the library draws its
 * own wheel views in a popup that slides up from the bottom of the screen.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private ArrayList<T> options1;
    private ArrayList<ArrayList<T>> options2;
    private ArrayList<ArrayList<ArrayList<T>>> options3;
    private String title;
    private final boolean[] cyclic = new boolean[3];
    private final int[] selected = new int[3];
    private OnOptionsSelectListener listener;

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    public OptionsPickerView(Context context) {
        this.context = context;
    }

    /**
     * The linkage flag is ignored here, so the wheels are always linked and each is refilled from
     * the choice to its left; the library links them only when the flag is true.
     */
    public void setPicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items,
                          ArrayList<ArrayList<ArrayList<T>>> options3Items, boolean linkage) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        cyclic[0] = cyclic1;
        cyclic[1] = cyclic2;
        cyclic[2] = cyclic3;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        LinearLayout wheels = new LinearLayout(context);
        final NumberPicker[] pickers = new NumberPicker[3];
        for (int i = 0; i < 3; i++) {
            pickers[i] = new NumberPicker(context);
            pickers[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels.addView(pickers[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        NumberPicker.OnValueChangeListener relink = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(pickers, picker == pickers[0] ? 1 : 2);
            }
        };
        pickers[0].setOnValueChangedListener(relink);
        pickers[1].setOnValueChangedListener(relink);
        fill(pickers, 0);
        new AlertDialog.Builder(context).setTitle(title).setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        for (int i = 0; i < 3; i++) {
                            selected[i] = pickers[i].getValue();
                        }
                        if (listener != null) {
                            listener.onOptionsSelect(selected[0], selected[1], selected[2]);
                        }
                    }
                }).show();
    }

    /** Fills the wheels from the given one on, each with the items under the choice to its left. */
    private void fill(NumberPicker[] pickers, int from) {
        for (int level = from; level < 3; level++) {
            List<?> items = level == 0 ? options1
                    : level == 1 ? at(options2, pickers[0].getValue())
                    : at(at(options3, pickers[0].getValue()), pickers[1].getValue());
            String[] texts = new String[Math.max(1, items == null ? 0 : items.size())];
            texts[0] = "";
            for (int i = 0; items != null && i < items.size(); i++) {
                Object item = items.get(i);
                texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            pickers[level].setDisplayedValues(null);
            pickers[level].setMinValue(0);
            pickers[level].setMaxValue(texts.length - 1);
            pickers[level].setDisplayedValues(texts);
            pickers[level].setWrapSelectorWheel(cyclic[level]);
            pickers[level].setValue(from == 0 ? Math.min(selected[level], texts.length - 1) : 0);
            pickers[level].setVisibility(items == null ? NumberPicker.GONE : NumberPicker.VISIBLE);
        }
    }

    private static <E> E at(List<E> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }
}
