/*
 * Filter-menu entry pairing an id with a display name. Its setters let entries be built or changed
 * outside of parsing.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

//贷款产品类型（筛选菜单）
public class ProductType {

    private int loanTypeId;
    private String loanTypeName;

    public int getLoanTypeId() {
        return loanTypeId;
    }

    public void setLoanTypeId(int loanTypeId) {
        this.loanTypeId = loanTypeId;
    }

    public String getLoanTypeName() {
        return loanTypeName;
    }

    public void setLoanTypeName(String loanTypeName) {
        this.loanTypeName = loanTypeName;
    }
}
