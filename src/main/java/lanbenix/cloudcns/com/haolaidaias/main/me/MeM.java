/*
 * Fetches data for the account screen: each method sends a GET request through the shared
 * OKHttpHelper, with the logged-in User.userId in the URL, and passes the raw response text or
 * error unchanged to the given ICallBack. No parsing or thread switching happens here; MeP does
 * both.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me;

import lanbenix.cloudcns.com.haolaidaias.ICallBack;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;

public class MeM {
    public void getData1(ICallBack iCallBack) {
        // Requests the user's loan records, which MeP later checks for emptiness.
        OKHttpHelper.getInstance().getJson(Urls.loanCount(User.userId), new OkhttpListener() {
            @Override
            public void onSuccess(String response) {
                iCallBack.onSuccess(response);
            }

            @Override
            public void onFailed(String e) {
                iCallBack.onFailed(e);
            }
        });
    }

    public void getInfo(ICallBack iCallBack) {
        // Requests the current user's profile data.
        OKHttpHelper.getInstance().getJson(Urls.UserMe(User.userId), new OkhttpListener() {
            @Override
            public void onSuccess(String response) {
                iCallBack.onSuccess(response);
            }

            @Override
            public void onFailed(String e) {
                iCallBack.onFailed(e);
            }
        });
    }
}
