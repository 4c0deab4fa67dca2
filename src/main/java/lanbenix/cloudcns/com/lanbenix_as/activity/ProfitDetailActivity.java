/*
 * Lists the signed-in user's income entries in pages of ten and appends each page when the list
 * reaches its end. currIndex holds the next page to ask for. It moves only when a page comes back
 * with rows, so a failed or empty page is asked for again on the next load-more.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserAccountDetailIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserAccountDetailOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.UserAccountDetailBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;
import lanbenix.cloudcns.com.lanbenix_as.widget.AlxRefreshLoadMoreRecyclerView;

/**
 * Income details 收益明细 (MyDistributionActivity rl_symx): the user's profits ("801"), ten a page,
 * the next page at the end of the list.
 */
public class ProfitDetailActivity extends BaseActivity implements BaseHandler.UiCallback {
    private int currIndex;
    private BaseQuickAdapter<UserAccountDetailBean, BaseViewHolder> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_txjl);
        showTitle("收益明细");
        AlxRefreshLoadMoreRecyclerView recycler = (AlxRefreshLoadMoreRecyclerView) findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Uses the platform's two-line row: the title and amount on the first line, as in "title
        // +5元", and the creation time on the second.
        mAdapter = new BaseQuickAdapter<UserAccountDetailBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
            @Override
            protected void convert(BaseViewHolder helper, UserAccountDetailBean item) {
                helper.setText(android.R.id.text1, item.getTitle() + "  +" + item.getAmount() + "元").setText(android.R.id.text2, item.getCreateTime());
            }
        };
        recycler.setAdapter(mAdapter);
        // Each load-more asks for the page currIndex points at; the first page is requested once
        // at the end of onCreate.
        recycler.setLoadMoreListener(new AlxRefreshLoadMoreRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                request();
            }
        });
        request();
    }

    private void request() {
        GetUserAccountDetailIn params = new GetUserAccountDetailIn();
        // A signed-in user is required, since the id comes from GlobalData.user.
        params.setUserId(GlobalData.user.getUserId());
        params.setPageIndex(currIndex);
        params.setPageSize(10);
        new OtherHandler(this).requestProfitDetail(params);
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (!success) {
            ToastUtils.show(this, message);
        } else if (!((GetUserAccountDetailOut) bean).getUserAccountDetailBeans().isEmpty()) {
            currIndex++;
            mAdapter.addData(((GetUserAccountDetailOut) bean).getUserAccountDetailBeans());
        }
    }

    /**
     * Transport failures are ignored, and the list keeps what it has.
     */
    @Override
    public void responseError() {
    }
}
