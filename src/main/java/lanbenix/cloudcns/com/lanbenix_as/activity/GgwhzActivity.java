/*
 * Shows one ad slot. The slot query runs once in onCreate, and only its successful reply sets the
 * expiry and requests the first page of leads, so leads never load before the slot answers. Leads
 * then load ten at a time from currIndex, through the request that matches the type, on the first
 * load and on each load-more. Every lead reply is unpacked by bean class and appended, and
 * currIndex advances only on a non-empty page, so after an empty page the next load-more asks for
 * the same page again.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAdCooperUserIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAdCooperUserOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanBillUserOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanBridgeUserOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanCarUserOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanCompanyUserOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanHouseUserOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanShortUserOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanWageOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanWageUserIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.RecommendListBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;
import lanbenix.cloudcns.com.lanbenix_as.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.List;

/**
 * An opened ad slot's page; extra "type" int 1-7 (DKLXActivity): its expiry ("803") and its leads,
 * the customers who applied in its loan category ("1000"-"1005", "1015" for type 7), ten a page; a
 * lead opens in CustomerManagerActivity.
 */
public class GgwhzActivity extends BaseActivity implements BaseHandler.UiCallback {
    /**
     * Defaults to 1 when the extra is missing; used as type - 1 into CATEGORIES and to choose the
     * lead request.
     */
    private int type;
    /**
     * Index of the next lead page to request; it starts at 0 and advances once per non-empty page.
     */
    private int currIndex;
    private OtherHandler mHandler;
    private BaseQuickAdapter<RecommendListBean, BaseViewHolder> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ggwhz);
        type = getIntent().getIntExtra("type", 1);
        showTitle(Ads1Activity.CATEGORIES[type - 1] + "广告位");
        mHandler = new OtherHandler(this);
        AlxRefreshLoadMoreRecyclerView recycler = (AlxRefreshLoadMoreRecyclerView) findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Each row uses the platform's two-line layout: name above, phone below.
        mAdapter = new BaseQuickAdapter<RecommendListBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
            @Override
            protected void convert(BaseViewHolder helper, RecommendListBean item) {
                helper.setText(android.R.id.text1, item.getName()).setText(android.R.id.text2, item.getPhone());
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(GgwhzActivity.this, CustomerManagerActivity.class);
                // The lead object goes in as an extra, so RecommendListBean must be Serializable
                // or Parcelable.
                intent.putExtra("data", mAdapter.getItem(position));
                startActivity(intent);
            }
        });
        recycler.setAdapter(mAdapter);
        // Load-more requests the page at the current currIndex.
        recycler.setLoadMoreListener(new AlxRefreshLoadMoreRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestLeads();
            }
        });
        GetAdCooperUserIn params = new GetAdCooperUserIn();
        params.setUserId(GlobalData.user.getUserId());
        params.setType(type);
        mHandler.requestGGWHZ(params);
    }

    private void requestLeads() {
        GetLoanWageUserIn params = new GetLoanWageUserIn();
        params.setUserId(GlobalData.user.getUserId());
        params.setPageIndex(currIndex);
        params.setPageSize(10);
        // Types 1-6 map one-to-one to the category requests; 7 and any other value fall through to
        // the short-term loan request.
        switch (type) {
            case 1:
                mHandler.getLoanWage(params);
                break;
            case 2:
                mHandler.getLoanCompany(params);
                break;
            case 3:
                mHandler.getLoanHouse(params);
                break;
            case 4:
                mHandler.getLoanCar(params);
                break;
            case 5:
                mHandler.getLoanBridge(params);
                break;
            case 6:
                mHandler.getLoanBill(params);
                break;
            default:
                mHandler.getLoanShort(params);
        }
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (!success) {
            ToastUtils.show(this, message);
        } else if (bean instanceof GetAdCooperUserOut) {
            ((TextView) findViewById(R.id.tv_state)).setText("到期时间：" + ((GetAdCooperUserOut) bean).getEndTime());
            // The first page of leads is requested only here, so a failed slot query leaves the
            // list empty until a load-more.
            requestLeads();
        } else {
            // Each lead request replies with its own bean class; the chain picks the list getter
            // by class, and the last branch casts without checking, so any other successful bean
            // must be GetLoanShortUserOut.
            List<RecommendListBean> leads = bean instanceof GetLoanWageOut ? ((GetLoanWageOut) bean).getRecommendList()
                    : bean instanceof GetLoanCompanyUserOut ? ((GetLoanCompanyUserOut) bean).getRecommendList()
                    : bean instanceof GetLoanHouseUserOut ? ((GetLoanHouseUserOut) bean).getRecommendList()
                    : bean instanceof GetLoanCarUserOut ? ((GetLoanCarUserOut) bean).getRecommendList()
                    : bean instanceof GetLoanBridgeUserOut ? ((GetLoanBridgeUserOut) bean).getRecommendList()
                    : bean instanceof GetLoanBillUserOut ? ((GetLoanBillUserOut) bean).getRecommendList()
                    : ((GetLoanShortUserOut) bean).getRecommendListBeans();
            // An empty page adds nothing and keeps currIndex; e.g. after pages 0 and 1, an empty
            // reply leaves currIndex at 2.
            if (!leads.isEmpty()) {
                currIndex++;
                mAdapter.addData(leads);
            }
        }
    }

    /**
     * Network errors leave the list as it is and show no message.
     */
    @Override
    public void responseError() {
    }
}
