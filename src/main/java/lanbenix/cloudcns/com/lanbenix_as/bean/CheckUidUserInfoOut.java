package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "1012": the user id of that account.
 */
public class CheckUidUserInfoOut {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
