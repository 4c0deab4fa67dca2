/*
 * Picker item whose shown text is its value; the private fields have no setters, so they are
 * filled by JSON parsing.
 */
package lanbenix.cloudcns.com.haolaidaias.utils.location;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * 选择器的一项（PickerViewHelper.parseData 从 JSON 数组解析）：编码 key、名称 value
 */
public class JsonBean implements IPickerViewData {
    private int key;
    private String value;

    @Override
    public String getPickerViewText() {
        return value;
    }
}
