package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "701" and "701_2": the order whose payment to check.
 */
public class GetPayResultIn {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
