/*
 * Shows recommended loan products in two stacked lists and opens a product's detail screen when
 * one is tapped. init attaches each RecyclerView to its adapter and then calls getData. getData
 * posts the channel and a loanTypeId of 0 to the loan-conditions URL and parses the reply with
 * Gson. After a 1.2-second delay on the main thread, it gives the first three products to the top
 * adapter and the rest to the bottom one. The click listeners read the product id from tops or
 * bottoms at the tapped position, and setListeners uses the adapters built in init, so init must
 * run first.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home.apply;

import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;
import lanbenix.cloudcns.com.haolaidaias.main.borrow.ProductDetailActivity;
import lanbenix.cloudcns.com.haolaidaias.model.AllAppLoanListDto;
import lanbenix.cloudcns.com.haolaidaias.model.AppLoanListDto;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyNowActivity extends BaseActivity
{
    private RecyclerView topRv,bottomRv;
    /**
     * Filled in getData and handed to the adapters by reference, since updataData stores the list
     * itself, so these are the lists the adapters draw and the click listeners index into.
     */
    private List<AppLoanListDto> tops = new ArrayList<>();
    private List<AppLoanListDto> bottoms = new ArrayList<>();
    private ApplyNowTopAdapter mTopAdapter;
    private ApplyNowBottomAdapter mBottomAdapter;
    private ImageView backImg;

    @Override
    protected void bindView()
    {
        topRv = findViewById(R.id.rv_top);
        bottomRv = findViewById(R.id.rv_bottom);
        backImg = findViewById(R.id.img_back);
    }

    @Override
    protected void init()
    {
        mBottomAdapter = new ApplyNowBottomAdapter(this);
        bottomRv.setLayoutManager(new LinearLayoutManager(this));
        bottomRv.setAdapter(mBottomAdapter);

        mTopAdapter = new ApplyNowTopAdapter(this);
        topRv.setLayoutManager(new LinearLayoutManager(this));
        topRv.setAdapter(mTopAdapter);
        // Nested scrolling is off on both lists, so their scroll gestures are not passed up to a
        // scrolling parent as nested scrolls.
        topRv.setNestedScrollingEnabled(false);
        bottomRv.setNestedScrollingEnabled(false);
        getData();
    }

    @Override
    protected void setListeners()
    {
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTopAdapter.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {
                // Passes the tapped product's id under "loanProductId", then finishes this screen
                // so going back from the detail screen skips it.
                startActivity(new Intent(mContext, ProductDetailActivity.class)
                .putExtra("loanProductId",tops.get(position).getLoanProductId()));
                finish();
            }
        });
        mBottomAdapter.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {
                // Same as the top list, but indexes bottoms, whose position 0 is the fourth
                // product in the reply.
                startActivity(new Intent(mContext, ProductDetailActivity.class)
                        .putExtra("loanProductId",bottoms.get(position).getLoanProductId()));
                finish();
            }
        });
    }

    @Override
    protected int bindLayout()
    {
        return R.layout.activity_apply_now;
    }

    /**
     * 获取推荐的贷款产品
     */
    private void getData()
    {
        // The dialog is dismissed inside the delayed success runnable below, or when the request fails.
        alertDialog.show();
        Map<String,Object> map = new HashMap<>();
        // The request body has two keys: "type", carrying the channel constant, and "loanTypeId",
        // fixed at 0.
        map.put("type", Urls.channel);
        map.put("loanTypeId",0);
        OKHttpHelper.getInstance().postJson(Urls.appLoanConditons(), map, new OkhttpListener()
        {
            @Override
            public void onSuccess(final String json)
            {
                // The reply is read as a BaseModel wrapping AllAppLoanListDto, and the product
                // list is taken from its data field on the callback's thread.
                final List<AppLoanListDto> datas = ((BaseModel<AllAppLoanListDto>) new Gson().
                                fromJson(json, new TypeToken<BaseModel<AllAppLoanListDto>>(){}.getType())).
                                data.getList();
                // Both lists are emptied so that a repeated request replaces earlier results
                // instead of appending to them.
                tops.clear();
                bottoms.clear();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The Handler is created inside runOnUiThread, so it is bound to the main
                        // looper, and the 1200 ms delay keeps the dialog up at least that long
                        // after the reply.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                alertDialog.dismiss();
                                // A null or empty list only dismisses the dialog and leaves both
                                // adapters with empty lists.
                                if(datas!=null&&datas.size()>0)
                                {
                                    for(int i=0;i<datas.size();i++)
                                    {
                                        // Indexes 0 to 2 go to the top list; for example, with
                                        // five products, indexes 0, 1 and 2 fill tops and indexes
                                        // 3 and 4 fill bottoms.
                                        if(i<=2)
                                        {
                                            tops.add(datas.get(i));
                                        }else
                                        {
                                            bottoms.add(datas.get(i));
                                        }
                                    }
                                    mTopAdapter.updataData(tops);
                                    mBottomAdapter.updataData(bottoms);
                                }
                            }
                        },1200);
                    }
                });
            }

            @Override
            public void onFailed(String json) {
                // On failure the dialog is closed on the main thread and the lists are not
                // touched.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        alertDialog.dismiss();
                    }
                });
            }
        });
    }
}
