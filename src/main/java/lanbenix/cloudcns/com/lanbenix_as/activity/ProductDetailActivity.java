/*
 * Shows one loan product and estimates repayments for the amount and term the user picks. onCreate
 * binds the views, fills them from a ProductBean passed in the intent when there is one, and
 * always asks OtherHandler for the product detail by id. OtherHandler answers through
 * responseSuccess or responseError, which refill the screen and the tag list. Edits to the amount
 * are debounced by one second before suanFa recomputes the repayment and interest; choosing a term
 * recomputes at once. onClick handles back, term selection, the strategy page and the apply flow,
 * which checks login, phone binding and profile completion in that order.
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
import android.text.TextUtils;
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
import lanbenix.cloudcns.com.lanbenix_as.bean.GetBannerProductIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetBannerProductOut;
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
 * Acts as the UiCallback that OtherHandler calls with network results, so the two response methods
 * below run after each getProductDetail request.
 */
public class ProductDetailActivity extends AppCompatActivity implements BaseHandler.UiCallback {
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
    /**
     * The product currently shown; it is null until either the intent or a server reply supplies
     * one, which is why the click handlers and suanFa check it first.
     */
    ProductBean mBean;
    private OtherHandler otherHandler;
    boolean isShowProcess = false;
    @BindView(R.id.tv_ll1)
    TextView tv_ll1;
    @BindView(R.id.tv_ll)
    TextView tv_ll;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.tv_huankuan)
    TextView tv_huankuan;
    @BindView(R.id.tv_lx)
    TextView tv_lx;
    @BindView(R.id.textView4)
    TextView textView4;

    /**
     * Closes the progress dialog opened in onCreate whatever the outcome, then shows the network
     * message only while the activity is still alive.
     */
    @Override
    public void responseError() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        //若当前Activity是被finish掉的，就不进行Toast
        if (!isFinishing()) {
            JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));
        }
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        JLogUtils.i("productDetail", "success:" + success + ":" + message);
        //若当前Activity是被finish掉的，就不进行Toast
        if (!isFinishing() && success) {
            // A detail reply replaces the product and refreshes every field through initData; the
            // key reminder tags are rebuilt only when the list is non-null and non-empty, so an
            // empty reply leaves the old tags in place.
            if (bean instanceof GetBannerProductOut) {
                GetBannerProductOut bannerProductOut = (GetBannerProductOut) bean;
                initData(bannerProductOut.getProductBean());
                if (bannerProductOut.getKeyReminder() != null && bannerProductOut.getKeyReminder().size() > 0) {
                    initDataTwo(bannerProductOut.getKeyReminder());
                }
            } else {
                // Any other successful bean opens the product's apply URL in WebViewActivity, or
                // shows a toast when the URL is empty; this reads mBean, so it relies on a product
                // having been loaded.
                String url = mBean.getApplyURL();
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent(ProductDetailActivity.this, WebViewActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    ToastUtils.show(this, "当前网络不稳定");
                }
            }
        }
    }

    private Handler handler = new Handler();
    /**
     * The debounced task that the amount watcher reposts on every edit, so suanFa runs only after
     * one second without typing.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            suanFa();
        }
    };

    /**
     * Recomputes the repayment per period and the total interest from the amount, the term text
     * and mBean's rate. The amount is clamped into the product's quota range, and both results
     * show 0.00元 when the amount or term is empty. Nothing changes when the quota range is
     * missing.
     */
    private void suanFa() {
        String price = etPrice.getText().toString().trim();
        String time = tvQx.getText().toString().trim();
        if (mBean == null) {
            return;
        }
        String ll = mBean.getInterestRate().trim();
        if (!TextUtil.isEmpty(price) && !TextUtil.isEmpty(time)) {
            int amount = Integer.parseInt(price);
            if (!TextUtil.isEmpty(mBean.getQuotaRangeMin()) && !TextUtil.isEmpty(mBean.getQuotaRangeMax())) {
                int min = Integer.parseInt(mBean.getQuotaRangeMin());
                int max = Integer.parseInt(mBean.getQuotaRangeMax());

                if (amount >= min && amount <= max) {
                    // Drops the last character of the term text, which assumes the unit appended
                    // in initData and in the term dialog is a single character; for example "12月"
                    // yields 12.
                    String termText = time.substring(0, time.length() - 1);
                    int term = Integer.parseInt(termText);
                    // Formats with exactly two decimals and at least one integer digit, e.g.
                    // 98.3333 becomes "98.33".
                    DecimalFormat df = new DecimalFormat("######0.00");

                    //拿到利率
                    if (!TextUtil.isEmpty(ll)) {
                        double rate = Double.parseDouble(ll);
                        // The principal split evenly over the term plus one period's interest;
                        // with amount 1000, term 12 and rate 1.5 this gives 83.33 + 15 = 98.33.
                        double huankuan = (double) amount / term + (amount * rate / 100);
                        String huankuan1 = df.format(huankuan);
                        textView2.setText(huankuan1 + mBean.getQuotaUnit());
                    }

                    if (!TextUtil.isEmpty(ll)) {
                        double rate = Double.parseDouble(ll);
                        // Simple interest over the whole term; the same example gives 1000 × 12 ×
                        // 1.5 / 100 = 180.00.
                        double interest = amount * term * rate / 100;
                        String lx = df.format(interest);
                        tv_lx.setText(lx + mBean.getQuotaUnit());
                    }
                } else if (amount < min) {
                    etPrice.setText(mBean.getQuotaRangeMin());
                    suanFa();
                } else if (amount > max) {
                    etPrice.setText(mBean.getQuotaRangeMax());
                    suanFa();
                }
            }
        } else {
            textView2.setText("0.00元");
            tv_lx.setText("0.00元");
        }
    }

    /**
     * Progress dialog shown in onCreate and dismissed by whichever response callback arrives.
     */
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        // Must run before any bound field is touched; every view field below stays null until
        // then.
        ButterKnife.bind(this);
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("");
        otherHandler = new OtherHandler(this);

        // getExtras() is called on both paths, so the launching intent is expected to carry either
        // a "data" ProductBean or a "productId" string.
        mBean = (ProductBean) getIntent().getExtras().getSerializable("data");
        tvRight.setTextColor(getResources().getColor(R.color.green));
        mDialog = JViewUtil.showProgressDialog(this);
        // With a bean in hand the screen is filled at once and then refreshed from the server;
        // without one it stays empty until responseSuccess calls initData.
        if (mBean != null) {
            initData(mBean);
            GetBannerProductIn getBannerProductIn = new GetBannerProductIn();
            getBannerProductIn.setProductId(mBean.getId() + "");
            otherHandler.getProductDetail(getBannerProductIn);
        } else {
            String productId = getIntent().getExtras().getString("productId");
            GetBannerProductIn getBannerProductIn = new GetBannerProductIn();
            getBannerProductIn.setProductId(productId);
            otherHandler.getProductDetail(getBannerProductIn);
        }

        // Only afterTextChanged acts; each change cancels the pending calculation and schedules a
        // new one, which gives the one-second debounce.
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

    /**
     * Shows each reminder string as a tag in the flow layout, with one inflated view per string.
     */
    private void initDataTwo(List<String> strings) {
        final LayoutInflater mInflater = LayoutInflater.from(this);
        mFlowLayout.setAdapter(new TagAdapter<String>(strings) {
            @Override
            public View getView(FlowLayout parent, int position, String data) {
                // Inflated with attachToRoot false so the view is returned detached and
                // TagFlowLayout adds it itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.tv2, mFlowLayout, false);
                tv.setText(data);
                return tv;
            }

        });
    }

    /**
     * Stores the bean as the current product and writes its fields into the views; it is called
     * both from onCreate and from the detail reply.
     */
    private void initData(final ProductBean mBean) {
        this.mBean = mBean;

        // Rate type 0 labels the rate and repayment as monthly, 1 as yearly, and any other value
        // as daily.
        if (mBean.getInterestRateType() == 0) {
            tvInType.setText("参考月利率");
            tv_ll1.setText("月利率");
            tv_huankuan.setText("月还款");
        } else if (mBean.getInterestRateType() == 1) {
            tvInType.setText("参考年利率");
            tv_ll1.setText("年利率");
            tv_huankuan.setText("年还款");
        } else {
            tvInType.setText("参考日利率");
            tv_ll1.setText("日利率");
            tv_huankuan.setText("日还款");
        }

        tvTitle.setText(mBean.getProductName());
        // Loads the product image as a bitmap and replaces the default display with a circular
        // drawable.
        Glide.with(this).asBitmap().load(mBean.getImage()).centerCrop().into(new BitmapImageViewTarget(ivImg) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                ivImg.setImageDrawable(circularBitmapDrawable);
            }
        });
        tvProductName.setText(mBean.getProductName());
        tvCount.setText(mBean.getApplyCount() + "人已放款");
        tvEdfw.setText(mBean.getQuotaRangeMin() + "~" + mBean.getQuotaRangeMax() + mBean.getQuotaUnit());
        tvQxfw.setText(mBean.getLimitRangeMin() + "~" + mBean.getLimitRangeMax() + mBean.getLimitUnit());

        textView4.setText(mBean.getQuotaUnit());
        tvYlv.setText(mBean.getInterestRate() + "%");
        tv_ll.setText(mBean.getInterestRate() + "%");

        //设置申请条件
        tvNlyq.setText(mBean.getApplyCondition());

        //设置所需材料
        llSxcl.setText(mBean.getRequiredMaterials());

        // The term and amount start at the product's minimums. Setting etPrice fires the text
        // watcher, so the first estimate appears about one second later.
        tvQx.setText(mBean.getLimitRangeMin() + mBean.getLimitUnit());
        etPrice.setText(mBean.getQuotaRangeMin());
    }

    /**
     * A single handler for all bound clicks, dispatched by view id; ll_process has no case and
     * falls through to default.
     */
    @OnClick({R.id.iv_back, R.id.tv_qx, R.id.tv_right, R.id.tv_save,R.id.ll_process})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_qx:
                if (mBean == null) {
                    break;
                }
                int min = mBean.getLimitRangeMin();
                int max = mBean.getLimitRangeMax();
                // Lists every whole term from min to max inclusive; for example, min 3 and max 12
                // give the ten choices "3" to "12".
                final String[] qx = new String[max - min + 1];
                for (int i = 0; i < qx.length; i++) {
                    qx[i] = i + min + "";
                }
                String title = "请选择期限";
                JViewUtil.showMulDialog(this, title, qx, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The chosen term gets the product's unit appended, which matches the
                        // one-character unit that suanFa strips, and the estimate is recomputed
                        // without the debounce delay.
                        tvQx.setText(qx[i] + mBean.getLimitUnit());
                        suanFa();
                    }
                });
                break;
            case R.id.tv_right:
                //申请攻略
                if (mBean == null) {
                    break;
                }
                Intent webIntent = new Intent(ProductDetailActivity.this, WebViewActivity.class);
                // Opens the product's strategy page; the URL is passed without checking that it is
                // empty.
                webIntent.putExtra("url", mBean.getRaiders());
                startActivity(webIntent);
                break;
            case R.id.tv_save:
                //立即申请
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(ProductDetailActivity.this);
                } else {
                    if (TextUtils.isEmpty(GlobalData.user.getPhone())) {//判断用户是否绑定手机号
                        Intent intent = new Intent(ProductDetailActivity.this, BingPhoneActivity.class);
                        intent.putExtra("uId", GlobalData.user.getUid());
                        startActivity(intent);
                    } else if (GlobalData.user.getInfoStatus() == 0) { //判断用户是否完善资料
                        Intent intent = new Intent(ProductDetailActivity.this, PerfectInformationActivity1.class);
                        intent.putExtra("userId", GlobalData.user.getUserId());
                        startActivity(intent);
                    } else if (mBean != null) {
                        // The URL only decides whether to continue; WebViewActivity receives the
                        // whole bean under "data" rather than the URL itself.
                        String url = mBean.getApplyURL();
                        if (!TextUtils.isEmpty(url)) {
                            Intent intent = new Intent(ProductDetailActivity.this, WebViewActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", mBean);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /*************************此类用于处理js调用android代码******************************************/

    public class JavaScriptInterface {
        /**
         * Called from page script with a width value as text. The value is parsed to an int and
         * only logged, and a null value is ignored.
         */
        @JavascriptInterface
        public void getContentWidth(String value) {
            if (value != null) {
                int webviewContentWidth = Integer.parseInt(value);
                Log.d("javaScriptInterface", "Result from javascript： " + webviewContentWidth);
            }
        }
    }

}
