/*
 * Holds the signed-in user's profile and per-category ad-slot state as plain fields, each with a
 * getter and setter that store and return the value unchanged. The class is Serializable without a
 * declared serialVersionUID, so adding, removing or retyping a field alters the derived id, and
 * older serialized copies then fail to load.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

/**
 * The signed-in user, as the server sends it and as GlobalData stores it under pref "user".
 */
public class UserInfo implements Serializable {
    private String userId;
    private String name;
    private String icon;
    private String phone;
    /**
     * uid and userId are separate fields with no link between them, so setting one leaves the
     * other as it was.
     */
    private String uid;
    private String idNumber;
    /**
     * A primitive int, so it reads 0 until set, which is the same as an explicit 0.
     */
    private int infoStatus;
    /**
     * Also a primitive int, so a test such as isAgent == 1 treats an unset value as 0.
     */
    private int isAgent;
    private String inviteCode;
    /**
     * shareUrl, shareTitle and adCooperationPic repeat the same-named fields of UserBean1, and the
     * two classes do not keep them in step.
     */
    private String shareUrl;
    private String shareTitle;
    private String adCooperationPic;
    /**
     * Ad slots (广告位合作) per loan category: type "0" not opened (bill and short: level "1"-"3"),
     * time the expiry.
     */
    private String adCooperationType;
    /**
     * Every expiry is held as text rather than a Date, so any comparison with the current time
     * needs the caller to parse it first.
     */
    private String adCooperationTypeTime;
    private String adCompanyType;
    private String adCompanyTime;
    private String adHouseType;
    private String adHouseTime;
    private String adCarType;
    private String adCarTime;
    /**
     * adBridgeType is the one category with no matching Time field, so no expiry is kept for it.
     */
    private String adBridgeType;
    /**
     * For bill and short, a non-zero type also carries a level, so code that only compares against
     * "0" treats every level as open.
     */
    private String adBillType;
    private String adBillTime;
    private String adShortType;
    private String adShortTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getInfoStatus() {
        return infoStatus;
    }

    public void setInfoStatus(int infoStatus) {
        this.infoStatus = infoStatus;
    }

    public int getIsAgent() {
        return isAgent;
    }

    public void setIsAgent(int isAgent) {
        this.isAgent = isAgent;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getAdCooperationPic() {
        return adCooperationPic;
    }

    public void setAdCooperationPic(String adCooperationPic) {
        this.adCooperationPic = adCooperationPic;
    }

    /**
     * A null here (never set) and "0" are different values, so checks on the slot type must handle
     * both.
     */
    public String getAdCooperationType() {
        return adCooperationType;
    }

    public void setAdCooperationType(String adCooperationType) {
        this.adCooperationType = adCooperationType;
    }

    public String getAdCooperationTypeTime() {
        return adCooperationTypeTime;
    }

    public void setAdCooperationTypeTime(String adCooperationTypeTime) {
        this.adCooperationTypeTime = adCooperationTypeTime;
    }

    public String getAdCompanyType() {
        return adCompanyType;
    }

    public void setAdCompanyType(String adCompanyType) {
        this.adCompanyType = adCompanyType;
    }

    public String getAdCompanyTime() {
        return adCompanyTime;
    }

    public void setAdCompanyTime(String adCompanyTime) {
        this.adCompanyTime = adCompanyTime;
    }

    public String getAdHouseType() {
        return adHouseType;
    }

    public void setAdHouseType(String adHouseType) {
        this.adHouseType = adHouseType;
    }

    public String getAdHouseTime() {
        return adHouseTime;
    }

    public void setAdHouseTime(String adHouseTime) {
        this.adHouseTime = adHouseTime;
    }

    public String getAdCarType() {
        return adCarType;
    }

    public void setAdCarType(String adCarType) {
        this.adCarType = adCarType;
    }

    public String getAdCarTime() {
        return adCarTime;
    }

    public void setAdCarTime(String adCarTime) {
        this.adCarTime = adCarTime;
    }

    public String getAdBridgeType() {
        return adBridgeType;
    }

    public void setAdBridgeType(String adBridgeType) {
        this.adBridgeType = adBridgeType;
    }

    public String getAdBillType() {
        return adBillType;
    }

    public void setAdBillType(String adBillType) {
        this.adBillType = adBillType;
    }

    public String getAdBillTime() {
        return adBillTime;
    }

    public void setAdBillTime(String adBillTime) {
        this.adBillTime = adBillTime;
    }

    public String getAdShortType() {
        return adShortType;
    }

    public void setAdShortType(String adShortType) {
        this.adShortType = adShortType;
    }

    /**
     * Like every getter here, it returns the field as stored, so a caller gets null for any slot
     * that was never filled.
     */
    public String getAdShortTime() {
        return adShortTime;
    }

    public void setAdShortTime(String adShortTime) {
        this.adShortTime = adShortTime;
    }
}
