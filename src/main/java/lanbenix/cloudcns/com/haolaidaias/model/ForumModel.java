/*
 * Getter-only row of the forum post list: id, pin flag, title, author, time and two counters.
 * Nothing here assigns the fields, so absent values read as null for objects and 0 for ints. An
 * absent isTop therefore reads as not pinned.
 */
package lanbenix.cloudcns.com.haolaidaias.model;

import java.util.Date;

/**
 * 论坛帖子列表项（forum/forum_list）：isTop 非 0 为置顶
 */
public class ForumModel {
    private int id;
    private int isTop;
    private String title;
    private String userName;
    private Date createTime;
    private String userHeart;// 发帖人头像
    private int readNum;
    private int commentNum;

    public int getId() {
        return id;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getUserHeart() {
        return userHeart;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getCommentNum() {
        return commentNum;
    }
}
