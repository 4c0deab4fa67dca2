/*
 * Carries a UserAccountDetailBean list with the same field name and accessors as
 * GetUserAccountDetailOut, but the two are unrelated types and cannot be assigned to each other.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

public class GetUserAcctountDetailOut {
    private List<UserAccountDetailBean> userAccountDetailBeans;

    public List<UserAccountDetailBean> getUserAccountDetailBeans() {
        return userAccountDetailBeans;
    }

    public void setUserAccountDetailBeans(List<UserAccountDetailBean> userAccountDetailBeans) {
        this.userAccountDetailBeans = userAccountDetailBeans;
    }
}
