/*
 * Wrapper for one page of MainLoanList records; getList is null if nothing was set.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

import java.util.List;

/**
 * 贷款申请记录的一页（apply/loan_list_new）
 */
public class MainLoanLists {
    private List<MainLoanList> list;

    public List<MainLoanList> getList() {
        return list;
    }
}
