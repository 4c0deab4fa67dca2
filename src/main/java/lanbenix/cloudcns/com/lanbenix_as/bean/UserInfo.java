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
    private String uid;
    private String idNumber;
    private int infoStatus;
    private int isAgent;
    private String inviteCode;
    private String shareUrl;
    private String shareTitle;
    private String adCooperationPic;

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
}
