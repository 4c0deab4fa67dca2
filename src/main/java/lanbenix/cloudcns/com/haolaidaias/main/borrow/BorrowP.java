/*
 * Builds the borrow screen's tabs and filter menus and keeps their single-choice selection state,
 * driving the view only through BorrowVI. addTab and addMenu set things up first: addMenu fills
 * the top menu at once and loads product types over HTTP for the bottom one. changeTop,
 * changeBottom and reset rewrite the flag lists in place and pass the same list objects back to
 * the view, with the chosen position where there is one.
 */
package lanbenix.cloudcns.com.haolaidaias.main.borrow;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;
import lanbenix.cloudcns.com.haolaidaias.model.response.ProductType;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds filter selection state. topSelected holds one flag per top-menu entry, and bottomSelected
 * one per product type. The same list instances go to the view on every update.
 */
class BorrowP {
    private List<Fragment> fragments = new ArrayList<>();
    private List<Boolean> topSelected = new ArrayList<>();
    private List<Boolean> bottomSelected = new ArrayList<>();
    private List<ProductType> types = new ArrayList<>();

    private BorrowVI borrowVI;

    BorrowP(BorrowVI borrowVI) {
        this.borrowVI = borrowVI;
    }

    void addTab() {
        fragments.add(new BorrowFragment1());
        fragments.add(new BorrowFragment2());
        fragments.add(new BorrowFragment3());
        // Titles match the fragments by index, and the view builds exactly three tabs from them.
        String[] titles = {"默认排序", "利率最低", "最高额度"};
        borrowVI.addTab(fragments, titles);
    }

    void addMenu() {
        List<String> topData = new ArrayList<>();
        // Four fixed amount ranges, each with one false flag in topSelected, so top positions 0 to
        // 3 line up with the cases in the view's OnTopMenuChange.
        topData.add("5000以下");
        topData.add("5千-1万");
        topData.add("1万-2万");
        topData.add("2万以上");
        topSelected.add(false);
        topSelected.add(false);
        topSelected.add(false);
        topSelected.add(false);

        borrowVI.addMenu(topData, topSelected);

        // The bottom menu stays empty until this request succeeds. On failure nothing is updated.
        OKHttpHelper.getInstance().getJson(Urls.productType(), new OkhttpListener() {
            @Override
            public void onSuccess(String json) {
                Log.v("aaaaa", json);
                BaseModel<List<ProductType>> model = new Gson().fromJson(json, new TypeToken<BaseModel<List<ProductType>>>() {
                }.getType());
                // types may be null if the response has no data. bottomSelected is then left empty.
                types = model.data;
                // Cleared before refilling so bottomSelected always has exactly one flag per type.
                bottomSelected.clear();
                if (model.data != null && model.data.size() > 0) {
                    for (int i = 0; i < model.data.size(); i++) {
                        bottomSelected.add(false);
                    }
                }
                // Once the view's activity is gone the refresh is skipped; otherwise it is posted
                // to the UI thread.
                Activity activity = borrowVI.getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        borrowVI.updateBottomMenu(bottomSelected, types);

                    }
                });
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    void changeTop(int position) {
        // Single choice: for example changeTop(1) on four entries gives false, true, false, false.
        // A position out of range clears every flag.
        for (int i = 0; i < topSelected.size(); i++) {
            if (i == position) {
                topSelected.set(i, true);
            } else {
                topSelected.set(i, false);
            }
        }
        borrowVI.OnTopMenuChange(topSelected, position);
    }

    void changeBottom(int position) {
        // Same single-choice update over the product-type flags. The view then reads
        // types.get(position), so position must index types.
        for (int i = 0; i < bottomSelected.size(); i++) {
            if (i == position) {
                bottomSelected.set(i, true);
            } else {
                bottomSelected.set(i, false);
            }
        }
        borrowVI.OnBottomMenuChange(types, bottomSelected, position);
    }

    void reset() {
        // Clears both flag lists in place, and the view then drops its recorded filter values.
        for (int i = 0; i < topSelected.size(); i++) {
            topSelected.set(i, false);
        }
        for (int i = 0; i < bottomSelected.size(); i++) {
            bottomSelected.set(i, false);
        }
        borrowVI.reset(topSelected, bottomSelected, types);
    }

}
