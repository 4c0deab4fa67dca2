/*
 * Holds the full set of values for one loan product as a mutable bean: display text, rate, amount
 * and term ranges, time-to-account settings, applicant age and area limits, and a group of Short
 * fields. Every field is a boxed type, String or Date, so each starts as null and a caller can
 * tell an unset value from zero. Callers fill it through the setters and read it through the
 * getters. No method checks, converts or relates one field to another, so paired values such as
 * minLimited and maxLimited stay consistent only if whoever sets them keeps them so.
 */
package lanbenix.cloudcns.com.haolaidaias.model;

import java.util.Date;

public class ProductDetailModel {
    /**
     * The ids are Integer, so code comparing two of them must use equals rather than ==, because
     * == compares boxed references.
     */
    private Integer loanProductId;
    private Integer loanTypeId;
    private String  productName;
    private String  productIcon;
    /**
     * showLimited is a String kept beside the numeric minLimited and maxLimited, so the shown
     * limit text is not derived from them here and each must be set on its own.
     */
    private String  showLimited;
    /**
     * loanRateType and loanRate are stored independently: nothing here ties the Double rate to the
     * Short type code, and either may be null.
     */
    private Short loanRateType;
    private Double loanRate;
    private String loanTags;
    /**
     * The setters and getters pass the same mutable Date object in and out, so changing a Date
     * after setting it, or changing one returned by a getter, changes what this model holds.
     */
    private Date updateDate;
    private Date createDate;
    private String showLevel;
    private Short detailFalg;
    /**
     * applyCount is a String, not a number, so any arithmetic on it needs the caller to parse it
     * first.
     */
    private String applyCount;
    /**
     * loanTags and tagIcons are each a single String, not a list, so any structure inside them is
     * not parsed here.
     */
    private String   tagIcons;
    /**
     * minLimited and maxLimited are Long while limitUnit is free text, and no check keeps min at
     * or below max; for example, min 5000 with max 1000 is stored exactly as given.
     */
    private Long    minLimited;
    private Long maxLimited;
    private String  limitUnit;
    /**
     * These follow the same pattern as the limits: Integer term bounds with a String unit and no
     * ordering check between them.
     */
    private Integer minTerms;
    private Integer maxTerms;
    private String  termsUnit;
    /**
     * The descriptive and link fields from loanRemark through loanDocuments are plain Strings
     * passed through unchanged; loanUrl is not validated as a URL.
     */
    private String  loanRemark;
    private String  loanProductDescription;
    private String loanTest;
    private String loanVideo;
    private String  toAccountTimeDesc;
    private String  loanUrl;
    private String  loanRequirements;
    private String loanDocuments;
    /**
     * toAccountTime is a number whose unit is the Short toAccountTimeUnit, while toAccountTimeDesc
     * holds separate text, and this class does not keep the two in step.
     */
    private Integer toAccountTime;
    private Short toAccountTimeUnit;
    private String toAccountType;
    private String payBackType;
    /**
     * The age bounds are two independent Integers; nothing requires applyMinAge to be at most
     * applyMaxAge, or either of them to be set.
     */
    private Integer applyMinAge;
    private Integer applyMaxAge;
    /**
     * applyLimitArea and applyLimitPeople are free text, so this class does no lookup or matching
     * against an applicant.
     */
    private String applyLimitArea;
    private String applyLimitPeople;
    /**
     * zmScore holds whatever Integer is set, with no range enforced.
     */
    private Integer zmScore;
    /**
     * From here through monitorialMode every field is a Short, and this class gives no meaning to
     * any particular value.
     */
    private Short operatorsAuth;
    private Short idcardAuth;
    private Short phoneNumberAuth;
    private Short visaStatement;
    private Short eBusAccount;
    private Short contactsAuth;
    private Short taobaoAuth;
    private Short bankCardAuth;
    private Short creditAuth;
    private Short visaNeed;
    private Short advanceSupport;
    private Short renewalSupport;
    private Short monitorialMode;
    /**
     * loanTypeString is text stored beside the numeric loanTypeId, and neither is filled from the
     * other.
     */
    private String loanTypeString;
    private String customerNumber;
    private String productIntroduce;
    /**
     * productType is an Integer kept independent of loanTypeId and loanRateType.
     */
    private Integer productType;

