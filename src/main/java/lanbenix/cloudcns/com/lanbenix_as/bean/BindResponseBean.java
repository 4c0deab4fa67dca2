package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "1007": the id of the user the phone now belongs to.
 */
public class BindResponseBean {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
