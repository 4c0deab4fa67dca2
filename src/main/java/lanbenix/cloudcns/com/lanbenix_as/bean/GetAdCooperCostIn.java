package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "950": whose ad-slot prices to read.
 */
public class GetAdCooperCostIn {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
