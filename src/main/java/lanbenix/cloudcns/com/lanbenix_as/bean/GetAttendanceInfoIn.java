package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "5000" (sign-in state) and "5001" (sign in for the day).
 */
public class GetAttendanceInfoIn {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
