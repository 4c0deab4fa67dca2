/*
 * Holds one comment as icon, name and reply text plus a Date. It is Serializable with no declared
 * serialVersionUID.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * A comment on a news item ("100009").
 */
public class TouTiaoReplyBean implements Serializable {
    private String icon;
    private String name;
    private String reply;
    /**
     * getCreateTime returns this same mutable Date, so a caller that changes it changes the bean
     * too.
     */
    private Date createTime;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
