/*
 * Carries paging, sort and type filters for the loan list; the int fields are 0 until set and the
 * two String filters null, with no checks in any setter.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "100": one page of loans of a type, sorted, optionally by amount limit.
 */
public class GetLoansListIn {
    private int pageIndex;
    private int orderType;
    /**
     * productType is a String here, while GetDatasIn takes its product type as an int.
     */
    private String productType;
    private int pageSize;
    /**
     * A String, so it can stay null when no amount limit is chosen.
     */
    private String limitType;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getLimitType() {
        return limitType;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }
}
