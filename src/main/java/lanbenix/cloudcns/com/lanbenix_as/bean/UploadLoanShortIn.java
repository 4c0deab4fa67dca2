/*
 * Wraps one LoanShortBean, the same type GetLoanShortUserOut lists in vwLoanShorts; the field is
 * null until set.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

public class UploadLoanShortIn {
    private LoanShortBean loanShortBean;

    public LoanShortBean getLoanShortBean() {
        return loanShortBean;
    }

    public void setLoanShortBean(LoanShortBean loanShortBean) {
        this.loanShortBean = loanShortBean;
    }
}
