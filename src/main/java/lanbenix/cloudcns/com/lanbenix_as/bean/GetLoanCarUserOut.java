/*
 * Result pairing an Integer amount with car-loan entries and recommendations; it does not
 * implement Serializable.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

public class GetLoanCarUserOut {
    private Integer amount;
    /**
     * Despite the vw prefix, the list holds LoanCarBean elements rather than a separate view type.
     */
    private List<LoanCarBean> vwLoanCars;
    private List<RecommendListBean> recommendList;

    public List<LoanCarBean> getVwLoanCars() {
        return vwLoanCars;
    }

    public void setVwLoanCars(List<LoanCarBean> vwLoanCars) {
        this.vwLoanCars = vwLoanCars;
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
