/*
 * Result pairing an Integer amount with company-loan entries and recommendations; it does not
 * implement Serializable.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

public class GetLoanCompanyUserOut {
    private Integer amount;
    /**
     * Despite the vw prefix, the list holds LoanCompanyBean elements.
     */
    private List<LoanCompanyBean> vwLoanCompanies;
    private List<RecommendListBean> recommendList;

    public List<LoanCompanyBean> getVwLoanCompanies() {
        return vwLoanCompanies;
    }

    public void setVwLoanCompanies(List<LoanCompanyBean> vwLoanCompanies) {
        this.vwLoanCompanies = vwLoanCompanies;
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
