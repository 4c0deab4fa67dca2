/*
 * Wraps the page of UserInfo entries; userList is null until setUserList runs, which keeps the
 * caller's list.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

/**
 * Reply of "802".
 */
public class GetMyUserOut {
    private List<UserInfo> userList;

    public List<UserInfo> getUserList() {
        return userList;
    }

    public void setUserList(List<UserInfo> userList) {
        this.userList = userList;
    }
}
