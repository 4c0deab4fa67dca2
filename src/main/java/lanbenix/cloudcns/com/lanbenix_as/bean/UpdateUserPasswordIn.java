/*
 * Pairs a user id with a password string. Neither is checked, and the password is stored exactly
 * as given, so encryption must already be applied.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "1009" (settings): the signed-in user's new password, AES-encrypted.
 */
public class UpdateUserPasswordIn {
    private String userId;
    private String password;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
