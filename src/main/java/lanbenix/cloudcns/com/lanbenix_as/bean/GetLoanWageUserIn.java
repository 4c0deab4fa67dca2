package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "1000" to "1005" and "1015": one page of the leads of the user's ad slot.
 */
public class GetLoanWageUserIn {
    private String userId;
    private int pageIndex;
    private int pageSize;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
