/*
 * Loads one strategy article for a detail screen and turns each reply into calls on
 * StrategyDetailVI: the spinner, the article body, product slots, vote state and a short
 * related-articles list. StrategyDetailM does the network work and hands back raw JSON through
 * ICallBack. Each handler parses that JSON with Gson into BaseModel and then moves to the main
 * thread through the view's activity before it touches the view. The like, unlike and cancel posts
 * go straight to the model, and no reply to them is handled here. getThumb reads the vote state
 * with a separate request.
 */
package lanbenix.cloudcns.com.haolaidaias.main.strategy;

import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lanbenix.cloudcns.com.haolaidaias.ICallBack;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;
import lanbenix.cloudcns.com.haolaidaias.model.ProductDetailModel;
import lanbenix.cloudcns.com.haolaidaias.model.StrategyModel;
import lanbenix.cloudcns.com.haolaidaias.model.StrategyThumbModel;

import java.util.ArrayList;
import java.util.List;

class StrategyDetailP {

    private StrategyDetailVI loanStrategyVI;
    private StrategyDetailM loanStrategyM;

    StrategyDetailP(StrategyDetailVI loanStrategyVI) {
        this.loanStrategyVI = loanStrategyVI;
        loanStrategyM = new StrategyDetailM();
    }

    /**
     * Shows the spinner first. Both the success and the failure path call hideCirCle, but success
     * waits 1200 ms before doing so, so the spinner stays up that much longer after the reply
     * arrives.
     */
    void getStrategyData(final String strategyId) {
        loanStrategyVI.showCircle();
        loanStrategyM.getStategyData(strategyId, new ICallBack() {
            @Override
            public void onSuccess(String json) {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson fills data
                // as a StrategyModel rather than a map.
                final BaseModel<StrategyModel> baseModel = new Gson().fromJson(json, new TypeToken<BaseModel<StrategyModel>>() {
                }.getType());

                loanStrategyVI.activity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A Handler created inside runOnUiThread binds to the main looper, so the
                        // delayed block also runs on the main thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loanStrategyVI.hideCirCle();

                                // A reply with no data still hides the spinner but skips every
                                // other view call.
                                if (baseModel.data == null) {
                                    return;
                                }
                                loanStrategyVI.getStrategy(baseModel.data);

                                List<ProductDetailModel> products = baseModel.data.getProducts();

                                // At most two products are shown. A list of five calls twoProduct
                                // with entries 0 and 1 and ignores the rest.
                                if (products == null || products.size() == 0) {
                                    loanStrategyVI.noProduct();
                                } else if (products.size() == 1) {
                                    loanStrategyVI.oneProduct(products.get(0));
                                } else {
                                    loanStrategyVI.twoProduct(products.get(0), products.get(1));
                                }

                                // Both counters at 0 means no vote. Otherwise each flag equal to 1
                                // calls its own method: with both at 1, unlike_ runs and then
                                // like_. A value such as 2 with the other at 0 calls none of the
                                // three.
                                if (baseModel.data.getThumbsUp() == 0 && baseModel.data.getThumbsDown() == 0) {
                                    loanStrategyVI.other();
                                } else {
                                    if (baseModel.data.getThumbsDown() == 1) {
                                        loanStrategyVI.unlike_();
                                    }
                                    if (baseModel.data.getThumbsUp() == 1) {
                                        loanStrategyVI.like_();
                                    }
                                }
                            }
                        }, 1200);
                    }
                });
            }

            @Override
            public void onFailed(String msg) {
                loanStrategyVI.activity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loanStrategyVI.hideCirCle();
                    }
                });
            }
        });
    }

    /**
     * Thumbs down wins here, unlike in getStrategyData: with both flags at 1 only unlike_ runs.
     * Null data, or flags where neither is 1, fall back to other.
     */
    public void getThumb(String strategyId) {
        loanStrategyM.getThumb(strategyId, new ICallBack() {

            @Override
            public void onSuccess(String json) {
                BaseModel<StrategyThumbModel> baseModel = new Gson().fromJson(json, new TypeToken<BaseModel<StrategyThumbModel>>() {
                }.getType());
                final StrategyThumbModel sm = baseModel.data;
                loanStrategyVI.activity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (sm == null) {
                            loanStrategyVI.other();
                        } else if (sm.getThumbsDown() == 1) {
                            loanStrategyVI.unlike_();
                        } else if (sm.getThumbsUp() == 1) {
                            loanStrategyVI.like_();
                        } else {
                            loanStrategyVI.other();
                        }
                    }
                });
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * No callback is passed, so nothing in this class updates the view after the post.
     */
    public void postLike(String strategyId) {
        loanStrategyM.postLike(strategyId);
    }

    public void postUnlike(String strategyId) {
        loanStrategyM.postUnlike(strategyId);
    }

    public void postCancel(String strategyId) {
        loanStrategyM.postCancel(strategyId);
    }

    /**
     * Builds the related list from at most the first six fetched articles and leaves out the one
     * whose id equals id. With ten articles and the current one at index 2, news holds 5. With the
     * current one at index 8, news holds 6.
     */
    public void getArticle(final int id) {
        loanStrategyM.getArticle(new ICallBack() {
            @Override
            public void onSuccess(String json) {
                BaseModel<List<StrategyModel>> baseModel = new Gson().fromJson(json, new TypeToken<BaseModel<List<StrategyModel>>>() {
                }.getType());
                List<StrategyModel> data = baseModel.data;
                final List<StrategyModel> news = new ArrayList<>();
                // A null or empty reply never calls getMorerticle, so the view keeps whatever it
                // already showed.
                if (data != null && data.size() > 0) {
                    if (data.size() > 6)
                        for (int i = 0; i < 6; i++) {
                            if (data.get(i).getId() != id) {
                                news.add(data.get(i));
                            }
                        }
                    else
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getId() != id) {
                                news.add(data.get(i));
                            }
                        }
                    // news is fully built before the post, so the main thread reads a list that
                    // nothing modifies any more.
                    loanStrategyVI.activity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loanStrategyVI.getMorerticle(news);
                        }
                    });

                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
