/*
 * Holds one user's account figures: the user id, balance and total cash as floats, income as an
 * int, and a modification time string. The getters and setters do no checks.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

public class UserAccountBean {
    private String userId;
    private float balance =0;
    private float totalcash = 0;
    private String modifytime;
    private int income = 0;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public float getBalance() {
        return balance;
    }

    /**
     * Takes a boxed Float, so passing null throws NullPointerException when it is unboxed into the
     * float field.
     */
    public void setBalance(Float balance) {
        this.balance = balance;
    }

    public float getTotalcash() {
        return totalcash;
    }

    public void setTotalcash(Float totalcash) {
        this.totalcash = totalcash;
    }

    public String getModifytime() {
        return modifytime;
    }

    public void setModifytime(String modifytime) {
        this.modifytime = modifytime;
    }

    public int getIncome() {
        return income;
    }

    public void setIncome(int income) {
        this.income = income;
    }
}
