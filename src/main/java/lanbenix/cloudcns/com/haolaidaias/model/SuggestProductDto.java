/*
 * Pairs one page of ProductModel entries with its page number; loanList stays null and page stays
 * 0 until they are set.
 */
package lanbenix.cloudcns.com.haolaidaias.model;

import java.util.List;

public class SuggestProductDto {
    private List<ProductModel> loanList;
    private int page;

    public List<ProductModel> getLoanList() {
        return loanList;
    }

    public void setLoanList(List<ProductModel> loanList) {
        this.loanList = loanList;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
