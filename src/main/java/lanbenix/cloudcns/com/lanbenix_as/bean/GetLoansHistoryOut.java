/*
 * Wraps a single list of VWLoanHistory, stored by reference; the getter returns null until the
 * setter runs.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

public class GetLoansHistoryOut {
    private List<VWLoanHistory> historyList;

    public List<VWLoanHistory> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<VWLoanHistory> historyList) {
        this.historyList = historyList;
    }
}
