/*
 * Holds a ProductBean list under the name resultList, the same element type that GetLoansListOut
 * carries.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

public class GetProductRequirementLoanOut {
    private List<ProductBean> resultList;

    public List<ProductBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ProductBean> resultList) {
        this.resultList = resultList;
    }
}