    /**
     * Every accessor below returns or stores its field directly, with no null handling, copying or
     * validation.
     */
    public Integer getLoanProductId() {
        return loanProductId;
    }

    public void setLoanProductId(Integer loanProductId) {
        this.loanProductId = loanProductId;
    }

    public Integer getLoanTypeId() {
        return loanTypeId;
    }

    public void setLoanTypeId(Integer loanTypeId) {
        this.loanTypeId = loanTypeId;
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

    public Short getLoanRateType() {
        return loanRateType;
    }

    public void setLoanRateType(Short loanRateType) {
        this.loanRateType = loanRateType;
    }

    /**
     * This returns the boxed Double, so unboxing a null into a double at the call site throws
     * NullPointerException.
     */
    public Double getLoanRate() {
        return loanRate;
    }

    public void setLoanRate(Double loanRate) {
        this.loanRate = loanRate;
    }

    public String getLoanTags() {
        return loanTags;
    }

    public void setLoanTags(String loanTags) {
        this.loanTags = loanTags;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getShowLevel() {
        return showLevel;
    }

    public void setShowLevel(String showLevel) {
        this.showLevel = showLevel;
    }

    public Short getDetailFalg() {
        return detailFalg;
    }

    public void setDetailFalg(Short detailFalg) {
        this.detailFalg = detailFalg;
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

    public Long getMinLimited() {
        return minLimited;
    }

    /**
     * This accepts null and any Long, including negative values, without complaint.
     */
    public void setMinLimited(Long minLimited) {
        this.minLimited = minLimited;
    }

    public Long getMaxLimited() {
        return maxLimited;
    }

    public void setMaxLimited(Long maxLimited) {
        this.maxLimited = maxLimited;
    }

    public String getLimitUnit() {
        return limitUnit;
    }

    public void setLimitUnit(String limitUnit) {
        this.limitUnit = limitUnit;
    }

    public Integer getMinTerms() {
        return minTerms;
    }

    public void setMinTerms(Integer minTerms) {
        this.minTerms = minTerms;
    }

    public Integer getMaxTerms() {
        return maxTerms;
    }

    public void setMaxTerms(Integer maxTerms) {
        this.maxTerms = maxTerms;
    }

    public String getTermsUnit() {
        return termsUnit;
    }

    public void setTermsUnit(String termsUnit) {
        this.termsUnit = termsUnit;
    }

    public String getLoanRemark() {
        return loanRemark;
    }

    public void setLoanRemark(String loanRemark) {
        this.loanRemark = loanRemark;
    }

    public String getLoanProductDescription() {
        return loanProductDescription;
    }

    public void setLoanProductDescription(String loanProductDescription) {
        this.loanProductDescription = loanProductDescription;
    }

    public String getLoanTest() {
        return loanTest;
    }

    public void setLoanTest(String loanTest) {
        this.loanTest = loanTest;
    }

    public String getLoanVideo() {
        return loanVideo;
    }

    public void setLoanVideo(String loanVideo) {
        this.loanVideo = loanVideo;
    }

    public String getToAccountTimeDesc() {
        return toAccountTimeDesc;
    }

    public void setToAccountTimeDesc(String toAccountTimeDesc) {
        this.toAccountTimeDesc = toAccountTimeDesc;
    }

    public String getLoanUrl() {
        return loanUrl;
    }

    public void setLoanUrl(String loanUrl) {
        this.loanUrl = loanUrl;
    }

    public String getLoanRequirements() {
        return loanRequirements;
    }

    public void setLoanRequirements(String loanRequirements) {
        this.loanRequirements = loanRequirements;
    }

    public String getLoanDocuments() {
        return loanDocuments;
    }

    public void setLoanDocuments(String loanDocuments) {
        this.loanDocuments = loanDocuments;
    }

    public Integer getToAccountTime() {
        return toAccountTime;
    }

    public void setToAccountTime(Integer toAccountTime) {
        this.toAccountTime = toAccountTime;
    }

    public Short getToAccountTimeUnit() {
        return toAccountTimeUnit;
    }

    public void setToAccountTimeUnit(Short toAccountTimeUnit) {
        this.toAccountTimeUnit = toAccountTimeUnit;
    }

    public String getToAccountType() {
        return toAccountType;
    }

    public void setToAccountType(String toAccountType) {
        this.toAccountType = toAccountType;
    }

    public String getPayBackType() {
        return payBackType;
    }

    public void setPayBackType(String payBackType) {
        this.payBackType = payBackType;
    }

    public Integer getApplyMinAge() {
        return applyMinAge;
    }

    public void setApplyMinAge(Integer applyMinAge) {
        this.applyMinAge = applyMinAge;
    }

    public Integer getApplyMaxAge() {
        return applyMaxAge;
    }

    public void setApplyMaxAge(Integer applyMaxAge) {
        this.applyMaxAge = applyMaxAge;
    }

    public String getApplyLimitArea() {
        return applyLimitArea;
    }

    public void setApplyLimitArea(String applyLimitArea) {
        this.applyLimitArea = applyLimitArea;
    }

    public String getApplyLimitPeople() {
        return applyLimitPeople;
    }

    public void setApplyLimitPeople(String applyLimitPeople) {
        this.applyLimitPeople = applyLimitPeople;
    }

    public Integer getZmScore() {
        return zmScore;
    }

    public void setZmScore(Integer zmScore) {
        this.zmScore = zmScore;
    }

    public Short getOperatorsAuth() {
        return operatorsAuth;
    }

    public void setOperatorsAuth(Short operatorsAuth) {
        this.operatorsAuth = operatorsAuth;
    }

    public Short getIdcardAuth() {
        return idcardAuth;
    }

    public void setIdcardAuth(Short idcardAuth) {
        this.idcardAuth = idcardAuth;
    }

    public Short getPhoneNumberAuth() {
        return phoneNumberAuth;
    }

    public void setPhoneNumberAuth(Short phoneNumberAuth) {
        this.phoneNumberAuth = phoneNumberAuth;
    }

    public Short getVisaStatement() {
        return visaStatement;
    }

    public void setVisaStatement(Short visaStatement) {
        this.visaStatement = visaStatement;
    }

    /**
     * The lowercase e after get and set matches the field eBusAccount, so JavaBeans introspection
     * names this property eBusAccount.
     */
    public Short geteBusAccount() {
        return eBusAccount;
    }

    public void seteBusAccount(Short eBusAccount) {
        this.eBusAccount = eBusAccount;
    }

    public Short getContactsAuth() {
        return contactsAuth;
    }

    public void setContactsAuth(Short contactsAuth) {
        this.contactsAuth = contactsAuth;
    }

    public Short getTaobaoAuth() {
        return taobaoAuth;
    }

    public void setTaobaoAuth(Short taobaoAuth) {
        this.taobaoAuth = taobaoAuth;
    }

    public Short getBankCardAuth() {
        return bankCardAuth;
    }

    public void setBankCardAuth(Short bankCardAuth) {
        this.bankCardAuth = bankCardAuth;
    }

    public Short getCreditAuth() {
        return creditAuth;
    }

    public void setCreditAuth(Short creditAuth) {
        this.creditAuth = creditAuth;
    }

    public Short getVisaNeed() {
        return visaNeed;
    }

    public void setVisaNeed(Short visaNeed) {
        this.visaNeed = visaNeed;
    }

    public Short getAdvanceSupport() {
        return advanceSupport;
    }

    public void setAdvanceSupport(Short advanceSupport) {
        this.advanceSupport = advanceSupport;
    }

    public Short getRenewalSupport() {
        return renewalSupport;
    }

    public void setRenewalSupport(Short renewalSupport) {
        this.renewalSupport = renewalSupport;
    }

    public Short getMonitorialMode() {
        return monitorialMode;
    }

    public void setMonitorialMode(Short monitorialMode) {
        this.monitorialMode = monitorialMode;
    }

    public String getLoanTypeString() {
        return loanTypeString;
    }

    public void setLoanTypeString(String loanTypeString) {
        this.loanTypeString = loanTypeString;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getProductIntroduce() {
        return productIntroduce;
    }

    public void setProductIntroduce(String productIntroduce) {
        this.productIntroduce = productIntroduce;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }
}
