/*
 * Lists the user's loan requirements with the three static helpers of MoreListActivity. titled
 * sets the header and back button, listed sets up a single-page list, and shown fills it from the
 * reply.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.adapter.MyRequestAdapter;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanRequirementIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanRequirementOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanRequirementBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

/**
 * The user's loan requirements (301; ProfileFragment rl_my_request, CreateMyRequestActivity 需求记录).
 * A row opens the requirement read-only in CreateMyRequestActivity.
 */
public class MyRequestActivity extends BaseActivity implements BaseHandler.UiCallback {
    private final List<LoanRequirementBean> requirements = new ArrayList<>();
    private MyRequestAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_request);
        MoreListActivity.titled(this, "需求记录");
        adapter = new MyRequestAdapter(this, requirements);
        MoreListActivity.listed(this, adapter);
        // The request object goes out with no field set here. The list is fetched only once, when
        // the screen is created.
        new OtherHandler(this).getMyRequest(new GetLoanRequirementIn());
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        // A failed reply passes null to shown. shown then toasts that the network is unstable and
        // keeps the rows already on screen instead of clearing them.
        MoreListActivity.shown(this, requirements, success ? ((GetLoanRequirementOut) bean).getRequirementBeanList() : null, adapter);
    }

    @Override
    public void responseError() {
        // A transport failure shows the check_network message instead and leaves the list
        // untouched.
        ToastUtils.show(this, getString(R.string.check_network));
    }
}
