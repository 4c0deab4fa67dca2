/*
 * Holds a list of plain strings, stored by reference as given; nothing here limits its size or
 * content.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

public class GetSysProductScrollOut {
    private List<String> sysProductScrollList;

    public List<String> getSysProductScrollList() {
        return sysProductScrollList;
    }

    public void setSysProductScrollList(List<String> sysProductScrollList) {
        this.sysProductScrollList = sysProductScrollList;
    }
}
