/*
 * Shows a paged list of loan products that can be filtered by amount, product type and sort order,
 * and fetches each page from the server. request() builds a GetDatasIn from the three filter codes
 * and the page index and passes it to OtherHandler, which reports back through responseSuccess or
 * responseError. Picking a filter option resets the page index to 0, so the next successful
 * response replaces the list instead of extending it. Pulling up to load more repeats request()
 * with the page index that was kept. Three header taps open or close the filter panels, with one
 * flag per panel deciding which.
 */
package lanbenix.cloudcns.com.lanbenix_as.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.adapter.LoanListAdapter;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetDataOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetDatasIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.ProductBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.StatusBarUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;
import lanbenix.cloudcns.com.lanbenix_as.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the UiCallback for its own OtherHandler, so both the network results and the click
 * handling live here and share the filter and page fields below.
 */
public class ProductsFragment extends Fragment implements BaseHandler.UiCallback {
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    AlxRefreshLoadMoreRecyclerView recycler;
    @BindView(R.id.tv_dklx)
    TextView tv_dklx;
    @BindView(R.id.tv_je)
    TextView tv_je;
    @BindView(R.id.tv_px)
    TextView tv_px;
    @BindView(R.id.ll_jine)
    LinearLayout ll_jine;
    @BindView(R.id.ll_daikuan)
    LinearLayout ll_daikuan;
    @BindView(R.id.ll_paixu)
    LinearLayout ll_paixu;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;
    @BindView(R.id.ll_police)
    LinearLayout ll_police;
    @BindView(R.id.ll_je)
    LinearLayout ll_je;
    @BindView(R.id.ll_lx)
    LinearLayout ll_lx;
    @BindView(R.id.ll_px)
    LinearLayout ll_px;

    /**
     * Built over mBeans in initRecyclerView, so changing mBeans and calling notifyDataSetChanged
     * is enough to redraw the list.
     */
    LoanListAdapter mAdapter;
    /**
     * The one list behind the adapter. It is cleared and refilled in place and never replaced,
     * because the adapter keeps this reference.
     */
    private List<ProductBean> mBeans;

    /**
     * Created in onActivityCreated with this fragment as callback. request() needs it set first.
     */
    private OtherHandler mHandler;
    /**
     * Amount filter code sent as the amount type. Options tv_01 to tv_07 set it to 0 to 6.
     */
    private int amount = 0;
    /**
     * Product type code. Options tv_daikuan1 to tv_daikuan9 set it to 0 to 8.
     */
    private int product = 0;
    /**
     * Sort order code. Options tv_px01 to tv_px04 set it to 0 to 3.
     */
    private int order = 0;
    /**
     * Index of the next page to request. It starts at 0, goes up by one only after a response with
     * at least one product, and goes back to 0 whenever a filter option is picked.
     */
    private int currIndex = 0;
    /**
     * One flag per filter panel. true means the next header tap opens that panel, and false
     * means it closes it.
     */
    private boolean amountPanelClosed = true;
    private boolean typePanelClosed = true;
    private boolean sortPanelClosed =true;


