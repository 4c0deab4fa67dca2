/*
 * Network calls for the profile screen. Each method wraps the caller's ICallBack in an
 * OkhttpListener that passes the raw response string through unchanged, leaving parsing to
 * ProfileP. The fetch and the header upload are addressed by User.userId, read at the moment of
 * the call. The update posts its params as JSON to a fixed URL.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.profile;

import lanbenix.cloudcns.com.haolaidaias.ICallBack;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;
import lanbenix.cloudcns.com.haolaidaias.model.request.UpdateUserInfoParams;

public class ProfileM {
    public void getInfo(final ICallBack callBack) {
        OkhttpListener listener = new OkhttpListener() {
            @Override
            public void onSuccess(String result) {
                callBack.onSuccess(result);


            }

            @Override
            public void onFailed(String result) {
                callBack.onFailed(result);
            }

        };
        // GET request for the current user's record. The result string reaches the callback
        // unparsed.
        OKHttpHelper.getInstance().getJson(Urls.UserMe(User.userId), listener);
    }

    public void updateInfo(UpdateUserInfoParams params, final ICallBack callBack) {
        OkhttpListener listener = new OkhttpListener() {
            @Override
            public void onSuccess(String result) {
                callBack.onSuccess(result);
            }

            @Override
            public void onFailed(String result) {
                callBack.onFailed(result);
            }

        };
        // postJson sends the params object as the request body.
        OKHttpHelper.getInstance().postJson(Urls.updateInfoUserMe(), params, listener);
    }

    public void uploadHeader(String path, final ICallBack callBack) {
        OkhttpListener listener = new OkhttpListener() {
            @Override
            public void onSuccess(String result) {
                callBack.onSuccess(result);
            }

            @Override
            public void onFailed(String result) {
                callBack.onFailed(result);
            }
        };
        // postFile uploads the file found at the given local path.
        OKHttpHelper.getInstance().postFile(Urls.UpdateHeadPortrait(User.userId), path, listener);
    }
}
