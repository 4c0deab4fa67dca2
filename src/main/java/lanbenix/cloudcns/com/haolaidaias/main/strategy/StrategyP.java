/*
 * Loads a strategy list for StrategyVI. It shows the spinner, fetches the list through StrategyM
 * and parses the JSON with Gson. Then, on the main thread, it hides the spinner and pushes any
 * non-empty list. On success it waits 800 ms before updating; on failure it hides the spinner at
 * once.
 */
package lanbenix.cloudcns.com.haolaidaias.main.strategy;

import android.app.Activity;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lanbenix.cloudcns.com.haolaidaias.ICallBack;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;
import lanbenix.cloudcns.com.haolaidaias.model.StrategyModel;

import java.util.List;

public class StrategyP {

    private StrategyVI strategyVI;
    private StrategyM strategyM;


    public StrategyP(StrategyVI strategyVI) {
        this.strategyVI = strategyVI;
        strategyM = new StrategyM();
    }

    public void getStrategy(int type) {
        strategyVI.startCircle();
        strategyM.getStrategy(type, new ICallBack() {
            @Override
            public void onSuccess(String json) {
                final BaseModel<List<StrategyModel>> baseModel = new Gson().fromJson(json, new TypeToken<BaseModel<List<StrategyModel>>>() {
                }.getType());
                // A null activity means the view is no longer attached. In that case the reply is
                // dropped, and finishCircle is skipped along with it.
                Activity activity = strategyVI.activity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                strategyVI.finishCircle();
                                // An empty or missing list still hides the spinner but leaves the
                                // displayed list unchanged.
                                if (baseModel.data != null && baseModel.data.size() > 0)
                                    strategyVI.updateUI(baseModel.data);
                            }
                        }, 800);
                    }
                });
            }

            @Override
            public void onFailed(String msg) {
                Activity activity = strategyVI.activity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        strategyVI.finishCircle();
                    }
                });
            }
        });
    }
}
