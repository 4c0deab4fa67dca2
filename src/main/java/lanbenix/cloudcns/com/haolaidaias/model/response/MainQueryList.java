/*
 * Holds one query result item for a loan product, with the same fields as MainLoanList minus
 * loanTest. Here loanRate is an int, not a double. Every field passes unchanged through its getter
 * and setter.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

public class MainQueryList {

    /**
     * applyCount stays text here, as in the other product beans.
     */
    private String applyCount;
    private int loanProductId;
    /**
     * loanRate is an int, so a value such as 1.5 cannot be stored; converting a MainLoanList rate
     * into this class would lose the fraction.
     */
    private int loanRate;
    /**
     * loanRateType is an int code that reads 0 when unset.
     */
    private int loanRateType;
    private String loanTags;
    private String productIcon;
    private String productName;
    /**
     * showLimited is the only limit field in this class, and it is a String.
     */
    private String showLimited;
    private String tagIcons;

    public String getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(String applyCount) {
        this.applyCount = applyCount;
    }

    public int getLoanProductId() {
        return loanProductId;
    }

    public void setLoanProductId(int loanProductId) {
        this.loanProductId = loanProductId;
    }

    public int getLoanRate() {
        return loanRate;
    }

    public void setLoanRate(int loanRate) {
        this.loanRate = loanRate;
    }

    public int getLoanRateType() {
        return loanRateType;
    }

    public void setLoanRateType(int loanRateType) {
        this.loanRateType = loanRateType;
    }

    public String getLoanTags() {
        return loanTags;
    }

    public void setLoanTags(String loanTags) {
        this.loanTags = loanTags;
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

    public String getShowLimited() {
        return showLimited;
    }

    public void setShowLimited(String showLimited) {
        this.showLimited = showLimited;
    }

    public String getTagIcons() {
        return tagIcons;
    }

    public void setTagIcons(String tagIcons) {
        this.tagIcons = tagIcons;
    }
}
