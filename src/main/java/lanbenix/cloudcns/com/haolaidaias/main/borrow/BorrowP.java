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
 * Holds filter selection state. booleans1 holds one flag per top-menu entry, and booleans2 one per
 * product type. The same list instances go to the view on every update.
 */
class BorrowP {
    private List<Fragment> fragments = new ArrayList<>();
    private List<Boolean> booleans1 = new ArrayList<>();
    private List<Boolean> booleans2 = new ArrayList<>();
    private List<ProductType> types = new ArrayList<>();

    private BorrowVI borrowVI;

    BorrowP(BorrowVI borrowVI) {
        this.borrowVI = borrowVI;
    }

    void addTab() {
        fragments.add(new BorrowFragment1());
        fragments.add(new BorrowFragment2());
        fragments.add(new BorrowFragment3());
        // Title order must match the order of fragments.
        String[] titles = {"默认排序", "利率最低", "最高额度"};
        borrowVI.addTab(fragments, titles);
    }

    void addMenu() {
        List<String> topData = new ArrayList<>();
        topData.add("5000以下");
        topData.add("5千-1万");
        topData.add("1万-2万");
        topData.add("2万以上");
        // One flag per topData entry. The count must stay at four.
        booleans1.add(false);
        booleans1.add(false);
        booleans1.add(false);
        booleans1.add(false);

        borrowVI.addMenu(topData, booleans1);

        OKHttpHelper.getInstance().getJson(Urls.productType(), new OkhttpListener() {
            @Override
            public void onSuccess(String json) {
                Log.v("aaaaa", json);
                BaseModel<List<ProductType>> model = new Gson().fromJson(json, new TypeToken<BaseModel<List<ProductType>>>() {
                }.getType());
                // types may be null if the response has no data. booleans2 is then left empty.
                types = model.data;
                // Cleared before refilling so booleans2 always has exactly one flag per type.
                booleans2.clear();
                if (model.data != null && model.data.size() > 0) {
                    for (int i = 0; i < model.data.size(); i++) {
                        booleans2.add(false);
                    }
                }
                Activity activity = borrowVI.getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        borrowVI.updateBottomMenu(booleans2, types);

                    }
                });
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    void changeTop(int position) {
        // Single selection: only position becomes true. An out-of-range position clears every
        // flag.
        for (int i = 0; i < booleans1.size(); i++) {
            if (i == position) {
                booleans1.set(i, true);
            } else {
                booleans1.set(i, false);
            }
        }
        borrowVI.OnTopMenuChange(booleans1, position);
    }

    void changeBottom(int position) {
        for (int i = 0; i < booleans2.size(); i++) {
            if (i == position) {
                booleans2.set(i, true);
            } else {
                booleans2.set(i, false);
            }
        }
        // The view indexes types with position, so it must be a valid index into types.
        borrowVI.OnBottomMenuChange(types, booleans2, position);
    }

    /**
     * Flags are cleared in place, so the adapters keep the same list objects.
     */
    void reset() {
        for (int i = 0; i < booleans1.size(); i++) {
            booleans1.set(i, false);
        }
        for (int i = 0; i < booleans2.size(); i++) {
            booleans2.set(i, false);
        }
        borrowVI.reset(booleans1, booleans2, types);
    }

}
