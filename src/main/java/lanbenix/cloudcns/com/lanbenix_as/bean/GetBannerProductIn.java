package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "040" and "1011": a product id.
 */
public class GetBannerProductIn {
    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
