/*
 * Carries one loan product record as private fields, each with one plain getter and setter and no
 * validation or derived values. Counts, ranges, rates and times mix primitive ints, which read 0
 * when unset, with Integer and Double wrappers, which read null. Callers must know which kind a
 * field is before treating a value as missing. Several fields come in related sets, such as a
 * minimum and a maximum, or a number with a unit and a text description, and nothing here keeps
 * those sets in step.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

public class GetLoanProduct {

    /**
     * Text, not a number, so any characters pass through unchanged; GetPhone holds a field of the
     * same name and type.
     */
    private String customerNumber;
    private int advanceSupport;
    /**
     * A String here, while CardDetails and CardList hold their counts as numbers; nothing converts
     * between the forms.
     */
    private String applyCount;
    private String applyLimitArea;
    private String applyLimitPeople;
    /**
     * The age bounds are independent ints with no check that applyMinAge is at most applyMaxAge;
     * both read 0 when unset, so an unset pair looks like the range 0 to 0.
     */
    private int applyMaxAge;
    private int applyMinAge;
    /**
     * This and the other fields ending in Auth are raw ints; no constants or checks here restrict
     * which values they may hold, and each reads 0 when absent.
     */
    private int bankCardAuth;
    private int contactsAuth;
    private String createDate;
    private int creditAuth;
    /**
     * Spelled detailFalg, and its accessors repeat that spelling, so a rename must change
     * getDetailFalg, setDetailFalg and every caller together.
     */
    private int detailFalg;
    /**
     * Its accessors are getEBusAccount and setEBusAccount; under JavaBeans naming, decapitalizing
     * EBusAccount leaves it unchanged because its first two letters are capitals, so
     * accessor-based tools see property EBusAccount while the field is eBusAccount.
     */
    private int eBusAccount;
    private int idcardAuth;
    private String limitUnit;
    private String loanDocuments;
    private String loanProductDescription;
    private int loanProductId;
    /**
     * Double wrapper, so it can be null and can hold fractions; GetMyLoanRecord keeps loanRate as
     * an int, so copying across needs a null check and an explicit conversion, which truncates 1.5
     * to 1.
     */
    private Double loanRate;
    private int loanRateType;
    private String loanRemark;
    private String loanRequirements;
    private String loanTags;
    private String loanTest;
    /**
     * The numeric type id and loanTypeString are set separately; neither is derived from the
     * other.
     */
    private int loanTypeId;
    private String loanTypeString;
    private String loanUrl;
    private String loanVideo;
    /**
     * Limit bounds as plain ints with no ordering check; the text in showLimited and the unit in
     * limitUnit are separate fields, so changing a bound doesn't change either.
     */
    private int maxLimited;
    /**
     * Term bounds are likewise unchecked, with their unit held apart in termsUnit.
     */
    private int maxTerms;
    private int minLimited;
    private int minTerms;
    /**
     * Primitive int here; GetPhone holds monitorialMode as an Integer, so a null from GetPhone
     * cannot be stored in this field without a check.
     */
    private int monitorialMode;
    private int operatorsAuth;
    /**
     * Shared by name with GetPhone, which holds the same String field.
     */
    private String payBackType;
    private int phoneNumberAuth;
    /**
     * Icon, tag, URL and video fields are stored as given, with no format check or splitting.
     */
    private String productIcon;
    private String productName;
    private int renewalSupport;
    /**
     * A String here, while CardDetails holds showLevel as an Integer.
     */
    private String showLevel;
    private String showLimited;
    private String tagIcons;
    private int taobaoAuth;
    private String termsUnit;
    /**
     * Integer, so it can be null, while toAccountTimeUnit is a primitive int that reads 0 when
     * unset; a missing time and a missing unit therefore read differently, and toAccountTimeDesc
     * is a third, unlinked field.
     */
    private Integer toAccountTime;
    private String toAccountTimeDesc;
    private int toAccountTimeUnit;
    private String toAccountType;
    private String updateDate;
    private int visaNeed;
    private int visaStatement;
    /**
     * Plain int with no range check; 0 means either unset or a real zero, since the two cannot be
     * told apart.
     */
    private int zmScore;

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getLoanTypeString() {
        return loanTypeString;
    }

    public void setLoanTypeString(String loanTypeString) {
        this.loanTypeString = loanTypeString;
    }

    public int getAdvanceSupport() {
        return advanceSupport;
    }

    public void setAdvanceSupport(int advanceSupport) {
        this.advanceSupport = advanceSupport;
    }

    public String getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(String applyCount) {
        this.applyCount = applyCount;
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

    public int getApplyMaxAge() {
        return applyMaxAge;
    }

    public void setApplyMaxAge(int applyMaxAge) {
        this.applyMaxAge = applyMaxAge;
    }

    public int getApplyMinAge() {
        return applyMinAge;
    }

    public void setApplyMinAge(int applyMinAge) {
        this.applyMinAge = applyMinAge;
    }

    public int getBankCardAuth() {
        return bankCardAuth;
    }

    public void setBankCardAuth(int bankCardAuth) {
        this.bankCardAuth = bankCardAuth;
    }

    public int getContactsAuth() {
        return contactsAuth;
    }

    public void setContactsAuth(int contactsAuth) {
        this.contactsAuth = contactsAuth;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getCreditAuth() {
        return creditAuth;
    }

    public void setCreditAuth(int creditAuth) {
        this.creditAuth = creditAuth;
    }

    public int getDetailFalg() {
        return detailFalg;
    }

    public void setDetailFalg(int detailFalg) {
        this.detailFalg = detailFalg;
    }

    public int getEBusAccount() {
        return eBusAccount;
    }

    public void setEBusAccount(int eBusAccount) {
        this.eBusAccount = eBusAccount;
    }

    public int getIdcardAuth() {
        return idcardAuth;
    }

    public void setIdcardAuth(int idcardAuth) {
        this.idcardAuth = idcardAuth;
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

    public String getLoanProductDescription() {
        return loanProductDescription;
    }

    public void setLoanProductDescription(String loanProductDescription) {
        this.loanProductDescription = loanProductDescription;
    }

    public int getLoanProductId() {
        return loanProductId;
    }

    public void setLoanProductId(int loanProductId) {
        this.loanProductId = loanProductId;
    }

    /**
     * Returns the wrapper itself, so unboxing the result into a double throws NullPointerException
     * when no rate was set.
     */
    public Double getLoanRate() {
        return loanRate;
    }

    public void setLoanRate(Double loanRate) {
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

    public String getLoanTest() {
        return loanTest;
    }

    public void setLoanTest(String loanTest) {
        this.loanTest = loanTest;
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

    public String getLoanVideo() {
        return loanVideo;
    }

    public void setLoanVideo(String loanVideo) {
        this.loanVideo = loanVideo;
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

    public int getMonitorialMode() {
        return monitorialMode;
    }

    public void setMonitorialMode(int monitorialMode) {
        this.monitorialMode = monitorialMode;
    }

    public int getOperatorsAuth() {
        return operatorsAuth;
    }

    public void setOperatorsAuth(int operatorsAuth) {
        this.operatorsAuth = operatorsAuth;
    }

    public String getPayBackType() {
        return payBackType;
    }

    public void setPayBackType(String payBackType) {
        this.payBackType = payBackType;
    }

    public int getPhoneNumberAuth() {
        return phoneNumberAuth;
    }

    public void setPhoneNumberAuth(int phoneNumberAuth) {
        this.phoneNumberAuth = phoneNumberAuth;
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

    public int getRenewalSupport() {
        return renewalSupport;
    }

    public void setRenewalSupport(int renewalSupport) {
        this.renewalSupport = renewalSupport;
    }

    public String getShowLevel() {
        return showLevel;
    }

    public void setShowLevel(String showLevel) {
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

    public int getTaobaoAuth() {
        return taobaoAuth;
    }

    public void setTaobaoAuth(int taobaoAuth) {
        this.taobaoAuth = taobaoAuth;
    }

    public String getTermsUnit() {
        return termsUnit;
    }

    public void setTermsUnit(String termsUnit) {
        this.termsUnit = termsUnit;
    }

    /**
     * May return null; check before unboxing into an int.
     */
    public Integer getToAccountTime() {
        return toAccountTime;
    }

    public void setToAccountTime(Integer toAccountTime) {
        this.toAccountTime = toAccountTime;
    }

    public String getToAccountTimeDesc() {
        return toAccountTimeDesc;
    }

    public void setToAccountTimeDesc(String toAccountTimeDesc) {
        this.toAccountTimeDesc = toAccountTimeDesc;
    }

    public int getToAccountTimeUnit() {
        return toAccountTimeUnit;
    }

    public void setToAccountTimeUnit(int toAccountTimeUnit) {
        this.toAccountTimeUnit = toAccountTimeUnit;
    }

    public String getToAccountType() {
        return toAccountType;
    }

    public void setToAccountType(String toAccountType) {
        this.toAccountType = toAccountType;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public int getVisaNeed() {
        return visaNeed;
    }

    public void setVisaNeed(int visaNeed) {
        this.visaNeed = visaNeed;
    }

    public int getVisaStatement() {
        return visaStatement;
    }

    public void setVisaStatement(int visaStatement) {
        this.visaStatement = visaStatement;
    }

    public int getZmScore() {
        return zmScore;
    }

    public void setZmScore(int zmScore) {
        this.zmScore = zmScore;
    }
}
