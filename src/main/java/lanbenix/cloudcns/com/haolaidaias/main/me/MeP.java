/*
 * Connects MeM to the view interface MeVI. Each public method starts a MeM request, parses the
 * JSON with Gson into a BaseModel, and then posts the result to the UI thread through the activity
 * that MeVI supplies. Parsing runs on the callback's thread before that switch. Failures are
 * ignored, and a null activity drops the result, so the view may get no callback at all.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lanbenix.cloudcns.com.haolaidaias.ICallBack;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;
import lanbenix.cloudcns.com.haolaidaias.model.request.UpdateUserMessage;
import lanbenix.cloudcns.com.haolaidaias.model.response.LoanCount;

import java.util.List;

public class MeP {
    private MeM meM;
    /**
     * Usually the fragment; held for the presenter's whole life and used only through MeVI.
     */
    private MeVI meVI;

    public MeP(MeVI meVI) {
        this.meVI = meVI;
        meM = new MeM();
    }

    public void getData1() {
        meM.getData1(new ICallBack() {
            @Override
            public void onSuccess(String responseInfo) {
                // The anonymous TypeToken subclass keeps the generic type List<LoanCount>, so Gson
                // builds LoanCount elements instead of plain maps.
                final BaseModel<List<LoanCount>> baseModel = new Gson().fromJson(responseInfo, new TypeToken<BaseModel<List<LoanCount>>>() {
                }.getType());
                Activity activity = meVI.activity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Null data and an empty list are treated the same way: for example, data
                        // of size 0 leads to ll1(false).
                        if (baseModel.data != null && baseModel.data.size() > 0) {
                            meVI.ll1(true);
                        } else {
                            meVI.ll1(false);
                        }
                    }
                });
            }

            @Override
            public void onFailed(String responseInfo) {
            }
        });
    }

    public void getInfo() {
        meM.getInfo(new ICallBack() {
            @Override
            public void onSuccess(String responseInfo) {
                final BaseModel<UpdateUserMessage> baseProfileModel = new Gson().fromJson(responseInfo, new TypeToken<BaseModel<UpdateUserMessage>>() {
                }.getType());
                Activity activity = meVI.activity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The view is updated only when errCode equals 1; any other value leaves
                        // the name and portrait as they are.
                        if(baseProfileModel.errCode==1){
                            meVI.setUserInfo(baseProfileModel.data);
                        }

                    }
                });
            }

            @Override
            public void onFailed(String responseInfo) {
            }
        });
    }
}
