/*
 * Callbacks that StrategyDetailP drives. activity supplies the main-thread hop, and the other
 * methods receive spinner, article, product-slot, vote-state and related-list updates.
 */
package lanbenix.cloudcns.com.haolaidaias.main.strategy;

import android.app.Activity;

import lanbenix.cloudcns.com.haolaidaias.model.ProductDetailModel;
import lanbenix.cloudcns.com.haolaidaias.model.StrategyModel;

import java.util.List;

public interface StrategyDetailVI {
    Activity activity();

    void getStrategy(StrategyModel loanStrategy);

    void showCircle();

    void hideCirCle();

    void noProduct();

    void oneProduct(ProductDetailModel productId);

    void twoProduct(ProductDetailModel productId, ProductDetailModel productId1);

    void other();

    void like_();

    void unlike_();

    void getMorerticle(List<StrategyModel> news);
}
