package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "302": the category product the signed-in user applies for (MoreProductDetailActivity).
 */
public class CheckIsApplyIn {
    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
