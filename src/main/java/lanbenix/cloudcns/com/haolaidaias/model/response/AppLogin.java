/*
 * Holds the returned user and status values in public fields with no accessors or logic; unset
 * ints stay 0 and strings null.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

//注册登录返回信息
public class AppLogin {

    public String userToken;
    public int userId;
    public String userName;
    public int channelId;
    public int creditInfoHavenot;
    public int userInfoHavenot;
    public int userHint;
    public String userAccount;
    public String userphone;
    public int vipFlag;
    public int vip_weidengl;
    public int vip_zhuangtai;
    public int fanl_biao;

}
