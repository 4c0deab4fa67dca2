/*
 * Wraps a UserInfo together with three share and ad strings that UserInfo also declares. Nothing
 * here copies them across, so which copy a caller reads matters.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "008": the user with the share and ad-cooperation settings.
 */
public class UserBean1 {
    /**
     * Starts null, so getUserInfo() must be checked before its fields are read.
     */
    private UserInfo userInfo;
    private String shareUrl;
    private String shareTitle;
    private String adCooperationPic;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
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
