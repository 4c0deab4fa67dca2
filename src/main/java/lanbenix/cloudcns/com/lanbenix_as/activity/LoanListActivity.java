/*
 * Lists loan products ten per page, with a sort menu and a one-line scrolling text filled by a
 * separate request. onCreate reads the optional "type" and "limitType" extras and sends the first
 * list request. It also sends a GetSysProductScrollIn request whose product type is 0 when "type"
 * is empty. Paging state lives in currIndex and sortType. The load-more listener requests with
 * their current values, while each sort choice sets sortType, resets currIndex to 0 and requests
 * again. That makes responseSuccess clear mBeans before adding the new page. responseSuccess tells
 * replies apart by bean type and either refreshes the list, sets the scrolling text, or opens the
 * adapter's URL.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.adapter.LoanListAdapter;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoansListIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoansListOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetSysProductScrollIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetSysProductScrollOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.ProductBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;
import lanbenix.cloudcns.com.lanbenix_as.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LoanListActivity extends BaseActivity implements BaseHandler.UiCallback {
    LoanListAdapter mAdapter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.recycler)
    AlxRefreshLoadMoreRecyclerView recycler;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    /**
     * Shared with the adapter, so rows change only by mutating this list and then calling
     * notifyDataSetChanged.
     */
    private List<ProductBean> mBeans;
    private OtherHandler mHandler;
    /**
     * Next page index to request. While it is 0, the next list reply replaces the rows instead of
     * extending them.
     */
    private int currIndex;
    /**
     * The raw "type" extra, which may be null. It is sent as is in list requests and as 0 in the
     * scroll request when empty.
     */
    String productType;
    /**
     * Order code sent with each list request. It stays 0 until a menu choice sets it to 1 through
     * 6, matching tv1 through tv6.
     */
    private int sortType;
    /**
     * Optional extra, copied into list requests only when non-empty.
     */
    String limitType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_list);
        // Must run before initRecyclerView, which uses the bound recycler.
        ButterKnife.bind(this);
        tvTitle.setText("网络贷款列表");
        initRecyclerView();
        ivBack.setVisibility(View.VISIBLE);
        // Created before the first request below, which sends through mHandler.
        mHandler = new OtherHandler(this);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("默认排序");
        tvRight.setTextColor(getResources().getColor(R.color.green38BC96));
        // "type" is absent when home opens the list by amount or for all loans: the scrolling line is then of type 0.
        productType = getIntent().getStringExtra("type");
        limitType = getIntent().getStringExtra("limitType");
        request();
        GetSysProductScrollIn getSysProductScrollIn = new GetSysProductScrollIn();
        // A non-empty "type" must be a decimal integer, or parseInt throws NumberFormatException.
        // For example, "3" gives 3, while null or "" gives 0.
        getSysProductScrollIn.setProductType(TextUtils.isEmpty(productType) ? 0 : Integer.parseInt(productType));
        mHandler.getJtList(getSysProductScrollIn);
        // A TextView with marquee ellipsizing scrolls only while it is selected.
        textView.setSelected(true);
    }

    /**
     * Shows a full-screen menu of six sort choices over the activity. Each choice closes the menu,
     * copies its label into tvRight, sets sortType to its position and resets currIndex to 0. It
     * then requests page 0, so the reply replaces the current rows.
     */
    public void showPopWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_top_menu_, null);
        View llRoot = contentView.findViewById(R.id.ll_root);
        // The final true makes the window focusable, so it receives touches and key events while
        // shown.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView tv1 = (TextView) contentView.findViewById(R.id.tv1);
        final TextView tv2 = (TextView) contentView.findViewById(R.id.tv2);
        final TextView tv3 = (TextView) contentView.findViewById(R.id.tv3);
        final TextView tv4 = (TextView) contentView.findViewById(R.id.tv4);
        final TextView tv5 = (TextView) contentView.findViewById(R.id.tv5);
        final TextView tv6 = (TextView) contentView.findViewById(R.id.tv6);

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                tvRight.setText(tv1.getText().toString());
                sortType = 1;
                // Resetting currIndex before request makes the reply clear old rows. For example,
                // choosing tv3 after pages 0 and 1 have loaded asks for page 0 in order 3 and
                // replaces the list.
                currIndex = 0;
                request();
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                tvRight.setText(tv2.getText().toString());
                sortType = 2;
                currIndex = 0;
                request();
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                tvRight.setText(tv3.getText().toString());
                sortType = 3;
                currIndex = 0;
                request();
            }
        });
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                tvRight.setText(tv4.getText().toString());
                sortType = 4;
                currIndex = 0;
                request();
            }
        });
        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                tvRight.setText(tv5.getText().toString());
                sortType = 5;
                currIndex = 0;
                request();
            }
        });
        tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                tvRight.setText(tv6.getText().toString());
                sortType = 6;
                currIndex = 0;
                request();
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // A tap on the menu's root area outside the choices closes the menu and clears ivTitle's
        // selected state.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivTitle.setSelected(false);
                popupWindow.dismiss();
            }
        });
        // With NO_GRAVITY and offsets 0, 0, the window is placed at the top-left of the window
        // that contains llRoot.
        popupWindow.showAtLocation(llRoot, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * Sends page currIndex with the current sortType, productType and a page size of 10. currIndex
     * is not changed here, so paging depends on responseSuccess advancing it.
     */
    public void request() {
        GetLoansListIn params = new GetLoansListIn();
        params.setPageIndex(currIndex);
        params.setOrderType(sortType);
        params.setProductType(productType);
        params.setPageSize(10);
        if (!TextUtils.isEmpty(limitType))
            params.setLimitType(limitType);
        mHandler.getLoanList(params);
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (mAdapter != null)
            mAdapter.dismissDialog();
        if (success) {
            if (bean instanceof GetLoansListOut) {
                GetLoansListOut beans = ((GetLoansListOut) bean);
                // Checked before the increment below, so both the first page and the page after a
                // sort change drop stale rows first.
                if (currIndex == 0) {
                    mBeans.clear();
                }
                // Only a non-empty page advances currIndex, so an empty reply leaves the same
                // index for the next request. A short page does not turn load-more off on this
                // screen.
                if (beans != null && beans.getLoansList() != null && beans.getLoansList().size() > 0) {
                    currIndex++;
                    mBeans.addAll(beans.getLoansList());
                }
                mAdapter.notifyDataSetChanged();
            } else if (bean instanceof GetSysProductScrollOut) {
                GetSysProductScrollOut getSysProductScrollOut = (GetSysProductScrollOut) bean;
                // Only the first scroll entry is shown. A null or empty list leaves the text as it
                // was.
                if (getSysProductScrollOut.getSysProductScrollList() != null && getSysProductScrollOut.getSysProductScrollList().size() > 0) {
                    textView.setText(getSysProductScrollOut.getSysProductScrollList().get(0));
                }
            } else if (!TextUtils.isEmpty(mAdapter.getUrl())) {
                // Reached for any other successful bean while the adapter holds a non-empty URL.
                // The URL is passed unchanged under the key "url".
                Intent intent = new Intent(LoanListActivity.this, WebViewActivity.class);
                intent.putExtra("url", mAdapter.getUrl());
                startActivity(intent);
            }
        } else
            ToastUtils.show(this, "当前网络不稳定");
    }

    @Override
    public void responseError() {
        // While the activity is finishing, the dialog is left as it is and no error is shown.
        if (!isFinishing()) {
            if (mAdapter != null)
                mAdapter.dismissDialog();
            JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));
        }
    }

    private void initRecyclerView() {
        mBeans = new ArrayList<>();
        LinearLayoutManager fullyLayout = new LinearLayoutManager(this);
        fullyLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(fullyLayout);
        recycler.setHasFixedSize(true);
        mAdapter = new LoanListAdapter(this, mBeans);
        // Pull-to-refresh is off, so only reaching the end of the list triggers request, with the
        // current currIndex and sortType.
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
     * Both bound views route here. iv_back closes the screen and tv_right opens the sort menu.
     */
    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                showPopWindow();
                break;
        }
    }
}
