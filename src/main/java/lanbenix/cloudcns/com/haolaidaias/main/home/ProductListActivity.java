/*
 * Screen listing one category of loan products, picked by the integer "type" extra. Types 1, 2 and
 * 3 set a heading and request loan type ids 2, 3 and 4 respectively. A progress dialog stays up
 * while a JSON POST runs. The result fills a ProductAdapter, or an empty-state label is shown.
 * Tapping a row opens ProductDetailActivity with that product's id and closes this list.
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

public class ProductListActivity extends BaseActivity {
    ImageView back;
    TextView title,nodata;
    RecyclerView rv;
    int type;
    private List<AppLoanListDto> datas=new ArrayList<>();
    ProductAdapter adapter;
    @Override
    protected int bindLayout() {
        return R.layout.activity_product_list;
    }

    @Override
    protected void bindView() {
        back= (ImageView) findViewById(R.id.img_back);
        title= (TextView) findViewById(R.id.tv_title);
        rv= (RecyclerView) findViewById(R.id.rv);
        nodata= (TextView) findViewById(R.id.tv_nodata);
    }

    /**
     * Uses the title and rv views, so bindView must already have bound them.
     */
    @Override
    protected void init() {
        type=getIntent().getIntExtra("type",0);
        adapter=new ProductAdapter(mContext);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
        // Any other type value, including the default 0, sets no heading, sends no request and
        // leaves the list empty.
        switch (type){
            case 1:
                title.setText("现金贷");
                getData(2);
                break;
            case 2:
                title.setText("新口子");
                getData(3);
                break;
            case 3:
                title.setText("高通过");
                getData(4);
                break;
        }
    }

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
            public void onClick(int mPosition) {
                // The tapped index is looked up in datas, so it relies on datas holding the same
                // list that was last given to the adapter.
                startActivity(new Intent(mContext, ProductDetailActivity.class).putExtra("loanProductId",
                        datas.get(mPosition).getLoanProductId()));
                finish();
            }
        });

    }

    private void getData(int loanTypeId) {
        Map<String, Object>map=new HashMap<>();
            // A count of 999 on page 0 asks for the whole category in one request.
            map.put("count",999);
            map.put("page",0);
            map.put("order",1);
            map.put("loanTypeId",loanTypeId);
            map.put("type", Urls.channel);
        // Shown before the request starts; both the success and failure paths dismiss it on the UI
        // thread.
        alertDialog.show();
        OKHttpHelper.getInstance().postJson(Urls.appLoanConditons(), map, new OkhttpListener() {
            @Override
            public void onSuccess(String data) {
                BaseModel<AllAppLoanListDto> baseModel=new Gson().fromJson(data,new TypeToken<BaseModel<AllAppLoanListDto>>(){}.getType());
                // Assigned on the callback thread before posting; datas becomes null when the
                // response has no data block.
                datas=baseModel.data==null?null:baseModel.data.getList();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        alertDialog.dismiss();
                        // A null or empty result leaves the adapter as it was and reveals the
                        // no-data label instead.
                        if(datas!=null&&datas.size()>0){
                            adapter.updata(datas);
                        }else {
                            nodata.setVisibility(View.VISIBLE);
                        }
                    }
                });

            }

            @Override
            public void onFailed(String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        alertDialog.dismiss();
                        // A failed request is treated like an empty result: the dialog closes and
                        // the no-data label appears.
                        nodata.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }
}
