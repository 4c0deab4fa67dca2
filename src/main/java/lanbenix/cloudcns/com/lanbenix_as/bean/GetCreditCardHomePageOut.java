/*
 * Serializable result holding three independent lists, of BankBean, TouTiaoBean and
 * CreditCardModel entries, each with a plain getter and setter.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 获得信用卡产品
 *
 */
public class GetCreditCardHomePageOut implements Serializable {

    /**
     * All three lists stay null until set, so callers should check each one before use.
     */
    private List<BankBean > bankBeans;
    private List<TouTiaoBean > toutiaoBeans;
    private List<CreditCardModel> creditCardModels;
    public List<BankBean> getBankBeans() {
        return bankBeans;
    }

    public void setBankBeans(List<BankBean> bankBeans) {
        this.bankBeans = bankBeans;
    }

    public List<TouTiaoBean> getToutiaoBeans() {
        return toutiaoBeans;
    }

    public void setToutiaoBeans(List<TouTiaoBean> toutiaoBeans) {
        this.toutiaoBeans = toutiaoBeans;
    }

    public List<CreditCardModel> getCreditCardModels() {
        return creditCardModels;
    }

    public void setCreditCardModels(List<CreditCardModel> creditCardModels) {
        this.creditCardModels = creditCardModels;
    }
}
