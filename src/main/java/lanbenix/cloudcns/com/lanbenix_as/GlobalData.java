/*
 * Process-wide static store of service endpoints, device and app details, and the signed-in user,
 * which Load fills before any network use. Load picks the endpoint pair from AppConfig.debug. It
 * then fills device fields through DeviceInfo, app fields through AppInfo and the user through
 * loadUser. Last, it hands both URLs and the debug flag to YoniClient.getInstance(). The nested
 * Service class holds only fixed operation codes. Every field is public, mutable and static, so
 * any class can read or overwrite it once Load has run.
 */
package lanbenix.cloudcns.com.lanbenix_as;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cloudcns.aframework.network.YoniClient;
import com.cloudcns.aframework.utils.TextUtil;

import lanbenix.cloudcns.com.lanbenix_as.bean.UserInfo;
import lanbenix.cloudcns.com.lanbenix_as.utils.PreferencesUtil;
import lanbenix.cloudcns.com.lanbenix_as.widget.listview.CityBean;

public class GlobalData {
    public static String mainServiceUrl;
    /**
     * Preset so it has a value before Load runs; both branches of Load overwrite it.
     */
    public static String resourceServiceUrl = "http://app.service-host.example:90/service/upload";

    public static String deviceId;
    public static String osVersion;
    public static String deviceModel;
    /**
     * Nothing in Load changes this, unlike the other device fields.
     */
    public static String osType = "1";   //0=苹果 1=安卓 10=web

    /**
     * This and the four fields below are set only by AppInfo.load.
     */
    public static int verCode;
    public static String verName;
    public static String packageName;
    public static String appId;
    public static String appName;

    /**
     * Stays null until loadUser parses a stored user; a later loadUser call that finds nothing
     * leaves any earlier value in place.
     */
    public static UserInfo user;
    /**
     * Copied from user at load time, so changing the id inside user afterwards does not update
     * this field.
     */
    public static String userId;// user为空时userId为空
    /**
     * Created eagerly so it is non-null before any city has been chosen.
     */
    public static CityBean currCity = new CityBean();//标签选择城市


    /**
     * Each value here is a distinct string. Some values add an underscore suffix to another code,
     * as 007_2 and 007_4 do. Several labels repeat across different codes, so identify an
     * operation by the constant name, not by its label.
     */
    public static class Service {
        /**
         * Codes are strings, so leading zeros such as those in 010 and 001 are kept exactly.
         */
        public static final String GET_CODE = "010"; // 获取验证码
        public static final String LOGIN = "001";    // 用户登录
        public static final String REGISTER = "002"; // 用户注册
        public static final String CHANGE_PWD = "003"; // 忘记密码修改

        public static final String CHECK_UPDATE = "006"; // 版本更新

        public static final String REQUEST_SERVICE = "012";     // 联系我们
        public static final String GET_GG = "013";     // 广告

        public static final String REQUEST_MONEY = "2000";     // 人脉管家
        public static final String REQUEST_MONEY1 = "2000_1";     // 人脉管家


        public static final String REQUEST_PEOPLE1 = "1000";     // 人海1
        public static final String REQUEST_PEOPLE2 = "1001";     // 人海2
        public static final String REQUEST_PEOPLE3 = "1002";     // 人海3
        public static final String REQUEST_PEOPLE4 = "1003";     // 人海4
        public static final String REQUEST_PEOPLE5 = "1004";     // 人海5
        public static final String REQUEST_PEOPLE6 = "1005";     // 人海6

        public static final String REQUEST_GETSTATUS = "1006";     // 获取吗状态


        public static final String GET_HOME_INFO = "007_2";     // 往期活动及下载地址
        public static final String GET_HOME_INFO_NEW = "007_4";     // 往期活动及下载地址
        public static final String GET_USER_INFO = "008"; // 用户自动登录

        public static final String REQUEST_BINDPHONENUMBER = "1007";   //绑定我的手机号
        public static final String REQUEST_CHANGEREQUEST = "1008";    //手机号修改
        public static final String REQUEST_SETTINGPWD = "1009";



