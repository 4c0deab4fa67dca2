/*
 * Getter-only record of one comment: author name, userHeart, creation time and text. The class
 * never assigns them, so unset fields stay null.
 */
package lanbenix.cloudcns.com.haolaidaias.model;

import java.util.Date;

/**
 * 帖子的一条评论
 */
public class CommentModel {
    private String userName;
    private Date createTime;
    private String text;
    private String userHeart;

    public String getUserName() {
        return userName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getText() {
        return text;
    }

    public String getUserHeart() {
        return userHeart;
    }
}
