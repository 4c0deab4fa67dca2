/*
 * Builds the backend endpoint URLs. Most are the base "app" path plus a fixed route, with any
 * arguments joined on as "/" path segments. Several read User.userId when they are called, so they
 * reflect the logged-in user only after User has been filled. Before that, the static int is still
 * 0. A few methods return absolute web pages or outside hosts instead of paths under app.
 */
package lanbenix.cloudcns.com.haolaidaias.common;

import lanbenix.cloudcns.com.haolaidaias.utils.MD5Utils;

public class Urls {

    private static String port = "";//端口
        private static String root = "http://app.loanapp.example";//线上地址
    /**
     * This is computed once when the class initializes, so a later change to root or port would
     * not change app.
     */
    private static String app = root + port + "/app";
    /**
     * This is a mutable public static; mainRecommendList and the one-argument loanProduct read it
     * each time they are called.
     */
    public static int channel = 38; // 38：渠道接口

    //注册获取验证码
    public static String getCode() {
        return app + "/imgcode/imgcode";
    }

    public static String smsCode(String phone) {
        return app + "/user/send_sms/" + phone;
    }

    //    短信登录
    public static String smsLogin() {
        return app + "/user/cash_sms_login";
    }

    //    密码登录
    public static String pwLogin(String phone, String pasw) {
        // The password goes into the path as an uppercase MD5 hash, after the phone segment.
        return app + "/user/login/" + phone + "/" + MD5Utils.encodeUpperCase(pasw);
    }

    /////////////////////////////////按钮登录获取用户信息
    public static String updateUser() {
        return app + "/user/query_info";
    }

    //    轮播图
    public static String banner() {
        return app + "/banner/banner_list";
    }

    //    首页推荐列表
    public static String mainRecommendList() {
        // With channel 38 this gives app + "/vest/loan_list_new/38".
        return app + "/vest/loan_list_new/" + channel;
    }

    //    首页等级列表
    public static String mainLevelList(int level) {
        return app + "/loan/loan_list/" + level;
    }

    //    我要借款
    public static String loanProduct(int typeId) {
        // Example: typeId 2 and userId 15 give ".../vest/query_product/38/2/15".
        return app + "/vest/query_product/" + channel + "/" + typeId + "/" + User.userId;
    }

    //    弹窗
    public static String new_msg() {
        return app + "/news/commit_withdraw_news";
    }
    //    vip排行榜
    public static String ranking() {
        // Unlike most routes, this one ends with a slash.
        return app + "/loan/rank_list/";
    }
    public static String info_havenot(){
        // The user id is read when this is called, not when the class loads.
        return  app+"/user/quary_info_havenot/"+User.userId;
    }

    // 获取用户信息
    public static String UserMe(int userID) {
        return app + "/user/query_info/" + userID;
    }

    public static String vipOne(int vipId) {
        return app + "/vip/info/" + vipId;
    }

    // 获取vip收益
    public static String queryIncome(int pageIndex, int pageSize) {
        // Both paging values are caller-supplied; compare the list routes below, which fix the
        // page size at 10.
        return app + "/user/query_income/" + pageIndex + "/" + pageSize;
    }

    // 获取vip微信支付宝支付
    public static String vipPay() {
        return app + "/pay/pay";
    }


    // 获取vip价格列表
    public static String vipProducts() {
        return app + "/vip/products";
    }
    // vip分享好友
    public static String vipShip(String type) {
        // The type string is added as the last path segment after the user id.
        return app + "/share/add_share_ship/" + User.userId + "/" + type;
    }

    public static String getUserTitle(){
        return  app+"/loan/rebate_list/";
    }
    public static String getUserRebate(int state){
        return  app+"/user/rebate_list/"+User.userId+"/"+state;
    }
    public static String getUserRebateNew(int state){
        return  app+"/user/refuse_list/"+User.userId+"/"+state;
    }
    public static String getUserTitleNew(){
        // This route passes listType as a query parameter, not as a path segment.
        return  app+"/loan/rebate_list?listType=1";
    }
    //    用户信息维护
    public static String updateInfoUserMe() {
        return app + "/user/update_info/";
    }

