/*
 * Carries a page position and a user id for the loan history; setters store values as given, and
 * the two ints are 0 until set.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "300": one page of the user's loan history.
 */
public class GetLoansHistoryIn {
    private int pageIndex;
    private int pageSize;
    /**
     * Spelled userID, unlike userId in the other request beans.
     */
    private String userID;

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

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
