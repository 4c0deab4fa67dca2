/*
 * Serializable input pairing an Integer page index with a String identifier; unlike
 * GetTouTiaoListIn, its second field is a String id rather than an Integer type code.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

public class GetToutiaoReplyListIn implements Serializable {
    private Integer pageIndex;
    private String toutiaoId;

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getToutiaoId() {
        return toutiaoId;
    }

    public void setToutiaoId(String toutiaoId) {
        this.toutiaoId = toutiaoId;
    }
}
