/*
 * Contract SmsP uses to read the typed code, report login results and reach the Activity.
 */
package lanbenix.cloudcns.com.haolaidaias.login;

import android.app.Activity;

import lanbenix.cloudcns.com.haolaidaias.model.response.AppLogin;

public interface SmsVI {
    String smsCode();
    void sendToast(final String toast);
    void loginSucc(AppLogin appLogin);
    void loginFail(String message);
    Activity getActivity();
}
