package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "803": the user's ad slot of the given type (1-7).
 */
public class GetAdCooperUserIn {
    private String userId;
    private int type;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
