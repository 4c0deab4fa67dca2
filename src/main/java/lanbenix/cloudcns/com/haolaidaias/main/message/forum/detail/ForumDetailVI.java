/*
 * Defines what the forum detail screen must offer: receive post detail, expose its Activity, and
 * show zero, one or two products.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.forum.detail;

import android.app.Activity;

import lanbenix.cloudcns.com.haolaidaias.model.ForumDetailModel;
import lanbenix.cloudcns.com.haolaidaias.model.ProductModel;

public interface ForumDetailVI {
    void getPostDetail(ForumDetailModel data);
    Activity activity();
    void noProduct();
    void oneProduct(ProductModel productModel);
    void twoProduct(ProductModel productModel1, ProductModel productModel2);
}
