/*
 * Holds the price as a String, so it arrives as text and nothing here parses it.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "2000_1": the price (元).
 */
public class GetAdCooperTypeMoneyOut {
    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
