/*
 * Serializable result pairing an Integer amount with a list of VWLoanBridge entries and a list of
 * RecommendListBean entries.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;
import java.util.List;

public class GetLoanBridgeUserOut implements Serializable{
    /**
     * Boxed and set on its own; nothing derives it from the bridge list or checks it against that
     * list.
     */
    private Integer amount;
    private List<VWLoanBridge> vwLoanBridges;
    private List<RecommendListBean> recommendList;

    public List<VWLoanBridge> getVwLoanBridges() {
        return vwLoanBridges;
    }

    public void setVwLoanBridges(List<VWLoanBridge> vwLoanBridges) {
        this.vwLoanBridges = vwLoanBridges;
    }

    public List<RecommendListBean> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<RecommendListBean> recommendList) {
        this.recommendList = recommendList;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
