/*
 * Fetches one page of the current user's loan records over HTTP and forwards the raw JSON, or the
 * failure message, unchanged to the given ICallBack.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.record;

import lanbenix.cloudcns.com.haolaidaias.ICallBack;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;

public class LoanRecordM {

    public void getRecordList(int page,ICallBack callBack){
        // The user id is read from the static User field at call time, so the request always
        // targets whoever is logged in then.
        OKHttpHelper.getInstance().getJson(Urls.getMyrecord(User.userId,page), new OkhttpListener() {
            @Override
            public void onSuccess(String json) {
                callBack.onSuccess(json);
            }

            @Override
            public void onFailed(String message) {
                callBack.onFailed(message);
            }
        });
    }
}
