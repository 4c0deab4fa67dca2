package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * An entry of the "801" reply: what a profit came from, its amount and time.
 */
public class UserAccountDetailBean {
    private String title;
    private String amount;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
