package lanbenix.cloudcns.com.haolaidaias.model;

import lanbenix.cloudcns.com.haolaidaias.model.response.MainRecommendList;

/**
 * 首页推荐产品（app/vest/loan_list_new 的 loanList 项）
 */
public class ProductModel extends MainRecommendList {

    public String getMaxLimited() {
        return maxLimited;
    }
}
