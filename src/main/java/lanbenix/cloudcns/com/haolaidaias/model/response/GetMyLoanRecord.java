/*
 * Holds a reduced set of fields whose names GetLoanProduct also uses, each behind a plain getter
 * and setter, with no logic.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

//我申请过的  需要的类
public class GetMyLoanRecord {

    /**
     * Kept as a String, matching GetLoanProduct.applyCount, so no numeric handling happens here.
     */
    private String applyCount;
    /**
     * Primitive int, as in GetLoanProduct, so an unset id reads 0.
     */
    private int loanProductId;
    /**
     * An int here, while GetLoanProduct.loanRate is a Double; a fractional rate cannot be held, so
     * a value such as 2.5 must be converted before setLoanRate, and an int cast gives 2.
     */
    private int loanRate;
    private int loanRateType;
    private String loanTags;
    private String productIcon;
    private String productName;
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

    /**
     * Returns 0 both when unset and for a real zero rate.
     */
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
