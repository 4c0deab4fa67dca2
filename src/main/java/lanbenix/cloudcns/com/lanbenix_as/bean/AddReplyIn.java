/*
 * Serializable request object carrying a user id, a toutiaoId and the reply text, with plain
 * getters and setters.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

public class AddReplyIn implements Serializable{
    /**
     * Held as a String, whereas GetHomePageIn holds its userId as an Integer.
     */
    private String userId;
    private String toutiaoId;
    private String reply;

    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToutiaoId() {
        return toutiaoId;
    }

    public void setToutiaoId(String toutiaoId) {
        this.toutiaoId = toutiaoId;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }
}
