/*
 * Screen with four cooperation rows whose agent row shows either an invite code or a not-opened
 * notice, taken from the shared GlobalData.user, which every method here reads without a null
 * check. On each resume it asks OtherHandler for fresh user info; the handler reports back through
 * responseSuccess, which replaces GlobalData.user, copies share fields from the response, saves
 * the user as JSON in preferences and redraws the label. Clicking the agent row walks a chain of
 * checks (phone bound, profile complete, agent status) to choose the next screen, and the other
 * three rows each open a fixed screen.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.UserBean1;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JLogUtils;
import lanbenix.cloudcns.com.lanbenix_as.utils.PreferencesUtil;

/**
 * Implementing View.OnClickListener lets onCreate hand this activity to the back icon directly,
 * next to the rows wired by the binder.
 */
public class SwhzActivity extends AppCompatActivity implements View.OnClickListener, BaseHandler.UiCallback {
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
    @BindView(R.id.tv_dlhz)
    TextView tvDlhz;
    @BindView(R.id.ll_dahz)
    LinearLayout llDahz;
    @BindView(R.id.tv_ggwhz)
    TextView tvGgwhz;
    @BindView(R.id.ll_ggw)
    LinearLayout llGgw;
    @BindView(R.id.tv_wdhz)
    TextView tvWdhz;
    @BindView(R.id.ll_wdhz)
    LinearLayout llWdhz;

    @BindView(R.id.tv_xykhz)
    TextView tvXykhz;
    @BindView(R.id.ll_xykhz)
    LinearLayout llXykhz;

    @BindView(R.id.activity_swhz)
    LinearLayout activitySwhz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swhz);
        ButterKnife.bind(this);
        TextView title = (TextView) findViewById(R.id.tv_title);
        ivBack.setVisibility(View.VISIBLE);
        // iv_back is not in the @OnClick id list, so the binder leaves it unwired; this listener
        // is what lets the iv_back case in onClick close the screen.
        ivBack.setOnClickListener(this);
        title.setText("商业合作");
        // Draws the label from the cached user right away; onResume then refreshes it once the
        // server answers.
        initData();
    }

    private void initData() {
        // Only isAgent == 0 shows the code; for example, with isAgent 0 and invite code "AB12" the
        // label reads "邀请码：AB12", and any other isAgent value shows the not-opened text.
        if (GlobalData.user.getIsAgent() == 0) {
            tvDlhz.setText("邀请码：" + GlobalData.user.getInviteCode());
        } else {
            tvDlhz.setText("未开通代理合作");
        }

    }

    @Override
    @OnClick({R.id.ll_dahz, R.id.ll_ggw, R.id.ll_wdhz, R.id.ll_xykhz})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_dahz:
                // Checks run in a fixed order, and the first one that fails picks the screen: an
                // empty phone opens phone binding with the "uId" extra from getUid, infoStatus 0
                // opens profile completion with the "userId" extra from getUserId, isAgent 0 opens
                // the distribution screen, and any other isAgent value opens DlhzActivity for a
                // result with request code 1000.
                if (TextUtils.isEmpty(GlobalData.user.getPhone())) {
                    Intent intent = new Intent(this, BingPhoneActivity.class);
                    intent.putExtra("uId", GlobalData.user.getUid());
                    startActivity(intent);
                } else {
                    if (GlobalData.user.getInfoStatus() == 0) {
                        Intent intent = new Intent(this, PerfectInformationActivity1.class);
                        intent.putExtra("userId", GlobalData.user.getUserId());
                        startActivity(intent);
                    } else {
                        if (GlobalData.user.getIsAgent() == 0) {
                            Intent intent = new Intent(this, MyDistributionActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(this, DlhzActivity.class);
                            startActivityForResult(intent, 1000);
                        }
                    }
                }
                break;
            case R.id.ll_ggw:
                // intent is declared in this case, and Java's switch scope makes it visible in the
                // later cases too; each of those cases assigns it before use.
                Intent intent = new Intent(this, DKLXActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_wdhz:
                intent = new Intent(this, WdhzActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_xykhz:
                intent = new Intent(this, CreditCardActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs when a screen launched from here closes, so changes made there
        // (phone, profile, agent status) show up in the label after the refresh.
        GetUserInfoIn getUserInfoIn = new GetUserInfoIn();
        getUserInfoIn.setUserId(GlobalData.user.getUserId());
        OtherHandler otherHandler = new OtherHandler(this);
        otherHandler.getUserInfo(getUserInfoIn);
    }

    @Override
    public void responseSuccess(boolean isRequestOk, Object object, String obj) {
        if (isRequestOk) {
            // Only a successful UserBean1 payload updates anything; other payloads, failed
            // requests and responseError leave the cached user and the label as they were.
            if (object instanceof UserBean1) {
                UserBean1 byUserId = (UserBean1) object;
                // The whole global user is replaced, and the share URL, ad picture and share title
                // are then copied in from the top level of the response.
                GlobalData.user = byUserId.getUserInfo();
                GlobalData.user.setShareUrl(byUserId.getShareUrl());
                GlobalData.user.setAdCooperationPic(byUserId.getAdCooperationPic());
                GlobalData.user.setShareTitle(byUserId.getShareTitle());

                // init has to run before putString and commit; commit stores the JSON under
                // "user".
                PreferencesUtil.init(this);
                PreferencesUtil.putString("user", JSON.toJSONString(GlobalData.user));
                PreferencesUtil.commit();
                JLogUtils.i("ray", "user:" + GlobalData.user.getInviteCode());
                // Redraws the label from the user just stored.
                initData();
            }

        }
    }

    @Override
    public void responseError() {

    }
}
