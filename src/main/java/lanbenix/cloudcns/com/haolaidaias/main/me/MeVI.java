/*
 * Callbacks MeP uses to reach the account screen: the loan-record result, the host activity and
 * the loaded profile.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me;

import android.app.Activity;

import lanbenix.cloudcns.com.haolaidaias.model.request.UpdateUserMessage;

public interface MeVI {
    void ll1(boolean hasData);

    Activity activity();
    void setUserInfo(UpdateUserMessage updateUserMessage);
}
