package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "1012": a third-party account (uid, icon, nick name) to find or create the user for.
 */
public class CheckUidUserInfoIn {
    private String uid;
    private String icon;
    private String nickName;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
