package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "1007": binds phone to the user, checked with the SMS code sent to it.
 */
public class BindPhoneIn {
    private String uid;
    private String authCode;
    private String phone;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
