package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "803": an opened ad slot's level and expiry.
 */
public class GetAdCooperUserOut {
    private String adType;
    private String endTime;

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
