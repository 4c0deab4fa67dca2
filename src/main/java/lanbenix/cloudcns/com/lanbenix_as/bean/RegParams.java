/*
 * Carries the registration form as three text fields. Nothing here checks the phone format or the
 * code length, and password keeps whatever text it is given, so any encryption must be done before
 * setPassword.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "002" (register): phone, SMS code and the password, AES-encrypted.
 */
public class RegParams {
    private String phone;
    private String authCode;
    private String password;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
