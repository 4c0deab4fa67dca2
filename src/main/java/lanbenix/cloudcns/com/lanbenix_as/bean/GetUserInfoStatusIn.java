/*
 * Pairs a user id with a product id, both Strings; LDQSendUserInfoIn takes productId as an int, so
 * the same product needs converting between the two requests.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "20005": the user's identity-check state for a product.
 */
public class GetUserInfoStatusIn {
    private String userId;
    private String productId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
