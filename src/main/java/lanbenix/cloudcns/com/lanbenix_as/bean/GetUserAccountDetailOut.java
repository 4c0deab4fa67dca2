/*
 * Holds a list of UserAccountDetailBean; GetUserAcctountDetailOut declares the same field and
 * accessors, so either type can carry the same list.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

public class GetUserAccountDetailOut {
    private List<UserAccountDetailBean> userAccountDetailBeans;

    public List<UserAccountDetailBean> getUserAccountDetailBeans() {
        return userAccountDetailBeans;
    }

    public void setUserAccountDetailBeans(List<UserAccountDetailBean> userAccountDetailBeans) {
        this.userAccountDetailBeans = userAccountDetailBeans;
    }
}
