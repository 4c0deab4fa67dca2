/*
 * Shows the online loan types in a four-column grid and opens the loan list for the tapped type.
 * The grid adapter starts empty, and the types arrive from a single request made in onCreate. The
 * click handler reads the tapped row back from the adapter's list by its position.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.adapter.MyScvAdapter;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanTypeOut;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;

/**
 * Online loan products (HomeFragment ll_wdcp 网贷产品, tv_more_list 更多 of 线上贷款): all the online
 * loan types of getOnlineList ("030"); a type opens its loan list (LoanListActivity "type").
 */
public class OnlineProductActivity extends BaseActivity implements BaseHandler.UiCallback {
    private MyScvAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_l);
        showTitle("网贷产品");
        GridView grid = (GridView) findViewById(R.id.gv_list);
        grid.setNumColumns(4);
        adapter = new MyScvAdapter(this);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(OnlineProductActivity.this, LoanListActivity.class);
                // The type id is passed on as a String extra through empty-string concatenation.
                intent.putExtra("type", "" + adapter.getDataList().get(position).getId());
                startActivity(intent);
            }
        });
        new OtherHandler(this).getOnlineList();
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (success && bean instanceof GetLoanTypeOut) {
            // addData appends, and the request is sent only once, so the grid shows the types of
            // that single reply. A failed reply, or a bean of another type, changes nothing.
            adapter.addData(((GetLoanTypeOut) bean).getProductTypeBeans());
        }
    }

    @Override
    public void responseError() {
        // Network failures are reported through JViewUtil rather than a toast.
        JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));
    }
}
