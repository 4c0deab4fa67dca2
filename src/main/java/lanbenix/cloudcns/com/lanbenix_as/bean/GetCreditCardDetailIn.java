/*
 * Carries one card id as a String, like CreditCardModel.id, so a listed card's id passes straight
 * through.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "100002": a card id.
 */
public class GetCreditCardDetailIn {
    private String cardId;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
