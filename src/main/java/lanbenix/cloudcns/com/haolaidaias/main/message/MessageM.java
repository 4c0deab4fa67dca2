/*
 * Requests the unread-notification summary for the given user id over HTTP and passes the raw
 * JSON, or the failure message, straight to the ICallBack.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message;

import lanbenix.cloudcns.com.haolaidaias.ICallBack;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;

public class MessageM {

    public void getInform(int userId, ICallBack callBack){
        OKHttpHelper.getInstance().getJson(Urls.getAllInform(userId), new OkhttpListener() {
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
