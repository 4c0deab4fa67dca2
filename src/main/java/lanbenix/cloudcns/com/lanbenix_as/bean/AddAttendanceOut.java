package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "5001" (sign in for the day): the amount earned by it.
 */
public class AddAttendanceOut {
    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
