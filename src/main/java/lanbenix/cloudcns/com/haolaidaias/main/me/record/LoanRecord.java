/*
 * Shows the user's loan records as a paged, pull-to-refresh list and opens a product's detail
 * screen when its row is tapped. init builds the presenter and adapter and asks for page 0.
 * Pull-to-refresh resets the page and asks for a replacing load, while load-more moves to the next
 * page and asks for an appending load. The presenter answers through LoanRecordVI: updateList
 * stores the merged list and hands it to the adapter, and nodata/hasdata show or hide the
 * empty-state label.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.record;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.main.borrow.ProductDetailActivity;
import lanbenix.cloudcns.com.haolaidaias.model.response.MainLoanList;

import java.util.ArrayList;
import java.util.List;

public class LoanRecord extends BaseActivity implements LoanRecordVI {
    TextView pu_tv;
    RefreshLayout refreshLayout;
    RecyclerView rv;
    ImageView back;
    TextView title;
    TextView nodata;
    LoanRecordP loanRecordP;
    RecordAdapter adapter;

    /**
     * Zero-based page index sent to the server. Refresh sets it back to 0, and each load-more adds
     * 1, so two load-mores after a refresh request page 2.
     */
    int page = 0;
    /**
     * Holds the list last delivered by the presenter. The item click resolves positions against
     * it, so it must be the same list the adapter displays, which updateList ensures.
     */
    List<MainLoanList> datas = new ArrayList<>();

    @Override
    protected int bindLayout() {
        return R.layout.my_loan_record;
    }

    @Override
    protected void bindView() {
        pu_tv = findViewById(R.id.pu_tv);
        refreshLayout = findViewById(R.id.refreshLayout);
        rv = findViewById(R.id.rv);
        back = findViewById(R.id.img_back);
        title = findViewById(R.id.tv_title);
        nodata = findViewById(R.id.tv_nodata);
    }

    @Override
    protected void init() {
        loanRecordP = new LoanRecordP(this);
        adapter = new RecordAdapter(mContext);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);

        // The first load passes isRefresh true, so the presenter's list starts from page 0 rather
        // than appending to anything.
        loanRecordP.getRecordList(page, true);

        title.setText("贷款记录");
    }

    @Override
    protected void setListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                loanRecordP.getRecordList(page, true);
                // The refresh indicator is closed as soon as the request is issued, not when its
                // response arrives.
                refreshLayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loanRecordP.getRecordList(page, false);
                // As with refresh, the load-more indicator is closed right after the request is
                // started.
                refreshLayout.finishLoadMore();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        adapter.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {
                // The position comes from the adapter row, and the adapter shows this same datas
                // list, so the index picks the tapped product.
                startActivity(new Intent(mContext, ProductDetailActivity.class)
                        .putExtra("loanProductId", datas.get(position).getLoanProductId()));
            }
        });
    }

    @Override
    public void updateList(List<MainLoanList> datas) {
        // Replaces rather than merges, because the presenter already passes the full accumulated
        // list.
        this.datas = datas;
        adapter.updataData(this.datas);
    }

    @Override
    public void nodata() {
        nodata.setVisibility(View.VISIBLE);
    }

    @Override
    public void hasdata() {
        nodata.setVisibility(View.INVISIBLE);
    }

    @Override
    public Activity activity() {
        return this;
    }
}
