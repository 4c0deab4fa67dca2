/*
 * Holds two separate NoticeBean lists and two Integer unread counts, all filled by independent
 * setters with no link between them.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

public class GetNoticeOut {


    private List<NoticeBean> vwNoticeBeans;
    private List<NoticeBean> noticeBeans;
    /**
     * Neither count is derived from the lists; a caller sets each one, and an unset count is null,
     * so unboxing it to int throws NullPointerException.
     */
    private Integer unreadUserNotice;
    private Integer unreadSysNotice;

    public List<NoticeBean> getVwNoticeBeans() {
        return vwNoticeBeans;
    }

    public void setVwNoticeBeans(List<NoticeBean> vwNoticeBeans) {
        this.vwNoticeBeans = vwNoticeBeans;
    }

    public List<NoticeBean> getNoticeBeans() {
        return noticeBeans;
    }

    public void setNoticeBeans(List<NoticeBean> noticeBeans) {
        this.noticeBeans = noticeBeans;
    }

    public Integer getUnreadSysNotice() {
        return unreadSysNotice;
    }

    public void setUnreadSysNotice(Integer unreadSysNotice) {
        this.unreadSysNotice = unreadSysNotice;
    }

    public Integer getUnreadUserNotice() {
        return unreadUserNotice;
    }

    public void setUnreadUserNotice(Integer unreadUserNotice) {
        this.unreadUserNotice = unreadUserNotice;
    }
}
