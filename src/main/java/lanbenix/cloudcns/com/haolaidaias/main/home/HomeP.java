/*
 * Presenter for the home screen. Each of its three loaders asks HomeM for one payload, parses the
 * JSON string with Gson into a BaseModel wrapper, and hands the result to the HomeVI view on that
 * view's Activity UI thread. Products are capped at six and strategies at three. Both are gathered
 * into the public lists datas1 and datas2, and the view receives those same list objects. The
 * broadcast list is passed on whole, or an empty-state call is made instead.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lanbenix.cloudcns.com.haolaidaias.ICallBack;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;
import lanbenix.cloudcns.com.haolaidaias.model.ProductModel;
import lanbenix.cloudcns.com.haolaidaias.model.StrategyModel;
import lanbenix.cloudcns.com.haolaidaias.model.SuggestProductDto;
import lanbenix.cloudcns.com.haolaidaias.model.response.MainMsg;

import java.util.ArrayList;
import java.util.List;

public class HomeP {
    private HomeVI homeVI;
    private HomeM homeM;
    public List<ProductModel> datas1 = new ArrayList<>();
    public List<StrategyModel> datas2 = new ArrayList<>();

    public HomeP(HomeVI homeVI) {
        this.homeVI = homeVI;
        // The model is created here and kept for the presenter's lifetime, so every loader shares
        // one HomeM.
        homeM = new HomeM();
    }

    /**
     * 获取推荐产品
     */
    public void getData1() {

        homeM.getProduct(new ICallBack() {
            @Override
            public void onSuccess(String data) {
                // Parsing runs on whatever thread delivers the callback; only the view updates
                // below are posted to the UI thread.
                BaseModel<SuggestProductDto> baseModel = new Gson().fromJson(data, new TypeToken<BaseModel<SuggestProductDto>>() {
                }.getType());

                homeVI.activity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A missing data block or loan list leaves the view untouched and does not
                        // call addProduct.
                        if (baseModel.data == null || baseModel.data.getLoanList() == null) {
                            return;
                        }
                        // At most six products are kept: with 9 returned, indices 0 to 5 are
                        // copied; with 4 returned, all 4 are added.
                        if (baseModel.data.getLoanList().size() >= 6) {
                            for (int i = 0; i <= 5; i++) {
                                datas1.add(baseModel.data.getLoanList().get(i));
                            }
                        } else {
                            // Items are appended to datas1, which is not cleared here, so a second
                            // call adds to what an earlier call stored.
                            datas1.addAll(baseModel.data.getLoanList());
                        }
                        homeVI.addProduct(datas1);
                    }
                });

            }

            @Override
            public void onFailed(String error) {
                Log.v("aaaaa", error);
            }
        });


    }

    /**
     * 获取攻略列表
     */
    void getData2() {

        homeM.getStrategy(new ICallBack() {
            @Override
            public void onSuccess(String data) {
                Log.v("aaaaa", data);
                // Declared final because the Runnable below reads it.
                final BaseModel<List<StrategyModel>> baseModel = new Gson().fromJson(data, new TypeToken<BaseModel<List<StrategyModel>>>() {
                }.getType());

                homeVI.activity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (baseModel.data == null) {
                            return;
                        }
                        // At most three strategies are kept: 5 returned gives indices 0 to 2, and
                        // 2 returned gives both.
                        if (baseModel.data.size() >= 3) {
                            for (int i = 0; i < 3; i++) {
                                datas2.add(baseModel.data.get(i));
                            }
                        } else {
                            datas2.addAll(baseModel.data);
                        }
                        homeVI.addStrategy(datas2);
                    }
                });

            }

            @Override
            public void onFailed(String error) {
                Log.v("aaaaa", error);
            }
        });
    }

    /**
     * 获取滚动的借款列表
     */
    void getBroadCast() {

        homeM.braodCast(new ICallBack() {
            @Override
            public void onSuccess(String data) {
                final BaseModel<List<MainMsg>> baseModel = new Gson().fromJson(data, new TypeToken<BaseModel<List<MainMsg>>>() {
                }.getType());

                // A null or empty list shows the empty state through showNoneList rather than an
                // empty broadcast.
                if (baseModel.data != null && baseModel.data.size() > 0) {
                    homeVI.activity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            homeVI.showBroadCast(baseModel.data);
                        }
                    });
                } else {
                    homeVI.activity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            homeVI.showNoneList();
                        }
                    });
                }

            }

            // On failure the view is not told anything and keeps its current state.
            @Override
            public void onFailed(String error) {

            }
        });
    }
}
