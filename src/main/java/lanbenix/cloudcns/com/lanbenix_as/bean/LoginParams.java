/*
 * Carries the sign-in form as settable fields with no validation. Password and authCode are
 * alternative credentials, and nothing here stops both from being set or both from being left
 * null.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "001": phone as userName with the AES-encrypted password (osType 1), or with an SMS code.
 */
public class LoginParams {
    private String userName;
    private String password;
    private String authCode;
    /**
     * A primitive int, so it reads 0 rather than null until setOsType is called, and an unset
     * value cannot be told apart from an explicit 0.
     */
    private int osType;
    private String channel;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public int getOsType() {
        return osType;
    }

    public void setOsType(int osType) {
        this.osType = osType;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
