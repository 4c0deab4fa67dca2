/*
 * One class serves every level of the region tree by nesting itself through two child lists, with
 * key and value as each node's own data.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

/**
 * A region of assets/area.txt: a province with its citys, a city with its countys.
 */
public class LocationBean {
    private String key;
    private String value;
    /**
     * Both list getters return the stored list itself, not a copy, and it stays null until set, so
     * callers must check for null before iterating.
     */
    private List<LocationBean> citys;
    private List<LocationBean> countys;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<LocationBean> getCitys() {
        return citys;
    }

    public void setCitys(List<LocationBean> citys) {
        this.citys = citys;
    }

    public List<LocationBean> getCountys() {
        return countys;
    }

    public void setCountys(List<LocationBean> countys) {
        this.countys = countys;
    }
}
