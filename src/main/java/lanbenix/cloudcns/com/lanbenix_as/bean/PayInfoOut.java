package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "700" and "700_3": the payment order, its number and amount (元).
 */
public class PayInfoOut {
    private String orderNo;
    private String amount;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
