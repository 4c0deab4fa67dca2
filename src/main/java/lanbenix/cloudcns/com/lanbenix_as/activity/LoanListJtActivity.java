/*
 * Shows a paged list of loan products in a user-chosen sort order, plus one line of text filled
 * from a separate scroll-list request. onCreate binds the views and builds the recycler and its
 * adapter. It then asks OtherHandler for the first loan page and for the scroll text, and the
 * answers come back through responseSuccess or responseError. currIndex and sortType are shared
 * state: request sends both, a sort choice resets the page to 0, and each non-empty page advances
 * currIndex so the next load-more asks for the following page.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.adapter.LoanListJtAdapter;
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

/**
 * 描述: 网络贷款列表
 */

public class LoanListJtActivity extends BaseActivity implements BaseHandler.UiCallback {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    AlxRefreshLoadMoreRecyclerView recycler;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.textView)
    TextView textView;
    /**
     * Receives mBeans; responseSuccess fills that list and then calls notifyDataSetChanged on this
     * adapter.
     */
    LoanListJtAdapter mAdapter;
    /** 当前页码 */
    private int currIndex;
    private List<ProductBean> mBeans;
    /**
     * Sends both requests; it is built with this activity, so results arrive in responseSuccess
     * and responseError.
     */
    private OtherHandler mHandler;
    /** 排序方式，由弹出菜单选择（1-6） */
    private int sortType;
    /**
     * Taken from the intent extras "type" and "limitType" in onCreate and sent with every
     * loan-list request.
     */
    String productType;
    String limitType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_list);
        // Views must be bound before any line below touches them.
        ButterKnife.bind(this);
        tvTitle.setText("网络贷款列表");
        // Must run before request so that mBeans and mAdapter exist when the first response
        // reaches responseSuccess.
        initRecyclerView();
        ivBack.setVisibility(View.VISIBLE);
        mHandler = new OtherHandler(this);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("默认排序");
        tvRight.setTextColor(getResources().getColor(R.color.green38BC96));
        productType = getIntent().getStringExtra("type");
        limitType = getIntent().getStringExtra("limitType");
        // First page: currIndex is 0 and sortType is still its default 0 because no menu item has
        // been chosen yet.
        request();
        // A separate request whose GetSysProductScrollOut result only sets textView's text.
        GetSysProductScrollIn in = new GetSysProductScrollIn();
        in.setProductType(9);
        mHandler.getJtList(in);
        textView.setSelected(true);
    }

    public void showPopWindow() {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_top_menu_, null);
        View llRoot = (View) contentView.findViewById(R.id.ll_root);
        // The last argument makes the popup focusable, and the size fills the screen so the llRoot
        // area can catch taps outside the menu items.
        final PopupWindow popupWindow = new PopupWindow(contentView,
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, true);
        TextView tv1 = (TextView) contentView.findViewById(R.id.tv1);
        TextView tv2 = (TextView) contentView.findViewById(R.id.tv2);
        TextView tv3 = (TextView) contentView.findViewById(R.id.tv3);
        TextView tv4 = (TextView) contentView.findViewById(R.id.tv4);
        TextView tv5 = (TextView) contentView.findViewById(R.id.tv5);
        TextView tv6 = (TextView) contentView.findViewById(R.id.tv6);
        // Each of the six items follows the same pattern: close the menu, show the item's label in
        // tvRight, set sortType to 1 through 6, and reload from page 0.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                tvRight.setText(tv1.getText().toString());
                sortType = 1;
                // Resetting to page 0 makes responseSuccess clear mBeans, so the new order
                // replaces the old list instead of being appended to it.
                currIndex = 0;
                request();

            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                tvRight.setText(tv2.getText().toString());
                sortType = 2;
                currIndex = 0;
                request();

            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                tvRight.setText(tv3.getText().toString());
                sortType = 3;
                currIndex = 0;
                request();
            }
        });
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                tvRight.setText(tv4.getText().toString());
                sortType = 4;
                currIndex = 0;
                request();

            }
        });
        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                tvRight.setText(tv5.getText().toString());
                sortType = 5;
                currIndex = 0;
                request();

            }
        });
        tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                tvRight.setText(tv6.getText().toString());
                sortType = 6;
                currIndex = 0;
                request();

            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // A tap on the background closes the menu without changing sortType or reloading.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivTitle.setSelected(false);
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(llRoot, Gravity.NO_GRAVITY, 0, 0);

    }

    /**
     * Builds one loan-list request from the current page, sort order and intent extras, with 10
     * items per page.
     */
    public void request() {
        GetLoansListIn in = new GetLoansListIn();
        in.setPageIndex(currIndex);
        in.setOrderType(sortType);
        in.setProductType(productType);
        in.setPageSize(10);
        // limitType is sent only when the intent supplied a non-empty value.
        if (!TextUtils.isEmpty(limitType)) {
            in.setLimitType(limitType);
        }
        mHandler.getLoanList(in);
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String errCode) {
        // Any successful reply first dismisses the adapter's dialog, if the adapter exists.
        if (mAdapter != null) mAdapter.dismissDialog();
        if (success) {
            if (bean instanceof GetLoansListOut) {
                GetLoansListOut beans = (GetLoansListOut) bean;
                // Page 0 starts a fresh list: for example, after a sort change the old items are
                // dropped before the first 10 new ones are added.
                if (currIndex == 0) mBeans.clear();
                if (beans != null && beans.getLoansList() != null && beans.getLoansList().size() > 0) {
                    // currIndex moves on only when a page has items. After pages 0 and 1 return 10
                    // items each, currIndex is 2; an empty page leaves it at 2, so the next
                    // load-more asks for page 2 again.
                    currIndex++;
                    mBeans.addAll(beans.getLoansList());
                }
                // Called even when nothing was added, so a cleared list with an empty reply shows
                // as empty.
                mAdapter.notifyDataSetChanged();
            } else if (bean instanceof GetSysProductScrollOut) {
                GetSysProductScrollOut getSysProductScrollOut = (GetSysProductScrollOut) bean;
                if (getSysProductScrollOut.getSysProductScrollList() != null && getSysProductScrollOut.getSysProductScrollList().size() > 0) {
                    textView.setText(getSysProductScrollOut.getSysProductScrollList().get(0));
                }
            } else {
                // Any other successful result type opens WebViewActivity with the adapter's URL,
                // but only if that URL is non-empty.
                if (!TextUtils.isEmpty(mAdapter.getUrl())) {
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url", mAdapter.getUrl());
                    startActivity(intent);
                }
            }
        } else {
            ToastUtils.show(this, "当前网络不稳定");
        }
    }

    @Override
    public void responseError() {
        // Skipped while the activity is finishing, so no dialog or error message is shown on a
        // screen that is closing.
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
        // Adapter and list are created together here, before any request is made.
        mAdapter = new LoanListJtAdapter(this, mBeans);
        recycler.setPullRefreshEnable(false);
        recycler.setPullLoadEnable(true);
        // Pull-to-refresh is off and load-more is on; a load-more calls request with the current
        // currIndex, which responseSuccess has already moved past the last page that had items.
        recycler.setLoadMoreListener(new AlxRefreshLoadMoreRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                request();
            }
        });
        recycler.setAdapter(mAdapter);
    }

    /**
     * Back closes the activity; the right-hand text opens the sort menu.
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
