/*
 * Bundles a LoanShortBean list, a RecommendListBean list and an Integer amount, each set
 * independently through its own setter.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

public class GetLoanShortUserOut {
    private List<LoanShortBean> vwLoanShorts;
    private List<RecommendListBean> recommendListBeans;
    /**
     * Set separately from the lists, so it need not equal the size of vwLoanShorts; being an
     * Integer, it is null until set.
     */
    private Integer amount;

    public List<LoanShortBean> getVwLoanShorts() {
        return vwLoanShorts;
    }

    public void setVwLoanShorts(List<LoanShortBean> vwLoanShorts) {
        this.vwLoanShorts = vwLoanShorts;
    }

    public List<RecommendListBean> getRecommendListBeans() {
        return recommendListBeans;
    }

    public void setRecommendListBeans(List<RecommendListBean> recommendListBeans) {
        this.recommendListBeans = recommendListBeans;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
