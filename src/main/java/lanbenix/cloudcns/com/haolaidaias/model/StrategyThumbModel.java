/*
 * Holds two per-user flags. Both at 0 means the user has neither liked nor disliked the article,
 * and fields missing from the response also read as 0.
 */
package lanbenix.cloudcns.com.haolaidaias.model;

/**
 * 当前用户对一篇攻略的态度（get_strategy_thumbs）：赞过 thumbsUp 为 1，踩过 thumbsDown 为 1
 */
public class StrategyThumbModel {
    private int thumbsUp;
    private int thumbsDown;

    public int getThumbsUp() {
        return thumbsUp;
    }

    public int getThumbsDown() {
        return thumbsDown;
    }
}
