/*
 * Callback that receives the product list fetched by Common.getProduct.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.forum.detail;

import lanbenix.cloudcns.com.haolaidaias.model.ProductModel;

import java.util.List;

public interface ForumProductListener {
    void updateUI(List<ProductModel> productModels);
}
