package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

/**
 * Reply of "950": the ad-slot prices, in the row order of the ad-slot screen.
 */
public class GetAdCooperCostOut {
    private List<String> costList;

    public List<String> getCostList() {
        return costList;
    }

    public void setCostList(List<String> costList) {
        this.costList = costList;
    }
}
