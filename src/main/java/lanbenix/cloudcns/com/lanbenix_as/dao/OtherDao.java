/*
 * Wraps each remote service call the app makes in a method that builds a fresh RequestParams and
 * hands it to the YoniClient singleton. Every method follows the same path: choose a function
 * constant from GlobalData.Service, attach the current user's ID when the static GlobalData.user
 * is set, attach the caller's input bean when the method takes one, then call request with a
 * result class (or null) and return its NetResponse unchanged. The only shared state read is
 * GlobalData.user, whose value at call time decides whether a user ID goes out. The only instance
 * state is currTag, which a few methods overwrite. Within this class no method relies on another
 * having run first, so they can be called in any order.
 */
package lanbenix.cloudcns.com.lanbenix_as.dao;

import com.cloudcns.aframework.network.NetResponse;
import com.cloudcns.aframework.network.RequestParams;
import com.cloudcns.aframework.network.YoniClient;

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.bean.APIUserInfoStatusBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.AddAttendanceOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.AddReadCountIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.AddReplyIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.AgentRegIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.AuthCodeParams;
import lanbenix.cloudcns.com.lanbenix_as.bean.BindPhoneIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.BindResponseBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.ChangePassWordIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.ChangeRequestIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckChangeStatusIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckChangeStatusOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckIsApplyIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckIsApplyOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckPhoneOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckUidUserInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckUidUserInfoOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckUpdateIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckUpdateOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.CreateOperatorTaskIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GGBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAdCooperCostIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAdCooperCostOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAdCooperMoneyIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAdCooperTypeMoneyOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAdCooperUserIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAdCooperUserOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAttendanceAccountLogIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAttendanceAccountLogOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAttendanceInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAttendanceInfoOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetBannerProductIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetBannerProductOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetBannerProductOut1;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetCardListIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetCardListOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetCodeOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetCreditCardDetailIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetCreditCardDetailOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetCreditCardHomePageOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetCreditCardNewOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetDataOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetDatasIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetDocIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetDocOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetHomePageIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetHomePageOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetHomePageOutNew;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanBillUserOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanBridgeUserOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanCarUserOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanCompanyUserOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanHouseUserOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanRequirementIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanRequirementOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanShortUserOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanTypeOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanWageOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanWageUserIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoansHistoryIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoansHistoryOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoansListIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoansListOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetMyUserIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetMyUserOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetNoticeListIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetNoticeOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetPayResultIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetProductRequirementLoanIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetProductRequirementLoanOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetQuestionOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetReasonIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetReasonOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetRecommendIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetRecommendOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetSecondPageOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetSysProductScrollIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetSysProductScrollOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetTouTiaoListIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetTouTiaoListOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetToutiaoReplyListIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetToutiaoReplyListOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserAccountDetailIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserAccountDetailOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserAccountIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserAccountOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserInfoStatusIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.LDQSendUserInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.LDQUploadUserInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanBillBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanBridgeBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanCarBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanCompanyBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanHouseBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanWagesBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoginParams;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoginParamsNew;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoginResult;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoginResultNew;
import lanbenix.cloudcns.com.lanbenix_as.bean.PayInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.PayInfoNewIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.PayInfoOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.RegParams;
import lanbenix.cloudcns.com.lanbenix_as.bean.ShareSuccessIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.ShareSuccessOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.UpdateUserPasswordIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.UploadCardRecordIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.UploadLoanRequirementIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.UploadLoanShortIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.UploadLoansRecordIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.UploadOperatorAuthCodeIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.UploadWithdrawApplyIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.UploadWithdrawApplyOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.UserBean1;
import lanbenix.cloudcns.com.lanbenix_as.bean.UserInfo;
import lanbenix.cloudcns.com.lanbenix_as.bean.WithdrawalsHistoryIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.WithdrawalsHistoryOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.WithdrawalsIn;

public class OtherDao {

    /**
     * Set to this.getClass().getSimpleName() by getHomePageManager, getHomePageManagerNew,
     * sendMesssageCode, login and register. For a plain OtherDao instance that value is
     * "OtherDao"; for a subclass it would be the subclass's simple name. The value is written
     * again on each of those calls rather than once in a constructor.
     */
    private String currTag;


