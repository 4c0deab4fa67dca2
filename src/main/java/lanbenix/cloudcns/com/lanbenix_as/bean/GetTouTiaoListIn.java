/*
 * Serializable input holding a page index and a type code, both Integer and so null when unset;
 * nothing here checks the page index for range or sign.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

public class GetTouTiaoListIn implements Serializable {
    private Integer pageIndex;
    private Integer toutiaoType;

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getToutiaoType() {
        return toutiaoType;
    }

    public void setToutiaoType(Integer toutiaoType) {
        this.toutiaoType = toutiaoType;
    }
}
