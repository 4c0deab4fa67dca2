/*
 * Holds the full description of one loan product as a mutable bean. It covers identity, rate,
 * amount and term limits, display settings, text fields and create and update dates. Every field
 * has a getter and setter that pass the value through unchanged. No method checks ranges or
 * relations between fields, such as min against max. Unset ints read 0 and unset Strings read
 * null.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

public class LoanPageProduct {

    /**
     * applyCount is text, not a number, so sorting or adding counts requires parsing elsewhere.
     */
    private String applyCount;
    /**
     * Both dates are plain Strings; their format is whatever the setter receives.
     */
    private String createDate;
    /**
     * detailFalg is an int and reads 0 until set.
     */
    private int detailFalg;
    /**
     * limitUnit and termsUnit are Strings in this class, while GetRanking holds limitUnit and
     * termsUnit as ints.
     */
    private String limitUnit;
    private String loanDocuments;
    private int loanProductId;
    /**
     * loanRate is an int here, so only whole numbers fit; ModleLoan keeps the same field as a
     * double. A fractional rate must be rounded or cut by the caller before it reaches
     * setLoanRate.
     */
    private int loanRate;
    /**
     * loanRateType is an int code stored beside the rate.
     */
    private int loanRateType;
    private String loanRemark;
    private String loanRequirements;
    private String loanTags;
    private int loanTypeId;
    /**
     * loanUrl is stored verbatim with no format check.
     */
    private String loanUrl;
    /**
     * The four limit and term bounds are independent ints. For example, setMinTerms(12) followed
     * by setMaxTerms(6) is accepted as is.
     */
    private int maxLimited;
    private int maxTerms;
    private int minLimited;
    private int minTerms;
    private String productIcon;
    private String productName;
    /**
     * showLevel is an int and reads 0 when never set.
     */
    private int showLevel;
    /**
     * showLimited holds a text form next to the numeric min and max limits; nothing keeps the two
     * in step.
     */
    private String showLimited;
    /**
     * tagIcons and loanTags are single Strings, so any list they hold must be split by the reader.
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
