/*
 * Serializable data holder for one sign-in log entry, with the title, amount, status text and
 * creation time.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * One line of the sign-in account log ("5002").
 */
public class AttendanceAccountModel implements Serializable {
    private String title;
    /**
     * The amount is kept as text, exactly as the reply gives it.
     */
    private String amount;
    /**
     * The status is a display string, not a code.
     */
    private String statusStr;
    /**
     * A Date, unlike the string times in the other beans.
     */
    private Date createTime;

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

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