    /**
     * Sends the caller's GetRecommendIn under GET_HOME_RECOMMEND and asks YoniClient for a
     * GetRecommendOut result. params is attached exactly as given, with no null or field checks in
     * this method, so any validation has to happen before the call.
     */
    public NetResponse getRecommdList(GetRecommendIn params) {
        // A new RequestParams is built per call, so no function name, user or params from an
        // earlier request can leak into this one.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_HOME_RECOMMEND);
        // GlobalData.user is static and may be null, for example before login. In that case
        // setUser is skipped and the request goes out with no user ID, instead of throwing a
        // NullPointerException on getUserId. Once a user is stored, that user's getUserId value is
        // attached.
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        // The NetResponse comes straight back from YoniClient; checking it for success and reading
        // its result object are left to the caller.
        return YoniClient.getInstance().request(rp, GetRecommendOut.class);
    }

    /**
     * Same build-and-send sequence as getRecommdList, but with GET_CARD_DETAIL_RECOMMEND as the
     * function and GetCreditCardDetailOut as the result class.
     */
    public NetResponse getCardDetailInfo(GetCreditCardDetailIn params) {
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_CARD_DETAIL_RECOMMEND);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetCreditCardDetailOut.class);
    }

    /**
     * Requests GET_HOME_INFO with a GetHomePageIn and a GetHomePageOut result class. This is the
     * first of the methods that also stamps currTag before building the request.
     */
    public NetResponse getHomePageManager(GetHomePageIn params) {
        RequestParams rp = new RequestParams();
        // Overwrites the instance field on every call; the value does not depend on params or on
        // the user, so repeated calls leave it unchanged.
        currTag = this.getClass().getSimpleName();
        rp.setFunc(GlobalData.Service.GET_HOME_INFO);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetHomePageOut.class);
    }

    /**
     * Takes the same GetHomePageIn as getHomePageManager but targets GET_HOME_INFO_NEW and asks
     * for GetHomePageOutNew. Apart from those two values the steps are identical, including the
     * currTag write, so a caller picks the variant only by which reply shape it can handle.
     */
    public NetResponse getHomePageManagerNew(GetHomePageIn params) {
        RequestParams rp = new RequestParams();
        currTag = this.getClass().getSimpleName();
        rp.setFunc(GlobalData.Service.GET_HOME_INFO_NEW);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetHomePageOutNew.class);
    }

    /**
     * Sends a CheckUpdateIn under CHECK_UPDATE and expects a CheckUpdateOut. Like every method
     * here it attaches the user ID only when one is present, so it can be sent with or without a
     * stored user.
     */
    public NetResponse checkUpdate(CheckUpdateIn params) {
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.CHECK_UPDATE);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, CheckUpdateOut.class);
    }


    /**
     * Uses GET_PAY_DLHZ with a PayInfoNewIn, and asks for the same PayInfoOut result class that
     * getPayInfo uses. The two methods differ in input type and function constant, so code
     * handling the reply can share one path for both.
     */
    public NetResponse dlhz(PayInfoNewIn params) {
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_PAY_DLHZ);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, PayInfoOut.class);
    }


    /**
     * Sends a LoginParamsNew under REQUEST_CHECKLOGIN and asks for LoginResultNew. It does not
     * store anything into GlobalData.user itself; any change to the stored user after a login
     * check happens outside this method.
     */
    public NetResponse checkLogin(LoginParamsNew params) {
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_CHECKLOGIN);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, LoginResultNew.class);
    }

    //获取下单信息
    public NetResponse getPayInfo(PayInfoIn params) {
        // Sends a PayInfoIn under GET_PAY_MANAGER and asks for PayInfoOut, the same result class
        // as dlhz.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_PAY_MANAGER);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, PayInfoOut.class);
    }

    // 发送验证码
    public NetResponse sendMesssageCode(AuthCodeParams params) {
        // Passes null where most methods pass a result class, so the only thing the caller gets
        // back is the NetResponse itself. It also writes currTag before sending.
        RequestParams rp = new RequestParams();
        currTag = this.getClass().getSimpleName();
        rp.setFunc(GlobalData.Service.MESSAGE);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }


    /**
     * 登录：
     */
    public NetResponse login(LoginParams params) {
        // Sends LoginParams under LOGIN and asks for LoginResult. Even here the current
        // GlobalData.user, if any, is attached; this method does not clear or replace it.
        RequestParams rp = new RequestParams();
        currTag = this.getClass().getSimpleName();
        rp.setFunc(GlobalData.Service.LOGIN);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, LoginResult.class);
    }


    /**
     * 增加评论
     */
    public NetResponse pingLun(AddReplyIn params) {
        // Sends an AddReplyIn under PING_LUN. The result class passed is GetHomePageOut, the same
        // type getHomePageManager requests.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.PING_LUN);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetHomePageOut.class);
    }


    /**
     * 注册：
     */
    public NetResponse register(RegParams params) {
        // Sends RegParams under REGISTER with a null result class, and writes currTag like login
        // does.
        RequestParams rp = new RequestParams();
        currTag = this.getClass().getSimpleName();
        rp.setFunc(GlobalData.Service.REGISTER);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }


    //贷卡技巧二级页面：
    public NetResponse getCardPageInfo() {
        // Takes no input, so setParams is never called and the request carries only the
        // GET_SECOND_INFO function and, if present, the user ID. The reply is requested as
        // GetSecondPageOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_SECOND_INFO);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        return YoniClient.getInstance().request(rp, GetSecondPageOut.class);
    }

    //信用卡首页：
    public NetResponse getCardPageInfoNew() {
        // Same no-input shape as getCardPageInfo, but it uses GET_SECOND_INFO_NEW and asks for
        // GetCreditCardHomePageOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_SECOND_INFO_NEW);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        return YoniClient.getInstance().request(rp, GetCreditCardHomePageOut.class);
    }


    /**
     * 点击商品申请时更新贷款申请记录表
     */
    public NetResponse updateLoan(UploadLoansRecordIn params) {
        // Posts an UploadLoansRecordIn under UPLOAD_LOANS with a null result class, so only the
        // NetResponse comes back.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.UPLOAD_LOANS);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }


    //极速贷款压缩版上传：
    public NetResponse upJtAllInfo(LDQSendUserInfoIn params) {
        // Sends an LDQSendUserInfoIn under ALL_INFO with a null result class. Its input type
        // differs from the LDQUploadUserInfoIn that uploadSaveInfo sends.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.ALL_INFO);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }

    /**
     * 资讯文章添加已读次数
     */
    public NetResponse updateNews(AddReadCountIn params) {
        // Sends an AddReadCountIn under UPLOAD_NEWS with a null result class.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.UPLOAD_NEWS);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }


    //极速贷款 个人信息保存填写：
    public NetResponse uploadSaveInfo(LDQUploadUserInfoIn params) {
        // Sends an LDQUploadUserInfoIn under UPDATE_USER_PERFECT_NEW with a null result class.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.UPDATE_USER_PERFECT_NEW);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }


    //获取签到的信息：
    public NetResponse getSignInfo(GetAttendanceInfoIn params) {
        // Sends a GetAttendanceInfoIn under SIGN_USER_INFO and asks for GetAttendanceInfoOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.SIGN_USER_INFO);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetAttendanceInfoOut.class);
    }

    //签到：
    public NetResponse getSignIn(GetAttendanceInfoIn params) {
        // Uses the same GetAttendanceInfoIn type as getSignInfo but the SIGN_USER_ACTION function,
        // and asks for AddAttendanceOut. One input bean can therefore be passed to both calls, and
        // only the function constant decides which one the server handles.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.SIGN_USER_ACTION);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, AddAttendanceOut.class);
    }

    //分享成功：
    public NetResponse getShareMore(ShareSuccessIn params) {
        // Sends a ShareSuccessIn under SIGN_SHARE_MORE and asks for ShareSuccessOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.SIGN_SHARE_MORE);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, ShareSuccessOut.class);
    }

    //提现：
    public NetResponse getTixian(UploadWithdrawApplyIn params) {
        // Sends an UploadWithdrawApplyIn under SIGN_TIXIAN and asks for UploadWithdrawApplyOut.
        // requestTx also sends a withdrawal-related request, but with a different function, input
        // type and a null result class.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.SIGN_TIXIAN);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, UploadWithdrawApplyOut.class);
    }

    //上传运营商验证码：
    public NetResponse upYungYingYanZhengMa(UploadOperatorAuthCodeIn params) {
        // Sends an UploadOperatorAuthCodeIn under UPDATE_USER_YUNYING_COD with a null result
        // class.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.UPDATE_USER_YUNYING_COD);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }

    //创建运营商任务
    public NetResponse uploadYunYing(CreateOperatorTaskIn params) {
        // Sends a CreateOperatorTaskIn under UPDATE_YUNYINGSHANG and asks for a CheckPhoneOut
        // result.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.UPDATE_YUNYINGSHANG);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, CheckPhoneOut.class);
    }


    //进入我的页面-----------获取用户信息：
    public NetResponse getUserInfo(GetUserInfoIn params) {
        // Sends a GetUserInfoIn under GET_USER_INFO and asks for UserBean1, the same result class
        // requestAgenRegIn uses. It only returns the response; it does not update GlobalData.user.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_USER_INFO);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, UserBean1.class);
    }


    /**
     * 查询广告商分佣信息
     */
    public NetResponse getAdCoopeCost(GetAdCooperCostIn params) {
        // Sends a GetAdCooperCostIn under REQUEST_GETADCOOPER and asks for GetAdCooperCostOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_GETADCOOPER);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetAdCooperCostOut.class);
    }

    /**
     * 根据需求获取贷款商品列表
     */
    public NetResponse getMoreList(GetProductRequirementLoanIn params) {
        // Sends a GetProductRequirementLoanIn under MORELIST and asks for
        // GetProductRequirementLoanOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.MORELIST);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetProductRequirementLoanOut.class);
    }


    /**
     * 贷款资讯进去后的文章列表
     */
    public NetResponse getAllList(GetDatasIn params) {
        // Sends a GetDatasIn under GET_ALL_LIST_ACTION and asks for GetDataOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_ALL_LIST_ACTION);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetDataOut.class);
    }

    /**
     * 所有新闻头条列表
     */
    public NetResponse getAllNewsList(GetTouTiaoListIn params) {
        // Sends a GetTouTiaoListIn under GET_ALL_LIST_NEWS_ACTION and asks for GetTouTiaoListOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_ALL_LIST_NEWS_ACTION);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetTouTiaoListOut.class);
    }

    //获取所有签到列表的信息：
    public NetResponse getAllSignList(GetAttendanceAccountLogIn params) {
        // Sends a GetAttendanceAccountLogIn under SIGN_LIST and asks for
        // GetAttendanceAccountLogOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.SIGN_LIST);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetAttendanceAccountLogOut.class);
    }

    //获取所有评论列表的信息：
    public NetResponse getAllPingLunList(GetToutiaoReplyListIn params) {
        // Sends a GetToutiaoReplyListIn under GET_ALL_LIST_PINGLUN_ACTION and asks for
        // GetToutiaoReplyListOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_ALL_LIST_PINGLUN_ACTION);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetToutiaoReplyListOut.class);
    }


    /**
     * 贷款超市获取贷款商品列表
     */
    public NetResponse getLoansList(GetLoansListIn params) {
        // Sends a GetLoansListIn under GET_LOANS_LIST_ACTION and asks for GetLoansListOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_LOANS_LIST_ACTION);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetLoansListOut.class);
    }


    /**
     * 极速贷款获取信息列表
     */
    public NetResponse getJtList(GetSysProductScrollIn params) {
        // Sends a GetSysProductScrollIn under ALL_JITETIAO_INFO and asks for
        // GetSysProductScrollOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.ALL_JITETIAO_INFO);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetSysProductScrollOut.class);
    }

    /**
     * 修改基本信息
     */
    public NetResponse updateUserInfo(UserInfo params) {
        // Takes the UserInfo bean itself as the request params rather than a dedicated input
        // wrapper, and sends it under UPDATE_USER_INFO with a null result class. Whatever fields
        // that UserInfo object holds are what gets sent.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.UPDATE_USER_INFO);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }

    /**
     * 增加信用卡申请记录
     */
    public NetResponse updateCard(UploadCardRecordIn params) {
        // Sends an UploadCardRecordIn under UPDATE_CARD_RECORD with a null result class.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.UPDATE_CARD_RECORD);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }

    /**
     * 获取信用卡列表
     */
    public NetResponse getCardList(GetCardListIn params) {
        // Sends a GetCardListIn under GET_CARD_LIST and asks for GetCardListOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_CARD_LIST);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetCardListOut.class);
    }

    /**
     * 获取信用卡列表
     */
    public NetResponse getCardListNew(GetCardListIn params) {
        // Uses the same GetCardListIn as getCardList but sends it under GET_CARD_LIST_NEW and asks
        // for GetCreditCardNewOut. That result class is shared with getXinShou and getJiSu, so one
        // reply handler can serve all three.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_CARD_LIST_NEW);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetCreditCardNewOut.class);
    }

    /**
     * 获取验证码
     */
    public NetResponse getCode() {
        // Takes no input and never calls setParams; it sends GET_CODE and asks for GetCodeOut.
        // This is a separate call from sendMesssageCode, which does send an AuthCodeParams and
        // requests no result class.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_CODE);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }

        return YoniClient.getInstance().request(rp, GetCodeOut.class);
    }

    /**
     * 获取公告
     */
    public NetResponse getGG() {
        // No-input request under GET_GG with GGBean as the result class.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_GG);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }

        return YoniClient.getInstance().request(rp, GGBean.class);
    }

    /**
     * No-input request under GET_XINSHOU_BANKA that asks for GetCreditCardNewOut.
     */
    public NetResponse getXinShou() {
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_XINSHOU_BANKA);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }

        return YoniClient.getInstance().request(rp, GetCreditCardNewOut.class);
    }

    /**
     * Identical to getXinShou except for the GET_JISU_BANKA function constant; both ask for
     * GetCreditCardNewOut.
     */
    public NetResponse getJiSu() {
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_JISU_BANKA);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }

        return YoniClient.getInstance().request(rp, GetCreditCardNewOut.class);
    }

    /**
     * 上传/更新我的需求记录
     */
    public NetResponse saveMoreRequest(UploadLoanRequirementIn params) {
        // Sends an UploadLoanRequirementIn under UPDATE_LOAN_REQUIREMENT with a null result class.
        // getMyRequest reads this kind of record back through GET_LOAN_REQUIREMENT.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.UPDATE_LOAN_REQUIREMENT);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }

    /**
     * 获取贷款申请历史列表
     */
    public NetResponse getLoanHistoryList(GetLoansHistoryIn params) {
        // Sends a GetLoansHistoryIn under GET_LOANS_HISTORY and asks for GetLoansHistoryOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_LOANS_HISTORY);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetLoansHistoryOut.class);
    }

    /**
     * 更换密码
     */
    public NetResponse updatePassword(ChangePassWordIn params) {
        // Sends a ChangePassWordIn under CHANGE_PWD with a null result class. settingPwd is a
        // separate call with its own function and input type.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.CHANGE_PWD);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }

    /**
     * 获取我的需求
     */
    public NetResponse getMyRequest(GetLoanRequirementIn params) {
        // Sends a GetLoanRequirementIn under GET_LOAN_REQUIREMENT and asks for
        // GetLoanRequirementOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_LOAN_REQUIREMENT);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetLoanRequirementOut.class);
    }

    /**
     * 发工薪贷单
     */
    public NetResponse saveGxd(LoanWagesBean params) {
        // Sends a LoanWagesBean under MORE_GXD with a null result class. It is the first of a
        // group of submit methods (saveQyd, saveFdd, saveCdd, saveDzgq, saveCdhv) that differ only
        // in bean type and MORE_ constant.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.MORE_GXD);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }

    /**
     * Sends a GetPayResultIn under GET_PAY_CALLBACK with a null result class.
     */
    public NetResponse paySuccessCallback(GetPayResultIn params) {
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_PAY_CALLBACK);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }

    /**
     * Takes the same GetPayResultIn as paySuccessCallback and differs only in the
     * GET_PAY_DLHZ_CALLBACK constant. It pairs with dlhz the way paySuccessCallback pairs with
     * getPayInfo.
     */
    public NetResponse dlhzPaySuccessCallback(GetPayResultIn params) {
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_PAY_DLHZ_CALLBACK);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }

    /**
     * 发企业贷单
     */
    public NetResponse saveQyd(LoanCompanyBean params) {
        // Sends a LoanCompanyBean under MORE_QYD with a null result class, following the same
        // pattern as saveGxd.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.MORE_QYD);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }

    /**
     * 发房贷单
     */
    public NetResponse saveFdd(LoanHouseBean params) {
        // Sends a LoanHouseBean under MORE_FDD with a null result class.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.MORE_FDD);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }

    /**
     * 发车贷单
     */
    public NetResponse saveCdd(LoanCarBean params) {
        // Sends a LoanCarBean under MORE_CDD with a null result class.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.MORE_CDD);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }

    /**
     * 发短期过桥单
     */
    public NetResponse saveDzgq(LoanBridgeBean params) {
        // Sends a LoanBridgeBean under MORE_DZGQ with a null result class.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.MORE_DZGQ);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }

    /**
     * 发信用卡账单单
     */
    public NetResponse saveCdhv(LoanBillBean params) {
        // Sends a LoanBillBean under the MORE_CDHL constant; the method name and constant suffix
        // differ, so search by constant when tracing this call. The result class is null.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.MORE_CDHL);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }

    /**
     * 申请代理人
     */
    public NetResponse requestAgenRegIn(AgentRegIn params) {
        // Sends an AgentRegIn under AGENTREGIN and asks for UserBean1, the same result class
        // getUserInfo uses.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.AGENTREGIN);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, UserBean1.class);
    }

    /**
     * 我的账户
     */
    public NetResponse requestFx(GetUserAccountIn params) {
        // Sends a GetUserAccountIn under GET_MY_FX and asks for GetUserAccountOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_MY_FX);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetUserAccountOut.class);
    }

    /**
     * 我的用户列表
     */
    public NetResponse requestInComeUser(GetMyUserIn params) {
        // Sends a GetMyUserIn under GET_IN_COME_USER and asks for GetMyUserOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_IN_COME_USER);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetMyUserOut.class);
    }

    /**
     * 收益明细
     */
    public NetResponse requestProfitDetail(GetUserAccountDetailIn params) {
        // Sends a GetUserAccountDetailIn under GET_PROFIT_DETAIL and asks for
        // GetUserAccountDetailOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_PROFIT_DETAIL);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetUserAccountDetailOut.class);
    }

    /**
     * 提现发起
     */
    public NetResponse requestTx(WithdrawalsIn params) {
        // Sends a WithdrawalsIn under REQUEST_TX with a null result class, so only the NetResponse
        // tells the caller how the request went.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_TX);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }

    /**
     * 提现记录
     */
    public NetResponse requestWithHistory(WithdrawalsHistoryIn params) {
        // Sends a WithdrawalsHistoryIn under REQUEST_WITHDRAWALS and asks for
        // WithdrawalsHistoryOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_WITHDRAWALS);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, WithdrawalsHistoryOut.class);
    }

    /**
     * 广告位统计列表
     */
    public NetResponse requestGgw(GetAdCooperUserIn params) {
        // Sends a GetAdCooperUserIn under REQUEST_GGWHZ and asks for GetAdCooperUserOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_GGWHZ);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetAdCooperUserOut.class);
    }

    /**
     * 是否关联申请
     */
    public NetResponse getCheckApply(CheckIsApplyIn params) {
        // Sends a CheckIsApplyIn under GET_CHECK_APPLY and asks for CheckIsApplyOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.GET_CHECK_APPLY);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, CheckIsApplyOut.class);
    }
    //绑定手机
    public NetResponse bindPhoneNumber(BindPhoneIn bindPhoneIn) {
        // Sends a BindPhoneIn under REQUEST_BINDPHONENUMBER and asks for BindResponseBean.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_BINDPHONENUMBER);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(bindPhoneIn);
        return YoniClient.getInstance().request(rp, BindResponseBean.class);
    }

    //设置密码
    public NetResponse settingPwd(UpdateUserPasswordIn bindPhoneIn) {
        // Sends an UpdateUserPasswordIn under REQUEST_SETTINGPWD with a null result class.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_SETTINGPWD);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(bindPhoneIn);
        return YoniClient.getInstance().request(rp, null);
    }
    //工资贷查询更新
    public NetResponse getLoanWage(GetLoanWageUserIn bindPhoneIn) {
        // Sends a GetLoanWageUserIn under REQUEST_PEOPLE1 and asks for GetLoanWageOut. The same
        // input type drives getLoanCompany, getLoanHouse, getLoanCar, getLoanBridge, getLoanBill
        // and getLoanShort; only the function constant and result class change.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_PEOPLE1);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(bindPhoneIn);
        return YoniClient.getInstance().request(rp, GetLoanWageOut.class);
    }
    //企业贷查询更新
    public NetResponse getLoanCompany(GetLoanWageUserIn bindPhoneIn) {
        // Same input as getLoanWage, sent under REQUEST_PEOPLE2, with GetLoanCompanyUserOut as the
        // result class.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_PEOPLE2);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(bindPhoneIn);
        return YoniClient.getInstance().request(rp, GetLoanCompanyUserOut.class);
    }
    //房贷查询更新
    public NetResponse getLoanHouse(GetLoanWageUserIn bindPhoneIn) {
        // Same input as getLoanWage, sent under REQUEST_PEOPLE3, with GetLoanHouseUserOut as the
        // result class.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_PEOPLE3);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(bindPhoneIn);
        return YoniClient.getInstance().request(rp, GetLoanHouseUserOut.class);
    }
    //汽车单查询更新
    public NetResponse getLoanCar(GetLoanWageUserIn bindPhoneIn) {
        // Same input as getLoanWage, sent under REQUEST_PEOPLE4, with GetLoanCarUserOut as the
        // result class.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_PEOPLE4);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(bindPhoneIn);
        return YoniClient.getInstance().request(rp, GetLoanCarUserOut.class);
    }
    //短期过桥查询更新
    public NetResponse getLoanBridge(GetLoanWageUserIn bindPhoneIn) {
        // Same input as getLoanWage, sent under REQUEST_PEOPLE5, with GetLoanBridgeUserOut as the
        // result class.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_PEOPLE5);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(bindPhoneIn);
        return YoniClient.getInstance().request(rp, GetLoanBridgeUserOut.class);
    }
    //账单查询更新
    public NetResponse getLoanBill(GetLoanWageUserIn bindPhoneIn) {
        // Same input as getLoanWage, sent under REQUEST_PEOPLE6, with GetLoanBillUserOut as the
        // result class.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_PEOPLE6);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(bindPhoneIn);
        return YoniClient.getInstance().request(rp, GetLoanBillUserOut.class);
    }
    //查询原因
    public NetResponse getReasonIn(GetReasonIn bindPhoneIn) {
        // Sends a GetReasonIn under REQUEST_REASONIN and asks for GetReasonOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_REASONIN);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(bindPhoneIn);
        return YoniClient.getInstance().request(rp, GetReasonOut.class);
    }
    //查询更换手机号下一步验证效验
    public NetResponse changeRequest(ChangeRequestIn params) {
        // Sends a ChangeRequestIn under REQUEST_CHANGEREQUEST with a null result class. getStatus
        // queries related state through REQUEST_GETSTATUS as a separate request.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_CHANGEREQUEST);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }
    //查询公告信息列表
    public NetResponse getNoticeList(GetNoticeListIn params) {
        // Sends a GetNoticeListIn under REQUEST_GETNOTICELIST and asks for GetNoticeOut. getGG
        // sends a different, no-input request under GET_GG.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_GETNOTICELIST);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetNoticeOut.class);
    }
    //查询用户uid
    public NetResponse getUserId(CheckUidUserInfoIn params) {
        // Sends a CheckUidUserInfoIn under REQUEST_GETUSER and asks for CheckUidUserInfoOut.
        // Despite the name, it does not read the ID from GlobalData.user; it only attaches that ID
        // the same way every other method does.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_GETUSER);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, CheckUidUserInfoOut.class);
    }
    //获取用户信息的认证状态
    public NetResponse getUserState(GetUserInfoStatusIn params) {
        // Sends a GetUserInfoStatusIn under the REQUEST_PRODUCT_DETAIL_INFO constant and asks for
        // APIUserInfoStatusBean. The request is keyed by the constant, not the method name.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_PRODUCT_DETAIL_INFO);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, APIUserInfoStatusBean.class);
    }
    //查询商品详情
    public NetResponse getProductDetail(GetBannerProductIn params) {
        // Sends a GetBannerProductIn under REQUEST_PRODUCT_DETAIL and asks for
        // GetBannerProductOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_PRODUCT_DETAIL);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetBannerProductOut.class);
    }
    //查询首页轮播图商品详情
    public NetResponse getBanner(GetBannerProductIn params) {
        // Takes the same GetBannerProductIn as getProductDetail but sends REQUEST_GET_BANNER and
        // asks for GetBannerProductOut1, a different result class. A bean built for one call can
        // therefore be reused for the other.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_GET_BANNER);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetBannerProductOut1.class);
    }
    //短期贷查询更新
    public NetResponse getLoanShort(GetLoanWageUserIn params) {
        // Same input type as getLoanWage, sent under REQUEST_GETLOANSHORT with GetLoanShortUserOut
        // as the result class.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_GETLOANSHORT);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, GetLoanShortUserOut.class);
    }
    //查询更换手机号请求状态
    public NetResponse getStatus(CheckChangeStatusIn params) {
        // Sends a CheckChangeStatusIn under REQUEST_GETSTATUS and asks for CheckChangeStatusOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_GETSTATUS);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, CheckChangeStatusOut.class);
    }

    /**
     * Sends an UploadLoanShortIn under REQUEST_SAVEDQD with a null result class. It is the submit
     * counterpart to the getLoanShort query.
     */
    public NetResponse saveDqd(UploadLoanShortIn params) {
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_SAVEDQD);
        if (GlobalData.user != null) {
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(params);
        return YoniClient.getInstance().request(rp, null);
    }
    //获取月份统计
    public NetResponse getMonthMoney(GetAdCooperMoneyIn param){
        // Sends a GetAdCooperMoneyIn under REQUEST_MONEY1 and asks for GetAdCooperTypeMoneyOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_MONEY1);
        if (GlobalData.user != null){
            rp.setUser(GlobalData.user.getUserId());
        }
        rp.setParams(param);
        return YoniClient.getInstance().request(rp,GetAdCooperTypeMoneyOut.class);
    }

    //获取线上贷款品列表
    public NetResponse getOnlineList(){
        // No-input request under REQUEST_ONLINE_LIST that asks for GetLoanTypeOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_ONLINE_LIST);
        if (GlobalData.user != null){
            rp.setUser(GlobalData.user.getUserId());
        }
        return YoniClient.getInstance().request(rp,GetLoanTypeOut.class);
    }
    //获取帮助中心列表
    public NetResponse getHelpCenter(){
        // No-input request under REQUEST_HELP_CENTER that asks for GetQuestionOut.
        RequestParams rp = new RequestParams();
        rp.setFunc(GlobalData.Service.REQUEST_HELP_CENTER);
        if (GlobalData.user != null){
            rp.setUser(GlobalData.user.getUserId());
        }
        return YoniClient.getInstance().request(rp,GetQuestionOut.class);
    }
    //获取文档（用户协议等）
    public NetResponse getService(GetDocIn getDocIn){
        // Sends a GetDocIn under REQUEST_SERVICE and asks for GetDocOut.
        RequestParams rp = new RequestParams();
        // Here params are set before the function and the user, the reverse of every other method.
        // The three setters are called on a fresh object with no reads in between, so the values
        // sent are the same either way.
        rp.setParams(getDocIn);
        rp.setFunc(GlobalData.Service.REQUEST_SERVICE);
        if (GlobalData.user != null){
            rp.setUser(GlobalData.user.getUserId());
        }
        return YoniClient.getInstance().request(rp,GetDocOut.class);
    }
}
