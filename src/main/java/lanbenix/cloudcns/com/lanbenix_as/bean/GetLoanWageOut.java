/*
 * Serializable counterpart of GetLoanShortUserOut holding LoanWagesBean entries, a
 * RecommendListBean list and an Integer amount, each set independently.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;
import java.util.List;

public class GetLoanWageOut implements Serializable {
    private List<LoanWagesBean> vwLoanWages;
    /**
     * Named recommendList here but recommendListBeans in GetLoanShortUserOut, so code that reads
     * both classes by property name must use each class's own name.
     */
    private List<RecommendListBean> recommendList;
    private Integer amount;

    public List<LoanWagesBean> getVwLoanWages() {
        return vwLoanWages;
    }

    public void setVwLoanWages(List<LoanWagesBean> vwLoanWages) {
        this.vwLoanWages = vwLoanWages;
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
