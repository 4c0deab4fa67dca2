/*
 * Shows a list of credit cards fetched from OtherHandler when the screen opens, with a progress
 * dialog up while waiting. The handler answers through the UiCallback methods. Each answer
 * dismisses the dialog, then either hands the card models to the list adapter or shows a toast.
 * Tapping a row opens CardDetailActivity for the card at that position.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.adapter.MyListViewXinAdapter;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetCreditCardNewOut;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;
import lanbenix.cloudcns.com.lanbenix_as.widget.MyListView;

public class JiSuActivity extends BaseActivity implements BaseHandler.UiCallback {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.my_listview)
    MyListView my_listview;
    /**
     * Progress dialog, shown in onCreate and dismissed by whichever callback arrives.
     */
    private Dialog mDialog;
    private OtherHandler mHandler;
    MyListViewXinAdapter myListViewXinAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ji_su);
        ButterKnife.bind(this);
        tvTitle.setText("极速办卡");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The dialog goes up before the request starts, and both responseSuccess and responseError
        // take it down.
        mDialog = JViewUtil.showProgressDialog(this);
        mHandler = new OtherHandler(this);
        // Passing this activity to the handler makes it the target for the responseSuccess and
        // responseError callbacks.
        mHandler.getJiSuCard();
        myListViewXinAdapter = new MyListViewXinAdapter(this);
        my_listview.setAdapter(myListViewXinAdapter);
        my_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter's own data list, so it matches the row that was
                // tapped.
                Intent intent = new Intent(JiSuActivity.this, CardDetailActivity.class);
                // Only the card's id, not the whole model, travels as the "data" extra.
                intent.putExtra("data", myListViewXinAdapter.getDataList()
                        .get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void responseSuccess(boolean isSuccess, Object module, String msg) {
        // Dismissed before the result is checked, so it goes away on failure as well as on
        // success.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (isSuccess) {
            // A successful reply with any other module type is ignored and leaves the list as it
            // was.
            if (module instanceof GetCreditCardNewOut) {
                GetCreditCardNewOut getCreditCardNewOut = (GetCreditCardNewOut) module;
                myListViewXinAdapter.addData(getCreditCardNewOut.getModels());
            }
        } else {
            // The server reported a failure, so a fixed toast is shown rather than msg.
            ToastUtils.show(this, "当前网络不稳定");
        }
    }

    @Override
    public void responseError() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        // On a transport error the check_network message is shown as a toast, after the dialog is
        // dismissed.
        ToastUtils.show(this, getResources().getString(R.string.check_network));
    }

}
