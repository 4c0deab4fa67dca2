/*
 * Serializable result pairing an Integer amount with a list of LoanHouseBean entries and a list of
 * recommendations.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetLoanHouseUserOut implements Serializable{
    private Integer amount;
    private List<LoanHouseBean> vwLoanHouses;
    /**
     * Typed as ArrayList in the field, the getter and the setter, so callers must pass and receive
     * that concrete class, whereas the sibling results use List.
     */
    private ArrayList<RecommendListBean> recommendList;

    public List<LoanHouseBean> getVwLoanHouses() {
        return vwLoanHouses;
    }

    public void setVwLoanHouses(List<LoanHouseBean> vwLoanHouses) {
        this.vwLoanHouses = vwLoanHouses;
    }

    public ArrayList<RecommendListBean> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(ArrayList<RecommendListBean> recommendList) {
        this.recommendList = recommendList;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
