/*
 * Serializable output holding a UserAccountBean and, separately, a String userAccount; the two are
 * set independently, so nothing here keeps them in step, and either may be null when unset.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

public class GetUserAccountOut implements Serializable {
    private UserAccountBean userAccountBean;
    private String userAccount;

    public UserAccountBean getUserAccountBean() {
        return userAccountBean;
    }

    public void setUserAccountBean(UserAccountBean userAccountBean) {
        this.userAccountBean = userAccountBean;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}
