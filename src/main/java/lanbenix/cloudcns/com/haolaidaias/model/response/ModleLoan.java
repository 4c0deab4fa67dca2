/*
 * Holds the full description of one loan product, with the same field set as LoanPageProduct. The
 * one difference is that loanRate is a double here. Each field has a pass-through getter and
 * setter with no validation, so any relation between fields must be kept by callers.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

public class ModleLoan {

    /**
     * applyCount is a String, so counts are not summed or compared as numbers here.
     */
    private String applyCount;
    /**
     * createDate and updateDate are Strings; no parsing or format check happens in this class.
     */
    private String createDate;
    /**
     * detailFalg is a primitive int and reads 0 when unset.
     */
    private int detailFalg;
    /**
     * limitUnit and termsUnit are text units that sit beside the int min and max values.
     */
    private String limitUnit;
    private String loanDocuments;
    private int loanProductId;
    /**
     * loanRate is a double, so a value such as 0.05 is kept exactly as set, whereas
     * LoanPageProduct would have to take it as an int.
     */
    private double loanRate;
    /**
     * loanRateType is an int code stored beside the rate, with no mapping done here.
     */
    private int loanRateType;
    private String loanRemark;
    private String loanRequirements;
    private String loanTags;
    private int loanTypeId;
    /**
     * loanUrl is kept verbatim.
     */
    private String loanUrl;
    /**
     * maxLimited, minLimited, maxTerms and minTerms are independent ints; setting min above max is
     * not rejected.
     */
    private int maxLimited;
    private int maxTerms;
    private int minLimited;
    private int minTerms;
    private String productIcon;
    private String productName;
    /**
     * showLevel defaults to 0 when never set.
     */
    private int showLevel;
    /**
     * showLimited is a text form of the limits, kept apart from the numeric bounds and not derived
     * from them.
     */
    private String showLimited;
    /**
     * tagIcons and loanTags each hold a single String.
     */
    private String tagIcons;
    private String termsUnit;
    private String updateDate;

    public String getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(String applyCount) {
        this.applyCount = applyCount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getDetailFalg() {
        return detailFalg;
    }

    public void setDetailFalg(int detailFalg) {
        this.detailFalg = detailFalg;
    }

    public String getLimitUnit() {
        return limitUnit;
    }

    public void setLimitUnit(String limitUnit) {
        this.limitUnit = limitUnit;
    }

    public String getLoanDocuments() {
        return loanDocuments;
    }

    public void setLoanDocuments(String loanDocuments) {
        this.loanDocuments = loanDocuments;
    }

    public int getLoanProductId() {
        return loanProductId;
    }

    public void setLoanProductId(int loanProductId) {
        this.loanProductId = loanProductId;
    }

    public double getLoanRate() {
        return loanRate;
    }

    public void setLoanRate(double loanRate) {
        this.loanRate = loanRate;
    }

    public int getLoanRateType() {
        return loanRateType;
    }

    public void setLoanRateType(int loanRateType) {
        this.loanRateType = loanRateType;
    }

    public String getLoanRemark() {
        return loanRemark;
    }

    public void setLoanRemark(String loanRemark) {
        this.loanRemark = loanRemark;
    }

    public String getLoanRequirements() {
        return loanRequirements;
    }

    public void setLoanRequirements(String loanRequirements) {
        this.loanRequirements = loanRequirements;
    }

    public String getLoanTags() {
        return loanTags;
    }

    public void setLoanTags(String loanTags) {
        this.loanTags = loanTags;
    }

    public int getLoanTypeId() {
        return loanTypeId;
    }

    public void setLoanTypeId(int loanTypeId) {
        this.loanTypeId = loanTypeId;
    }

    public String getLoanUrl() {
        return loanUrl;
    }

    public void setLoanUrl(String loanUrl) {
        this.loanUrl = loanUrl;
    }

    public int getMaxLimited() {
        return maxLimited;
    }

    public void setMaxLimited(int maxLimited) {
        this.maxLimited = maxLimited;
    }

    public int getMaxTerms() {
        return maxTerms;
    }

    public void setMaxTerms(int maxTerms) {
        this.maxTerms = maxTerms;
    }

    public int getMinLimited() {
        return minLimited;
    }

    public void setMinLimited(int minLimited) {
        this.minLimited = minLimited;
    }

    public int getMinTerms() {
        return minTerms;
    }

    public void setMinTerms(int minTerms) {
        this.minTerms = minTerms;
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

    public int getShowLevel() {
        return showLevel;
    }

    public void setShowLevel(int showLevel) {
        this.showLevel = showLevel;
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

    public String getTermsUnit() {
        return termsUnit;
    }

    public void setTermsUnit(String termsUnit) {
        this.termsUnit = termsUnit;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
