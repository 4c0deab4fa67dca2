/*
 * Pairs one product with its reminder texts; the two fields are set independently, and either is
 * null on a new instance.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

/**
 * Reply of "040": the product and its key reminders.
 */
public class GetBannerProductOut {
    private ProductBean productBean;
    private List<String> keyReminder;

    public ProductBean getProductBean() {
        return productBean;
    }

    public void setProductBean(ProductBean productBean) {
        this.productBean = productBean;
    }

    public List<String> getKeyReminder() {
        return keyReminder;
    }

    /**
     * Keeps the caller's list, not a copy.
     */
    public void setKeyReminder(List<String> keyReminder) {
        this.keyReminder = keyReminder;
    }
}
