// Stand-in for Android-PickerView 3.x (not served): an item that gives its own text in a picker.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
