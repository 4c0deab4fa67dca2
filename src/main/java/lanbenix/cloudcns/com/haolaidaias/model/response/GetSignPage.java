/*
 * Holds an int count, which defaults to 0, and a BigDecimal userBalance, which stays null until
 * setUserBalance is called.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

import java.math.BigDecimal;

public class GetSignPage {

    private int count;
    private BigDecimal userBalance;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public BigDecimal getUserBalance() {
        return userBalance;
    }

    public void setUserBalance(BigDecimal userBalance) {
        this.userBalance = userBalance;
    }
}
