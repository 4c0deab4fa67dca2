/*
 * Holds one withdrawal request as four text fields with no checks.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "900": a withdrawal of amount to account (type "1" Alipay, "2" WeChat).
 */
public class WithdrawalsIn {
    private String userId;
    /**
     * Kept as text, so it must be the string "1" or "2", not a number, and other values pass
     * through unchecked.
     */
    private String type;
    /**
     * Also text, so its format, including any decimals, is whatever the caller sets.
     */
    private String amount;
    private String account;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
