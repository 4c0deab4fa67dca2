/*
 * Serializable record of a list entry with a Date creation time, Integer counters and flags, a
 * String id, title and content link, and three image slots; GetTouTiaoListOut carries a list of
 * these. Every accessor reads or writes its field directly with no checks.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;
import java.util.Date;

public class TouTiaoBean implements Serializable {
    /**
     * getCreateTime returns the stored Date object itself and setCreateTime keeps the caller's
     * instance, so mutating either Date changes this bean's time.
     */
    private Date createTime;
    private Integer newsType;
    /**
     * readAmount and replyAmount are plain Integers set by callers; nothing here counts replies or
     * increments reads, and unset values are null.
     */
    private Integer readAmount;
    private Integer replyAmount;
    private Integer topRemark;
    private Integer subjectRemark;
    private String id;
    private String title;
    /**
     * The three image fields are independent of each other, and any of them may be null when
     * unset.
     */
    private String image1;
    private String image2;
    private String image3;
    private String contentUrl;
    /**
     * homeShow and creditCardHomeShow are separate Integer flags, so one can be set without
     * affecting the other.
     */
    private Integer homeShow;

    private Integer creditCardHomeShow;

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getNewsType() {
        return newsType;
    }

    public void setNewsType(Integer newsType) {
        this.newsType = newsType;
    }

    public Integer getReadAmount() {
        return readAmount;
    }

    public void setReadAmount(Integer readAmount) {
        this.readAmount = readAmount;
    }

    public Integer getReplyAmount() {
        return replyAmount;
    }

    public void setReplyAmount(Integer replyAmount) {
        this.replyAmount = replyAmount;
    }

    public Integer getTopRemark() {
        return topRemark;
    }

    public void setTopRemark(Integer topRemark) {
        this.topRemark = topRemark;
    }

    public Integer getSubjectRemark() {
        return subjectRemark;
    }

    public void setSubjectRemark(Integer subjectRemark) {
        this.subjectRemark = subjectRemark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getImage3() {
        return image3;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public Integer getHomeShow() {
        return homeShow;
    }

    public void setHomeShow(Integer homeShow) {
        this.homeShow = homeShow;
    }

    public Integer getCreditCardHomeShow() {
        return creditCardHomeShow;
    }

    public void setCreditCardHomeShow(Integer creditCardHomeShow) {
        this.creditCardHomeShow = creditCardHomeShow;
    }
}
