/*
 * Wraps a single ProductBean under the name productRequirementLoan, null until set, and does not
 * implement Serializable.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

public class GetBannerProductOut1 {
    private ProductBean productRequirementLoan;
    public ProductBean getProductRequirementLoan() {
        return productRequirementLoan;
    }

    public void setProductRequirementLoan(ProductBean productRequirementLoan) {
        this.productRequirementLoan = productRequirementLoan;
    }
}
