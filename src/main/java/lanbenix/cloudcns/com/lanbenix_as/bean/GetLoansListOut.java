/*
 * Wraps one ProductBean list, held by reference; it is null until setLoansList is called.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

public class GetLoansListOut {
    private List<ProductBean> loansList;

    public List<ProductBean> getLoansList() {
        return loansList;
    }

    public void setLoansList(List<ProductBean> loansList) {
        this.loansList = loansList;
    }
}
