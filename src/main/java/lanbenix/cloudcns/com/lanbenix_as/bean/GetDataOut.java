/*
 * Wraps one page of ProductBean entries; the list is null until setProductBeans runs, which stores
 * the given list, not a copy.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

/**
 * Reply of "050": one page of products.
 */
public class GetDataOut {
    private List<ProductBean> productBeans;

    public List<ProductBean> getProductBeans() {
        return productBeans;
    }

    public void setProductBeans(List<ProductBean> productBeans) {
        this.productBeans = productBeans;
    }
}
