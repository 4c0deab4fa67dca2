/*
 * Shows a paged list of credit cards that the user narrows with three codes chosen from a
 * drop-down filter panel. onCreate reads optional preselections from the intent, then asks the
 * handlers for the filter codes and the first page. Both answers return through responseSuccess,
 * which either builds the panel with initFilter or appends a page. Each option view made by
 * getTextView updates bankCode, gradeCode or purposeCode, resets currIndex and reloads. The
 * loading and reloadPending flags make a filter change during a page load drop the stale page
 * instead of appending it.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.cloudcns.aframework.utils.TextUtil;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.adapter.CardListAdapter;
import lanbenix.cloudcns.com.lanbenix_as.bean.BankBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.CodeBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.CreditCardModel;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetCardListIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetCodeOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetCreditCardNewOut;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JLogUtils;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;
import lanbenix.cloudcns.com.lanbenix_as.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing UiCallback is how both handlers deliver their results to responseSuccess and
 * responseError.
 */
public class CardListActivity extends BaseActivity implements BaseHandler.UiCallback {


    /**
     * These fields are package-visible, not private, because the generated binder assigns them
     * directly.
     */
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
    @BindView(R.id.tv_qbyh)
    TextView tvQbyh;
    @BindView(R.id.iv_qbyh)
    ImageView ivQbyh;
    @BindView(R.id.rl_qbyh)
    RelativeLayout rlQbyh;
    @BindView(R.id.tv_qbyt)
    TextView tvQbyt;
    @BindView(R.id.iv_qbyt)
    ImageView ivQbyt;
    @BindView(R.id.rl_qbyt)
    RelativeLayout rlQbyt;
    @BindView(R.id.tv_qbdj)
    TextView tvQbdj;
    @BindView(R.id.iv_qbdj)
    ImageView ivQbdj;
    @BindView(R.id.rl_qbdj)
    RelativeLayout rlQbdj;
    @BindView(R.id.recycler)
    AlxRefreshLoadMoreRecyclerView recycler;
    @BindView(R.id.ll_qbyh)
    LinearLayout llQbyh;
    @BindView(R.id.ll_qbyt)
    LinearLayout llQbyt;
    @BindView(R.id.ll_qbdj)
    LinearLayout llQbdj;
    @BindView(R.id.v_bg)
    View vBg;
    @BindView(R.id.rl_filer)
    RelativeLayout rlFiler;
    /**
     * Holds the most recent progress dialog. Each request replaces it, and the first response
     * dismisses it.
     */
    private Dialog mDialog;

    /**
     * The three filter codes are sent with every page request and start at 0. Each synthetic
     * option built in initFilter also carries code 0, so choosing it returns that filter to its
     * starting value.
     */
    private int bankCode;
    private int purposeCode;
    private int gradeCode;

    /**
     * The adapter is built around this same list, so clearing or appending to it and then
     * notifying the adapter is how the screen changes.
     */
    private List<CreditCardModel> mBeans;
    CardListAdapter mAdapter;
    private OtherHandler mHandler;

    /**
     * The page index the next request asks for. It advances only when a non-empty page arrives.
     * After two full pages it is 2, and the next load-more asks for page 2.
     */
    private int currIndex = 0;

    /**
     * True while a page request is outstanding. A filter chosen meanwhile sets reloadPending, and
     * the outstanding response is then dropped in favour of a fresh first-page request.
     */
    private boolean loading;
    private boolean reloadPending;

    /**
     * Called whenever a card-list result arrives, successful or failed. It always clears loading.
     * It returns true only when it has sent a fresh first-page request, which tells the caller to
     * ignore the response in hand.
     */
    private boolean reloadIfPending() {
        loading = false;
        if (!reloadPending)
            return false;
        reloadPending = false;
        request();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_list);
        ButterKnife.bind(this);
        mHandler = new OtherHandler(this);
        tvTitle.setText("信用卡列表");
        ivBack.setVisibility(View.VISIBLE);
        // A preselected bank with code 0 is ignored, so both the header text and bankCode stay at
        // their defaults.
        if (getIntent().getExtras() != null
                && getIntent().getExtras().getSerializable("data") != null) {
            BankBean bankBean = (BankBean) getIntent().getExtras().getSerializable("data");
            if (bankBean.getCode() != 0) {
                tvQbyh.setText(bankBean.getBankName());
                bankCode = bankBean.getCode();
            }
        }
        // The purpose preselection is keyed on a non-empty "name" extra. If "code" is missing,
        // getInt yields 0, which leaves purposeCode unfiltered while the header still shows the
        // name.
        if (getIntent().getExtras() != null && !TextUtil.isEmpty(getIntent().getExtras().getString("name"))) {
            purposeCode = getIntent().getExtras().getInt("code");
            tvQbyt.setText(getIntent().getStringExtra("name"));
        }

