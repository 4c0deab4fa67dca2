package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

/**
 * A bank of the credit-card pages; code is its filter code in the card list.
 */
public class BankBean implements Serializable {
    private String bankName;
    private String image;
    private int code;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
