/*
 * Shows seven category rows that behave in one of two modes, chosen by the integer "type" extra.
 * In mode 2 it relabels rows, and five of them open MoreListActivity with a string category code.
 * In any other mode each row shows the user's ad-slot state and price, and a tap opens
 * Ads1Activity when the row's flag is "0" or GgwhzActivity otherwise, passing the row's int code
 * from 1 to 7. Data comes from two chained OtherHandler requests. Each onResume shows a progress
 * dialog and requests user info, a successful reply is stored in mUserinfo and triggers the cost
 * request, and the cost reply fills the row texts through initData. In the non-2 mode, taps are
 * ignored until user info has arrived.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAdCooperCostIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAdCooperCostOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.UserBean1;
import lanbenix.cloudcns.com.lanbenix_as.bean.UserInfo;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

/**
 * Registers itself as the UiCallback of its own OtherHandler, so replies to both requests come
 * back through responseSuccess or responseError.
 */
public class DKLXActivity extends AppCompatActivity implements BaseHandler.UiCallback {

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

    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.img5)
    ImageView img5;
    @BindView(R.id.img6)
    ImageView img6;
    @BindView(R.id.img8)
    ImageView img8;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.tv_8)
    TextView tv8;
    /**
     * Status texts for rows one to six. They are written only in the non-2 mode and keep their
     * layout text otherwise.
     */
    @BindView(R.id.tv_gx_gqsj)
    TextView tvGxGqsj;
    @BindView(R.id.tv_qy_dqsj)
    TextView tvQyDqsj;
    @BindView(R.id.tv_fdd_dqsj)
    TextView tvFddDqsj;
    @BindView(R.id.tv_cdd_dqsj)
    TextView tvCddDqsj;
    @BindView(R.id.tv_dzgq_dqsj)
    TextView tvDzgqDqsj;
    @BindView(R.id.tv_cdhl_dqsj)
    TextView tvCdhlDqsj;
    @BindView(R.id.iv_right1)
    ImageView ivRight1;
    @BindView(R.id.iv_right2)
    ImageView ivRight2;
    @BindView(R.id.iv_right3)
    ImageView ivRight3;
    @BindView(R.id.iv_right4)
    ImageView ivRight4;
    @BindView(R.id.iv_right5)
    ImageView ivRight5;
    @BindView(R.id.iv_right6)
    ImageView ivRight6;
    @BindView(R.id.iv_right8)
    ImageView ivRight8;
    /**
     * Clickable row containers whose clicks the binder routes into onClick. Rows are told apart
     * there by their view id.
     */
    @BindView(R.id.rl_gxd)
    RelativeLayout rlGxd;
    @BindView(R.id.rl_qyd)
    RelativeLayout rlQyd;
    @BindView(R.id.rl_fdd)
    RelativeLayout rlFdd;
    @BindView(R.id.rl_cdd)
    RelativeLayout rlCdd;
    @BindView(R.id.rl_dzgq)
    RelativeLayout rlDzgq;
    @BindView(R.id.rl_cdhl)
    RelativeLayout rlCdhl;
    @BindView(R.id.rl_dqd)
    RelativeLayout rlDqd;
    @BindView(R.id.activity_dklx)
    LinearLayout activityDklx;
    @BindView(R.id.tv_city)
    TextView tvCity;

    /**
     * Status text for the seventh row, filled by the same scheme as the sixth.
     */
    @BindView(R.id.tv_dqd)
    TextView tvDqd;
    /**
     * Created in onCreate and used by onResume on every resume, so it must exist before the first
     * resume.
     */
    OtherHandler mOtherHandler;
    /**
     * Stays null until the first user-info reply carries a UserInfo. onClick and the cost-reply
     * path both read it.
     */
    private UserInfo mUserinfo;
    @BindView(R.id.tv_notification_count)
    TextView tvNotificationCount;
    /**
     * At most one progress dialog is tracked. It is replaced on each resume and dismissed on any
     * reply, success or error.
     */
    private Dialog mDialog;
    /**
     * Read once in onCreate and defaults to 1 when the extra is absent. Only the value 2 selects
     * list mode, and every other value selects ad mode.
     */
    private int type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dklx);
        // Binding has to follow setContentView, because the required lookups throw if the layout
        // views don't exist yet.
        ButterKnife.bind(this);

        String title = getIntent().getStringExtra("title");
        // An absent or empty title extra falls back to the default "loan type" heading.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setText("贷款类型");
        } else {
            tvTitle.setText(title);
        }

        // Read as an int extra. An intent without "type" gives 1, which means ad mode.
        type=getIntent().getIntExtra("type",1);

        ivBack.setVisibility(View.VISIBLE);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The handler gets this activity as its callback, which is how replies from both requests
        // reach responseSuccess and responseError.
        mOtherHandler = new OtherHandler(this);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Dismissing the old dialog first keeps dialogs from stacking when the activity is resumed
        // several times.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        mDialog = JViewUtil.showProgressDialog(DKLXActivity.this);
        GetUserInfoIn params = new GetUserInfoIn();
        // With no logged-in user the request is still sent, just without a user id.
        if (GlobalData.user != null) {
            params.setUserId(GlobalData.user.getUserId());
        }
        // Starts the two-step load. The next step happens only in responseSuccess, once this reply
        // arrives.
        mOtherHandler.getUserInfo(params);
    }

    /**
     * Fills the status texts from the user's ad flags and the cost list. In mode 2 it only
     * relabels five rows and ignores both arguments. For rows one to five, any flag other than
     * "0", including null, counts as active, and the price is taken from the cost list at index 0
     * to 4, so that list needs at least five entries. For example, company flag "1", time T and
     * costList[1] = 500 give the expiry label, then T, then a line break, then "500" plus the
     * ad-cooperation suffix.
     */
    private void initData(GetAdCooperCostOut out, UserInfo userbean) {

        // In mode 2 the status texts stay as they are in the layout.
        if(type==2){
            tv1.setText("我是上班族");
            tv2.setText("我是企业主");
            tv3.setText("我是有房族");
            tv4.setText("我是有车族");
            tv8.setText("民间借贷");

        }else{
            // The flag "0" alone means not activated. Every other value shows the expiry time and
            // the price from the list.
            if ("0".equals(userbean.getAdCooperationType())) {
                tvGxGqsj.setText("未开通");
            } else {
                tvGxGqsj.setText("到期时间:" + userbean.getAdCooperationTypeTime() + "\n" + out.getCostList().get(0) + "元广告位合作");
            }

            if ("0".equals(userbean.getAdCompanyType())) {
                tvQyDqsj.setText("未开通");
            } else {
                tvQyDqsj.setText("到期时间:" + userbean.getAdCompanyTime() + "\n" + out.getCostList().get(1) + "元广告位合作");
            }

            if ("0".equals(userbean.getAdHouseType())) {
                tvFddDqsj.setText("未开通");
            } else {
                tvFddDqsj.setText("到期时间:" + userbean.getAdHouseTime() + "\n" + out.getCostList().get(2) + "元广告位合作");
            }

            if ("0".equals(userbean.getAdCarType())) {
                tvCddDqsj.setText("未开通");
            } else {
                tvCddDqsj.setText("到期时间:" + userbean.getAdCarTime() + "\n" + out.getCostList().get(3) + "元广告位合作");
            }

            if ("0".equals(userbean.getAdBridgeType())) {
                tvDzgqDqsj.setText("未开通");
            } else {
                tvDzgqDqsj.setText("到期时间:" + "\n" + out.getCostList().get(4) + "元广告位合作");
            }



            // Rows six and seven use fixed prices keyed by their type code: "1" gives 198, "2"
            // gives 1000 and "3" gives 5000. Any other code, including "0" and null, shows not
            // activated, so these rows need no entry from the cost list.
            if ("1".equals(userbean.getAdBillType())) {
                tvCdhlDqsj.setText("到期时间:" + userbean.getAdBillTime() + "\n" + "198元广告位合作");
            } else if ("2".equals(userbean.getAdBillType())) {
                tvCdhlDqsj.setText("到期时间:" + userbean.getAdBillTime() + "\n" + "1000元广告位合作");
            } else if ("3".equals(userbean.getAdBillType())) {
                tvCdhlDqsj.setText("到期时间:" + userbean.getAdBillTime() + "\n" + "5000元广告位合作");
            } else {
                tvCdhlDqsj.setText("未开通");
            }

            // The seventh row uses the same three-code price scheme as the sixth, reading the
            // short-type flag and time.
            if ("1".equals(userbean.getAdShortType())) {
                tvDqd.setText("到期时间:" + userbean.getAdShortTime() + "\n" + "198元广告位合作");
            } else if ("2".equals(userbean.getAdShortType())) {
                tvDqd.setText("到期时间:" + userbean.getAdShortTime() + "\n" + "1000元广告位合作");
            } else if ("3".equals(userbean.getAdShortType())) {
                tvDqd.setText("到期时间:" + userbean.getAdShortTime() + "\n" + "5000元广告位合作");
            } else {
                tvDqd.setText("未开通");
            }
        }

    }

    /**
     * Single handler for all seven rows, picked by view id. Each mode decides whether a row starts
     * a list screen or an ad screen.
     */
    @OnClick({R.id.rl_gxd, R.id.rl_qyd, R.id.rl_fdd, R.id.rl_cdd, R.id.rl_dzgq, R.id.rl_cdhl, R.id.rl_dqd})
    public void onClick(View view) {
        Intent intent;
        // In ad mode every branch reads mUserinfo, so taps before the user-info reply are dropped.
        // Mode 2 reads nothing from it and goes straight on.
        if (type != 2 && mUserinfo == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_gxd:
                // Mode 2 passes the category as the string "1", while ad mode passes the int 1
                // under the same key, so the target screens read different extra types.
                if(type==2){

                    Intent intent1=new Intent(DKLXActivity.this, MoreListActivity.class);
                    intent1.putExtra("title","我是上班族");
                    intent1.putExtra("type","1");
                    startActivity(intent1);
                    }else{
                    // Flag "0" leads to Ads1Activity and any other value, including null, leads to
                    // GgwhzActivity. Both get this row's position as the int type.
                    if ("0".equals(mUserinfo.getAdCooperationType())) {
                        intent = new Intent(DKLXActivity.this, Ads1Activity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    } else {
                        intent = new Intent(DKLXActivity.this, GgwhzActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.rl_qyd:
                if(type==2){
                    Intent intent1=new Intent(DKLXActivity.this, MoreListActivity.class);
                    intent1.putExtra("title","我是企业主");
                    intent1.putExtra("type","2");
                    startActivity(intent1);
                }else{
                    if ("0".equals(mUserinfo.getAdCompanyType())) {
                        intent = new Intent(DKLXActivity.this, Ads1Activity.class);
                        intent.putExtra("type", 2);
                        startActivity(intent);
                    } else {
                        intent = new Intent(DKLXActivity.this, GgwhzActivity.class);
                        intent.putExtra("type", 2);
                        startActivity(intent);
                    }
                }


                break;
            case R.id.rl_fdd:

                if(type==2){
                    Intent intent1=new Intent(DKLXActivity.this, MoreListActivity.class);
                    intent1.putExtra("title","我是有房族");
                    intent1.putExtra("type","3");
                    startActivity(intent1);
                }else{
                    if ("0".equals(mUserinfo.getAdHouseType())) {
                        intent = new Intent(DKLXActivity.this, Ads1Activity.class);
                        intent.putExtra("type", 3);
                        startActivity(intent);
                    } else {
                        intent = new Intent(DKLXActivity.this, GgwhzActivity.class);
                        intent.putExtra("type", 3);
                        startActivity(intent);
                    }
                }



                break;
            case R.id.rl_cdd:
                if(type==2){
                    Intent intent1=new Intent(DKLXActivity.this, MoreListActivity.class);
                    intent1.putExtra("title","我是有车族");
                    intent1.putExtra("type","4");
                    startActivity(intent1);
                }else{
                    if ("0".equals(mUserinfo.getAdCarType())) {
                        intent = new Intent(DKLXActivity.this, Ads1Activity.class);
                        intent.putExtra("type", 4);
                        startActivity(intent);
                    } else {
                        intent = new Intent(DKLXActivity.this, GgwhzActivity.class);
                        intent.putExtra("type", 4);
                        startActivity(intent);
                    }
                }

                break;
            case R.id.rl_dzgq:

                // In mode 2 this row does nothing when tapped, because only the non-2 branch
                // exists.
                if(type!=2){
                    if ("0".equals(mUserinfo.getAdBridgeType())) {
                        intent = new Intent(DKLXActivity.this, Ads1Activity.class);
                        intent.putExtra("type", 5);
                        startActivity(intent);
                    } else {
                        intent = new Intent(DKLXActivity.this, GgwhzActivity.class);
                        intent.putExtra("type", 5);
                        startActivity(intent);
                    }
                }

                break;
            case R.id.rl_cdhl:
                // As with the row above, a tap in mode 2 starts nothing.
                if(type!=2){
                    // Only "0" opens Ads1Activity here, even though initData also shows not
                    // activated for codes other than 1, 2 and 3. Any code other than "0" therefore
                    // opens GgwhzActivity.
                    if ("0".equals(mUserinfo.getAdBillType())) {
                        intent = new Intent(DKLXActivity.this, Ads1Activity.class);
                        intent.putExtra("type", 6);
                        startActivity(intent);
                    } else {
                        intent = new Intent(DKLXActivity.this, GgwhzActivity.class);
                        intent.putExtra("type", 6);
                        startActivity(intent);
                    }
                }


                break;
            // The seventh row uses code 7 in both modes, as the string "7" or the int 7.
            case R.id.rl_dqd:
                if(type==2){
                    Intent intent1=new Intent(DKLXActivity.this, MoreListActivity.class);
                    intent1.putExtra("title","民间借贷");
                    intent1.putExtra("type","7");
                    startActivity(intent1);
                }else{
                    if ("0".equals(mUserinfo.getAdShortType())) {
                        intent = new Intent(DKLXActivity.this, Ads1Activity.class);
                        intent.putExtra("type", 7);
                        startActivity(intent);
                    } else {
                        intent = new Intent(DKLXActivity.this, GgwhzActivity.class);
                        intent.putExtra("type", 7);
                        startActivity(intent);
                    }
                }
                break;
        }

    }

    /**
     * Tells the two replies apart by type. A UserBean1 is stored and chains the cost request, and
     * any other object is cast to GetAdCooperCostOut and rendered. The dialog is dismissed on the
     * first reply, so it is not shown during the cost request.
     */
    @Override
    public void responseSuccess(boolean isServiceNormal, Object object, String message) {
        if (isServiceNormal) {
            if (mDialog != null) {
                mDialog.dismiss();
            }
            if (object instanceof UserBean1) {
                UserBean1 out = (UserBean1) object;
                // When the reply has no UserInfo, no cost request is sent, the texts stay as
                // before and mUserinfo keeps its previous value.
                if (out != null && out.getUserInfo() != null) {
                    mUserinfo = out.getUserInfo();
                    GetAdCooperCostIn in = new GetAdCooperCostIn();
                    // The cost request is sent only after mUserinfo is assigned, so initData reads
                    // the user info that arrived in this same chain.
                    in.setUserId(GlobalData.user.getUserId());
                    mOtherHandler.getAdCooperCost(in);
                }
            } else {
                GetAdCooperCostOut out = (GetAdCooperCostOut) object;

                initData(out, mUserinfo);
            }
        } else {
            // A reply marked abnormal by the service dismisses the dialog and shows the "network
            // unstable" toast, and leaves mUserinfo and the texts unchanged.
            if (mDialog != null) {
                mDialog.dismiss();
            }
            ToastUtils.show(this, "当前网络不稳定");
        }
    }

    @Override
    public void responseError() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        Toast.makeText(DKLXActivity.this, "请检查网络", Toast.LENGTH_LONG).show();
    }
}
