package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "001": the signed-in user's id.
 */
public class LoginResult {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
