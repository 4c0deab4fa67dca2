package lanbenix.cloudcns.com.lanbenix_as.widget.listview;

import java.io.Serializable;

/**
 * A city of the city list (LocalBeanUtil) and the chosen city in GlobalData.currCity.
 */
public class CityBean implements Serializable {
    private String cityId;
    private String cityName;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
