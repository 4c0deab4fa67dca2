/*
 * Holds one loan list item: an id, a name and icon, a double rate with its int type code, and text
 * fields for counts, tags, limits and loanTest. Each field has a plain getter and setter with no
 * checks. Unset numbers read 0 and unset text reads null.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

public class MainLoanList {

    private String applyCount;
    private int loanProductId;
    /**
     * loanRate is a primitive double, so it holds fractions such as 1.5 and reads 0.0 when unset;
     * MainQueryList keeps the same field as an int.
     */
    private double loanRate;
    private int loanRateType;
    private String loanTags;
    /**
     * loanTest is a free text field; its accessors come first in the class, but the order has no
     * effect on behavior.
     */
    private String loanTest;
    private String productIcon;
    private String productName;
    /**
     * showLimited is text only; this class has no numeric min or max limit fields.
     */
    private String showLimited;
    /**
     * tagIcons and loanTags are each one String, not a list.
     */
    private String tagIcons;

    public String getLoanTest() {
        return loanTest;
    }

    public void setLoanTest(String loanTest) {
        this.loanTest = loanTest;
    }

    public int getLoanProductId() {
        return loanProductId;
    }

    public void setLoanProductId(int loanProductId) {
        this.loanProductId = loanProductId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductIcon() {
        return productIcon;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public String getShowLimited() {
        return showLimited;
    }

    public void setShowLimited(String showLimited) {
        this.showLimited = showLimited;
    }

    public int getLoanRateType() {
        return loanRateType;
    }

    public void setLoanRateType(int loanRateType) {
        this.loanRateType = loanRateType;
    }

    public double getLoanRate() {
        return loanRate;
    }

    public void setLoanRate(double loanRate) {
        this.loanRate = loanRate;
    }

    public String getLoanTags() {
        return loanTags;
    }

    public void setLoanTags(String loanTags) {
        this.loanTags = loanTags;
    }

    public String getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(String applyCount) {
        this.applyCount = applyCount;
    }

    public String getTagIcons() {
        return tagIcons;
    }

    public void setTagIcons(String tagIcons) {
        this.tagIcons = tagIcons;
    }
}
