/*
 * Shows a list of loan products that match filter values passed in the Intent. init reads
 * loanTypeName, loanTypeId and countType and posts them, with fixed paging and order fields and
 * the channel, to the loan-conditions URL. On success it hands the parsed list to ProductAdapter,
 * or shows the no-data text if there is nothing to list. The activity and the adapter hold the
 * same list object, so a position reported by the adapter indexes directly into datas to find the
 * product id passed to ProductDetailActivity.
 */
package lanbenix.cloudcns.com.haolaidaias.main.borrow;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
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

public class FilterActivity extends BaseActivity {
    private ProductAdapter adapter;
    private RecyclerView rv;
    /**
     * Starts empty and is replaced by the parsed server list, the same object the adapter then
     * draws.
     */
    private List<AppLoanListDto> datas = new ArrayList<>();
    private String loanTypeName;
    private int loanTypeId;
    private int countType;
    ImageView back;
    TextView title;
    TextView nodata;

    @Override
    protected int bindLayout() {
        return R.layout.activity_filter;
    }

    @Override
    protected void bindView() {
        rv = findViewById(R.id.rv);
        back = findViewById(R.id.img_back);
        title = findViewById(R.id.tv_title);
        nodata = findViewById(R.id.tv_nodata);
    }

    /**
     * Needs the views found in bindView. Absent extras read as null for loanTypeName and 0 for the
     * two int values.
     */
    @Override
    protected void init() {
        adapter = new ProductAdapter(mContext);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        title.setText("筛选");
        loanTypeName = getIntent().getStringExtra("loanTypeName");
        loanTypeId = getIntent().getIntExtra("loanTypeId", 0);
        countType = getIntent().getIntExtra("countType", 0);
        Map<String, Object> map = new HashMap<>();
        // A single request for page 0 with count 999; no later page is ever requested.
        map.put("count", 999);
        map.put("page", 0);
        map.put("order", 1);
        map.put("loanTypeName", loanTypeName);
        map.put("loanTypeId", loanTypeId);
        map.put("countType", countType);
        map.put("type", Urls.channel);
        OKHttpHelper.getInstance().postJson(Urls.appLoanConditons(), map, new OkhttpListener() {
            @Override
            public void onSuccess(String json) {
                Log.v("aaaaa", json);
                Gson gson = new Gson();
                final BaseModel<AllAppLoanListDto> baseModel = gson.fromJson(json, new TypeToken<BaseModel<AllAppLoanListDto>>() {
                }.getType());
                // Views may only be changed on the main thread, so the result is applied inside
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Null data, a null list and an empty list all end the same way: the list
                        // stays empty and the no-data text is shown.
                        if (baseModel.data != null && baseModel.data.getList() != null && baseModel.data.getList().size() > 0) {
                            datas = baseModel.data.getList();
                            adapter.updata(datas);
                        } else nodata.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Relies on the adapter created in init.
     */
    @Override
    protected void setListeners() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        adapter.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {
                // Finishing here removes the filter screen, so leaving the detail screen does not
                // return to it.
                startActivity(new Intent(mContext, ProductDetailActivity.class).putExtra("loanProductId", datas.get(position).getLoanProductId()));
                finish();
            }
        });
    }
}
