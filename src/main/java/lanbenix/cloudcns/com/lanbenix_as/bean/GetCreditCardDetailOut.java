/*
 * Serializable result pairing one CreditCardNewBean with a list of CreditCardModel entries; each
 * part is null until set.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;
import java.util.List;

public class GetCreditCardDetailOut implements Serializable {
    private CreditCardNewBean creditCardNewBean;

    public CreditCardNewBean getCreditCardNewBean() {
        return creditCardNewBean;
    }

    public void setCreditCardNewBean(CreditCardNewBean creditCardNewBean) {
        this.creditCardNewBean = creditCardNewBean;
    }
    /**
     * Declared after the single-card accessors, but it is set and read on its own, independent of
     * creditCardNewBean.
     */
    private List<CreditCardModel> creditCardModels;

    public List<CreditCardModel> getCreditCardModels() {
        return creditCardModels;
    }

    public void setCreditCardModels(List<CreditCardModel> creditCardModels) {
        this.creditCardModels = creditCardModels;
    }
}
