/*
 * Thin network layer for the product detail screen. Each method sends one request through the
 * shared OKHttpHelper and passes the success JSON or the failure message unchanged to the given
 * ICallBack, leaving all parsing to the caller. applyProduct and getUserInfo build their URLs from
 * the static User.userId and User.userAccount, so those fields must be set before either is
 * called.
 */
package lanbenix.cloudcns.com.haolaidaias.main.borrow;

import android.util.Log;

import lanbenix.cloudcns.com.haolaidaias.ICallBack;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;
import lanbenix.cloudcns.com.haolaidaias.model.request.UpdateUserInfoParams;

public class PorductDetailM {
    /**
     * Package-private, so only classes in this package can fetch a product's detail by id. The URL
     * is logged before the GET is sent.
     */
    void getDetail(int id, final ICallBack callBack) {
        Log.v("abced", Urls.loanProduct(id));
        OKHttpHelper.getInstance().getJson(Urls.loanProduct(id), new OkhttpListener() {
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

    /**
     * Sends a GET whose URL combines the current User.userId with the product id.
     */
    public void applyProduct(int id, final ICallBack callback) {
        OKHttpHelper.getInstance().getJson(Urls.loanProduct(User.userId, id), new OkhttpListener() {
            @Override
            public void onSuccess(String json) {
                callback.onSuccess(json);
            }

            @Override
            public void onFailed(String msg) {
                callback.onFailed(msg);
            }
        });
    }

    public void getUserInfo(final ICallBack callBack) {
        OKHttpHelper.getInstance().getJson(Urls.checkInfo(User.userAccount), new OkhttpListener() {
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

    /**
     * The only POST here; params is sent as the JSON body to the update-info URL.
     */
    public void saveUserInfo(UpdateUserInfoParams params, final ICallBack callBack) {
        OKHttpHelper.getInstance().postJson(Urls.updateInfoUserMe(), params, new OkhttpListener() {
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
