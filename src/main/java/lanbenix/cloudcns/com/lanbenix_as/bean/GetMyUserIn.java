/*
 * Carries a page position and the agent's user id; the setters store values as given and do no
 * range or null check.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "802": one page of the users an agent brought in.
 */
public class GetMyUserIn {
    private int pageIndex;
    private int pageSize;
    /**
     * Null until setUserId runs; pageIndex and pageSize above are 0 until set.
     */
    private String userId;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
