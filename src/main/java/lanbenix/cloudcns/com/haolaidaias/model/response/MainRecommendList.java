/*
 * Holds a recommended product item with an id, name, icon, apply count and tag icons, plus a
 * public maxLimited field. Values are stored and returned unchanged.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

public class MainRecommendList {

    private String applyCount;
    private int loanProductId;
    private String productIcon;
    private String productName;
    private String tagIcons;

    /**
     * setLoanProductId and setLoanPriductId both write the same loanProductId field, so either one
     * updates what getLoanProductId returns.
     */
    public void setLoanProductId(int loanProductId) {
        this.loanProductId = loanProductId;
    }

    /**
     * maxLimited is a public String with no accessors; callers read and write it directly, and it
     * is null until assigned.
     */
    public String maxLimited ;
    public String getTagIcons() {
        return tagIcons;
    }

    public void setTagIcons(String tagIcons) {
        this.tagIcons = tagIcons;
    }

    public String getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(String applyCount) {
        this.applyCount = applyCount;
    }

    public int getLoanProductId() {
        return loanProductId;
    }

    /**
     * This setter has the same effect as setLoanProductId above.
     */
    public void setLoanPriductId(int loanProductId) {
        this.loanProductId = loanProductId;
    }

    public String getProductIcon() {
        return productIcon;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
