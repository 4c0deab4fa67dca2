/*
 * Sends the strategy-detail network calls through the shared OKHttpHelper. The article fetch, the
 * thumb-state query and the article list pass the raw response string or error on to the caller's
 * ICallBack. The like, unlike and cancel posts ignore their responses. Each POST parses the id
 * with Integer.parseInt and sends it as strategyId together with User.userId as userId.
 */
package lanbenix.cloudcns.com.haolaidaias.main.strategy;

import lanbenix.cloudcns.com.haolaidaias.ICallBack;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;

import java.util.HashMap;
import java.util.Map;

public class StrategyDetailM {

    /**
     * Builds the URL from the id string without parsing it, and passes the response body on
     * unchanged.
     */
    public void getStategyData(String id, final ICallBack callBack) {
        String url = Urls.strategyInfo(id);
        OKHttpHelper.getInstance().getJson(url, new OkhttpListener() {
            @Override
            public void onSuccess(String s) {
                callBack.onSuccess(s);
            }

            @Override
            public void onFailed(String s) {
                callBack.onFailed(s);
            }
        });
    }


    /**
     * Asks for this user's thumb state on the article; a non-numeric id throws
     * NumberFormatException before any request is sent.
     */
    public void getThumb(String id, final ICallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("strategyId", Integer.parseInt(id));
        map.put("userId", User.userId);
        OKHttpHelper.getInstance().postJson(Urls.likeState(), map, new OkhttpListener() {
            @Override
            public void onSuccess(String s) {
                callBack.onSuccess(s);
            }

            @Override
            public void onFailed(String s) {
                callBack.onFailed(s);
            }
        });
    }

    /**
     * The three thumb posts go to the same Urls.like endpoint and differ only in their flags: like
     * sends thumbsUp 1 and thumbsDown 0, unlike sends 0 and 1, and cancel sends 0 and 0. Both
     * success and failure are dropped, so the screen's counts are never corrected from the reply.
     */
    public void postUnlike(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("strategyId", Integer.parseInt(id));
        map.put("userId", User.userId);
        map.put("thumbsUp", 0);
        map.put("thumbsDown", 1);
        OKHttpHelper.getInstance().postJson(Urls.like(), map, new OkhttpListener() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailed(String s) {

            }
        });
    }

    public void postLike(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("strategyId", Integer.parseInt(id));
        map.put("userId", User.userId);
        map.put("thumbsUp", 1);
        map.put("thumbsDown", 0);
        OKHttpHelper.getInstance().postJson(Urls.like(), map, new OkhttpListener() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailed(String s) {

            }
        });
    }

    public void postCancel(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("strategyId", Integer.parseInt(id));
        map.put("userId", User.userId);
        map.put("thumbsUp", 0);
        map.put("thumbsDown", 0);
        OKHttpHelper.getInstance().postJson(Urls.like(), map, new OkhttpListener() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailed(String s) {

            }
        });
    }

    /**
     * Takes no article id and requests Urls.stategylist with a fixed argument of 0.
     */
    public void getArticle(final ICallBack callBack) {
        OKHttpHelper.getInstance().getJson(Urls.stategylist(0), new OkhttpListener() {
            @Override
            public void onSuccess(String s) {
                callBack.onSuccess(s);
            }

            @Override
            public void onFailed(String s) {
                callBack.onFailed(s);
            }
        });

    }
}
