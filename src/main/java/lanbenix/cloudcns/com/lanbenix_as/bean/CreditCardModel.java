/*
 * Holds one credit card for list display as a Serializable bean; every field is a String or an
 * int, so Java serialization can write the whole object.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

/**
 * A credit card in lists; id is the card id that "100002" takes.
 */
public class CreditCardModel implements Serializable {
    /**
     * A String, like GetCreditCardDetailIn.cardId, so a picked card's id passes to the detail
     * request unchanged.
     */
    private String id;
    private String image;
    private String title;
    private String content;
    /**
     * An int, so it reads 0 until setAmount runs.
     */
    private int amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
