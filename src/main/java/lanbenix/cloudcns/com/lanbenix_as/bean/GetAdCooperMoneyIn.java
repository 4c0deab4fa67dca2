package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "2000_1": the price of an ad slot of the given type (1-7, the rows of the ad-slot screen).
 */
public class GetAdCooperMoneyIn {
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
