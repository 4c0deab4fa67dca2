package lanbenix.cloudcns.com.lanbenix_as.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * A province in the area picker: position, name, region key and a description.
 */
public class ProvinceBean implements IPickerViewData {
    private long id;
    private String name;
    private String key;
    private String description;

    public ProvinceBean(long id, String name, String key, String description) {
        this.id = id;
        this.name = name;
        this.key = key;
        this.description = description;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
