package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "800": whose commission account to read.
 */
public class GetUserAccountIn {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
