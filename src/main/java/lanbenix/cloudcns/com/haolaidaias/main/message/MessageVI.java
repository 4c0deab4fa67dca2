/*
 * View contract for the message tab. The view receives three unread counts and supplies the
 * Activity used for UI-thread posting, which may be null.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message;

import android.app.Activity;

public interface MessageVI {
    void setCount(int count1,int count2,int count3);

    Activity activity();
}
