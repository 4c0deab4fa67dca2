package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "100007": count one read of the news item toutiaoId.
 */
public class AddReadCountIn {
    private String toutiaoId;

    public String getToutiaoId() {
        return toutiaoId;
    }

    public void setToutiaoId(String toutiaoId) {
        this.toutiaoId = toutiaoId;
    }
}