        public static final String REQUEST_GETUSER = "1012";     // 自动登录
        public static final String REQUEST_GET_BANNER = "1011";     // banner
        public static final String REQUEST_GETNOTICELIST = "1013";     // 信息中心列表
        public static final String REQUEST_GETLOANSHORT = "1015";


        public static final String REQUEST_REASONIN = "1014";
        public static final String REQUEST_GGWHZ = "803";

        public static final String GET_SECOND_INFO_NEW = "100001";     // pc端二级页面查询
        public static final String GET_CARD_DETAIL_RECOMMEND = "100002";     //卡委员会推荐卡 查询接口

        public static final String GET_CARD_LIST_NEW = "100003";     // 白卡信用评测列表
        public static final String GET_XINSHOU_BANKA = "100004";     // 新手必办卡
        public static final String GET_JISU_BANKA = "100005";      //急速下款卡
        public static final String GET_ALL_LIST_NEWS_ACTION = "100006";  //首页资讯内容、口号、接口 查询接口
        public static final String UPLOAD_NEWS = "100007";  //上传新闻资讯 震惊部落 背景图片、头像、用户名称、发帖日期、主题、标题
        public static final String PING_LUN = "100008";  //上传评论 发帖日期、主题、标题
        public static final String GET_ALL_LIST_PINGLUN_ACTION = "100009";  //评论列表


        public static final String GET_ALL_LIST_ACTION = "050";  //查询卡列表
        public static final String GET_LOANS_LIST_ACTION = "100";  //查询贷款列表
        public static final String SIGN_USER_ACTION = "5001";     // 签到，分享，更多信息

        public static final String AGENTREGIN = "401";

        public static final String TEMPLATE = "999";     // 测试模板
        public static final String MESSAGE = "005_2";

        public static final String GET_LOANS_HISTORY = "300";     // 申请历史查询
        public static final String GET_LOAN_REQUIREMENT = "301";  // 申请需求查询
        public static final String GET_CHECK_APPLY = "302";       //进件

        public static final String UPLOAD_LOANS = "200";          // 申请贷款
        public static final String UPDATE_USER_INFO = "201_1";    // 更新用户信息
        public static final String UPDATE_USER_PERFECT_NEW = "20001";    // 更新用户信息
        public static final String UPDATE_USER_YUNYING_COD = "20004";    // 更新用户信息//实名认证
        public static final String UPDATE_LOAN_REQUIREMENT = "202";// 更新申请需求
        public static final String UPDATE_CARD_RECORD = "203";    // 更新申请记录
        public static final String UPDATE_YUNYINGSHANG = "20003";    // 更新用户信息

        public static final String GET_PAY_MANAGER = "700";       //支付管家
        public static final String GET_PAY_DLHZ = "700_3";       //电联互转
        public static final String GET_MY_FX = "800";
        public static final String GET_IN_COME_USER = "802";

        public static final String GET_PAY_CALLBACK = "701";       //过度回调
        public static final String GET_PAY_DLHZ_CALLBACK = "701_2";       //过度回调

        public static final String GET_PROFIT_DETAIL = "801"; // 提成明细

        public static final String MORELIST = "601";       //附加服务

        public static final String MORE_GXD = "501";
        public static final String MORE_QYD = "502";
        public static final String MORE_FDD = "503";
        public static final String MORE_CDD = "504";
        public static final String MORE_DZGQ = "505";
        public static final String MORE_CDHL = "506";

        public static final String SIGN_USER_INFO = "5000";     // 签到，分享，更多信息

        public static final String SIGN_LIST = "5002";     // 是否在申请贷款的时候有动画
        public static final String SIGN_TIXIAN = "5003";     // 是否开启提现
        public static final String SIGN_SHARE_MORE = "5004";     // 第二分享链接地址

        public static final String GET_CARD_LIST = "101"; // 非常用页面信用计数板查询
        public static final String ALL_INFO = "20006"; // 二级页面查询
        public static final String ALL_JITETIAO_INFO = "4000"; // 几特条活动

