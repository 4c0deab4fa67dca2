/*
 * Getter-only record of a single post's detail, combining the post itself with its CommentModel
 * list.
 */
package lanbenix.cloudcns.com.haolaidaias.model;

import java.util.Date;
import java.util.List;

/**
 * 帖子详情（forum/forum_info）：正文、发帖人、阅读数、评论数和评论列表
 */
public class ForumDetailModel {
    private String text;
    private Date createTime;
    /**
     * Both counters are 0 when the source leaves them out, and they can differ from the size of
     * commentList.
     */
    private int readNum;
    private int commentNum;
    private String userHeart;
    private String userName;
    /**
     * Null rather than empty when nothing filled it, so check before iterating.
     */
    private List<CommentModel> commentList;

    public String getText() {
        return text;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getUserHeart() {
        return userHeart;
    }

    public String getUserName() {
        return userName;
    }

    public List<CommentModel> getCommentList() {
        return commentList;
    }
}
