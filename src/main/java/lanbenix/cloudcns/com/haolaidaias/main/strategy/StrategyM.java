/*
 * Fetches the strategy list of the given type from the URL that Urls.stategylist builds. It passes
 * the raw JSON or the failure message unchanged to the ICallBack.
 */
package lanbenix.cloudcns.com.haolaidaias.main.strategy;

import lanbenix.cloudcns.com.haolaidaias.ICallBack;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;

public class StrategyM {

    /**
     * No parsing happens here; StrategyP decodes the JSON.
     */
    public void getStrategy(int type, final ICallBack callBack) {
        OKHttpHelper.getInstance().getJson(Urls.stategylist(type), new OkhttpListener() {
            @Override
            public void onSuccess(String json) {
                callBack.onSuccess(json);
            }

            @Override
            public void onFailed(String msg) {
                callBack.onFailed(msg);
            }
        });
    }

}