    public ProductsFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty Bundle, so getArguments() returns non-null in onCreate.
     */
    public static ProductsFragment newInstance() {
        ProductsFragment fragment = new ProductsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_products, container, false);
        // Fills in the fields marked @BindView and wires the onClick method to the listed view
        // ids. Without it, every view field stays null.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passes the activity and the toolbar to StatusBarUtil before the title is set.
        StatusBarUtil.immersive(getActivity());
        StatusBarUtil.setPaddingSmart(getActivity(), rlToolbar);
        tvTitle.setText("贷款产品");
        // The handler has to exist before request() runs two lines later, since request() calls it
        // right away.
        mHandler = new OtherHandler(getActivity(), this);
        // The list and the adapter must be set up before the first request, because
        // responseSuccess writes into mBeans and notifies mAdapter.
        initRecyclerView();
        request();
    }

    /**
     * Sets up a vertical list with load-more enabled and pull-to-refresh disabled. New data
     * arrives only from the first request, a filter change, or a load-more pull.
     */
    private void initRecyclerView() {
        mBeans = new ArrayList<>();
        LinearLayoutManager fullyLayout = new LinearLayoutManager(getActivity());
        fullyLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(fullyLayout);
        recycler.setHasFixedSize(true);
        mAdapter = new LoanListAdapter(getActivity(), mBeans);

        recycler.setPullRefreshEnable(false);

        // With load-more on, reaching the bottom calls the listener below, which asks for the page
        // at currIndex.
        recycler.setPullLoadEnable(true);

        // Reuses the current filters. For example, after one full first page currIndex is 1, so a
        // pull sends pageIndex 1.
        recycler.setLoadMoreListener(new AlxRefreshLoadMoreRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                request();
            }
        });
        recycler.setAdapter(mAdapter);
    }

    /**
     * Sends one page request using the current amount, product and order codes. The result comes
     * back later through responseSuccess or responseError, not as a return value.
     */
    public void request() {
        GetDatasIn params = new GetDatasIn();
        params.setAmountType(amount);
        params.setProductType(product);
        params.setOrderType(order);
        params.setPageIndex(currIndex);
        // Pages hold up to 50 products. For example, pageIndex 2 asks for the third block of 50.
        params.setPageSize(50);
        mHandler.getAllList(params);
    }

    /**
     * On success with a GetDataOut, a first page (currIndex 0) replaces the list and a later page
     * is appended to it. Any other success bean is ignored, and a failed result shows a toast
     * instead.
     */
    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if(success){
            if (bean instanceof GetDataOut) {
                GetDataOut beans = (GetDataOut) bean;
                // The clear happens before the emptiness check. If a filter change gets no
                // products back, the list ends up empty rather than keeping the old results.
                if(currIndex==0){
                    mBeans.clear();
                }
                // Only a non-empty page advances currIndex. If a load-more page comes back empty,
                // currIndex stays put and the next pull asks for the same page again.
                if(beans!=null && beans.getProductBeans()!=null && beans.getProductBeans().size()>0){
                    currIndex++;
                    mBeans.addAll(beans.getProductBeans());
                }

                // Runs even when nothing was added, so a cleared list still redraws as empty.
                mAdapter.notifyDataSetChanged();
            }
        }else{
            // Reached when the handler reports success as false, whatever the bean holds.
            ToastUtils.show(getActivity(), "当前网络不稳定");
        }
    }

    /**
     * Called by the handler for a failed request. It shows the check_network string resource,
     * which is separate from the toast used for an unsuccessful response.
     */
    @Override
    public void responseError() {
        JViewUtil.showErrorMsg(getActivity(),getResources().getString(R.string.check_network));
    }


    /**
     * One handler for every filter header, every option and the iv_go button, chosen by view id.
     * Each option case copies its own label into the matching header, hides its panel and the
     * ll_bg backdrop, stores its code, resets currIndex, and sends a new request.
     */
    @OnClick({2131230967, 2131231050, 2131231078, 2131231087, 2131231100, 2131231329, 2131231330, 2131231331,
            2131231332, 2131231333, 2131231334, 2131231335, 2131231375, 2131231376, 2131231377, 2131231378, 2131231379,
            2131231380, 2131231381, 2131231382, 2131231383, 2131231473, 2131231474, 2131231475, 2131231476})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_px01:
                // Flipping the flag back assumes the sort panel was opened through ll_px, which set
                // sortPanelClosed to false. After this, the next ll_px tap opens the panel again.
                this.sortPanelClosed = !this.sortPanelClosed;
                // The header shows the text of the option that was tapped, so the label follows
                // the layout text with no separate mapping.
                this.tv_px.setText(((TextView) view).getText().toString());
                this.ll_paixu.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                // Resetting to 0 before request() makes responseSuccess clear the list, so results
                // from the old filter are not mixed with the new ones.
                this.currIndex = 0;
                order = 0;
                request();
                break;
            case R.id.tv_px02:
                this.sortPanelClosed = !this.sortPanelClosed;
                this.tv_px.setText(((TextView) view).getText().toString());
                this.ll_paixu.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                this.currIndex = 0;
                order = 1;
                request();
                break;
            case R.id.tv_px03:
                this.sortPanelClosed = !this.sortPanelClosed;
                this.tv_px.setText(((TextView) view).getText().toString());
                this.ll_paixu.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                this.currIndex = 0;
                order = 2;
                request();
                break;
            case R.id.tv_px04:
                this.sortPanelClosed = !this.sortPanelClosed;
                this.tv_px.setText(((TextView) view).getText().toString());
                this.ll_paixu.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                this.currIndex = 0;
                order = 3;
                request();
                break;
            // Shows or hides ll_police based on its current visibility. It does not touch the
            // filter panels or their flags.
            case R.id.iv_go:
                if (ll_police.getVisibility() == View.VISIBLE) {
                    ll_police.setVisibility(View.GONE);
                } else {
                    ll_police.setVisibility(View.VISIBLE);
                }
                break;
            // Amount options. The flag flip turns amountPanelClosed back to true after ll_je
            // opened the panel, so the next ll_je tap opens it again. For example, tapping ll_je
            // and then tv_03 sets amount to 2 and reloads from page 0.
            case R.id.tv_01:
                this.amountPanelClosed = !this.amountPanelClosed;
                this.tv_je.setText(((TextView) view).getText().toString());
                this.ll_jine.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                this.currIndex = 0;
                amount=0;
                request();
                break;
            case R.id.tv_02:
                this.amountPanelClosed = !this.amountPanelClosed;
                this.tv_je.setText(((TextView) view).getText().toString());
                this.ll_jine.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                this.currIndex = 0;
                amount=1;
                request();
                break;
            case R.id.tv_03:
                this.amountPanelClosed = !this.amountPanelClosed;
                this.tv_je.setText(((TextView) view).getText().toString());
                this.ll_jine.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                this.currIndex = 0;
                amount=2;
                request();
                break;
            case R.id.tv_04:
                this.amountPanelClosed = !this.amountPanelClosed;
                this.tv_je.setText(((TextView) view).getText().toString());
                this.ll_jine.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                this.currIndex = 0;
                amount=3;
                request();
                break;
            case R.id.tv_05:
                this.amountPanelClosed = !this.amountPanelClosed;
                this.tv_je.setText(((TextView) view).getText().toString());
                this.ll_jine.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                this.currIndex = 0;
                amount=4;
                request();
                break;
            case R.id.tv_06:
                this.amountPanelClosed = !this.amountPanelClosed;
                this.tv_je.setText(((TextView) view).getText().toString());
                this.ll_jine.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                this.currIndex = 0;
                amount=5;
                request();
                break;
            case R.id.tv_07:
                this.amountPanelClosed = !this.amountPanelClosed;
                this.tv_je.setText(((TextView) view).getText().toString());
                this.ll_jine.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                this.currIndex = 0;
                amount=6;
                request();
                break;


            // Product type options, built like the amount cases but setting product and the
            // tv_dklx header. For example, tv_daikuan5 sends product 4.
            case R.id.tv_daikuan1:
                this.typePanelClosed = !this.typePanelClosed;
                this.tv_dklx.setText(((TextView) view).getText().toString());
                this.ll_daikuan.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                this.currIndex = 0;
                product = 0;
                request();
                break;
            case R.id.tv_daikuan2:
                this.typePanelClosed = !this.typePanelClosed;
                this.tv_dklx.setText(((TextView) view).getText().toString());
                this.ll_daikuan.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                this.currIndex = 0;
                product = 1;
                request();
                break;
            case R.id.tv_daikuan3:
                this.typePanelClosed = !this.typePanelClosed;
                this.tv_dklx.setText(((TextView) view).getText().toString());
                this.ll_daikuan.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                this.currIndex = 0;
                product = 2;
                request();
                break;
            case R.id.tv_daikuan4:
                this.typePanelClosed = !this.typePanelClosed;
                this.tv_dklx.setText(((TextView) view).getText().toString());
                this.ll_daikuan.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                this.currIndex = 0;
                product = 3;
                request();
                break;
            case R.id.tv_daikuan5:
                this.typePanelClosed = !this.typePanelClosed;
                this.tv_dklx.setText(((TextView) view).getText().toString());
                this.ll_daikuan.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                this.currIndex = 0;
                product = 4;
                request();
                break;
            case R.id.tv_daikuan6:
                this.typePanelClosed = !this.typePanelClosed;
                this.tv_dklx.setText(((TextView) view).getText().toString());
                this.ll_daikuan.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                this.currIndex = 0;
                product = 5;
                request();
                break;
            case R.id.tv_daikuan7:
                this.typePanelClosed = !this.typePanelClosed;
                this.tv_dklx.setText(((TextView) view).getText().toString());
                this.ll_daikuan.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                this.currIndex = 0;
                product = 6;
                request();
                break;
            case R.id.tv_daikuan8:
                this.typePanelClosed = !this.typePanelClosed;
                this.tv_dklx.setText(((TextView) view).getText().toString());
                this.ll_daikuan.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                this.currIndex = 0;
                product = 7;
                request();
                break;
            case R.id.tv_daikuan9:
                this.typePanelClosed = !this.typePanelClosed;
                this.tv_dklx.setText(((TextView) view).getText().toString());
                this.ll_daikuan.setVisibility(View.GONE);
                this.ll_bg.setVisibility(View.GONE);
                this.currIndex = 0;
                product = 8;
                request();
                break;
            case R.id.ll_je:
                // Opening one panel hides the other two and shows the ll_bg backdrop with it. The
                // other panels' flags are reset so their next header tap opens them.
                if (this.amountPanelClosed) {
                    this.ll_jine.setVisibility(View.VISIBLE);
                    this.ll_bg.setVisibility(View.VISIBLE);
                    this.ll_daikuan.setVisibility(View.GONE);
                    this.ll_paixu.setVisibility(View.GONE);
                    this.typePanelClosed = true;
                    this.sortPanelClosed = true;
                    // Flipping from true leaves false, so a second ll_je tap goes to the else
                    // branch and closes everything.
                    this.amountPanelClosed = !this.amountPanelClosed;
                } else {
                    // The close branch hides all three panels and the backdrop, not just the
                    // amount panel, and flips the flag back to true.
                    this.ll_jine.setVisibility(View.GONE);
                    this.ll_daikuan.setVisibility(View.GONE);
                    this.ll_paixu.setVisibility(View.GONE);
                    this.ll_bg.setVisibility(View.GONE);
                    this.amountPanelClosed = !this.amountPanelClosed;
                }
                break;
            case R.id.ll_lx:
                // Same open/close toggle as ll_je, keyed on typePanelClosed.
                if (this.typePanelClosed) {
                    this.ll_jine.setVisibility(View.GONE);
                    this.ll_daikuan.setVisibility(View.VISIBLE);
                    this.ll_bg.setVisibility(View.VISIBLE);
                    this.ll_paixu.setVisibility(View.GONE);
                    this.amountPanelClosed = true;
                    this.sortPanelClosed = true;
                    this.typePanelClosed = !this.typePanelClosed;
                } else {
                    this.ll_jine.setVisibility(View.GONE);
                    this.ll_daikuan.setVisibility(View.GONE);
                    this.ll_paixu.setVisibility(View.GONE);
                    this.ll_bg.setVisibility(View.GONE);
                    this.typePanelClosed = !this.typePanelClosed;
                }
                break;
            case R.id.ll_px:
                // Same open/close toggle as ll_je, keyed on sortPanelClosed.
                if (this.sortPanelClosed) {
                    this.ll_jine.setVisibility(View.GONE);
                    this.ll_daikuan.setVisibility(View.GONE);
                    this.ll_paixu.setVisibility(View.VISIBLE);
                    this.ll_bg.setVisibility(View.VISIBLE);
                    this.amountPanelClosed = true;
                    this.typePanelClosed = true;
                    this.sortPanelClosed = !this.sortPanelClosed;
                }else{
                    this.ll_jine.setVisibility(View.GONE);
                    this.ll_daikuan.setVisibility(View.GONE);
                    this.ll_paixu.setVisibility(View.GONE);
                    this.ll_bg.setVisibility(View.GONE);
                    this.sortPanelClosed = !this.sortPanelClosed;
                }
                break;
        }
    }
}
