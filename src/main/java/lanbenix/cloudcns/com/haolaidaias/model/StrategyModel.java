/*
 * Getter-only article record that serves as both a list row and a detail view. Any field a
 * response leaves out reads as null or 0.
 */
package lanbenix.cloudcns.com.haolaidaias.model;

import java.util.Date;
import java.util.List;

/**
 * 攻略文章（strategy_list 的列表项、strategy_info 的详情）。
 * thumbsUp / thumbsDown 是赞和踩的总数，products 是文章推荐的产品。
 */
public class StrategyModel {
    private int id;
    private String title;
    private String text;
    /**
     * One banner picture plus three numbered pictures, each a separate string that may be null
     * rather than an entry in a list.
     */
    private String picBanner;
    private String picFirst;
    private String picSecond;
    private String picThird;
    private String source;
    private int readNum;
    private Date createTime;
    /**
     * Totals across all users, unlike StrategyThumbModel, which holds the current user's own 0 or
     * 1 flags.
     */
    private int thumbsUp;
    private int thumbsDown;
    /**
     * ProductDetailModel is resolved from this same package, so no import is needed.
     */
    private List<ProductDetailModel> products;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getPicBanner() {
        return picBanner;
    }

    public String getPicFirst() {
        return picFirst;
    }

    public String getPicSecond() {
        return picSecond;
    }

    public String getPicThird() {
        return picThird;
    }

    public String getSource() {
        return source;
    }

    public int getReadNum() {
        return readNum;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public int getThumbsUp() {
        return thumbsUp;
    }

    public int getThumbsDown() {
        return thumbsDown;
    }

    public List<ProductDetailModel> getProducts() {
        return products;
    }
}
