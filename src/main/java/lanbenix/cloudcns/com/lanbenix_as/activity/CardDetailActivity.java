/*
 * Shows the details of one credit card, chosen by the id passed in the "data" intent extra.
 * onCreate binds the views, shows a progress dialog and asks OtherHandler for that card's details.
 * The handler reports back through responseError or responseSuccess. On success, the returned card
 * fills the text fields, three five-image rating rows, a tag flow and a list, and the related
 * cards fill the grid. The save button checks the global user's login, phone and profile state
 * before it opens the card's apply URL in a WebViewActivity. Tapping a grid item opens a new
 * detail screen for that card and closes this one.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.adapter.MyGvCarAdapter;
import lanbenix.cloudcns.com.lanbenix_as.adapter.MyListViewTeQuanAdapter;
import lanbenix.cloudcns.com.lanbenix_as.bean.CardBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.CreditCardNewBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetCreditCardDetailIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetCreditCardDetailOut;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToolUtils;
import lanbenix.cloudcns.com.lanbenix_as.widget.MyGridView;
import lanbenix.cloudcns.com.lanbenix_as.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements BaseHandler.UiCallback so that OtherHandler can deliver the detail request's result
 * to responseError or responseSuccess.
 */
public class CardDetailActivity extends BaseActivity implements BaseHandler.UiCallback {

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
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_zk)
    TextView tvZk;
    @BindView(R.id.rl_product_top)
    RelativeLayout rlProductTop;
    @BindView(R.id.tv_bz)
    TextView tvBz;
    @BindView(R.id.tv_kzz)
    TextView tvKzz;
    @BindView(R.id.tv_mxq)
    TextView tvMxq;
    @BindView(R.id.tv_xqed)
    TextView tvXqed;
    @BindView(R.id.tv_nfzc)
    TextView tvNfzc;
    @BindView(R.id.tv_zknf)
    TextView tvZknf;
    @BindView(R.id.tv_znj)
    TextView tvZnj;
    @BindView(R.id.tv_cxf)
    TextView tvCxf;
    @BindView(R.id.tv_fqfv)
    TextView tvFqfv;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_kyt)
    TextView tvKyt;
    @BindView(R.id.id_flowlayout_detail)
    TagFlowLayout mFlowLayout;
    /**
     * Issues the card-detail request. It is constructed with this activity as the callback target.
     */
    private OtherHandler otherHandler;
    /**
     * Comes from the "data" extra. It is null if the extra is absent, and it is then sent as is in
     * the request.
     */
    private String card_id;
    /**
     * Progress dialog that is shown before the request and dismissed by both response callbacks.
     */
    private Dialog mDialog;
    private CardBean mBean;

    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_nf)
    TextView tv_nf;
    @BindView(R.id.tv_mfqx)
    TextView tv_mfqx;
    @BindView(R.id.tv_qxbl)
    TextView tv_qxbl;
    @BindView(R.id.tv_qxfy)
    TextView tv_qxfy;
    @BindView(R.id.tv_zdhk)
    TextView tv_zdhk;
    @BindView(R.id.tv_jfgz)
    TextView tv_jfgz;
    @BindView(R.id.tv_sqtj)
    TextView tv_sqtj;
    @BindView(R.id.tv_kped)
    TextView tv_kped;
    @BindView(R.id.tv_pkgl)
    TextView tv_pkgl;
    @BindView(R.id.tv_tbyd)
    TextView tv_tbyd;

    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;

    @BindView(R.id.tv_pkgv1)
    ImageView tv_pkgv1;
    @BindView(R.id.tv_pkgv2)
    ImageView tv_pkgv2;
    @BindView(R.id.tv_pkgv3)
    ImageView tv_pkgv3;
    @BindView(R.id.tv_pkgv4)
    ImageView tv_pkgv4;
    @BindView(R.id.tv_pkgv5)
    ImageView tv_pkgv5;

    @BindView(R.id.iv_tbyd1)
    ImageView iv_tbyd1;
    @BindView(R.id.iv_tbyd2)
    ImageView iv_tbyd2;
    @BindView(R.id.iv_tbyd3)
    ImageView iv_tbyd3;
    @BindView(R.id.iv_tbyd4)
    ImageView iv_tbyd4;
    @BindView(R.id.iv_tbyd5)
    ImageView iv_tbyd5;

    @BindView(R.id.gv_card)
    MyGridView gv_card;

    @BindView(R.id.my_listview)
    MyListView my_listview;

    /**
     * Receives the split list of kptq values in initDataMew.
     */
    MyListViewTeQuanAdapter adapter;

    /**
     * Holds the related cards shown in the grid. Its data list also supplies the card id when a
     * grid item is tapped.
     */
    MyGvCarAdapter myGvCarAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_detail);
        // Must run before any @BindView field is touched. Until it has run, tvTitle and ivBack are
        // still null.
        ButterKnife.bind(this);
        tvTitle.setText("详情");
        ivBack.setVisibility(View.VISIBLE);
        card_id = getIntent().getStringExtra("data");
        otherHandler = new OtherHandler(this);
        GetCreditCardDetailIn getCreditCardDetailIn = new GetCreditCardDetailIn();
        getCreditCardDetailIn.setCardId(card_id);
        // Shown before the request is issued so that either callback can dismiss it.
        mDialog = JViewUtil.showProgressDialog(this);
        // The result arrives at responseSuccess or responseError, and both of those use
        // myGvCarAdapter and adapter, which are assigned further down in this method.
        otherHandler.getCardDetailInfo(getCreditCardDetailIn);

        myGvCarAdapter = new MyGvCarAdapter(CardDetailActivity.this);
        gv_card.setAdapter(myGvCarAdapter);
        gv_card.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(CardDetailActivity.this, CardDetailActivity.class);
                intent.putExtra("data", myGvCarAdapter.getDataList().get(position).getId());
                // Opens a fresh detail screen for the tapped card id, and finish then removes this
                // one. Back from the new screen therefore skips this card.
                startActivity(intent);
                finish();
            }
        });

        adapter = new MyListViewTeQuanAdapter(CardDetailActivity.this);
        my_listview.setAdapter(adapter);
    }

    /**
     * Replaces the flow layout's adapter with one over list, so each call shows only the given
     * tags. For tag "a,b", list is {"a","b"} and two tag views are created.
     */
    private void initDataTwo(String[] list) {
        //获取LayoutInflater实例，方法二，通过LayoutInflater.from(Context context)；
        final LayoutInflater mInflater = LayoutInflater.from(this);
        // TagAdapter calls getView once per position, passing that position's string.
        mFlowLayout.setAdapter(new TagAdapter<String>(list) {
            //这个方法的回调返回的是标签的布局View
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                //加载xml布局
                // 1、布局文件 2、注入到那个布局 3、直接返回到那个布局文件，父布局是谁

                TextView tv = (TextView) mInflater.inflate(R.layout.tv3, mFlowLayout, false);
                // The view is inflated with attachToRoot false, so the flow layout adds it itself
                // while the inflation still uses the layout's parameters.
                tv.setText(s);
                return tv;
            }
        });
    }


    @Override
    public void responseError() {
        // The dialog is dismissed before the finishing check, so it is closed even when the screen
        // is going away.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        // No error dialog is shown while the activity is finishing, because the message would have
        // no visible screen to appear on.
        if (!isFinishing()) {
            JViewUtil.showErrorMsg(CardDetailActivity.this, getResources().getString(R.string.check_network));
        }

    }

    /**
     * Set by responseSuccess. onClick relies on it being non-null before it opens the apply page.
     */
    CreditCardNewBean creditCardNewBean;

    @Override
    public void responseSuccess(boolean success, Object bean, String msg) {
        // The dialog is dismissed on every reply, whether or not it is a success.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (!isFinishing()) {
            // When success is true but bean is of another type, nothing is updated and no message
            // is shown.
            if (success) {
                if (bean instanceof GetCreditCardDetailOut) {
                    GetCreditCardDetailOut getCreditCardDetailOut = (GetCreditCardDetailOut) bean;
                    Log.i("ssssssssss", "" + JSON.toJSONString(bean));
                    // Stored before the views are filled, so the save button can use the apply
                    // URL.
                    creditCardNewBean = getCreditCardDetailOut.getCreditCardNewBean();
                    initDataMew(getCreditCardDetailOut.getCreditCardNewBean());
                    // 添加数据
                    myGvCarAdapter.addData(getCreditCardDetailOut.getCreditCardModels());
                }


            } else {
                // Every failed reply shows this same fixed text, and msg is not displayed.
                ToastUtils.show(CardDetailActivity.this, "当前网络不稳定");
            }
        }
    }

    /**
     * Copies one card's fields into the views. It then turns the three numeric ratings into five
     * filled or unfilled images each, and splits the comma-separated tag and kptq strings for the
     * flow layout and the list.
     */
    private void initDataMew(CreditCardNewBean creditCardNewBean) {
        // Glide loads the image asynchronously into iv. The text fields below are set straight
        // away.
        Glide.with(this).load(creditCardNewBean.getImage()).into(iv);
        title.setText(creditCardNewBean.getTitle());
        tv_nf.setText(creditCardNewBean.getAnnualFees());
        tv_mfqx.setText(creditCardNewBean.getMfqx());
        tv_qxbl.setText(creditCardNewBean.getQxbl());
        tv_qxfy.setText(creditCardNewBean.getQxfy());
        tv_zdhk.setText(creditCardNewBean.getZdhk());
        tv_jfgz.setText(creditCardNewBean.getJfgz());
        tv_sqtj.setText(creditCardNewBean.getSqtj());

        // kped from 1 to 4 fills that many images from the left with the first drawable, and the
        // rest get the second drawable. Any other value, including 0 or 7, fills all five. For
        // example, kped 3 sets iv1 to iv3 to card_detail_kped and iv4 to iv5 to card_detail_kped1.
        int kped = creditCardNewBean.getKped();
        if (kped == 1) {
            iv1.setImageResource(R.drawable.card_detail_kped);
            iv2.setImageResource(R.drawable.card_detail_kped1);
            iv3.setImageResource(R.drawable.card_detail_kped1);
            iv4.setImageResource(R.drawable.card_detail_kped1);
            iv5.setImageResource(R.drawable.card_detail_kped1);
        } else if (kped == 2) {
            iv1.setImageResource(R.drawable.card_detail_kped);
            iv2.setImageResource(R.drawable.card_detail_kped);
            iv3.setImageResource(R.drawable.card_detail_kped1);
            iv4.setImageResource(R.drawable.card_detail_kped1);
            iv5.setImageResource(R.drawable.card_detail_kped1);
        } else if (kped == 3) {
            iv1.setImageResource(R.drawable.card_detail_kped);
            iv2.setImageResource(R.drawable.card_detail_kped);
            iv3.setImageResource(R.drawable.card_detail_kped);
            iv4.setImageResource(R.drawable.card_detail_kped1);
            iv5.setImageResource(R.drawable.card_detail_kped1);
        } else if (kped == 4) {
            iv1.setImageResource(R.drawable.card_detail_kped);
            iv2.setImageResource(R.drawable.card_detail_kped);
            iv3.setImageResource(R.drawable.card_detail_kped);
            iv4.setImageResource(R.drawable.card_detail_kped);
            iv5.setImageResource(R.drawable.card_detail_kped1);
        } else {
            iv1.setImageResource(R.drawable.card_detail_kped);
            iv2.setImageResource(R.drawable.card_detail_kped);
            iv3.setImageResource(R.drawable.card_detail_kped);
            iv4.setImageResource(R.drawable.card_detail_kped);
            iv5.setImageResource(R.drawable.card_detail_kped);
        }
        tv_kped.setText(creditCardNewBean.getKped_desc());

        // Unlike kped, only values 1 to 5 change these images. For any other value, such as 0, the
        // images keep whatever they showed before, while the description below is still set.
        int pkgl = creditCardNewBean.getPkgl();
        if (pkgl == 1) {
            tv_pkgv1.setImageResource(R.drawable.card_detail_pkgl);
            tv_pkgv2.setImageResource(R.drawable.card_detail_pkgl1);
            tv_pkgv3.setImageResource(R.drawable.card_detail_pkgl1);
            tv_pkgv4.setImageResource(R.drawable.card_detail_pkgl1);
            tv_pkgv5.setImageResource(R.drawable.card_detail_pkgl1);
        } else if (pkgl == 2) {
            tv_pkgv1.setImageResource(R.drawable.card_detail_pkgl);
            tv_pkgv2.setImageResource(R.drawable.card_detail_pkgl);
            tv_pkgv3.setImageResource(R.drawable.card_detail_pkgl1);
            tv_pkgv4.setImageResource(R.drawable.card_detail_pkgl1);
            tv_pkgv5.setImageResource(R.drawable.card_detail_pkgl1);
        } else if (pkgl == 3) {
            tv_pkgv1.setImageResource(R.drawable.card_detail_pkgl);
            tv_pkgv2.setImageResource(R.drawable.card_detail_pkgl);
            tv_pkgv3.setImageResource(R.drawable.card_detail_pkgl);
            tv_pkgv4.setImageResource(R.drawable.card_detail_pkgl1);
            tv_pkgv5.setImageResource(R.drawable.card_detail_pkgl1);
        } else if (pkgl == 4) {
            tv_pkgv1.setImageResource(R.drawable.card_detail_pkgl);
            tv_pkgv2.setImageResource(R.drawable.card_detail_pkgl);
            tv_pkgv3.setImageResource(R.drawable.card_detail_pkgl);
            tv_pkgv4.setImageResource(R.drawable.card_detail_pkgl);
            tv_pkgv5.setImageResource(R.drawable.card_detail_pkgl1);
        } else if (pkgl == 5) {
            tv_pkgv1.setImageResource(R.drawable.card_detail_pkgl);
            tv_pkgv2.setImageResource(R.drawable.card_detail_pkgl);
            tv_pkgv3.setImageResource(R.drawable.card_detail_pkgl);
            tv_pkgv4.setImageResource(R.drawable.card_detail_pkgl);
            tv_pkgv5.setImageResource(R.drawable.card_detail_pkgl);
        }
        tv_pkgl.setText(creditCardNewBean.getPkgl_desc());

        // Same mapping as pkgl: 1 to 5 fill that many images from the left, and other values leave
        // the images as they were.
        int tbyd = creditCardNewBean.getTbyd();
        if (tbyd == 1) {
            iv_tbyd1.setImageResource(R.drawable.card_detail_tbyd);
            iv_tbyd2.setImageResource(R.drawable.card_detail_tbyd1);
            iv_tbyd3.setImageResource(R.drawable.card_detail_tbyd1);
            iv_tbyd4.setImageResource(R.drawable.card_detail_tbyd1);
            iv_tbyd5.setImageResource(R.drawable.card_detail_tbyd1);
        } else if (tbyd == 2) {
            iv_tbyd1.setImageResource(R.drawable.card_detail_tbyd);
            iv_tbyd2.setImageResource(R.drawable.card_detail_tbyd);
            iv_tbyd3.setImageResource(R.drawable.card_detail_tbyd1);
            iv_tbyd4.setImageResource(R.drawable.card_detail_tbyd1);
            iv_tbyd5.setImageResource(R.drawable.card_detail_tbyd1);
        } else if (tbyd == 3) {
            iv_tbyd1.setImageResource(R.drawable.card_detail_tbyd);
            iv_tbyd2.setImageResource(R.drawable.card_detail_tbyd);
            iv_tbyd3.setImageResource(R.drawable.card_detail_tbyd);
            iv_tbyd4.setImageResource(R.drawable.card_detail_tbyd1);
            iv_tbyd5.setImageResource(R.drawable.card_detail_tbyd1);
        } else if (tbyd == 4) {
            iv_tbyd1.setImageResource(R.drawable.card_detail_tbyd);
            iv_tbyd2.setImageResource(R.drawable.card_detail_tbyd);
            iv_tbyd3.setImageResource(R.drawable.card_detail_tbyd);
            iv_tbyd4.setImageResource(R.drawable.card_detail_tbyd);
            iv_tbyd5.setImageResource(R.drawable.card_detail_tbyd1);
        } else if (tbyd == 5) {
            iv_tbyd1.setImageResource(R.drawable.card_detail_tbyd);
            iv_tbyd2.setImageResource(R.drawable.card_detail_tbyd);
            iv_tbyd3.setImageResource(R.drawable.card_detail_tbyd);
            iv_tbyd4.setImageResource(R.drawable.card_detail_tbyd);
            iv_tbyd5.setImageResource(R.drawable.card_detail_tbyd);
        }
        tv_tbyd.setText(creditCardNewBean.getTbyd_desc());


        // 信用卡标签
        String tag = creditCardNewBean.getTag();
        // String.split drops trailing empty strings. So "a,b," gives two tags, while an empty
        // string gives one empty tag.
        String[] zks = tag.split(",");
        initDataTwo(zks);
        String kptq = creditCardNewBean.getKptq();
        String[] zks2 = kptq.split(",");
        // Copies the split array into a list because the list adapter's addData takes a List. For
        // "x,y,z", three items are added.
        List<String> s = new ArrayList();
        for (int i = 0; i < zks2.length; i++) {
            s.add(zks2[i]);
        }
        // Items are added to the adapter, so each successful response adds these entries again
        // rather than replacing them.
        adapter.addData(s);
    }

    /**
     * Click handling for the back and save views. Each check on the save path must pass before the
     * next one is tried.
     */
    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // With no user signed in, the login page opens and the later checks are skipped.
                if (GlobalData.user == null) {
                    // 启动登录页
                    ToolUtils.startLoginPage(CardDetailActivity.this);
                } else if (TextUtils.isEmpty(GlobalData.user.getPhone())) {
                    // 绑定手机
                    Intent intentBind = new Intent(this, BingPhoneActivity.class);
                    // The user has signed in but has no phone number, so the phone-binding screen
                    // opens and receives the user's uid.
                    intentBind.putExtra("uId", GlobalData.user.getUid());
                    startActivity(intentBind);
                } else if (GlobalData.user.getInfoStatus() == 0) {
                    // 完善信息
                    Intent intentPersonal = new Intent(this, PerfectInformationActivity1.class);
                    // infoStatus 0 sends the user to complete their profile. Any other value moves
                    // on to the apply step.
                    intentPersonal.putExtra("userId", GlobalData.user.getUserId());
                    startActivity(intentPersonal);
                } else if (creditCardNewBean != null) {
                    Intent intentSQ = new Intent(this, WebViewActivity.class);
                    // The apply URL comes from the last loaded detail, so this branch runs only
                    // after responseSuccess has set creditCardNewBean.
                    intentSQ.putExtra("url", creditCardNewBean.getApplyUrl());
                    // If creditCardNewBean is still null, for example while the detail request is
                    // pending, the tap has no effect.
                    startActivity(intentSQ);
                }
                break;
        }
    }

}
