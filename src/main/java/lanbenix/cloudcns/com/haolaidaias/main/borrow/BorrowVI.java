/*
 * Callbacks that BorrowP uses to drive the borrow screen; BorrowFragment implements them.
 */
package lanbenix.cloudcns.com.haolaidaias.main.borrow;

import android.app.Activity;
import android.support.v4.app.Fragment;

import lanbenix.cloudcns.com.haolaidaias.model.response.ProductType;

import java.util.List;

public interface BorrowVI {

    void addTab(List<Fragment> fragments,String[] titles);

    void addMenu(List<String> topData, List<Boolean> topBoolean);

    void updateBottomMenu(List<Boolean> bottomBoolean, List<ProductType> types);

    void OnTopMenuChange(List<Boolean> booleans, int position);

    void OnBottomMenuChange(List<ProductType> types,List<Boolean> booleans, int position);

    void reset(List<Boolean> topBoolean,List<Boolean> bottomBoolean,List<ProductType> types);

    /**
     * Lets BorrowP reach the UI thread from network callbacks; when this returns null, BorrowP
     * skips the update.
     */
    Activity getActivity();

}
