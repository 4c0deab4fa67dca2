/*
 * Wrapper around the loan product list, with a setter so the list can be replaced after it is
 * built.
 */
package lanbenix.cloudcns.com.haolaidaias.model;

import java.util.List;

//贷款产品列表（vest/query_list_new 返回的 data）
public class AllAppLoanListDto {

    private List<AppLoanListDto> list;

    public List<AppLoanListDto> getList() {
        return list;
    }

    public void setList(List<AppLoanListDto> list) {
        this.list = list;
    }
}
