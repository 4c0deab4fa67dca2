/*
 * Serializable wrapper for a list of TouTiaoBean; the list itself is kept by reference, not
 * copied.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;
import java.util.List;

public class GetTouTiaoListOut implements Serializable {
    private List<TouTiaoBean> touTiaoBeans;

    public List<TouTiaoBean> getTouTiaoBeans() {
        return touTiaoBeans;
    }

    public void setTouTiaoBeans(List<TouTiaoBean> touTiaoBeans) {
        this.touTiaoBeans = touTiaoBeans;
    }
}
