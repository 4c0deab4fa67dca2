/*
 * Callbacks the loan-record presenter uses to push a list, toggle the empty-state label, and get
 * the Activity whose UI thread it posts to.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.record;

import android.app.Activity;

import lanbenix.cloudcns.com.haolaidaias.model.response.MainLoanList;

import java.util.List;

public interface LoanRecordVI {
    void updateList(List<MainLoanList> datas);

    void nodata();

    void hasdata();

    Activity activity();
}
