/*
 * Result pairing an Integer amount with a list of VWLoanBill entries and a list of
 * RecommendListBean entries; it does not implement Serializable.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

public class GetLoanBillUserOut {
    /**
     * Set separately from vwLoanBills, so nothing keeps it equal to that list's size.
     */
    private Integer amount;
    private List<VWLoanBill> vwLoanBills;
    private List<RecommendListBean> recommendList;

    public List<VWLoanBill> getVwLoanBills() {
        return vwLoanBills;
    }

    public void setVwLoanBills(List<VWLoanBill> vwLoanBills) {
        this.vwLoanBills = vwLoanBills;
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
