// Stand-in for Android-PickerView 4.x (not served): the 4.x picker over the 3.x stand-in's dialog of
// three linked wheels; made by OptionsPickerBuilder.
package com.bigkoo.pickerview.view;

import android.content.Context;

import java.util.ArrayList;

public class OptionsPickerView<T> extends com.bigkoo.pickerview.OptionsPickerView<T> {

    public OptionsPickerView(Context context, String title, final com.bigkoo.pickerview.listener.OnOptionsSelectListener listener) {
        super(context);
        setTitle(title);
        setOnoptionsSelectListener(new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                listener.onOptionsSelect(options1, option2, options3, null);
            }
        });
    }

    public void setPicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items,
                          ArrayList<ArrayList<ArrayList<T>>> options3Items) {
        setPicker(options1Items, options2Items, options3Items, true);
    }
}
