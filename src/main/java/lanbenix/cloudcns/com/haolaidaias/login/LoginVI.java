/*
 * Contract LoginP uses to read the login inputs and update the login screen without touching
 * views.
 */
package lanbenix.cloudcns.com.haolaidaias.login;

import android.app.Activity;
import android.graphics.Bitmap;

public interface LoginVI {
    Activity getActivity();
    String getPhone();
    void setText(String msg);
    void setPhoneNum(String phone);
    String imgCode();
    void show();
    void hide();
    void setImageCode(Bitmap bit);
}
