package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "20004": the SMS code the carrier sent for the check of "20003".
 */
public class UploadOperatorAuthCodeIn {
    private String authCode;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
