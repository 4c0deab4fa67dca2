/*
 * Drives a three-step flow for the kind chosen by the type extra: a price query at start (ad slots
 * only), an order on tv_save, and a paid check on tv_paid that sends the order number taken from
 * the order reply. All replies return through responseSuccess, which tells them apart by bean
 * class. type 0 selects the agent requests and 1-7 the ad-slot ones.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAdCooperMoneyIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAdCooperTypeMoneyOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetPayResultIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.PayInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.PayInfoNewIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.PayInfoOut;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

/**
 * Opening an ad slot (广告位合作) not yet opened; extra "type" int 1-7 (DKLXActivity): its price
 * ("2000_1"), a payment order ("700") and, once paid, the check that opens it ("701"). Without the
 * extra (DlhzActivity) it opens agent cooperation: order "700_3", check "701_2". The app has no
 * payment SDK; the order is paid outside it.
 */
public class Ads1Activity extends BaseActivity implements BaseHandler.UiCallback {
    /** The loan categories of the ad slots, by type 1-7. */
    static final String[] CATEGORIES = {"工薪贷", "企业贷", "房抵贷", "车抵贷", "垫资过桥", "承兑汇票", "短期贷"};
    /**
     * 0 when the extra is absent; otherwise it must be 1-7, since it indexes CATEGORIES at type -
     * 1 and is sent as the slot type.
     */
    private int type;
    private OtherHandler mHandler;
    /**
     * Set from the order reply and sent by the paid check, so the check belongs after an order.
     */
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cooperation_pay);
        type = getIntent().getIntExtra("type", 0);
        mHandler = new OtherHandler(this);
        Glide.with(this).load(GlobalData.user.getAdCooperationPic()).into((ImageView) findViewById(R.id.iv_pic));
        TextView desc = (TextView) findViewById(R.id.tv_desc);
        if (type == 0) {
            showTitle("代理合作");
            desc.setText("开通代理合作，分享邀请码，获得分销收益");
        } else {
            showTitle("广告位合作");
            desc.setText(CATEGORIES[type - 1] + "广告位");
            GetAdCooperMoneyIn params = new GetAdCooperMoneyIn();
            params.setUserId(GlobalData.user.getUserId());
            params.setType(type);
            mHandler.getDKMonkey(params);
        }
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                order();
            }
        });
        findViewById(R.id.tv_paid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetPayResultIn params = new GetPayResultIn();
                params.setOrderNo(orderNo);
                if (type == 0) {
                    mHandler.dlhzPaySuccessCallback(params);
                } else {
                    mHandler.paySuccessCallback(params);
                }
            }
        });
    }

    private void order() {
        if (type == 0) {
            PayInfoNewIn params = new PayInfoNewIn();
            params.setUserId(GlobalData.user.getUserId());
            mHandler.dlhz(params);
        } else {
            // The ad-slot order carries the cached user's name, ID number and phone, plus the slot
            // type as agentType.
            PayInfoIn params = new PayInfoIn();
            params.setUserId(GlobalData.user.getUserId());
            params.setName(GlobalData.user.getName());
            params.setIdNumber(GlobalData.user.getIdNumber());
            params.setBankphone(GlobalData.user.getPhone());
            params.setAgentType(type);
            mHandler.getPayInfo(params);
        }
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        // A failure from any of the three requests shows the server's message and keeps the screen
        // open.
        if (!success) {
            ToastUtils.show(this, message);
        } else if (bean instanceof GetAdCooperTypeMoneyOut) {
            ((TextView) findViewById(R.id.tv_price)).setText(((GetAdCooperTypeMoneyOut) bean).getMoney() + "元广告位合作");
        } else if (bean instanceof PayInfoOut) {
            PayInfoOut order = (PayInfoOut) bean;
            orderNo = order.getOrderNo();
            ((TextView) findViewById(R.id.tv_order)).setText("订单号：" + orderNo + "\n应付金额：" + order.getAmount() + "元\n请完成支付后点击“我已支付”");
            // The paid button appears only once an order number is known.
            findViewById(R.id.tv_paid).setVisibility(View.VISIBLE);
        } else {
            // Any other successful bean is taken as the paid check succeeding; the caller gets
            // RESULT_OK.
            ToastUtils.show(this, "开通成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Network errors are ignored here, and the buttons stay usable for another try.
     */
    @Override
    public void responseError() {
    }
}
