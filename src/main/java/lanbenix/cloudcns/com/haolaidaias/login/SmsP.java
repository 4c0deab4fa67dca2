/*
 * Presenter for the SMS step. It hands network calls to SmsM with OkhttpListener callbacks and
 * parses each JSON reply with Gson into BaseModel. errCode 1 counts as success; any other value
 * shows the server's errMsg. Results go back to the view through runOnUiThread, because the
 * callbacks are posted that way rather than run in place.
 */
package lanbenix.cloudcns.com.haolaidaias.login;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;
import lanbenix.cloudcns.com.haolaidaias.model.response.AppLogin;

public class SmsP {
    private SmsVI smsVI;
    private SmsM smsM;

    SmsP(SmsVI smsVI){
        this.smsVI=smsVI;
        smsM=new SmsM();
    }

   void sendSms(String phone){
       smsM.sendSms(phone, new OkhttpListener() {
           @Override
           public void onSuccess(String result) {
               // Parsed as BaseModel<Object> because only errCode and errMsg are read here; the
               // data payload is ignored.
               final BaseModel bean =new Gson().fromJson(result,new TypeToken<BaseModel<Object>>(){}.getType());
               if(bean.errCode==1){
                   // sendToast also posts to the UI thread itself, so the toast ends up queued
                   // twice over, once here and once inside sendToast.
                   smsVI.getActivity().runOnUiThread(new Runnable() {
                       @Override
                       public void run() {
                           smsVI.sendToast("发送成功");
                       }
                   });

               }else{
                   smsVI.getActivity().runOnUiThread(new Runnable() {
                       @Override
                       public void run() {
                           smsVI.sendToast(bean.errMsg);
                       }
                   });

               }

           }

           @Override
           public void onFailed(final String message) {
               // Logs the failure message before showing it to the user.
               Log.v("aaaaa", message);
               smsVI.getActivity().runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       smsVI.sendToast(message);
                   }
               });
           }
       });
   }

    /**
     * Returns early with a toast when the view's code field is empty, so no request is sent.
     */
    public void login(String smsCode,String phone,String vercode) {
        if(TextUtils.isEmpty(smsVI.smsCode())){
            Toast.makeText(smsVI.getActivity(),"请输入验证码",Toast.LENGTH_LONG).show();
            return;
        }
        smsM.doLogin(smsCode, phone,vercode, new OkhttpListener() {
            @Override
            public void onSuccess(String result) {
                // The typed TypeToken makes Gson build model.data as an AppLogin, which loginSucc
                // then saves.
                final BaseModel<AppLogin> model=new Gson().fromJson(result,new TypeToken<BaseModel<AppLogin>>(){}.getType());
                if (model.errCode == 1) {

                    smsVI.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            smsVI.loginSucc(model.data);
                        }
                    });


                } else {

                    // Failure is reported through loginFail on the UI thread, which shows the
                    // server's errMsg.
                    smsVI.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            smsVI.loginFail(model.errMsg);
                        }
                    });

                }

            }

            @Override
            public void onFailed(String message) {
                // sendToast posts to the UI thread itself, so no wrapper is needed here.
                smsVI.sendToast(message);
            }
        });

    }
}
