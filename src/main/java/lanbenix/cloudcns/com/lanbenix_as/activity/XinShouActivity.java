/*
 * Shows a list of new-user credit cards fetched from the server and opens a card's detail screen
 * when a row is tapped. onCreate binds the views, shows a progress dialog, starts the fetch
 * through OtherHandler and attaches the adapter. The result arrives at responseSuccess or
 * responseError, and both dismiss the dialog first. Rows are added only from GetCreditCardNewOut
 * responses, which are appended to the adapter.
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

public class XinShouActivity  extends BaseActivity implements BaseHandler.UiCallback{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.my_listview)
    MyListView my_listview;
    private OtherHandler mHandler;
    MyListViewXinAdapter myListViewXinAdapter;
    private Dialog mDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xin_shou);
        ButterKnife.bind(this);
        tvTitle.setText("新手办卡");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The dialog is shown before the request starts and is dismissed in both callbacks,
        // whether the request succeeds or fails.
        mDialog = JViewUtil.showProgressDialog(this);
        mHandler = new OtherHandler(this);
        mHandler.getXinShouCard();

        myListViewXinAdapter=new MyListViewXinAdapter(this);
        my_listview.setAdapter(myListViewXinAdapter);
        my_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(XinShouActivity.this,CardDetailActivity.class);
                // Passes the tapped card's id under the key "data"; position indexes the adapter's
                // data list, which holds the rows being shown.
                intent.putExtra("data", myListViewXinAdapter.getDataList().get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if(mDialog!=null)
            mDialog.dismiss();

        if (success) {
            // Beans of any other type are ignored, which leaves the list unchanged while the
            // dialog is still dismissed.
            if(bean instanceof GetCreditCardNewOut){
                GetCreditCardNewOut getCreditCardNewOut = (GetCreditCardNewOut) bean;
                myListViewXinAdapter.addData(getCreditCardNewOut.getModels());
            }
        } else {
            ToastUtils.show(this, "当前网络不稳定");
        }
    }

    @Override
    public void responseError() {
        if(mDialog!=null)
            mDialog.dismiss();
        // The network error message is shown as a toast even if the activity is already finishing.
        ToastUtils.show(this, this.getResources().getString(R.string.check_network));
    }
}
