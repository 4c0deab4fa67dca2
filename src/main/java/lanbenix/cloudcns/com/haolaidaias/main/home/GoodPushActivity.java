/*
 * Shows a full-screen list of loan products from one POST query, displayed through ProductAdapter.
 * Tapping a row opens ProductDetailActivity for that product. The code relies on bindView running
 * before init and init before setListeners, because init uses the views bindView finds and
 * setListeners uses the adapter init creates. A loading dialog covers the request. An empty result
 * or a failure shows the "no data" text instead of the list.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import lanbenix.cloudcns.com.haolaidaias.main.borrow.ProductAdapter;
import lanbenix.cloudcns.com.haolaidaias.main.borrow.ProductDetailActivity;
import lanbenix.cloudcns.com.haolaidaias.model.AllAppLoanListDto;
import lanbenix.cloudcns.com.haolaidaias.model.AppLoanListDto;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodPushActivity extends BaseActivity {

    ImageView back;
    TextView title;
    RecyclerView rv;
    TextView nodata;

    /**
     * Created in init and given its rows only in the success branch of getGoodPush.
     */
    ProductAdapter adapter;

    /**
     * Holds the same list that was passed to the adapter, so a clicked position indexes the
     * product shown on that row. It is replaced only when a non-empty result arrives.
     */
    private List<AppLoanListDto> datas = new ArrayList<>();


    @Override
    protected int bindLayout() {
        return R.layout.activity_good_push;
    }

    @Override
    protected void bindView() {
        back = findViewById(R.id.img_back);
        title = findViewById(R.id.tv_title);
        rv = findViewById(R.id.rv);
        nodata = findViewById(R.id.tv_nodata);

    }

    @Override
    protected void init() {
        title.setText("优质推送");
        adapter = new ProductAdapter(mContext);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
        getGoodPush();
    }

    @Override
    protected void setListeners() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {
                // Looks up the tapped row in datas, which matches what the adapter displays.
                startActivity(new Intent(mContext, ProductDetailActivity.class)
                        .putExtra("loanProductId", datas.get(position).getLoanProductId()));
            }
        });
    }

    private void getGoodPush() {
        // The query is sent as a JSON body. Its values are fixed, apart from type, which comes
        // from Urls.channel.
        Map<String, Object> map = new HashMap<>();
        map.put("count", 999);
        map.put("page", 0);
        map.put("order", 1);
        map.put("loanTypeId", 6);
        map.put("type", Urls.channel);
        // The dialog stays up until the request has finished; it is dismissed in onSuccess or
        // onFailed.
        alertDialog.show();
        OKHttpHelper.getInstance().postJson(Urls.appLoanConditons(), map, new OkhttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();

                // A TypeToken is needed because Java erases generics; without it Gson would not
                // know to build an AllAppLoanListDto for the data field.
                final BaseModel<AllAppLoanListDto> baseModel = gson.fromJson(result, new TypeToken<BaseModel<AllAppLoanListDto>>() {
                }.getType());
                // All view changes, including dismissing the dialog, are posted through
                // runOnUiThread, so they happen on the UI thread whichever thread delivers the
                // callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        alertDialog.dismiss();
                        // Each level is checked in turn, so a missing data object, a missing list
                        // and an empty list all fall through to the "no data" text.
                        if (baseModel.data != null && baseModel.data.getList() != null && baseModel.data.getList().size() > 0) {
                            datas = baseModel.data.getList();
                            adapter.updata(datas);
                        } else {
                            nodata.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onFailed(String errorCode) {
                // A failure is shown the same way as an empty result: the dialog closes and the
                // "no data" text appears.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        alertDialog.dismiss();
                        nodata.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }
}
