/*
 * Shows the current user's loan history as a vertical list fetched ten items per page. onCreate
 * binds the views, builds the adapter over the shared mBeans list and calls request. request sends
 * the page index currPage with the user id through OtherHandler, which is constructed with this
 * activity. Results come back through responseSuccess or responseError. A successful
 * GetLoansHistoryOut page is appended to mBeans and advances currPage, and the load-more listener
 * calls request again for the next index. Any other successful response opens the adapter's URL in
 * WebViewActivity after filling in user placeholders.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.adapter.LoanHistoryAdapter;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoansHistoryIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoansHistoryOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.VWLoanHistory;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JLogUtils;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;
import lanbenix.cloudcns.com.lanbenix_as.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LoanHistoryActivity extends AppCompatActivity implements BaseHandler.UiCallback {
    LoanHistoryAdapter mAdapter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.recycler)
    AlxRefreshLoadMoreRecyclerView recycler;
    /**
     * The same list instance is handed to the adapter, so new rows appear by appending here and
     * calling notifyDataSetChanged.
     */
    private List<VWLoanHistory> mBeans;
    OtherHandler otherHandler;
    /**
     * Next page index to request. It starts at 0 and increases only when a reply carries at least
     * one item.
     */
    private int currPage;

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        // The adapter's dialog is dismissed first on every reply, whatever its outcome.
        if (mAdapter != null)
            mAdapter.dismissDialog();
        if (success) {
            if (bean instanceof GetLoansHistoryOut) {
                GetLoansHistoryOut beans = ((GetLoansHistoryOut) bean);
                // A null list or one shorter than the page size of 10 turns pull-to-load off for
                // good. For example, 7 items disables it, while exactly 10 leaves it on.
                if (beans.getHistoryList() == null || beans.getHistoryList().size() < 10) {
                    recycler.setPullLoadEnable(false);
                }
                // An empty page leaves currPage unchanged, so a later request asks for the same
                // index again.
                if (beans != null && beans.getHistoryList() != null && beans.getHistoryList().size() > 0) {
                    currPage++;
                    mBeans.addAll(beans.getHistoryList());
                }
                mAdapter.notifyDataSetChanged();
            } else if (!TextUtils.isEmpty(mAdapter.getUrl())) {
                // Fill the user's placeholders in the target URL
                String url = mAdapter.getUrl()
                        .replace("#姓名#", GlobalData.user.getName())
                        .replace("#电话#", GlobalData.user.getPhone())
                        .replace("#身份证#", GlobalData.user.getIdNumber());
                // Reached only for a successful reply that is not a history page while the adapter
                // holds a non-empty URL. For example, a #电话# in that URL is replaced by the user's
                // phone before it opens.
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        } else {
            // Any unsuccessful reply, whatever the bean type, shows this toast and leaves the list
            // as it is.
            ToastUtils.show(this, "当前网络不稳定");
        }
    }

    @Override
    public void responseError() {
        if (mAdapter != null)
            mAdapter.dismissDialog();
        // No error dialog is shown once the activity is finishing.
        if (!isFinishing())
            JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_history);
        // Must follow setContentView and precede any use of the bound fields below.
        ButterKnife.bind(this);
        tvTitle.setText("贷款记录");
        ivBack.setVisibility(View.VISIBLE);
        // Created before request is called, because request sends through otherHandler.
        otherHandler = new OtherHandler(this);
        initRecyclerView();
        request();
    }

    private void initRecyclerView() {
        mBeans = new ArrayList<>();
        LinearLayoutManager fullyLayout = new LinearLayoutManager(this);
        fullyLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(fullyLayout);
        recycler.setHasFixedSize(true);
        mAdapter = new LoanHistoryAdapter(this, mBeans);
        // Pull-to-refresh is off, so scrolling to the end is the only way to fetch more. That
        // calls request with the current currPage.
        recycler.setPullRefreshEnable(false);
        recycler.setPullLoadEnable(true);
        recycler.setLoadMoreListener(new AlxRefreshLoadMoreRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                request();
            }
        });
        recycler.setAdapter(mAdapter);
    }

    /**
     * Asks for page currPage with page size 10, the same 10 that responseSuccess uses to stop
     * load-more. request itself does not advance currPage, so calling it twice before a reply asks
     * for the same page twice.
     */
    public void request() {
        GetLoansHistoryIn params = new GetLoansHistoryIn();
        params.setPageSize(10);
        JLogUtils.i("ray", "currPage:" + currPage);
        params.setPageIndex(currPage);
        params.setUserID(GlobalData.user.getUserId());
        otherHandler.getLoanHistory(params);
    }

    /**
     * The back image closes the screen.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
