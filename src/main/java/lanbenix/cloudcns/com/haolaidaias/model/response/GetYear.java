/*
 * Holds a Double balance next to a list of entries. Each entry records an activity, an amount and
 * a date, all kept as text. Both levels are plain getter and setter beans with no conversion.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

import java.util.List;

public class GetYear {

    /**
     * balance is a boxed Double and is null until set.
     */
    private Double balance;
    /**
     * The setter stores the given list reference, so later changes to that list show through
     * getList.
     */
    private List<ListBean> list;

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Every field of an entry is a String, including the money and date values, so any arithmetic
     * or date handling must parse them outside this class.
     */
    public static class ListBean {

        private String changeActivity;
        private String changeMoney;
        private String updateDate;

        public String getChangeActivity() {
            return changeActivity;
        }

        public void setChangeActivity(String changeActivity) {
            this.changeActivity = changeActivity;
        }

        public String getChangeMoney() {
            return changeMoney;
        }

        public void setChangeMoney(String changeMoney) {
            this.changeMoney = changeMoney;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
