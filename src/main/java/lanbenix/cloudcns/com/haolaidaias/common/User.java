/*
 * Static session store for the logged-in user and their profile choices, shared by the whole app.
 * getLoginStatus checks the in-memory token first. If there is none, it restores the session from
 * the JSON saved in SharedPreferences under SP_TAG, using setLoginSuccMsg, which copies the login
 * fields and registers the user id as the push alias. exitLogin resets those same fields from a
 * new AppLogin, deletes the push alias and clears the saved JSON.
 */
package lanbenix.cloudcns.com.haolaidaias.common;

import android.content.Context;
import android.os.Build;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;

import lanbenix.cloudcns.com.haolaidaias.model.response.AppLogin;
import lanbenix.cloudcns.com.haolaidaias.utils.SPUtils;

public class User {
    public static String userName;
    public static String userphone;
    public static int userHint;
    public static String userToken;
    public static int creditInfoHavenot;
    public static int userInfoHavenot;
    public static int userId;
    public static int channelId;
    public static String userAccount;
    public static int vipFlag;

    /**
     * These three flags start at 1 and are not touched by login or logout in this class.
     */
    public static int vip_zhuangtai = 1;//vip状态
    public static int vip_weidengl = 1;//vip未登录
    public static int fanl_biao = 1;//返点标

    /**
     * The default region names match the default codes below; change each name together with its
     * code.
     */
    public static String provinceName = "北京市";
    public static String cityName = "市辖区";
    public static String districtName = "东城区";

    public static int provinceCode = 110000;
    public static int cityCode = 110100;
    public static int districtCode = 110101;

    public static int payoffType = 1;
    public static int userJob = 1;
    public static int wld;
    public static String salary;
    public static String company;
    public static int accumulationFund;
    public static int socialSecurity;
    public static int houseInfo;
    public static int carInfo;
    public static int cInsuranceType;

    //用于记录登录信息
    public static String SP_TAG = "USER_MSG";

    //判断是否登录
    public static boolean getLoginStatus(Context c) {
        //判断是否以及登录
        if (userToken != null) {
            // This fast path skips storage completely once a token is in memory.
            return true;
        } else { //activity重新创建
            //从缓存中取出登录信息
            String data = SPUtils.getSp(c).getString(User.SP_TAG, "");

            // String.isEmpty is only available from API level 9 (GINGERBREAD), so older devices
            // always report logged out.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                // Both a missing value (default "") and an empty JSON object count as not logged
                // in.
                if (!data.isEmpty() && !"{}".equals(data)) {
                    Gson gson = new Gson();
                    AppLogin loginBean = gson.fromJson(data, AppLogin.class);
                    if (loginBean.userToken != null) {
                        // Restoring fills the static fields, so later calls take the fast path
                        // above.
                        setLoginSuccMsg(loginBean, c);
                        return true;
                    } else {//重新登录
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * 获取登录信息，退出登录信息
     *
     * @param loginBean
     * @param c
     */
    public static void setLoginSuccMsg(AppLogin loginBean, Context c) {
        User.userAccount = loginBean.userAccount;
        User.channelId = loginBean.channelId;
        User.userId = loginBean.userId;
        User.userInfoHavenot = loginBean.userInfoHavenot;
        User.creditInfoHavenot = loginBean.creditInfoHavenot;
        User.userToken = loginBean.userToken;
        User.userphone = loginBean.userphone;
        User.userHint = loginBean.userHint;
        User.userName = loginBean.userName;
        User.vipFlag = loginBean.vipFlag;
        // The push alias is the numeric user id as a string; sequence 0 is passed as the request
        // tag.
        JPushInterface.setAlias(c, 0, String.valueOf(userId));
    }


    public static void exitLogin(Context c) {
        // A fresh AppLogin provides the reset values. Only the ten fields that setLoginSuccMsg
        // sets are reset; region and profile fields keep their values.
        AppLogin loginBean = new AppLogin();
        User.userAccount = loginBean.userAccount;
        User.channelId = loginBean.channelId;
        User.userId = loginBean.userId;
        User.userInfoHavenot = loginBean.userInfoHavenot;
        User.creditInfoHavenot = loginBean.creditInfoHavenot;
        User.userToken = loginBean.userToken;
        User.userphone = loginBean.userphone;
        JPushInterface.deleteAlias(c, 0);
        User.userHint = loginBean.userHint;
        User.userName = loginBean.userName;
        User.vipFlag = loginBean.vipFlag;
        // commit writes synchronously, and the saved empty string makes the restore path in
        // getLoginStatus return false.
        SPUtils.getEditor(c).putString(SP_TAG, "").commit();
    }


}
