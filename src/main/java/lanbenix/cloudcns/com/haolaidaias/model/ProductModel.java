/*
 * Adds a rate and its period type to the inherited recommendation fields, and exposes the
 * inherited maxLimited through a getter.
 */
package lanbenix.cloudcns.com.haolaidaias.model;

import lanbenix.cloudcns.com.haolaidaias.model.response.MainRecommendList;

/**
 * 首页推荐产品（app/vest/loan_list_new 的 loanList 项）
 */
public class ProductModel extends MainRecommendList {
    private int loanRateType;// 1 日利率，2 月利率，其他 年利率
    private double loanRate;

    public int getLoanRateType() {
        return loanRateType;
    }

    public double getLoanRate() {
        return loanRate;
    }

    /**
     * maxLimited is declared in MainRecommendList and must stay visible to this subclass for this
     * getter to compile.
     */
    public String getMaxLimited() {
        return maxLimited;
    }
}
