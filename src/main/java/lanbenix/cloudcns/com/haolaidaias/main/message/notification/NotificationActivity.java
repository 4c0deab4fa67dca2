/*
 * Shows one of three message lists, chosen by the "type" intent extra. Types "1" and "2" load the
 * current user's information entries into NotificationAdapter, and type "3" loads activity entries
 * into ActivityAdapter. init has to run before setListeners, because the click handlers are
 * registered on the adapters that init creates. Each fetch parses the JSON with Gson on the
 * callback and then posts the adapter update to the main thread. A tapped row is mapped back to
 * its entry through the same list the adapter shows, and that entry decides which screen to open.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.notification;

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
import lanbenix.cloudcns.com.haolaidaias.WebActivity;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;
import lanbenix.cloudcns.com.haolaidaias.main.borrow.ProductDetailActivity;
import lanbenix.cloudcns.com.haolaidaias.main.me.loan.LoansAdd;
import lanbenix.cloudcns.com.haolaidaias.main.strategy.StrategyDetailActivity;
import lanbenix.cloudcns.com.haolaidaias.model.ActivityDto;
import lanbenix.cloudcns.com.haolaidaias.model.AllActivityDto;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;
import lanbenix.cloudcns.com.haolaidaias.model.response.GetInform;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息，推送通知，活动通知（内置webview）
 */

public class NotificationActivity extends BaseActivity {

    RecyclerView rv;
    ImageView backImg;
    TextView title, none;
    NotificationAdapter adapter1;
    ActivityAdapter adapter2;
    /**
     * These fields hold the rows currently on screen. The fetch callbacks replace these references
     * with the parsed lists and pass the same lists to the adapters, so the click handlers index
     * into exactly what is displayed.
     */
    List<GetInform.ListBean> informs = new ArrayList<>();
    List<ActivityDto> activities = new ArrayList<>();
    private String type;

    @Override
    protected void bindView() {
        rv = (RecyclerView) findViewById(R.id.rv_notification);
        backImg = (ImageView) findViewById(R.id.img_back);
        title = (TextView) findViewById(R.id.tv_title);
        none = (TextView) findViewById(R.id.tv_none);
    }

    @Override
    protected void init() {
        // The extras bundle and its "type" key must both be present, because getExtras() can
        // return null and a switch on a null String throws NullPointerException. Any value other
        // than "1", "2" or "3" leaves the list without an adapter, sends no request and keeps the
        // layout's own title.
        type = getIntent().getExtras().getString("type");
        // Both adapters are built for every type because setListeners registers click handlers on
        // both of them, whichever one is actually shown.
        adapter1 = new NotificationAdapter(this, informs);
        adapter2 = new ActivityAdapter(this, activities);
        switch (type) {
            case "1":
                title.setText("系统信息");
                rv.setLayoutManager(new LinearLayoutManager(this));
                rv.setAdapter(adapter1);
                getInformData(Urls.information(User.userId, type));
                break;
            case "2":
                rv.setLayoutManager(new LinearLayoutManager(this));
                rv.setAdapter(adapter1);
                title.setText("推送通知");
                getInformData(Urls.information(User.userId, type));
                break;
            case "3":
                rv.setLayoutManager(new LinearLayoutManager(this));
                rv.setAdapter(adapter2);
                title.setText("活动通知");
                // This request does not include User.userId, unlike the information requests for
                // types "1" and "2".
                getActivityData(Urls.activityinform(0, 999));
                break;
        }
    }

    @Override
    protected void setListeners() {
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        adapter1.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {
                // For type "1" the entry's target picks the screen to open. Target 1 opens
                // LoansAdd, 2 opens the product detail with extraId as "loanProductId", and 3
                // opens the strategy detail with extraId as "id". Any other target opens nothing.
                if (type.equals("1")) {
                    switch (informs.get(position).getTarget()) {
                        case 1://补充贷款信息
                            Intent intent = new Intent(NotificationActivity.this, LoansAdd.class);
                            startActivity(intent);
                            break;
                        case 2://产品详情
                            startActivity(new Intent(mContext, ProductDetailActivity.class)
                                    .putExtra("loanProductId", informs.get(position).getExtraId()));
                            break;
                        case 3://贷款方案详情
                            Intent intent1 = new Intent(NotificationActivity.this, StrategyDetailActivity.class);
                            // Here the id goes through String.valueOf, so an extraId of 42 arrives
                            // as the string "42". The product screen in case 2 receives
                            // getExtraId() exactly as returned.
                            intent1.putExtra("id", String.valueOf(informs.get(position).getExtraId()));
                            startActivity(intent1);
                            break;
                    }

                } else if (type.equals("2")) {
                    // Push notifications ignore the target field and always open the product
                    // detail.
                    startActivity(new Intent(mContext, ProductDetailActivity.class)
                            .putExtra("loanProductId", informs.get(position).getExtraId()));
                }
                //跳转后处理后台信息状态
                OKHttpHelper.getInstance().getJson(Urls.read(informs.get(position).getId()), new OkhttpListener() {
                    @Override
                    public void onSuccess(String json) {

                    }

                    @Override
                    public void onFailed(String error) {

                    }
                });
            }
        });

        adapter2.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {
                // The activity page opens in WebActivity, with the entry's address and title
                // passed as the "url" and "title" extras.
                startActivity(new Intent(NotificationActivity.this, WebActivity.class)
                        .putExtra("url", activities.get(position).getActivityUrl())
                        .putExtra("title", activities.get(position).getActivityTitle()));
                Log.v("aaaaa", activities.get(position).getActivityUrl());
            }
        });
    }

    private void getInformData(String url) {

        OKHttpHelper.getInstance().getJson(url, new OkhttpListener() {
            @Override
            public void onSuccess(String json) {
                // The anonymous TypeToken subclass keeps the full generic type
                // BaseModel<GetInform> at runtime, which lets Gson build the nested data object.
                // baseModel.data must be non-null here, or the getList call throws.
                BaseModel<GetInform> baseModel = new Gson().fromJson(json,
                        new TypeToken<BaseModel<GetInform>>() {
                        }.getType());
                informs = baseModel.data.getList();
                // Visibility and adapter changes are posted to the main thread, because Android
                // views and RecyclerView adapters may only be changed there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A missing or empty list shows the tv_none message and leaves the adapter
                        // on its previous list. Otherwise the message is hidden with INVISIBLE, so
                        // it still takes up its layout space.
                        if (informs == null || informs.size() == 0) {
                            none.setVisibility(View.VISIBLE);
                        } else {
                            none.setVisibility(View.INVISIBLE);
                            adapter1.updataData(informs);
                        }
                    }
                });
            }

            @Override
            public void onFailed(String error) {
                // Failures are only logged; the list and the empty message keep their previous
                // state.
                Log.v("aaaaa", error);
            }
        });
    }

    private void getActivityData(String url) {

        OKHttpHelper.getInstance().getJson(url, new OkhttpListener() {
            @Override
            public void onSuccess(String json) {
                BaseModel<AllActivityDto> baseModel = new Gson().fromJson(json,
                        new TypeToken<BaseModel<AllActivityDto>>() {
                        }.getType());
                // Unlike getInformData, this path makes no empty-list check and never touches
                // tv_none.
                activities = baseModel.data.getList();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter2.updataData(activities);
                    }
                });
            }

            @Override
            public void onFailed(String error) {
                Log.v("aaaaa", error);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The back arrow's handler also calls this method, so both routes simply close the screen.
        finish();
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_notification;
    }
}
