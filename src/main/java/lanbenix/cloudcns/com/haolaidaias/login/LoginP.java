/*
 * Presenter for the first login step, deciding between direct login and SMS verification.
 * getLocalInfo decodes the saved AppLogin JSON and keeps its phone in localPhone. next validates
 * the typed phone; a match with localPhone logs in with the saved record, and anything else opens
 * SmsActivity. getLocalInfo must run before next, since appLogin and localPhone are only set
 * there.
 */
package lanbenix.cloudcns.com.haolaidaias.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;

import lanbenix.cloudcns.com.haolaidaias.MainActivity;
import lanbenix.cloudcns.com.haolaidaias.common.Common;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.model.response.AppLogin;
import lanbenix.cloudcns.com.haolaidaias.utils.SPUtils;

import java.io.InputStream;

class LoginP {
    private AppLogin appLogin;
    private String localPhone;
    private LoginVI loginVI;

    LoginP(LoginVI loginVI){
        this.loginVI=loginVI;
    }

    void getLocalInfo(Context context) {
        // An empty default makes Gson return null, which sends control to the else branch below.
        String info = SPUtils.getSp(context).getString(User.SP_TAG, "");
        appLogin = new Gson().fromJson(info, AppLogin.class);
        // A record without userphone is treated like no record, so the user goes through SMS
        // verification.
        if (appLogin != null&&appLogin.userphone != null) {
            localPhone = appLogin.userphone;
            loginVI.setPhoneNum(localPhone);
            loginVI.setText("一键登录");
            // With a known phone the image code is not needed, so its row is hidden.
            loginVI.hide();
        } else {
            loginVI.show();
            loginVI.setText("下一步");
        }
    }
    /**
     * Logs in from the stored record with no network call, and clears the "first" flag in the
     * "isFirst" preferences with an asynchronous apply.
     */
    private void doLogin(Context context) {
        User.setLoginSuccMsg(appLogin, context);
        Intent intent = new Intent(context, MainActivity.class);
        SharedPreferences sp = context.getSharedPreferences("isFirst", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("first", false);
        editor.apply();
        context.startActivity(intent);
    }

    void next(){
        // The empty check comes first so an empty field gets its own message instead of the length
        // message.
        if(TextUtils.isEmpty(loginVI.getPhone())){
            Toast.makeText(loginVI.getActivity(),"请输入手机号",Toast.LENGTH_LONG).show();
            return;
        }
        // Counts characters, not digits: "1380013800a" passes this check.
        if(loginVI.getPhone().length()!=11){
            Common.showLongMessage(loginVI.getActivity(),"请输入正确的手机号码");
            return;
        }
        String phone=loginVI.getPhone();
        String vercode=loginVI.imgCode();
        // Only an exact string match with the saved phone skips SMS; a different or edited number
        // needs a new code.
        if (localPhone != null && phone.equals(localPhone)) {
            doLogin(loginVI.getActivity());
            // Finishing removes the login screen from the back stack after the next screen starts.
            loginVI.getActivity().finish();
        } else {
            loginVI.getActivity().startActivity(new Intent(loginVI.getActivity(), SmsActivity.class).putExtra("number",phone).putExtra("vercode",vercode));
            loginVI.getActivity().finish();
        }
    }

    private Bitmap streamToBitmap(InputStream is) {
        // 根据InputStream获得Bitmap实例
        return BitmapFactory.decodeStream(is);
    }
}
