package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "005_2": the phone number, AES-encrypted, that an SMS code is sent to.
 */
public class AuthCodeParams {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
