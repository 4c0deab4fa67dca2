package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "700_3": a payment order for agent cooperation.
 */
public class PayInfoNewIn {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
