/*
 * Carries a single Integer product type, which is null until set, so unboxing it while unset
 * throws.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

public class GetSysProductScrollIn {
    private Integer productType;

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }
}
