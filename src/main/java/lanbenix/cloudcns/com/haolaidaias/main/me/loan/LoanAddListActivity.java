/*
 * Lists the user's loan records. init sets up the RecyclerView with its adapter and calls
 * getLoanCount. That method fetches the records, parses them with Gson and, on the UI thread,
 * shows either the list or an empty-state view built by ReplaceManager. Pull-to-refresh, and a
 * result code of 2000 from a started activity, rerun the same fetch. The add button opens LoansAdd
 * and closes this screen.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.loan;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;
import lanbenix.cloudcns.com.haolaidaias.model.response.LoanCount;

import java.util.List;

public class LoanAddListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created the first time the list comes back empty, wrapping the view with id data, and reused
     * after that.
     */
    ReplaceManager replaceManager;
    TextView pu_tv;//中间标题
    Button my_list_button;
    RecyclerView my_list_rv;
    View list_item_rl_one;
    private RefreshLayout refreshLayout;
    int id;
    LoansAddListRecyclerview loansAddListRecyclerview;
    ImageView back;

    @Override
    protected void bindView() {
        pu_tv = findViewById(R.id.pu_tv);
        my_list_button = findViewById(R.id.my_list_button);
        my_list_rv = findViewById(R.id.my_list_rv);
        list_item_rl_one = findViewById(R.id.list_item_rl_one);
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        back = findViewById(R.id.imageView0fh);

    }

    @Override
    protected int bindLayout() {
        return R.layout.my_page_loans_add_list;
    }

    @Override
    protected void init() {

        id = getIntent().getIntExtra("ID", 0);
        // The adapter is built before the first fetch so getLoanCount can hand the list straight
        // to myNotify.
        loansAddListRecyclerview = new LoansAddListRecyclerview(this);
        my_list_rv.setLayoutManager(new LinearLayoutManager(this));
        my_list_rv.setAdapter(loansAddListRecyclerview);
        pu_tv.setText("网贷记账");
        getLoanCount();
    }

    @Override
    protected void setListeners() {
        my_list_button.setOnClickListener(this);
        back.setOnClickListener(this);
        // Pull-to-refresh reloads the list. The spinner stops right away, before the reload answers.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                getLoanCount();
                refreshLayout.finishRefresh();
            }

        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.imageView0fh:
                this.finish();
                break;
            case R.id.my_list_button:
                Intent intent = new Intent();
                intent.setClass(mContext, LoansAdd.class);
                startActivity(intent);
                // Closing the list once LoansAdd starts means Back from LoansAdd does not land
                // here.
                finish();
                break;
        }
    }

    public void getLoanCount() {
        OKHttpHelper.getInstance().getJson(Urls.loanCount(User.userId), new OkhttpListener() {
            @Override
            public void onSuccess(String response) {
                Log.v("aaaaa", response);
                BaseModel<List<LoanCount>> baseModel = new Gson().fromJson(response, new TypeToken<BaseModel<List<LoanCount>>>() {
                }.getType());
                List<LoanCount> list = baseModel.data;
                // Parsing runs on the HTTP callback thread; only the view changes are posted to
                // the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // For an empty response, my_list_tv is hidden and ReplaceManager swaps in
                        // the empty view. Otherwise my_list_tv is shown again and the adapter gets
                        // the new list through myNotify.
                        if (list.size() == 0) {
                            findViewById(R.id.my_list_tv).setVisibility(View.GONE);
                            if (replaceManager == null)
                                replaceManager = new ReplaceManager((ViewGroup) findViewById(R.id.data));
                            replaceManager.replace_empty();
                        } else {
                            findViewById(R.id.my_list_tv).setVisibility(View.VISIBLE);
                            loansAddListRecyclerview.myNotify(list);
                        }
                    }
                });
            }

            @Override
            public void onFailed(String e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A toast reports the failure; the refresh listener above lets the user
                        // rerun the fetch.
                        Toast.makeText(LoanAddListActivity.this, "加载失败，请下拉刷新重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when both the request code and the result code are 2000. Any other result,
        // such as a cancelled activity returning 0, leaves the list as it is.
        if (requestCode == 2000 && resultCode == 2000) {
            getLoanCount();
        }
    }
}
