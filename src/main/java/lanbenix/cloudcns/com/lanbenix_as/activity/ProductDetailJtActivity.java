/*
 * Shows one loan product and lets the user pick an amount and a term to see an estimated repayment
 * and interest, then submit once four verification steps are done. onCreate binds the views and
 * reads the product from the intent extras. onResume shows any product already held, asks
 * OtherHandler for the product detail and, if a user is logged in, for each step's status. Results
 * return through responseSuccess, which branches on the bean's type to refill the product views
 * and tags or to set the four step flags and icons. Edits to the amount are debounced so suanFa
 * runs one second after the last change, while choosing a term runs it at once.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cloudcns.aframework.utils.TextUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.APIUserInfoStatusBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetBannerProductIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetBannerProductOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserInfoStatusIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.LDQSendUserInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.ProductBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JLogUtils;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToolUtils;
import lanbenix.cloudcns.com.lanbenix_as.widget.PieChartView;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 产品详情
 */

public class ProductDetailJtActivity extends AppCompatActivity implements BaseHandler.UiCallback {

    /**
     * Each field is filled by ButterKnife.bind in onCreate, so its id must exist in the layout set
     * just before that call, with a matching view type.
     */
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
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.ll_tags)
    LinearLayout llTags;
    @BindView(R.id.rl_product_top)
    RelativeLayout rlProductTop;
    @BindView(R.id.tv_edfw)
    TextView tvEdfw;
    @BindView(R.id.tv_qxfw)
    TextView tvQxfw;
    @BindView(R.id.tv_ylv)
    TextView tvYlv;
    @BindView(R.id.tv_nlyq)
    TextView tvNlyq;
    @BindView(R.id.ll_sxcl)
    TextView llSxcl;
    @BindView(R.id.pcv_chart)
    PieChartView pieChartView;
    @BindView(R.id.tv_qt_success)
    TextView tvQtSuccess;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_qx)
    TextView tvQx;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_in_type)
    TextView tvInType;
    @BindView(R.id.tv_success)
    TextView tvSuccess;
    @BindView(R.id.tv_yed_success)
    TextView tvYedSuccess;
    @BindView(R.id.iv_right1)
    ImageView ivRight1;
    @BindView(R.id.wv_webview)
    WebView webView;
    @BindView(R.id.id_flowlayout_detail)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.tv_ll1)
    TextView tv_ll1;
    @BindView(R.id.tv_ll)
    TextView tv_ll;
    @BindView(R.id.textView2)
    TextView textView2;//还款
    @BindView(R.id.tv_huankuan)
    TextView tv_huankuan;
    @BindView(R.id.tv_lx)
    TextView tv_lx;  //利息
    @BindView(R.id.textView4)
    TextView textView4; //元

    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;

    boolean isShowProcess = false;

    /**
     * Progress dialog shown in onCreate and before a submit; both response callbacks dismiss it.
     */
    private Dialog mDialog;
    /**
     * Created in onCreate with this activity as the UiCallback, so its results arrive in
     * responseError and responseSuccess.
     */
    private OtherHandler otherHandler;

    /**
     * Comes from the "data" extra, or stays null when only "productId" was passed; initData
     * replaces it with the server's detail once that arrives.
     */
    ProductBean mBean;

    /**
     * Step completion flags, 0 until the status response arrives and 1 when done. Each step is
     * only opened once the step before it is 1.
     */
    private int baseInfoStatus = 0;
    private int cardInfoStatus = 0;
    private int zhimaStatus = 0;
    private int carrierStatus = 0;

    /**
     * Created while the activity is constructed on the main thread, so delayRun runs on the main
     * thread and may touch the views.
     */
    private Handler handler = new Handler();
    /**
     * A single instance is kept so removeCallbacks can cancel whichever run is still pending.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            //重新计算还款和利息
            suanFa();
        }
    };


    @Override
    public void responseError() {
        // Dismissed on error as well, so the spinner never outlives a failed request.
        if (mDialog != null)
            mDialog.dismiss();

        // UI work is skipped once the activity is finishing, since its window is going away.
        if (!this.isFinishing()) {
            JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));
        }

    }

    @Override
    public void responseSuccess(final boolean success, final Object bean, final String message) {
        if (mDialog != null)
            mDialog.dismiss();
        JLogUtils.i("productDetail", "success:" + success + ":" + message);
        if (!this.isFinishing()) {
            if (success) {
                // Product detail: initData replaces mBean and refreshes the labels and inputs,
                // then initDataTwo fills the tag layout with the key reminders.
                if (bean instanceof GetBannerProductOut) {
                    GetBannerProductOut bannerProductOut = (GetBannerProductOut) bean;
                    initData(bannerProductOut.getProductBean());
                    initDataTwo(bannerProductOut.getKeyReminder());
                } else if (bean instanceof APIUserInfoStatusBean) {
                    APIUserInfoStatusBean apiUserInfoStatusBean = (APIUserInfoStatusBean) bean;
                    // The server value is stored as it is; only 1 counts as done, so any other
                    // value leaves the step open and shows the renzheng icon.
                    baseInfoStatus = apiUserInfoStatusBean.getStatus1();
                    if (apiUserInfoStatusBean.getStatus1() == 1) {
                        iv1.setImageResource(R.drawable.go_renzheng);
                    } else {
                        iv1.setImageResource(R.drawable.renzheng);
                    }
                    cardInfoStatus = apiUserInfoStatusBean.getStatus2();
                    if (apiUserInfoStatusBean.getStatus2() == 1) {
                        iv2.setImageResource(R.drawable.go_renzheng);
                    } else {
                        iv2.setImageResource(R.drawable.renzheng);
                    }
                    zhimaStatus = apiUserInfoStatusBean.getStatus3();
                    if (apiUserInfoStatusBean.getStatus3() == 1) {
                        iv3.setImageResource(R.drawable.go_renzheng);
                    } else {
                        iv3.setImageResource(R.drawable.renzheng);
                    }
                    carrierStatus = apiUserInfoStatusBean.getStatus4();
                    if (apiUserInfoStatusBean.getStatus4() == 1) {
                        iv4.setImageResource(R.drawable.go_renzheng);
                    } else {
                        iv4.setImageResource(R.drawable.renzheng);
                    }

                } else {
                    // Any success whose bean is neither of the two types above ends here.
                    Toast.makeText(this, "发送成功", Toast.LENGTH_SHORT).show();
                }
            } else {
                // A false success shows the same network message whatever text the server sent.
                ToastUtils.show(this, "当前网络不稳定");
            }
        }
    }

    /**
     * Reads the amount from etPrice and the term from tvQx, clamps the amount into the quota
     * range, and writes the per-period repayment to textView2 and the total interest to tv_lx. It
     * returns without change until mBean exists.
     */
    private void suanFa() {
        String price = etPrice.getText().toString().trim();
        String time = tvQx.getText().toString().trim();
        if (mBean == null) {
            return;
        }
        // The rate string is trimmed before any emptiness check, so getInterestRate must not
        // return null; an empty rate skips both calculations below and leaves the previous results
        // on screen.
        String ll = mBean.getInterestRate().trim();


        // An empty amount or term resets both results to 0.00 with a fixed 元 suffix, not the
        // product's quota unit.
        if (TextUtil.isEmpty(price) || TextUtil.isEmpty(time)) {
            textView2.setText("0.00" + "元");
            tv_lx.setText("0.00" + "元");
            return;
        }

        // The amount must be plain integer digits; Integer.parseInt throws NumberFormatException
        // on a decimal point or any other text.
        int amount = Integer.parseInt(price);

        //额度范围
        if (TextUtil.isEmpty(mBean.getQuotaRangeMin()) || TextUtil.isEmpty(mBean.getQuotaRangeMax()))
            return;

        int min = Integer.parseInt(mBean.getQuotaRangeMin());
        int max = Integer.parseInt(mBean.getQuotaRangeMax());


        // An amount outside the range is replaced by the nearer bound and suanFa calls itself
        // once; the second pass sees an in-range value and computes. For example, with min 500 and
        // max 5000, entering 100 sets "500" and computes with 500. setText also fires the
        // TextWatcher, so one more run follows a second later.
        if (amount < min) {
            etPrice.setText(mBean.getQuotaRangeMin());
            suanFa();
            return;
        } else if (amount > max) {
            etPrice.setText(mBean.getQuotaRangeMax());
            suanFa();
            return;
        }

        // The term text must be a number followed by a one-character unit, which is how initData
        // and the term dialog write it. Dropping the last character leaves the number, so a unit
        // of any other length makes the parse fail.
        String termText = time.substring(0, time.length() - 1);
        int term = Integer.parseInt(termText);

        // Always two decimals, for example 133.3333 becomes "133.33".
        DecimalFormat df = new DecimalFormat("######0.00");

        //算法
        if (!TextUtil.isEmpty(ll)) {
            double rate = Double.parseDouble(ll);
            // The repayment per period is the principal share plus one period's interest. The
            // division is done in double, so 1000 over 3 periods at rate 2 gives 333.33 + 20 =
            // 353.33.
            double huankuan = (double) amount / term + amount * rate / 100;
            String huankuan1 = df.format(huankuan);
            textView2.setText((huankuan1) + mBean.getQuotaUnit());
        }

        //算法
        if (!TextUtil.isEmpty(ll)) {
            double rate = Double.parseDouble(ll);
            // Total interest is amount * term * rate / 100. For example, 1000 * 10 * 2 / 100 =
            // 200.00. Note that amount * term is multiplied as int before rate widens it to double.
            double interest = amount * term * rate / 100;
            String lx = df.format(interest);
            tv_lx.setText(lx + mBean.getQuotaUnit());
        }

    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which searches this layout for
        // every bound id.
        setContentView(R.layout.activity_product_detail1);
        ButterKnife.bind(this);

        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("产品详情");
        otherHandler = new OtherHandler(this);

        // getExtras() must be non-null; if "data" is absent, mBean stays null and onResume takes
        // the productId path.
        mBean = (ProductBean) getIntent().getExtras().getSerializable("data");

        tvRight.setTextColor(getResources().getColor(R.color.green));
        // This dialog is dismissed by whichever response arrives first.
        mDialog = JViewUtil.showProgressDialog(this);


        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                //延迟1000ms，如果不再输入字符，则执行该线程的run方法
                handler.postDelayed(delayRun, 1000);
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume runs again whenever the user returns, for example from a verification page, so
        // the step statuses are requested afresh. initData shows the cached product at once while
        // the server detail is still loading.
        if (mBean != null) {
            initData(mBean);
            GetBannerProductIn getBannerProductIn = new GetBannerProductIn();
            getBannerProductIn.setProductId(mBean.getId() + "");
            otherHandler.getProductDetail(getBannerProductIn);

            // The status is requested only for a logged-in user; otherwise all four flags stay 0,
            // and each step click goes to the login page first.
            if (GlobalData.user != null) {
                GetUserInfoStatusIn getUserInfoStatusIn = new GetUserInfoStatusIn();
                getUserInfoStatusIn.setUserId(GlobalData.user.getUserId());
                getUserInfoStatusIn.setProductId(mBean.getId() + "");
                otherHandler.getUserState(getUserInfoStatusIn);
            }

        } else {
            // On this path mBean stays null until the detail response arrives, so suanFa and the
            // tv_qx and tv_right clicks do nothing before then.
            String productId = getIntent().getExtras().getString("productId");

            GetBannerProductIn getBannerProductIn = new GetBannerProductIn();
            getBannerProductIn.setProductId(productId);
            otherHandler.getProductDetail(getBannerProductIn);

            if (GlobalData.user != null) {
                GetUserInfoStatusIn getUserInfoStatusIn = new GetUserInfoStatusIn();
                getUserInfoStatusIn.setUserId(GlobalData.user.getUserId());
                getUserInfoStatusIn.setProductId(productId);
                otherHandler.getUserState(getUserInfoStatusIn);
            }
        }


    }

    private void initDataTwo(List<String> keyReminder) {
        final LayoutInflater mInflater = LayoutInflater.from(this);
        // One TextView per reminder string is inflated from tv2. mFlowLayout supplies the layout
        // params, but attachToRoot is false because the TagFlowLayout adds the returned view
        // itself.
        mFlowLayout.setAdapter(new TagAdapter<String>(keyReminder) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv2, mFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    private void initData(ProductBean productBean) {
        mBean = productBean;

        // A rate type of 0 or 1 picks one of two label sets, and every other value falls to the
        // third.
        if ((mBean.getInterestRateType() == 0)) {
            tvInType.setText("参考月利率");
            tv_ll1.setText("月利率");
            tv_huankuan.setText("月还款");
        } else if ((mBean.getInterestRateType() == 1)) {
            tvInType.setText("参考年利率");
            tv_ll1.setText("年利率");
            tv_huankuan.setText("年还款");
        } else {
            tvInType.setText("参考日利率");
            tv_ll1.setText("日利率");
            tv_huankuan.setText("日还款");
        }

        tvTitle.setText(productBean.getProductName());
        // Loading as a bitmap lets setResource receive a Bitmap, which is center-cropped and then
        // wrapped in a circular RoundedBitmapDrawable.
        Glide.with(this).asBitmap().load(productBean.getImage()).centerCrop().into(new BitmapImageViewTarget(ivImg) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                ivImg.setImageDrawable(circularBitmapDrawable);
            }
        });

        tvProductName.setText(productBean.getProductName());
        tvCount.setText(productBean.getApplyCount() + "人已放款");
        tvEdfw.setText(productBean.getQuotaRangeMin() + "~" + productBean.getQuotaRangeMax() + productBean.getQuotaUnit());
        tvQxfw.setText(productBean.getLimitRangeMin() + "~" + productBean.getLimitRangeMax() + productBean.getLimitUnit());
        textView4.setText(productBean.getQuotaUnit());
        tvYlv.setText(productBean.getInterestRate() + "%");
        tv_ll.setText(productBean.getInterestRate() + "%");
        // The default term is the minimum limit plus its unit, the same shape that suanFa strips
        // and parses.
        tvQx.setText(productBean.getLimitRangeMin() + productBean.getLimitUnit());
        // Setting the amount fires the TextWatcher, which schedules suanFa a second later, so the
        // results fill in without any input from the user.
        etPrice.setText(mBean.getQuotaRangeMin());
    }


    @OnClick({R.id.iv_back, R.id.ll_process, R.id.ll_base_info, R.id.ll_card_info, R.id.ll_zhima, R.id.ll_yunyingshang, R.id.tv_qx
            , R.id.tv_right, R.id.tv_save})
    public void onClick(View v) {
        // Every bound click, from whichever view, arrives here and is dispatched on the view's id.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_base_info:
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(this);
                    return;
                }
                if (baseInfoStatus == 1) {
                    JViewUtil.showErrorMsg(this, "信息已完善");
                    return;
                }
                Intent intent1 = new Intent(this, BaseInfoActivity.class);
                startActivity(intent1);
                break;
            case R.id.ll_card_info:
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(this);
                    return;
                }
                if (cardInfoStatus == 1) {
                    JViewUtil.showErrorMsg(this, "信息已完善");
                    return;
                }

                // The steps open strictly in the order ll_base_info, ll_card_info, ll_zhima,
                // ll_yunyingshang, each gated on the flag of the one before it.
                if (baseInfoStatus == 1) {
                    Intent intent2 = new Intent(this, BaseCardInfoActivity.class);
                    startActivity(intent2);
                } else {
                    JViewUtil.showErrorMsg(this, "请完成上一步认证");
                }

                break;
            case R.id.ll_yunyingshang:

                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(this);
                    return;
                }
                if (carrierStatus == 1) {
                    JViewUtil.showErrorMsg(this, "信息已完善");
                    return;
                }

                if (zhimaStatus == 1) {
                    Intent intent4 = new Intent(this, YunYingActivity.class);
                    startActivity(intent4);
                } else {
                    JViewUtil.showErrorMsg(this, "请完成上一步认证");
                }
                break;
            case R.id.ll_zhima:
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(this);
                    return;
                }
                if (zhimaStatus == 1) {
                    JViewUtil.showErrorMsg(this, "信息已完善");
                    return;
                }

                if (cardInfoStatus == 1) {
                    Intent intent3 = new Intent(this, ZhiMaActivity.class);
                    startActivity(intent3);
                } else {
                    JViewUtil.showErrorMsg(this, "请完成上一步认证");
                }
                break;
            case R.id.tv_qx:
                if (mBean == null) {
                    break;
                }
                // Offers one choice per whole term from min to max inclusive; for example, min 3
                // and max 6 gives count 4 and the options "3", "4", "5", "6".
                final int min = mBean.getLimitRangeMin();
                int max = mBean.getLimitRangeMax();
                final int count = max - min + 1;

                final String[] qx = new String[count];
                for (int i = 0; i < count; i++) {
                    qx[i] = (min + i) + "";
                }
                JViewUtil.showMulDialog(this, "请选择期限", qx, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The unit is added back so that suanFa can strip the last character and
                        // parse the number.
                        tvQx.setText(qx[which] + mBean.getLimitUnit());
                        suanFa();
                    }
                });
                break;
            case R.id.tv_right:
                if (mBean == null) {
                    break;
                }
                Intent webIntent = new Intent(this, WebViewActivity.class);
                // The product's getRaiders value is passed under the "url" extra.
                webIntent.putExtra("url",
                        mBean.getRaiders());
                startActivity(webIntent);
                break;
            case R.id.tv_save:
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(this);
                    return;
                }

                // The dialog is shown before the flags are checked, so the incomplete branch
                // dismisses it again straight away.
                mDialog = JViewUtil.showProgressDialog(this);
                // Submission needs all four flags to equal 1.
                if (baseInfoStatus == 1 && cardInfoStatus == 1 && zhimaStatus == 1 && carrierStatus == 1) {
                    if (mBean != null) {
                        LDQSendUserInfoIn ldqSendUserInfoIn = new LDQSendUserInfoIn();
                        ldqSendUserInfoIn.setProductId(mBean.getId());
                        otherHandler.upJtAllInfo(ldqSendUserInfoIn);
                    } else {
                        // The fallback uses the "productId" extra, which must parse as an int.
                        String productId = getIntent().getExtras().getString("productId");

                        LDQSendUserInfoIn ldqSendUserInfoIn = new LDQSendUserInfoIn();
                        ldqSendUserInfoIn.setProductId(Integer.parseInt(productId));
                        otherHandler.upJtAllInfo(ldqSendUserInfoIn);
                    }

                } else {
                    JViewUtil.showErrorMsg(this, "请补全信息后提交");
                    mDialog.dismiss();
                }
                break;
        }

    }

    /**
     * 供网页 JS 回传内容宽度
     */
    public class JavaScriptInterface {

        /**
         * When called from page script, this method runs on a WebView background thread, not on
         * the main thread; it only parses the value as an integer and logs it.
         */
        @JavascriptInterface
        public void getContentWidth(String value) {
            if (value != null) {

                int webviewContentWidth =  Integer.parseInt(value);
                Log.d("javaScriptInterface", "Result from javascript： " + webviewContentWidth);

            }

        }
    }
}
