/*
 * Holds the banner list and the unread count together; on a new instance bannerList is null and
 * unreadcount is 0 until their setters run, and setBannerList keeps the caller's list.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

/**
 * Reply of "007_2" (and "100008"): banners and the unread notice count.
 */
public class GetHomePageOut {
    private List<BannerBean> bannerList;
    private int unreadcount;

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public int getUnreadcount() {
        return unreadcount;
    }

    public void setUnreadcount(int unreadcount) {
        this.unreadcount = unreadcount;
    }
}
