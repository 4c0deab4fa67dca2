package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.adapter.MoreListAdapter;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetProductRequirementLoanIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetProductRequirementLoanOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.ProductBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;
import lanbenix.cloudcns.com.lanbenix_as.widget.AlxRefreshLoadMoreRecyclerView;

/**
 * Products of a loan category (601); extras "title" and "type" ("1" 工薪贷, "2" 企业贷, "3" 房抵贷,
 * "4" 车抵贷, "7" 短期贷). A row opens MoreProductDetailActivity.
 */
public class MoreListActivity extends BaseActivity implements BaseHandler.UiCallback {
    /** The category of the list, read by MoreListAdapter for the detail screen. */
    public String type;
    private final List<ProductBean> products = new ArrayList<>();
    private MoreListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_list);
        titled(this, getIntent().getStringExtra("title"));
        type = getIntent().getStringExtra("type");
        adapter = new MoreListAdapter(this, products);
        listed(this, adapter);
        GetProductRequirementLoanIn in = new GetProductRequirementLoanIn();
        in.setType(type);
        new OtherHandler(this).getMoreList(in);
    }

    /** The title bar of these screens: the title, and the back button that closes the screen. */
    static void titled(final Activity screen, String title) {
        ((TextView) screen.findViewById(R.id.tv_title)).setText(title);
        View back = screen.findViewById(R.id.iv_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screen.finish();
            }
        });
    }

    /** The screen's list (R.id.recycler), one page, with its adapter. */
    static void listed(Activity screen, RecyclerView.Adapter<?> adapter) {
        AlxRefreshLoadMoreRecyclerView recycler = (AlxRefreshLoadMoreRecyclerView) screen.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(screen));
        recycler.setPullLoadEnable(false);
        recycler.setAdapter(adapter);
    }

    /** Shows the server's rows in the list, or, when the server did not answer them (null), says so. */
    static <T> void shown(Activity screen, List<T> rows, List<T> reply, RecyclerView.Adapter<?> adapter) {
        if (reply == null) {
            ToastUtils.show(screen, "当前网络不稳定");
        } else {
            rows.clear();
            rows.addAll(reply);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        shown(this, products, success ? ((GetProductRequirementLoanOut) bean).getResultList() : null, adapter);
    }

    @Override
    public void responseError() {
        ToastUtils.show(this, getString(R.string.check_network));
    }
}
