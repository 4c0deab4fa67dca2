/*
 * Holds a page number with a list of account log entries. Each entry keeps typed values: a
 * BigDecimal amount, a java.util.Date timestamp, and int ids. Values pass through the getters and
 * setters unchanged.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class GetdateLog {

   /**
    * page is a primitive int, so it reads as 0 until set.
    */
   private int page;
    /**
     * setList keeps the caller's list reference, not a copy.
     */
    private List<ListBean> list;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Unlike the all-String entry in GetYear, this entry keeps the amount as BigDecimal and the
     * time as Date, so values can be compared and summed without parsing.
     */
    public static class ListBean {

        private String changeActivity;
        private BigDecimal balanceChangeMoney;
        /**
         * Date is mutable, and the getter returns the stored instance itself, so changing it
         * through the getter also changes this entry.
         */
        private Date updateDate;
        private int userAccountlogId;
        private int userId;

        public String getChangeActivity() {
            return changeActivity;
        }

        public void setChangeActivity(String changeActivity) {
            this.changeActivity = changeActivity;
        }

        public BigDecimal getBalanceChangeMoney() {
            return balanceChangeMoney;
        }

        public void setBalanceChangeMoney(BigDecimal balanceChangeMoney) {
            this.balanceChangeMoney = balanceChangeMoney;
        }

        public Date getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(Date updateDate) {
            this.updateDate = updateDate;
        }

        public int getUserAccountlogId() {
            return userAccountlogId;
        }

        public void setUserAccountlogId(int userAccountlogId) {
            this.userAccountlogId = userAccountlogId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
