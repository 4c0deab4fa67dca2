/*
 * Carries three filter values and a page position for the product list as ints; nothing here
 * checks their range, and an unset field stays 0.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "050": one page of products with the amount, product type and order filters.
 */
public class GetDatasIn {
    /**
     * No constants or enum bound these three ints; any value a caller passes is stored as given.
     */
    private int amountType;
    private int productType;
    private int orderType;
    /**
     * pageIndex and pageSize follow the filters and are likewise 0 until set.
     */
    private int pageIndex;
    private int pageSize;

    public int getAmountType() {
        return amountType;
    }

    public void setAmountType(int amountType) {
        this.amountType = amountType;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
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