    ////////////////////////////////通知消息///////////////////////////
    public static String user_inform(int state, int page) {
        // The page size is fixed at 10; state 1, page 2 gives ".../msg/msg_list/1/2/10".
        return app + "/msg/msg_list/" + state + "/" + page + "/" + 10;
    }


    ////////////////////////////////活动消息///////////////////////////
    public static String activity_new(int page) {
        // Same fixed page size of 10 as user_inform.
        return app + "/activity/query_list/" + page + "/" + 10;
    }

    //现金贷视频搜索
    public static String search_video() {
        return app + "/video/search_video/";
    }

    //现金贷视频搜索
    public static String search_video_name(String name) {
        // The name is appended as is, with no URL encoding applied here.
        return app + "/video/search_video/" + name;
    }

    //    我的修改密码
    public static String updatePasswordVerify() {
        return app + "/user/change_password";
    }

    //    获取银行名称
    public static String banks() {
        return app + "/visa/bank_list";
    }

    //    信用卡类型：检查信用分高中低类型
    public static String cardTypes() {
        return app + "/visa/type_list";
    }

    //    获取信用卡的列表：根据信用卡等级
    public static String getCardsWithLevel(int cardType) {
        return app + "/visa/show_list/" + cardType;
    }

    //    获取信用卡的列表
    public static String getCardList() {
        return app + "/visa/visa_list";
    }

    //    获取信用卡的详情
    public static String cardDetails(int productId) {
        return app + "/visa/query_product/" + productId;
    }

    //更换头像
    public static String UpdateHeadPortrait(int hPortrait) {
        return app + "/user/update_hportrait/" + hPortrait;
    }

    //返点回调
    public static String upload_rebate() {
        return app + "/user/upload_rebate/" + User.userId;
    }

    //返点回调
    public static String upload_refuse() {
        return app + "/user/upload_refuse/" + User.userId;
    }

    //    检验提现输入的额度
    public static String withDrawParams() {
        return app + "/user/commit_withdraw/";
    }

    //关于我们
    public static String getMyPageGywm() {
        return app + "/documents/about_us/";
    }

    //    获取我的申请记录
    public static String getMyrecord(int state, int page) {
        // Example: state 0, page 3 gives ".../apply/loan_list_new/0/3/10".
        return app + "/apply/loan_list_new/" + state + "/" + page + "/" + 10;
    }

    //    排名活动
    public static String ranking_wb() {
        // This is an absolute page on a separate host and port, not under app; the user id goes in
        // as a query value.
        return "http://203.0.113.10:8080/yrd_web/activity_share.html?userId=" + User.userId;
    }

    //    分享
    public static String share_wb() {
        // The user id follows the "?" directly, with no parameter name.
        return "http://share.loanapp.example?" + User.userId;
    }

    //    获取带提现域获取已成功返点
    public static String getMyrecord(int userID) {
        // This overloads getMyrecord(int, int); with only a user id the call resolves here and
        // targets the balance route.
        return app + "/user/query_balance/" + userID;
    }

    //    获取返点信息
    public static String getRebate(int userID) {
        return app + "/user/balance_info/" + userID;
    }

    //    用户签到
    public static String userQD(int userID) {
        return app + "/user/sign_in/" + userID;
    }

    //    提现
    public static String userQD() {
        // The no-argument overload of userQD targets the withdrawal route, while userQD(int)
        // targets sign-in.
        return app + "/user/with_draw/";
    }

    //获取签到记录
    public static String userLog(int userID, int page) {
        // Uses the same fixed page size of 10 as the other list routes.
        return app + "/user/account_logs/" + userID + "/" + page + "/" + 10;
    }

