package lanbenix.cloudcns.com.lanbenix_as.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * A district in the area picker: just its name.
 */
public class PickerViewData implements IPickerViewData {
    private String content;

    public PickerViewData(String content) {
        this.content = content;
    }

    @Override
    public String getPickerViewText() {
        return content;
    }
}
