/*
 * Fetches the user's three unread-notification counts through MessageM and parses the JSON into
 * BaseModel<InformModel>. It then hands the system, push and activity counts, in that order, to
 * the view's setCount on the UI thread. Nothing is done on failure.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lanbenix.cloudcns.com.haolaidaias.ICallBack;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;
import lanbenix.cloudcns.com.haolaidaias.model.InformModel;

public class MesaageP {
    private MessageVI messageVI;
    private MessageM messageM;

    public MesaageP(MessageVI messageVI) {
        this.messageVI = messageVI;
        messageM = new MessageM();
    }

    public void getInformData(){
        messageM.getInform(User.userId, new ICallBack() {
            @Override
            public void onSuccess(String result) {
                Log.v("aaaaa",result);
                BaseModel<InformModel> baseModel = new Gson().fromJson(result,
                        new TypeToken<BaseModel<InformModel>>(){}.getType());

                // activity() can be null once the fragment is no longer attached. Returning early
                // then skips the update instead of posting to a missing Activity.
                Activity activity = messageVI.activity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The argument order fixes the display: system count goes to the first
                        // badge, push to the second, activity to the third.
                        messageVI.setCount(baseModel.data.getSystemNum(),baseModel.data.getPushNum(),baseModel.data.getActivityNum());
                    }
                });
            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

}