    //获取贷款笔数
    public static String loanCount(int userId) {
        return app + "/user/note_list/" + userId;
    }

    //获取单笔笔记的细节
    public static String userNote(int noteId) {
        return app + "/user/note_info/" + noteId;
    }

    public static String getServe(int page) {
        // The page is followed by the fixed size 10, while getServenew and getServenewNew use the
        // fixed segments 0 and 1 with no page.
        return app + "/customer/query_list/" + page + "/" + 10;
    }

    public static String getServenew() {
        return app + "/customer/query_list/0";
    }

    public static String getServenewNew() {
        return app + "/customer/query_list/1";
    }

    //    点击统计
    public static String statistics(String loanSerial) {
        // The serial is a string segment, while statisticsLoanType takes an int.
        return app + "/click/count/" + loanSerial;
    }
    public static String statisticsPhone(String phone) {
        return  app+"/click/customer_count/" + phone;
    }

    //    锁单
    public static String statistics_sx(int type) {
        return app + "/click/money_count/" + type;
    }

    //    获取点击信息类
    public static String statisticsLoanType(int loanSerial) {
        return app + "/click/type_count/" + loanSerial;
    }

    //获取客服电话
    public static String getphone(String loanSerial) {
        return app + "/customer/query_product/" + loanSerial;
    }

    //备注
    public static String noteRemark() {
        return app + "/user/note_remark/";
    }

    //删除笔记
    public static String deleteData(int noteId) {
        return app + "/user/delete_note/" + noteId;
    }

    //同意还是拒绝返点
    //confirm_note/{noteId}/{show}

    public static String noteDetail(int noteId, int show) {
        // Example: noteId 12, show 1 gives ".../user/confirm_note/12/1".
        return app + "/user/confirm_note/" + noteId + "/" + show;
    }

    public static String typeDesc(int show) {
        return app + "/loan/type_desc/" + show;
    }

    ///////添加征信//////
    public static String userCreditInfoParams() {
        return app + "/user/add_credit/";
    }

    //首页贷款推荐
    public static String appLoanConditons() {
        return app + "/vest/query_list_new";
    }

    //获取借款成功返点
    public static String rebate() {
        return app + "/loan/rebate_list/";
    }

    //获取app版本信息
    public static String platformVersions(String version) {
        return app + "/user/version_check/" + version;
    }

    //笔记完善
    public static String addNoteParams() {
        return app + "/user/add_note/";
    }

    //资讯列表
    public static String newsList(int newsType, int currentPage) {
        return app + "/news/news_list/" + newsType + "/" + currentPage + "/" + 10;
    }

    //等级资讯列表
    public static String newsLevel(int level) {
        return app + "/news/news_level/" + level;
    }

    //首页贷款推荐产品类型
    public static String productType() {
        return app + "/loan/type_list";
    }

    //根据贷款id获取详情
    public static String queryList() {
        return app + "/loan/query_list";
    }

    //添加评论
    public static String addComment() {
        return app + "/news/add_comment";
    }

    //获取评论
    public static String commentLists(int newsId, int currentPage) {
        return app + "/news/comments_list/" + newsId + "/" + currentPage + "/" + 10;
    }

    //获取版本
    public static String getPlatform() {
        return app + "/user/version_check/android";
    }

    public static String newsInfo(int newsId) {
        return app + "/news/news_info/" + newsId;
    }

    //先花简则、借款咨询
    public static String loanProduct(int channel, int loanSerial) {
        // The channel parameter shadows the static field, so the value passed in is used, not
        // Urls.channel.
        return app + "/apply/loan_product/" + channel + "/" + loanSerial;
    }

    //先花卡申请
    public static String visaProduct(int channel, int loanSerial) {
        return app + "/apply/visa_product/" + channel + "/" + loanSerial;
    }

    ///////////////    用户权益     ////////////////

    public static String broadcast() {
        return app + "/broadcast/query_list";
    }

