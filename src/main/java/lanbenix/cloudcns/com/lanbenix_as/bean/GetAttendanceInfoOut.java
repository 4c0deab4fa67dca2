package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "5000": whether the user signed in today (status 1), on how many days in all, and the total earned.
 */
public class GetAttendanceInfoOut {
    private int status;
    private int days;
    private String amount;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
