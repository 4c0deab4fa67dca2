/*
 * Shows the user's distribution account (balance, total income and user count) and opens the
 * withdrawal, user, profit and withdrawal-record screens. onCreate binds the views, wires the
 * share button and requests the account through OtherHandler.getMyFx, with this activity as the
 * callback. responseSuccess stores the returned account and fills the labels. When the withdrawal
 * screen returns result 2000, onActivityResult requests the account again. Every request reads the
 * user id from GlobalData.user.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserAccountIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserAccountOut;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JLogUtils;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

import java.text.DecimalFormat;

public class MyDistributionActivity extends AppCompatActivity implements BaseHandler.UiCallback {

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
    @BindView(R.id.tv_money_title)
    TextView tvMoneyTitle;
    @BindView(R.id.tv_money_value)
    TextView tvMoneyValue;
    @BindView(R.id.tv_ljsr)
    TextView tvLjsr;
    @BindView(R.id.tv_usernumber)
    TextView tvUsernumber;
    @BindView(R.id.rl_self_info)
    RelativeLayout rlSelfInfo;
    @BindView(R.id.rl_wfzdyh)
    RelativeLayout rlWfzdyh;
    @BindView(R.id.rl_symx)
    RelativeLayout rlSymx;
    @BindView(R.id.rl_txjl)
    RelativeLayout rlTxjl;
    @BindView(R.id.activity_my_distribution)
    LinearLayout activityMyDistribution;
    /**
     * Null until the first successful response; the withdrawal row checks it before passing the
     * balance on.
     */
    private GetUserAccountOut userAccountBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_distribution);
        ButterKnife.bind(this);
        tvTitle.setText("我的分销");
        ivBack.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.icon_share);
        // iv_right is not in the @OnClick list, so the share click is wired here by hand.
        ivRight.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showShare();
            }

        });
        GetUserAccountIn mGetUserAccountIn = new GetUserAccountIn();
        // Assumes a logged-in user; a null GlobalData.user would throw here before the request is
        // sent.
        mGetUserAccountIn.setUserId(GlobalData.user.getUserId());
        new OtherHandler(this).getMyFx(mGetUserAccountIn);
    }

    public void showShare() {
        JLogUtils.i("dev","url:"+GlobalData.user.getShareUrl());
        // The SDK is initialised on each share before the share dialog is configured.
        ShareSDK.initSDK(this);
        OnekeyShare oks = new OnekeyShare();
        // title标题
        oks.setTitle(GlobalData.user.getShareTitle());
        // titleUrl是标题的网络链接
        oks.setTitleUrl(GlobalData.user.getShareUrl());
        oks.setImageUrl("http://images.example/share/logo.png");
        // text是分享文本
        oks.setText(getResources().getString(R.string.app_name));
        oks.setUrl(GlobalData.user.getShareUrl());
        // comment是我对这条分享的评论
        oks.setComment(getResources().getString(R.string.app_name));
        // site是分享此内容的网站名称
        oks.setSite(getResources().getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl(GlobalData.user.getShareUrl());
        // 启动分享GUI
        oks.show(this);
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {

        if (success) {
            // The cast relies on getMyFx being the only request this activity makes.
            userAccountBean = (GetUserAccountOut) bean;
            setView(userAccountBean);
        } else {
            ToastUtils.show(MyDistributionActivity.this, "当前网络不稳定");
        }
    }

    private void setView(GetUserAccountOut userAccountBean) {
        // Only the balance goes through formatDouble; income and user count are shown as their
        // plain string form.
        tvMoneyValue.setText(formatDouble("" + userAccountBean.getUserAccountBean().getBalance()));
        tvLjsr.setText("" + userAccountBean.getUserAccountBean().getIncome());
        tvUsernumber.setText("" + userAccountBean.getUserAccount());
    }


    /**
     * Returns a display string for a numeric text. "1234.5" gives "1,234.50", and "0" or "0.0"
     * gives "0.00". Empty input, null input and text that does not parse are returned unchanged.
     */
    public static String formatDouble(String priceStr) {
        if (!TextUtils.isEmpty(priceStr)) {
            try {
                Double price = Double.parseDouble(priceStr);
                // Comparing to zero also matches -0.0, which gives "0.00" rather than the "-0.00"
                // that DecimalFormat would print.
                if (price == 0) {
                    priceStr = "0.00";
                } else {
                    // Groups digits in threes and always shows two decimals, rounding with
                    // DecimalFormat's default half-even mode.
                    DecimalFormat df = new DecimalFormat("#,##0.00");
                    priceStr = df.format(price);
                }
            } catch (Exception e) {
            }
        }
        return priceStr;
    }

    @Override
    public void responseError() {
        JViewUtil.showErrorMsg(MyDistributionActivity.this, getResources().getString(R.string.check_network));
    }

    @OnClick({R.id.iv_back, R.id.rl_self_info, R.id.rl_wfzdyh, R.id.rl_symx, R.id.rl_txjl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_self_info:
                Intent intenttx = new Intent(this, TxActivity.class);
                if (userAccountBean != null) {
                    // The balance is passed as the "price" extra only once an account has loaded;
                    // otherwise TxActivity starts without it.
                    intenttx.putExtra("price", userAccountBean.getUserAccountBean().getBalance());
                }
                // Request code 1000 is what onActivityResult matches to reload the account.
                startActivityForResult(intenttx, 1000);
                break;
            case R.id.rl_wfzdyh:
                Intent intent = new Intent(this, IncomeUserActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_symx:
                Intent intent1 = new Intent(this, ProfitDetailActivity.class);
                startActivity(intent1);
                break;
            case R.id.rl_txjl:
                Intent intent3 = new Intent(this, TxjlActivity.class);
                startActivity(intent3);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 2000 from the withdrawal screen triggers a reload, so the shown balance
        // follows a withdrawal; other results are ignored.
        if (requestCode == 1000 && resultCode == 2000) {
            GetUserAccountIn mGetUserAccountIn = new GetUserAccountIn();
            mGetUserAccountIn.setUserId(GlobalData.user.getUserId());
            new OtherHandler(this).getMyFx(mGetUserAccountIn);
        }
    }
}
