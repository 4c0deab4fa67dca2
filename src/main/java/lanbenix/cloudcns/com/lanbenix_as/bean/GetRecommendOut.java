/*
 * Serializable wrapper for a RecommendBean list.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;
import java.util.List;

public class GetRecommendOut implements Serializable {
    /**
     * Package-private rather than private, so other classes in this package can read or replace
     * the list without going through the setter.
     */
    List<RecommendBean> productModels;

    public List<RecommendBean> getProductModels() {
        return productModels;
    }

    public void setProductModels(List<RecommendBean> productModels) {
        this.productModels = productModels;
    }
}
