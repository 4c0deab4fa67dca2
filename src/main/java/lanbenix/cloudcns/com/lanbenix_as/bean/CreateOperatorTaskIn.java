package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "20003": the mobile-carrier check of a phone with its service password.
 */
public class CreateOperatorTaskIn {
    private String phone;
    private String password;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