        // Tapping the dimmed background closes the panel without changing any filter or reloading.
        vBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlFiler.setVisibility(View.GONE);
            }
        });
        // This second handler only fetches the filter codes. Its answer arrives in the same
        // responseSuccess, where the GetCodeOut branch tells it apart.
        otherHandler = new OtherHandler(this);
        otherHandler.getCode();
        // Must run before request(), because responseSuccess writes into mBeans and mAdapter.
        initRecyclerView();
        request();
    }

    OtherHandler otherHandler;

    /**
     * Pull-to-refresh is off and load-more is on, so the only way to get more data is scrolling to
     * the end. That calls request() with the current currIndex.
     */
    private void initRecyclerView() {
        mBeans = new ArrayList<>();
        LinearLayoutManager fullyLayout = new LinearLayoutManager(this);
        fullyLayout.setOrientation(OrientationHelper.VERTICAL);
        recycler.setLayoutManager(fullyLayout);
        recycler.setHasFixedSize(true);
        mAdapter = new CardListAdapter(this, mBeans);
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
     * Builds the query from the current page index and the three filter codes, always asking for
     * 20 rows. Setting loading here is what lets a filter tap during the call defer its reload.
     */
    public void request() {
        mDialog = JViewUtil.showProgressDialog(this);
        loading = true;
        GetCardListIn params = new GetCardListIn();
        params.setPageIndex(currIndex);
        params.setBankCode(bankCode);
        params.setGradeCode(gradeCode);
        params.setPurposeCode(purposeCode);
        params.setPageSize(20);

        mHandler.getCardListNew(params);
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        // The dialog is dismissed before any branch, so it closes whether the result is used,
        // dropped or failed.
        if (null != mDialog)
            mDialog.dismiss();
        if (success) {
            if (bean instanceof GetCreditCardNewOut) {
                GetCreditCardNewOut beans = (GetCreditCardNewOut) bean;
                // Checked before the list is touched, so a page fetched under the old filters is
                // never shown once a new filter is pending.
                if (reloadIfPending())
                    return;
                Log.i("ssssssssss", "" + JSON.toJSONString(bean));
                // A currIndex of 0 means a first page, either at start or after a filter change.
                // The list is cleared and a new adapter is attached over the same list before rows
                // are added.
                if (currIndex == 0) {
                    mBeans.clear();
                    recycler.setPullRefreshEnable(false);
                    recycler.setPullLoadEnable(true);
                    mAdapter = new CardListAdapter(this, mBeans);
                    recycler.setAdapter(mAdapter);
                }
                // A null or empty page leaves both the list and currIndex unchanged, so the next
                // load-more asks for the same index again.
                if (beans != null && beans.getModels() != null && beans.getModels().size() > 0) {
                    currIndex++;
                    mBeans.addAll(beans.getModels());
                    mAdapter.notifyDataSetChanged();
                }
            } else if (bean instanceof GetCodeOut) {
                GetCodeOut getCode = (GetCodeOut) bean;
                initFilter(getCode);
            } else {
                if (!TextUtils.isEmpty(mAdapter.getUrl())) {
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url", mAdapter.getUrl());
                    startActivity(intent);
                }
            }
        } else {
            // When a filter change was deferred, the failure is absorbed by sending the new
            // request, and the network toast appears only when nothing was reissued.
            if (!reloadIfPending())
                ToastUtils.show(this, "当前网络不稳定");
        }
    }

    /**
     * The three option containers are emptied first, so a repeated codes response rebuilds the
     * panel instead of appending duplicate options.
     */
    private void initFilter(GetCodeOut getCode) {
        llQbyh.removeAllViews();
        llQbyt.removeAllViews();
        llQbdj.removeAllViews();
        List<CodeBean> qbyh = new ArrayList<>();
        // Each list starts with a synthetic option whose class id matches its group and whose code
        // is 0. Tapping it resets that filter.
        CodeBean bean = new CodeBean();
        bean.setName("全部银行");
        bean.setClassId(10002);
        bean.setCode(0);
        qbyh.add(bean);
        List<CodeBean> qbyt = new ArrayList<>();
        bean = new CodeBean();
        bean.setName("全部用途");
        bean.setClassId(10019);
        bean.setCode(0);
        qbyt.add(bean);
        List<CodeBean> qbdj = new ArrayList<>();
        bean = new CodeBean();
        bean.setName("全部等级");
        bean.setClassId(10004);
        bean.setCode(0);
        qbdj.add(bean);
        for (int i = 0; i < getCode.getCodeList().size(); i++) {
            JLogUtils.i("ray", "" + getCode.getCodeList().get(i).getDescription());
            JLogUtils.i("ray", "" + getCode.getCodeList().get(i).getName());
            JLogUtils.i("ray", "" + getCode.getCodeList().get(i).getValue());
            JLogUtils.i("ray", "" + getCode.getCodeList().get(i).getClassId());
            JLogUtils.i("ray", "" + getCode.getCodeList().get(i).getCode());
            JLogUtils.i("ray", "-------------------------------------------");
            // Codes are sorted into the three groups by class id. A code with any other class id
            // is not shown.
            if (getCode.getCodeList().get(i).getClassId() == 10002) {
                qbyh.add(getCode.getCodeList().get(i));
            } else if (getCode.getCodeList().get(i).getClassId() == 10004) {
                qbdj.add(getCode.getCodeList().get(i));
            } else if (getCode.getCodeList().get(i).getClassId() == 10019) {
                qbyt.add(getCode.getCodeList().get(i));
            }

        }
        // Options appear in the order built above: the synthetic entry first, then the codes in
        // the order the server sent them.
        for (int i = 0; i < qbyh.size(); i++) {
            TextView tvView = getTextView(qbyh.get(i));
            llQbyh.addView(tvView);
        }
        for (int i = 0; i < qbyt.size(); i++) {
            TextView tvView = getTextView(qbyt.get(i));
            llQbyt.addView(tvView);
        }
        for (int i = 0; i < qbdj.size(); i++) {
            TextView tvView = getTextView(qbdj.get(i));
            llQbdj.addView(tvView);
        }
    }

    /**
     * Padding is given in pixels. setTextSize(12) is interpreted as scaled pixels, because
     * TextView's single-argument form uses SP.
     */
    public TextView getTextView(final CodeBean content) {
        TextView tvView = new TextView(this);
        tvView.setTextColor(getResources().getColor(R.color.gray828282));
        tvView.setText(content.getName());
        tvView.setPadding(20, 20, 20, 20);
        tvView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tvView.setTextSize(12);
        tvView.setGravity(Gravity.CENTER);
        tvView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same class-id routing as initFilter, so each option updates only its
                // own code and header text.
                if (content.getClassId() == 10002) {
                    bankCode = content.getCode();
                    tvQbyh.setText(content.getName());
                } else if (content.getClassId() == 10004) {
                    gradeCode = content.getCode();
                    tvQbdj.setText(content.getName());
                } else if (content.getClassId() == 10019) {
                    purposeCode = content.getCode();
                    tvQbyt.setText(content.getName());
                }
                rlFiler.setVisibility(View.GONE);
                // Resetting to 0 makes the next response replace the list. If a page is still
                // loading, only reloadPending is set, and reloadIfPending sends the request when
                // that page returns.
                currIndex = 0;
                if (loading)
                    reloadPending = true;
                else
                    request();
            }
        });
        return tvView;
    }

    @Override
    public void responseError() {
        if (mDialog != null)
            mDialog.dismiss();
        if (!this.isFinishing())
            JViewUtil.showErrorMsg(this, this.getResources().getString(R.string.check_network));
    }


    /**
     * Each header toggles the panel. When the panel is hidden, it opens showing only that header's
     * list. When it is open for any list, it closes. So tapping the purpose header while the bank
     * list is showing closes the panel instead of switching lists.
     */
    @OnClick({R.id.iv_back, R.id.rl_qbyh, R.id.rl_qbyt, R.id.rl_qbdj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_qbyh:
                if (rlFiler.getVisibility() == View.GONE) {
                    rlFiler.setVisibility(View.VISIBLE);
                    llQbyh.setVisibility(View.VISIBLE);
                    llQbdj.setVisibility(View.GONE);
                    llQbyt.setVisibility(View.GONE);
                } else {
                    rlFiler.setVisibility(View.GONE);
                }
                break;
            case R.id.rl_qbyt:
                if (rlFiler.getVisibility() == View.GONE) {
                    rlFiler.setVisibility(View.VISIBLE);
                    llQbyh.setVisibility(View.GONE);
                    llQbdj.setVisibility(View.GONE);
                    llQbyt.setVisibility(View.VISIBLE);
                } else {
                    rlFiler.setVisibility(View.GONE);
                }
                break;
            case R.id.rl_qbdj:
                if (rlFiler.getVisibility() == View.GONE) {
                    rlFiler.setVisibility(View.VISIBLE);
                    llQbyh.setVisibility(View.GONE);
                    llQbdj.setVisibility(View.VISIBLE);
                    llQbyt.setVisibility(View.GONE);
                } else {
                    rlFiler.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }
}