    public static String popInfo() {
        return app + "/pop/pop_info";
    }

//////////////////////////////////////////////论坛列表//////////////////////////
    //获取帖子列表
    public static String forumList(int page, int accounts){
        // String.valueOf gives the same text that plain concatenation would.
        return app+"/forum/forum_list/"+String.valueOf(page)+"/"+accounts;
    }

    //获取详情
    public static String postDetail(int userId, int currentId){
        return app+"/forum/forum_info/"+userId+"/"+currentId;
    }

    //发布帖子
    public static String sendPost(int boardId,String title,String content,int userId){
        // Title and content are sent as raw path segments, so any "/" inside them splits them into
        // extra segments.
        return app+"/forum/posting/"+String.valueOf(boardId)+"/"+title+"/"+content+"/"+userId;
    }

    //帖子详情评论发布
    public static String sendComment(){
        return app+"/comment/postComment";
    }

    //攻略详情
    public static String strategyInfo(String strategyId){
        return app+"/strategy/strategy_info/"+strategyId;
    }

    /////首页产品类型
    public static String productList(){
        return app+"/vest/query_list";
    }

    //////消息列表
    public static String information(int type, String userId){
        // The middle segments "0/999" are fixed; only type and userId vary.
        return app+"/msg/msg_list_type/"+type+"/0/999/"+userId;
    }

    public static String stategylist(int id){
        return app+"/strategy/strategy_list/"+id;
    }

    public static String activityinform(int type ,int page){
        return app+"/activity/query_list/"+type+"/"+page;
    }

    public static  String like(){
        return app+"/strategy/strategy_thumbs";
    }

    public static  String likeState(){
        return app+"/strategy/get_strategy_thumbs";
    }

    public static String getAllInform(int userId){
        return app+"/msg/msg_total/"+userId;
    }

    public static String read(int id){
        return app+"/msg/have_read/"+id;
    }

/////////////////////////////////////判断用户是否存在接口
    public static String ifExist(String userPhone){
        return  app+"/user/user_login_havenot/"+userPhone;
    }

/////////////////////////////////////积分充值接口
    public static String count(int userId,int totalIntegral){
        // Both the user id and the integral total are path segments.
        return  app+"/loan/jpush_query_product/"+userId+"/"+totalIntegral;

    }

    public static String bigLoan(int userId){
        // This is an absolute page on another host, with the user id given as a query parameter.
        return "http://bigloan.loanapp.example/dedk/index.html?userId="+userId;
    }

    // 征信是否填写接口
    public static String checkInfo(String userId){
        return  app+"/user/quary_userInfo_havenot/"+userId;
    }

    //    活动说明
    public static String getActivity(){
        // Like the other help pages below, this is a fixed absolute address that takes no
        // parameters.
        return "http://203.0.113.10:8080/yrd-help/signDesc.html";
    }
    //    计算器
    public static String getCalculator(){
        return "http://203.0.113.10:8080/mort/index.html";
    }
    //    帮助
    public static String getHelp(){
        return "http://203.0.113.10:8080/yrd-help/help.html";
    }
    //    关于
    public static String getRoot(){
        return "http://203.0.113.10:8080/yrd-help/about.html";
    }
    //    信用卡
    public static String getxyk(){
        // The URL ends with "cus_param1=", so that parameter is empty unless the caller appends a
        // value.
        return "https://youdancard.com/channel/home?key=YOUR_CHANNEL_KEY&cus_param1=";
    }

//个人征信协议
    public static String loginWeb(){
        return "http://203.0.113.10:8080/yrd-help/protocol.html";
    }
//隐私协议
    public static String loginWeb1(){
        return "http://203.0.113.20:8081/mobile/pages/webpage/privacy_platform_yrd.jsp";
    }

    public static String yrdProtocol(){
        return "http://203.0.113.10:8080/yrd-help/yrdProtocol.html";
    }
}
