/*
 * Carries the detail record of one card product as private fields, each behind one getter and one
 * setter, with no validation, conversion or link between fields. Most numeric fields are Integer
 * wrappers that stay null until set, while visaApplyDifficulty alone is a primitive int that
 * defaults to 0. Callers can therefore tell a missing value from a real zero only for the wrapper
 * fields. Dates, amounts, URLs and tags are kept as raw strings and are never parsed here.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

//信用卡详情
public class CardDetails {
    /**
     * Kept as text exactly as set; nothing here parses or orders it, so any date comparison needs
     * parsing by the caller.
     */
    private String createDate;
    /**
     * Integer rather than int, so an absent value reads back as null; assigning getDetailFlag()
     * straight to an int unboxes it and throws NullPointerException when null.
     */
    private Integer detailFlag;
    private Integer showLevel;
    private String updateDate;
    /**
     * Nullable Integer here, whereas CardList keeps the same count as an int; passing a null from
     * getVisaApplyCount() into CardList.setVisaApplyCount throws NullPointerException on unboxing.
     */
    private Integer visaApplyCount;
    private String visaApplyUrl;
    private Integer visaBankInfoId;
    private Integer visaCardLevel;
    /**
     * This and the other text values below (visaCashPay, visaFreeStages, visaMinRepay,
     * visaYearlyPay) are stored as strings, so any numeric use needs parsing elsewhere.
     */
    private String visaCash;
    private String visaCashPay;
    private String visaFreeStages;
    private String visaIcon;
    private String visaLimitExplain;
    private Integer visaLimitLevel;
    private String visaMinRepay;
    private String visaName;
    private String visaPrivilege;
    /**
     * Nullable Integer, while CardList holds visaProductId as an int that defaults to 0; copying
     * from here into CardList needs a null check first.
     */
    private Integer visaProductId;
    private String visaRequirement;
    private String visaScoreRule;
    /**
     * The numeric level here and the visaTableDifficultyInfo text are separate fields; setting one
     * never updates the other, so callers must keep them consistent.
     */
    private Integer visaTableDifficulty;
    /**
     * Tags stay one unsplit string; any separator handling is left to callers.
     */
    private String visaTags;
    /**
     * Nullable like visaBankInfoId; CardType.visaTypeId has the same Integer type, so values pass
     * between them without unboxing.
     */
    private Integer visaTypeId;
    private String visaYearlyPay;
    /**
     * The only primitive field: it reads 0 when never set and can never be null, unlike every
     * Integer field above.
     */
    private int visaApplyDifficulty;
    /**
     * Paired with visaApplyDifficulty by name only; no code ties the two values.
     */
    private String visaApplyDifficultyInfo;
    private String visaTableDifficultyInfo;


    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Integer getDetailFlag() {
        return detailFlag;
    }

    public void setDetailFlag(Integer detailFlag) {
        this.detailFlag = detailFlag;
    }

    public Integer getShowLevel() {
        return showLevel;
    }

    public void setShowLevel(Integer showLevel) {
        this.showLevel = showLevel;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public Integer getVisaApplyCount() {
        return visaApplyCount;
    }

    public void setVisaApplyCount(Integer visaApplyCount) {
        this.visaApplyCount = visaApplyCount;
    }

    public String getVisaApplyUrl() {
        return visaApplyUrl;
    }

    public void setVisaApplyUrl(String visaApplyUrl) {
        this.visaApplyUrl = visaApplyUrl;
    }

    public Integer getVisaBankInfoId() {
        return visaBankInfoId;
    }

    public void setVisaBankInfoId(Integer visaBankInfoId) {
        this.visaBankInfoId = visaBankInfoId;
    }

    public Integer getVisaCardLevel() {
        return visaCardLevel;
    }

    public void setVisaCardLevel(Integer visaCardLevel) {
        this.visaCardLevel = visaCardLevel;
    }

    public String getVisaCash() {
        return visaCash;
    }

    public void setVisaCash(String visaCash) {
        this.visaCash = visaCash;
    }

    public String getVisaCashPay() {
        return visaCashPay;
    }

    public void setVisaCashPay(String visaCashPay) {
        this.visaCashPay = visaCashPay;
    }

    public String getVisaFreeStages() {
        return visaFreeStages;
    }

    public void setVisaFreeStages(String visaFreeStages) {
        this.visaFreeStages = visaFreeStages;
    }

    public String getVisaIcon() {
        return visaIcon;
    }

    public void setVisaIcon(String visaIcon) {
        this.visaIcon = visaIcon;
    }

    public String getVisaLimitExplain() {
        return visaLimitExplain;
    }

    public void setVisaLimitExplain(String visaLimitExplain) {
        this.visaLimitExplain = visaLimitExplain;
    }

    public Integer getVisaLimitLevel() {
        return visaLimitLevel;
    }

    public void setVisaLimitLevel(Integer visaLimitLevel) {
        this.visaLimitLevel = visaLimitLevel;
    }

    public String getVisaMinRepay() {
        return visaMinRepay;
    }

    public void setVisaMinRepay(String visaMinRepay) {
        this.visaMinRepay = visaMinRepay;
    }

    public String getVisaName() {
        return visaName;
    }

    public void setVisaName(String visaName) {
        this.visaName = visaName;
    }

    public String getVisaPrivilege() {
        return visaPrivilege;
    }

    public void setVisaPrivilege(String visaPrivilege) {
        this.visaPrivilege = visaPrivilege;
    }

    public Integer getVisaProductId() {
        return visaProductId;
    }

    public void setVisaProductId(Integer visaProductId) {
        this.visaProductId = visaProductId;
    }

    public String getVisaRequirement() {
        return visaRequirement;
    }

    public void setVisaRequirement(String visaRequirement) {
        this.visaRequirement = visaRequirement;
    }

    public String getVisaScoreRule() {
        return visaScoreRule;
    }

    public void setVisaScoreRule(String visaScoreRule) {
        this.visaScoreRule = visaScoreRule;
    }

    public Integer getVisaTableDifficulty() {
        return visaTableDifficulty;
    }

    public void setVisaTableDifficulty(Integer visaTableDifficulty) {
        this.visaTableDifficulty = visaTableDifficulty;
    }

    public String getVisaTags() {
        return visaTags;
    }

    public void setVisaTags(String visaTags) {
        this.visaTags = visaTags;
    }

    public Integer getVisaTypeId() {
        return visaTypeId;
    }

    public void setVisaTypeId(Integer visaTypeId) {
        this.visaTypeId = visaTypeId;
    }

    public String getVisaYearlyPay() {
        return visaYearlyPay;
    }

    public void setVisaYearlyPay(String visaYearlyPay) {
        this.visaYearlyPay = visaYearlyPay;
    }

    public int getVisaApplyDifficulty() {
        return visaApplyDifficulty;
    }

    public void setVisaApplyDifficulty(int visaApplyDifficulty) {
        this.visaApplyDifficulty = visaApplyDifficulty;
    }

    public String getVisaApplyDifficultyInfo() {
        return visaApplyDifficultyInfo;
    }

    public void setVisaApplyDifficultyInfo(String visaApplyDifficultyInfo) {
        this.visaApplyDifficultyInfo = visaApplyDifficultyInfo;
    }

    public String getVisaTableDifficultyInfo() {
        return visaTableDifficultyInfo;
    }

    public void setVisaTableDifficultyInfo(String visaTableDifficultyInfo) {
        this.visaTableDifficultyInfo = visaTableDifficultyInfo;
    }


}
