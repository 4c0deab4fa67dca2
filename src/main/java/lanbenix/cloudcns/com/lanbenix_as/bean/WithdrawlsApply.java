/*
 * Holds one withdrawal record as received, with all five values as text and getters and setters
 * that store and return them unchanged.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * A withdrawal of the "901" reply: amount, account and its type ("1" Alipay, "2" WeChat), state and time.
 */
public class WithdrawlsApply {
    private String amount;
    private String account;
    private String type;
    /**
     * Display text for the state, which can be shown as it is. No numeric status code is stored
     * beside it.
     */
    private String statusStr;
    /**
     * A string here, unlike the Date used by some other beans, so the caller shows it or parses it
     * as it arrived.
     */
    private String createTime;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
