package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "008": whose user info to read.
 */
public class GetUserInfoIn {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
