/*
 * View side of StrategyP: list updates, spinner start and stop, and the activity used for
 * main-thread posting.
 */
package lanbenix.cloudcns.com.haolaidaias.main.strategy;

import android.app.Activity;

import lanbenix.cloudcns.com.haolaidaias.model.StrategyModel;

import java.util.List;

public interface StrategyVI {
    void updateUI(List<StrategyModel> datas);
    void startCircle();
    void finishCircle();
    Activity activity();
}
