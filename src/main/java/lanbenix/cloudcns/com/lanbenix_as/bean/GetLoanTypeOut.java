package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

/**
 * Reply of "030": the online loan types of the home grid.
 */
public class GetLoanTypeOut {
    private List<ProductTypeBean> productTypeBeans;

    public List<ProductTypeBean> getProductTypeBeans() {
        return productTypeBeans;
    }

    public void setProductTypeBeans(List<ProductTypeBean> productTypeBeans) {
        this.productTypeBeans = productTypeBeans;
    }
}
