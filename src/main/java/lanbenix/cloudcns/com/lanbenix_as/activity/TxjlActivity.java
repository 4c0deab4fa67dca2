/*
 * Shows a paged list of withdrawal records for the current user and loads more pages as the list
 * reaches its end. onCreate binds the views, sets up the recycler and adapter over the shared
 * mUsers list, then issues the first request. Each request asks OtherHandler for page currIndex
 * with ten rows, and the answer comes back through responseSuccess or responseError. currIndex
 * advances only when a non-empty page arrives, so after an empty or failed page the next load-more
 * asks for the same page again.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.adapter.WithdrawalsHistoryApdater;
import lanbenix.cloudcns.com.lanbenix_as.bean.WithdrawalsHistoryIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.WithdrawalsHistoryOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.WithdrawlsApply;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;
import lanbenix.cloudcns.com.lanbenix_as.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TxjlActivity extends AppCompatActivity implements BaseHandler.UiCallback {
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.recycler)
    AlxRefreshLoadMoreRecyclerView recycler;

    /**
     * Index of the next page to fetch; it starts at 0 and rises by one for each non-empty page
     * received.
     */
    private int currIndex;

    WithdrawalsHistoryApdater mAdapter;
    /**
     * Backing list shared with mAdapter; it is changed in place, so the adapter shows new rows
     * once notifyDataSetChanged runs.
     */
    private List<WithdrawlsApply> mUsers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_txjl);
        ButterKnife.bind(this);

        tvTitle.setText("提现记录");
        ivBack.setVisibility(View.VISIBLE);

        initRecyclerView();
        // Must follow initRecyclerView, because responseSuccess writes into mUsers and mAdapter,
        // which that method creates.
        request();
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    public void request() {
        WithdrawalsHistoryIn params = new WithdrawalsHistoryIn();

        params.setPageSize(10);
        // Reads the user id from GlobalData.user, so a user must already be stored there when this
        // screen opens.
        params.setUserId(GlobalData.user.getUserId());
        params.setPageIndex(currIndex);

        new OtherHandler(this).requestWithHistory(params);
    }


    private void initRecyclerView() {
        mUsers = new ArrayList<>();
        LinearLayoutManager fullyLayout = new LinearLayoutManager(this);
        fullyLayout.setOrientation(LinearLayoutManager.VERTICAL);

        recycler.setLayoutManager(fullyLayout);
        recycler.setHasFixedSize(true);
        // Pull-to-refresh is off and load-more is on, so the list only grows by appending pages.
        recycler.setPullRefreshEnable(false);
        recycler.setPullLoadEnable(true);
        recycler.setLoadMoreListener(new AlxRefreshLoadMoreRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                request();
            }
        });

        mAdapter = new WithdrawalsHistoryApdater(this, mUsers);
        recycler.setAdapter(mAdapter);
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (success) {
            WithdrawalsHistoryOut getMyUserOut = (WithdrawalsHistoryOut) bean;
            // Page 0 replaces any existing rows and later pages append. For example, after pages 0
            // and 1 arrive with 10 rows each, currIndex is 2 and mUsers holds 20 rows.
            if (currIndex == 0) {
                mUsers.clear();
            }

            if (getMyUserOut != null && getMyUserOut.getList() != null && getMyUserOut.getList().size() > 0) {
                currIndex++;
                mUsers.addAll(getMyUserOut.getList());
                mAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.show(this, "当前网络不稳定");
        }
    }

    @Override
    public void responseError() {
        if (!this.isFinishing())
            JViewUtil.showErrorMsg(this, this.getResources().getString(R.string.check_network));
    }
}
