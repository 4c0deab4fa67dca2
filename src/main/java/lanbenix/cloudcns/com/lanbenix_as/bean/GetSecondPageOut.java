/*
 * Groups three lists from one reply; each is set on its own, so any of them can be null on an
 * instance while the others are filled.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

/**
 * Reply of "009" (older card page): banks, banners and cards.
 */
public class GetSecondPageOut {
    private List<BankBean> bankList;
    private List<BannerBean> bannerList;
    private List<CardBean> cardList;

    public List<BankBean> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankBean> bankList) {
        this.bankList = bankList;
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<CardBean> getCardList() {
        return cardList;
    }

    /**
     * Like the other two setters, stores the caller's list, not a copy.
     */
    public void setCardList(List<CardBean> cardList) {
        this.cardList = cardList;
    }
}
