/*
 * Serializable wrapper around one list of CreditCardModel entries, null until set.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;
import java.util.List;

public class GetCreditCardNewOut implements Serializable {
    private List<CreditCardModel> models;

    public List<CreditCardModel> getModels() {
        return models;
    }

    public void setModels(List<CreditCardModel> models) {
        this.models = models;
    }
}
