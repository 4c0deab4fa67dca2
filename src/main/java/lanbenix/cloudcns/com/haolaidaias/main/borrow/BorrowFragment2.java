/*
 * Lists loan products for the second tab of the borrow screen: they are requested once with order
 * 4, shown through ProductAdapter, and a row tap opens ProductDetailActivity for that product. The
 * adapter is built in initData, which also fires the request. setListeners depends on initData
 * having run, since it registers the row click listener on that adapter.
 */
package lanbenix.cloudcns.com.haolaidaias.main.borrow;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.base.BaseFragment;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;
import lanbenix.cloudcns.com.haolaidaias.model.AllAppLoanListDto;
import lanbenix.cloudcns.com.haolaidaias.model.AppLoanListDto;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BorrowFragment2 extends BaseFragment {

    RecyclerView rv;
    ProductAdapter adapter;

    /**
     * Starts empty and is swapped for the server list on success; row clicks read from it by
     * position, so it must match what the adapter shows.
     */
    private List<AppLoanListDto> datas = new ArrayList<>();

    @Override
    protected void initView() {
        rv=bindView(R.id.rv);
    }

    @Override
    protected void initData() {
        adapter=new ProductAdapter(mContext);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
        getOrder();
    }

    @Override
    protected void setListeners() {
        adapter.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {
                startActivity(new Intent(mContext, ProductDetailActivity.class).putExtra("loanProductId",datas.get(position).getLoanProductId()));
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.borrow_fragment2;
    }

    private void getOrder() {
        Map<String, Object> map = new HashMap<>();
        // Requests up to 999 items from page 0, so everything arrives at once; type carries
        // Urls.channel.
        map.put("count", 999);
        map.put("page", 0);
        map.put("order", 4);
        map.put("type", Urls.channel);
        OKHttpHelper.getInstance().postJson(Urls.appLoanConditons(), map, new OkhttpListener() {
            @Override
            public void onSuccess(final String json) {
                Log.v("aaaaa",json);
                final BaseModel<AllAppLoanListDto> model = new Gson().fromJson(json, new TypeToken<BaseModel<AllAppLoanListDto>>() {
                }.getType());
                // If the fragment is detached, getActivity is null and the response is discarded;
                // otherwise the update runs on the UI thread.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // No data in the response keeps the previous list and adapter contents.
                        if (model.data == null) {
                            return;
                        }
                        datas=model.data.getList();
                        adapter.updata(datas);
                    }
                });

            }

            // Nothing happens on failure, so the list stays as it was.
            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }
}
