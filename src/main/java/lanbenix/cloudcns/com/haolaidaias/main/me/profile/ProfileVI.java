/*
 * Callbacks ProfileP uses to drive the profile screen. activity() supplies the Activity for
 * runOnUiThread and for writing SharedPreferences.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.profile;

import android.app.Activity;

import lanbenix.cloudcns.com.haolaidaias.model.request.UpdateUserMessage;

public interface ProfileVI {
    void getInfo(UpdateUserMessage userMessage);

    void showMessage(String message);

    void close();

    void showCircle();

    void hideCircle();

    void updateHeader();

    Activity activity();

}
