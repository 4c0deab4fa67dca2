/*
 * Turns loan-record JSON into a list the view can show. getRecordList asks LoanRecordM for a page,
 * parses the reply with Gson into BaseModel<MainLoanLists>, then replaces or extends its own datas
 * list depending on isRefresh. It posts the outcome to the UI thread, calling updateList plus
 * hasdata for a non-empty list and nodata otherwise.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.record;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lanbenix.cloudcns.com.haolaidaias.ICallBack;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;
import lanbenix.cloudcns.com.haolaidaias.model.response.MainLoanList;
import lanbenix.cloudcns.com.haolaidaias.model.response.MainLoanLists;

import java.util.ArrayList;
import java.util.List;

public class LoanRecordP {
    private LoanRecordVI loanRecordVI;
    private LoanRecordM loanRecordM;
    /**
     * Accumulates rows across pages. The same list object is handed to the view, so appends show
     * up in what the adapter holds.
     */
    private List<MainLoanList> datas = new ArrayList<>();

    public LoanRecordP(LoanRecordVI loanRecordVI) {
        this.loanRecordVI = loanRecordVI;
        loanRecordM = new LoanRecordM();
    }

    public void getRecordList(int page, boolean isRefresh) {
        loanRecordM.getRecordList(page, new ICallBack() {
            @Override
            public void onSuccess(String result) {
                Log.v("aaaaa", result);
                BaseModel<MainLoanLists> baseModel = new Gson().fromJson(result,
                        new TypeToken<BaseModel<MainLoanLists>>() {
                        }.getType());
                if (isRefresh) {
                    datas.clear();
                    // On refresh the field is pointed at the server's list, so later pages are
                    // appended to that list. For example, 10 rows from page 0 plus 10 from page 1
                    // give 20.
                    datas = baseModel.data.getList();
                } else {
                    datas.addAll(baseModel.data.getList());
                }

                // View calls are posted with runOnUiThread, so they run on the main thread
                // whichever thread delivers the HTTP callback.
                loanRecordVI.activity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The null check covers a refresh whose server list was null. That case,
                        // like an empty list, shows the no-data label.
                        if (datas != null && datas.size() > 0) {
                            loanRecordVI.updateList(datas);
                            loanRecordVI.hasdata();
                        }else{
                            loanRecordVI.nodata();
                        }
                    }
                });
            }

            @Override
            public void onFailed(String message) {

            }
        });

    }
}