        public static final String REQUEST_TX = "900"; //提现申请
        public static final String REQUEST_WITHDRAWALS = "901"; //提现明细

        public static final String REQUEST_HELP_CENTER = "020"; //帮助中心

        public static final String REQUEST_ONLINE_LIST = "030"; //在线客服列表

        public static final String GET_SECOND_INFO = "009"; //产品二级页面信息
        public static final String REQUEST_PRODUCT_DETAIL_INFO = "20005"; //产品二级页面信息
        public static final String REQUEST_PRODUCT_DETAIL = "040";  //产品页面信息
        public static final String GET_HOME_RECOMMEND = "041";  //首页推荐


        public static final String REQUEST_GETADCOOPER = "950"; // 广告合作列表


        public static final String REQUEST_SAVEDQD = "507"; //保存当前
        public static final String REQUEST_CHECKLOGIN = "001_1"; // 自动登录

    }

    /***
     * 所有用到网络的地方必须先调用该方法初始化
     */
    public static void Load(Context context) {
        // Both URLs are set in each branch, so the field initialiser only matters for reads made
        // before Load.
        if (AppConfig.debug) {
            mainServiceUrl = context.getResources().getString(R.string.main_service_url_debug);
            resourceServiceUrl = "http://dev.build-host.example/app-service/upload";
        } else {
            mainServiceUrl = context.getResources().getString(R.string.main_service_url);
            resourceServiceUrl = "http://app.service-host.example:90/service/upload";
        }

        // Device and app details are filled before the user. loadUser runs PreferencesUtil.init
        // itself, so it does not rely on the caller having done it.
        DeviceInfo.load(context);
        AppInfo.load(context);
        loadUser(context);

        // The client is configured last, once both URLs are final. Calling Load again re-reads the
        // resources and passes the new values to whatever getInstance returns.
        YoniClient.getInstance().setBaseUrl(mainServiceUrl);
        YoniClient.getInstance().setResourceUrl(resourceServiceUrl);
        YoniClient.getInstance().setDebug(AppConfig.debug);
    }

    /**
     * Restores the saved user from the preferences key "user", stored as JSON. Empty text or the
     * literal text "null" leaves user and userId unchanged.
     */
    public static void loadUser(Context context) {
        // Initialised here as well, so loadUser also works when it is called on its own.
        PreferencesUtil.init(context);
        String userStr = PreferencesUtil.getString("user");
        Log.i("ray", "userStr:" + userStr);
        // The literal "null" is rejected together with empty text, so only other stored text
        // reaches the parser.
        if (!TextUtils.isEmpty(userStr) && !"null".equals(userStr)) {
            user = JSON.parseObject(userStr, UserInfo.class);
            // userId is refreshed only when a user is parsed; it is never reset to empty here.
            userId = user.getUserId();
        }

    }

    /**
     * Fills deviceId, osVersion and deviceModel from the telephony service and from Build.
     */
    public static class DeviceInfo {
        // 设备信息
        static void load(Context context) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            deviceId = tm.getDeviceId();
            // Falls back to Build.SERIAL whenever TextUtil.isEmpty reports the telephony id as
            // empty.
            if(TextUtil.isEmpty(deviceId)) {
                deviceId = Build.SERIAL;
            }
            // Build.VERSION.SDK is the API level as text, for example "23". The replace strips an
            // "Android " prefix if one is present and otherwise leaves the value unchanged.
            osVersion = Build.VERSION.SDK.replace("Android ", "");
            deviceModel = Build.MODEL;
        }
    }

    /**
     * Fills the version code and name and the package name from the package info, and appId and
     * appName from string resources.
     */
    public static class AppInfo {
        // 应用信息
        static void load(Context context) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = null;
            try {
                // Looks up the app's own package with no flags, which is enough for the version
                // and name fields.
                packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            verCode = packInfo.versionCode;
            verName = packInfo.versionName;
            packageName = packInfo.packageName;
            // appId comes from resources, not from the package info, so it can differ from
            // packageName.
            appId = context.getResources().getString(R.string.app_id);
            appName = context.getResources().getString(R.string.app_name);
        }
    }

}
