/*
 * Callbacks the home presenter uses to deliver product, strategy and broadcast lists, plus the
 * Activity whose UI thread it posts to.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home;

import android.app.Activity;

import lanbenix.cloudcns.com.haolaidaias.model.ProductModel;
import lanbenix.cloudcns.com.haolaidaias.model.StrategyModel;
import lanbenix.cloudcns.com.haolaidaias.model.response.MainMsg;

import java.util.List;

public interface HomeVI {
    void addProduct(List<ProductModel> datas);

    void addStrategy(List<StrategyModel> datas);

    void showBroadCast(List<MainMsg> datas);


    void showNoneList();

    Activity activity();
}
