/*
 * Wraps a list of WithdrawlsApply entries; the list is null until setList is called.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

public class WithdrawalsHistoryOut {
    private List<WithdrawlsApply> list;

    public List<WithdrawlsApply> getList() {
        return list;
    }

    public void setList(List<WithdrawlsApply> list) {
        this.list = list;
    }
}
