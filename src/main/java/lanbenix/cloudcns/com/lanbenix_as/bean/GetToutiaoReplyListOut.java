/*
 * Serializable wrapper around a TouTiaoReplyBean list; the setter keeps the given reference, so
 * changing the caller's list later changes what the getter returns.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;
import java.util.List;

public class GetToutiaoReplyListOut implements Serializable {
    private List<TouTiaoReplyBean> touTiaoReplyBeans;

    public List<TouTiaoReplyBean> getTouTiaoReplyBeans() {
        return touTiaoReplyBeans;
    }

    public void setTouTiaoReplyBeans(List<TouTiaoReplyBean> touTiaoReplyBeans) {
        this.touTiaoReplyBeans = touTiaoReplyBeans;
    }
}
