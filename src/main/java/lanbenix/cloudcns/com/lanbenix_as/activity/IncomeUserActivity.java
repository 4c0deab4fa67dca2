/*
 * Lists the users developed by the logged-in user, one page of ten at a time. onCreate sets up the
 * list and then calls request, which asks OtherHandler for page currIndex and passes this activity
 * as the UiCallback. Results come back through responseSuccess or responseError. currIndex and
 * mUsers are shared between those paths and the load-more listener: each non-empty page is
 * appended and moves currIndex on, so the next load-more asks for the following page.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.adapter.InComeUserListAdapter;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetMyUserIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetMyUserOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.UserInfo;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;
import lanbenix.cloudcns.com.lanbenix_as.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class IncomeUserActivity extends AppCompatActivity implements BaseHandler.UiCallback {


    @BindView(R.id.tv_city)
    TextView tvCity;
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
    @BindView(R.id.recycler)
    AlxRefreshLoadMoreRecyclerView recycler;
    InComeUserListAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and the adapter
     * is then notified.
     */
    private List<UserInfo> mUsers;
    @BindView(R.id.activity_income_user)
    LinearLayout activityIncomeUser;
    /**
     * Zero-based index of the next page to ask for; it starts at the int default of 0 and grows
     * only when a page returns users.
     */
    private int currIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_income_user);
        ButterKnife.bind(this);

        tvTitle.setText("我发展的用户");
        ivBack.setVisibility(View.VISIBLE);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        initRecyclerView();
        request();
    }
    /**
     * Reads GlobalData.user, so a logged-in user must already be set when this runs, both on
     * create and on every load-more.
     */
    public void request() {
        GetMyUserIn getMyUserIn = new GetMyUserIn();
        getMyUserIn.setPageSize(10);
        getMyUserIn.setUserId(GlobalData.user.getUserId());
        getMyUserIn.setPageIndex(currIndex);
        new OtherHandler(this).getInComeUser(getMyUserIn);
    }


    private void initRecyclerView() {
        // Created before the adapter, which is given this exact list.
        mUsers = new ArrayList<>();
        LinearLayoutManager fullyLayout = new LinearLayoutManager(this);
        fullyLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(fullyLayout);
        recycler.setHasFixedSize(true);
        // Pull-to-refresh is off and load-more is on, so the list only grows; currIndex is never
        // reset to 0 after the first load.
        recycler.setPullRefreshEnable(false);
        recycler.setPullLoadEnable(true);
        recycler.setLoadMoreListener(new AlxRefreshLoadMoreRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                request();
            }
        });

        mAdapter = new InComeUserListAdapter(this, mUsers);
        recycler.setAdapter(mAdapter);
    }
    @Override
    public void responseSuccess(boolean isSuccess, Object module, String msg) {
        if (isSuccess) {
            GetMyUserOut getMyUserOut = (GetMyUserOut) module;
            // Example: the first reply arrives with currIndex 0, so the list is cleared, 10 users
            // are appended and currIndex becomes 1; the next load-more asks for page 1 and appends
            // to it. An empty or null page leaves currIndex unchanged, so another load-more asks
            // for the same page again.
            if (currIndex == 0) {
                mUsers.clear();
            }
            if (getMyUserOut != null && getMyUserOut.getUserList() != null && ((GetMyUserOut) module).getUserList().size() > 0) {
                currIndex++;
                mUsers.addAll(getMyUserOut.getUserList());
                mAdapter.notifyDataSetChanged();
            }
        }else {
            ToastUtils.show(this, "当前网络不稳定");
        }
    }

    @Override
    public void responseError() {
        // Skips the error dialog once the activity is closing.
        if (!isFinishing()) {
            JViewUtil.showErrorMsg(IncomeUserActivity.this, getResources().getString(R.string.check_network));
        }
    }
}
