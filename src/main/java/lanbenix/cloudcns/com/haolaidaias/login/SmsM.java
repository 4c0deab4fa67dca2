/*
 * Builds the SMS-code and SMS-login request URLs and sends each one through the shared
 * OKHttpHelper without headers, passing the listener straight through.
 */
package lanbenix.cloudcns.com.haolaidaias.login;

import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;

/**
 * 短信验证码与短信登录。登录前还没有 token，所以两个请求都不带请求头
 */
class SmsM {

    void sendSms(String phone, OkhttpListener listener) {
        OKHttpHelper.getInstance().getJsonNoHeader(Urls.smsCode(phone), listener);
    }

    void doLogin(String smsCode, String phone, String vercode, OkhttpListener listener) {
        // The first argument, smsCode, fills the code parameter, while phone comes first in the
        // query; for example, doLogin("1234", p, v) requests
        // smsLogin()?phone=p&code=1234&vercode=v.
        String url = Urls.smsLogin() + "?phone=" + phone + "&code=" + smsCode + "&vercode=" + vercode;
        OKHttpHelper.getInstance().getJsonNoHeader(url, listener);
    }
}
