/*
 * Two completion flags plus the login fields, so one response can report missing profile or credit
 * data and also carry the account and token.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

//用户信息是否完善（0 未完善），保存用户信息后也返回登录信息
public class UserInfoDto {

    /**
     * 0 means the profile is incomplete, which is also the value when the field is absent.
     */
    private int userInfoHavenot;
    /**
     * The same convention applies to credit data: 0 means incomplete.
     */
    private int creditInfoHavenot;
    private int userId;
    private String userAccount;
    private String userToken;
    private int channelId;
    private String userName;

    public int getUserInfoHavenot() {
        return userInfoHavenot;
    }

    public int getCreditInfoHavenot() {
        return creditInfoHavenot;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserToken() {
        return userToken;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getUserName() {
        return userName;
    }
}
