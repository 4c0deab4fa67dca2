/*
 * Fetches one page of a forum post's detail with a GET request to the URL built from forumId and
 * page. It passes the raw response string unchanged to the callback's onSuccess or onFailed.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.forum.detail;

import lanbenix.cloudcns.com.haolaidaias.ICallBack;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;

public class ForumDetailM {
    public void getData(int forumId, int page,ICallBack callBack) {
        OKHttpHelper.getInstance().getJson(Urls.postDetail(forumId, page), new OkhttpListener() {
            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(response);
            }

            @Override
            public void onFailed(String response) {
                callBack.onFailed(response);
            }
        });
    }
}
