/*
 * Serializable data holder for one card row, with its image, name, tag and number of applications.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

/**
 * A card row of the older card page ("009").
 */
public class CardBean implements Serializable {
    private String cardImg;
    private String cardName;
    private String cardTag;
    /**
     * An int count, so it reads as 0 when the reply leaves it out.
     */
    private int applyCount;

    public String getCardImg() {
        return cardImg;
    }

    public void setCardImg(String cardImg) {
        this.cardImg = cardImg;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardTag() {
        return cardTag;
    }

    public void setCardTag(String cardTag) {
        this.cardTag = cardTag;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }
}
