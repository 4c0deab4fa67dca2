/*
 * Builds a request for the GET_HOME_INFO service function, tagged with GlobalData's user id at
 * call time, and hands it to the shared YoniClient. It returns the NetResponse, typed for
 * GetHomePageOut.
 */
package lanbenix.cloudcns.com.lanbenix_as.dao;

import com.cloudcns.aframework.network.NetResponse;
import com.cloudcns.aframework.network.RequestParams;
import com.cloudcns.aframework.network.YoniClient;

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetHomePageOut;

public class LoginDao {
    private String currTag;

    public NetResponse getHomePageManager() {
        RequestParams rp = new RequestParams();
        currTag = getClass().getSimpleName();
        rp.setFunc(GlobalData.Service.GET_HOME_INFO);
        rp.setUser(GlobalData.userId);
        return YoniClient.getInstance().request(rp, GetHomePageOut.class);
    }
}
