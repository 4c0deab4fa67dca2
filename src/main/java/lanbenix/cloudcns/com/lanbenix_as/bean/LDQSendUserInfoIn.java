package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "20006": the product the checked user applies for.
 */
public class LDQSendUserInfoIn {
    private int productId;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
