/*
 * Makes the three GET requests behind the home screen: recommended products, the strategy list and
 * the broadcast messages. Each method hands the raw response string or error code to the caller's
 * ICallBack unchanged. No parsing or thread switching happens here, so callers decode the JSON
 * themselves and move any view updates onto the UI thread.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home;

import lanbenix.cloudcns.com.haolaidaias.ICallBack;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;

class HomeM {

    void getProduct(final ICallBack callBack) {
        // The result is passed on as-is; decoding happens in the caller.
        OKHttpHelper.getInstance().getJson(Urls.mainRecommendList(), new OkhttpListener() {
            @Override
            public void onSuccess(String result) {
                callBack.onSuccess(result);
            }

            @Override
            public void onFailed(String errorCode) {
                callBack.onFailed(errorCode);
            }
        });
    }

    void getStrategy(final ICallBack callBack) {
        // Urls.stategylist is given the argument 0, and the response is forwarded like the others.
        OKHttpHelper.getInstance().getJson(Urls.stategylist(0), new OkhttpListener() {
            @Override
            public void onSuccess(String result) {
                callBack.onSuccess(result);
            }

            @Override
            public void onFailed(String errorCode) {
                callBack.onFailed(errorCode);
            }
        });
    }

    void braodCast(final ICallBack callBack) {
        // Forwards the broadcast response or error code to the caller.
        OKHttpHelper.getInstance().getJson(Urls.broadcast(), new OkhttpListener() {
            @Override
            public void onSuccess(String result) {
                callBack.onSuccess(result);
            }

            @Override
            public void onFailed(String errorCode) {
                callBack.onFailed(errorCode);
            }
        });
    }
}
