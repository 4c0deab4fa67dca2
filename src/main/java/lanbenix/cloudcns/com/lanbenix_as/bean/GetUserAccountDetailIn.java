/*
 * Carries a user id and a page position for the profit details; setters store values as given,
 * with no checks.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "801": one page of the user's profit details.
 */
public class GetUserAccountDetailIn {
    private String userId;
    private int pageIndex;
    /**
     * Both page fields are ints, 0 until set; a zero or negative value is kept as is.
     */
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
