/*
 * Shows the user's sign-in state and recent sign-in log and lets the user sign in once a day.
 * request() sends two independent queries, one for the state and one for the log, and their
 * replies are told apart by bean type. A successful sign-in reply toasts the amount and calls
 * request() again, so both the button and the log catch up.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.adapter.MyAdapterTwo;
import lanbenix.cloudcns.com.lanbenix_as.bean.AddAttendanceOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAttendanceAccountLogIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAttendanceAccountLogOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAttendanceInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAttendanceInfoOut;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

/**
 * Daily sign-in 签到 (ProfileFragment tv_qiandao): the state ("5000"), signing in ("5001") and the
 * sign-in log ("5002") in MyAdapterTwo rows.
 */
public class QianDaoActivity extends BaseActivity implements BaseHandler.UiCallback {
    private OtherHandler mHandler;
    private MyAdapterTwo mAdapter;
    private TextView tvSign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qian_dao);
        showTitle("签到");
        mHandler = new OtherHandler(this);
        mAdapter = new MyAdapterTwo(R.layout.item_qian_dao);
        RecyclerView recycler = (RecyclerView) findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        tvSign = (TextView) findViewById(R.id.tv_sign);
        tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sign-in request uses the same user-id parameter object as the state query.
                mHandler.getSignIn(params());
            }
        });
        request();
    }

    private GetAttendanceInfoIn params() {
        GetAttendanceInfoIn params = new GetAttendanceInfoIn();
        // GlobalData.user must be set before this screen opens, because both requests take its
        // user id.
        params.setUserId(GlobalData.user.getUserId());
        return params;
    }

    private void request() {
        mHandler.getSignInfo(params());
        GetAttendanceAccountLogIn log = new GetAttendanceAccountLogIn();
        log.setUserId(GlobalData.user.getUserId());
        // Only one batch of up to 30 entries is asked for, and no page index is set.
        log.setPageSize(30);
        mHandler.getAllSignList(log);
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (!success) {
            ToastUtils.show(this, message);
        } else if (bean instanceof GetAttendanceInfoOut) {
            GetAttendanceInfoOut info = (GetAttendanceInfoOut) bean;
            ((TextView) findViewById(R.id.tv_state)).setText("已签到" + info.getDays() + "天，累计获得" + info.getAmount() + "元");
            // Status 0 means the user has not signed in today, so the button is enabled and reads
            // 签到. Any other status disables it and shows 今日已签到, so this screen allows no second
            // tap that day.
            tvSign.setEnabled(info.getStatus() == 0);
            tvSign.setText(info.getStatus() == 0 ? "签到" : "今日已签到");
        } else if (bean instanceof GetAttendanceAccountLogOut) {
            // The log is replaced rather than appended, so repeated calls of request() leave no
            // duplicate rows.
            mAdapter.replaceData(((GetAttendanceAccountLogOut) bean).getModels());
        } else if (bean instanceof AddAttendanceOut) {
            ToastUtils.show(this, "签到成功 +" + ((AddAttendanceOut) bean).getAmount() + "元");
            // The state reply from this reload sets the button; nothing sets it here.
            request();
        }
    }

    /**
     * Network failures are ignored, and the screen keeps its last state.
     */
    @Override
    public void responseError() {
    }
}
