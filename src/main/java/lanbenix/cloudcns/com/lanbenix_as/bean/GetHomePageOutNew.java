/*
 * Serializable result bundling a messageUrl string with lists of BannerBean, CreditCardModel and
 * TouTiaoBean entries, every one null until set.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;
import java.util.List;

public class GetHomePageOutNew implements Serializable {
    private String messageUrl;

    public String getMessageUrl() {

        return messageUrl;
    }

    public void setMessageUrl(String messageUrl) {
        this.messageUrl = messageUrl;
    }
    /**
     * These list fields are declared after the messageUrl accessors, but they are independent of
     * that string.
     */
    private List<BannerBean> bannerList;
    private List<CreditCardModel> creditCardModels;
    private List<TouTiaoBean>touTiaoBeans;
    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<CreditCardModel> getCreditCardModels() {
        return creditCardModels;
    }
    public void setCreditCardModels(List<CreditCardModel> creditCardModels) {
        this.creditCardModels = creditCardModels;
    }

    public List<TouTiaoBean> getTouTiaoBeans() {
        return touTiaoBeans;
    }

    public void setTouTiaoBeans(List<TouTiaoBean> touTiaoBeans) {
        this.touTiaoBeans = touTiaoBeans;
    }
}
