/*
 * Shows one forum post with its comments and up to two linked loan products, acting as the
 * ForumDetailVI view for a ForumDetailP created with the post id from the intent. init asks that
 * object for page 1 of the post and for its products. The results reach getPostDetail and
 * noProduct, oneProduct or twoProduct, which fill the screen. Product ids from those calls are
 * stored in id1 and id2. A tap on a product label opens ProductDetailActivity for that id and
 * closes this screen.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.forum.detail;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.common.Common;
import lanbenix.cloudcns.com.haolaidaias.main.borrow.ProductDetailActivity;
import lanbenix.cloudcns.com.haolaidaias.model.CommentModel;
import lanbenix.cloudcns.com.haolaidaias.model.ForumDetailModel;
import lanbenix.cloudcns.com.haolaidaias.model.ProductModel;

import java.util.ArrayList;
import java.util.List;

public class ForumDetailActivity extends BaseActivity implements ForumDetailVI, View.OnClickListener {

    private TextView nameTv, contentTv, timeTv, viewNumTv, commentNumTv;
    private TextView money1, money2, rate1, rate2, productName1, productName2;
    private TextView tv_product0, tv_product1, count1, count2;
    private ForumDetailP forumDetaiP;
    private int forumId;
    private RecyclerView commentRv;
    private List<CommentModel> comments = new ArrayList<>();
    private CommentAdapter mAdapter;
    private LinearLayout commentLl, ll1, ll2;
    private ImageView profileImg, productImg1, productImg2;
    private ImageView backImg;
    /**
     * A value of -1 marks a product slot with no data yet; clicks on that slot's label do nothing
     * until oneProduct or twoProduct fills it.
     */
    private int id1 = -1, id2 = -1;
    private View productView;

    @Override
    protected int bindLayout() {
        return R.layout.activity_forum_detail;
    }

    @Override
    protected void bindView() {
        nameTv = findViewById(R.id.tv_name);
        contentTv = findViewById(R.id.tv_content);
        timeTv = findViewById(R.id.tv_time);
        viewNumTv = findViewById(R.id.tv_view);
        commentNumTv = findViewById(R.id.tv_comment);
        commentLl = findViewById(R.id.ll_comment);
        commentRv = findViewById(R.id.rv_comment);
        // Turns off the RecyclerView's own nested scrolling, so it does not take part in nested
        // scrolling with a parent.
        commentRv.setNestedScrollingEnabled(false);
        profileImg = findViewById(R.id.img_profile);
        productName1 = findViewById(R.id.title0);
        productName2 = findViewById(R.id.title1);
        productImg1 = findViewById(R.id.iv0);
        productImg2 = findViewById(R.id.iv1);
        money1 = findViewById(R.id.ed0);
        money2 = findViewById(R.id.ed1);
        rate1 = findViewById(R.id.tv_rate0);
        rate2 = findViewById(R.id.tv_rate1);
        tv_product0 = findViewById(R.id.tv_product0);
        tv_product1 = findViewById(R.id.tv_product1);
        count1 = findViewById(R.id.tv_applycount_1);
        count2 = findViewById(R.id.tv_applycount_2);
        backImg = findViewById(R.id.img_back);
        productView = findViewById(R.id.product_view);
        ll1 = findViewById(R.id.ll1);
        ll2 = findViewById(R.id.ll2);
    }

    @Override
    protected void init() {
        // A missing extra gives id 0, which is still passed on to the requests.
        forumId = getIntent().getIntExtra("forumId", 0);
        forumDetaiP = new ForumDetailP(this, forumId);
        // Page 1 is the only page this screen asks for.
        forumDetaiP.getPostDetail(1);
        forumDetaiP.getProduct();
        commentRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommentAdapter(this);
        commentRv.setAdapter(mAdapter);
    }

    @Override
    protected void setListeners() {
        commentLl.setOnClickListener(this);
        backImg.setOnClickListener(this);
        tv_product1.setOnClickListener(this);

        tv_product0.setOnClickListener(this);
    }

    @Override
    public void getPostDetail(ForumDetailModel model) {
        // The comment list from the model is handed to the adapter as is and also kept in
        // comments.
        comments = model.getCommentList();
        mAdapter.updataData(comments);
        contentTv.setText(model.getText());
        timeTv.setText(Common.DateToString(model.getCreateTime()));
        viewNumTv.setText(String.valueOf(model.getReadNum()));
        commentNumTv.setText(String.valueOf(model.getCommentNum()));
        // A null avatar leaves the default image in place, and a null name shows the anonymous
        // label instead.
        if (model.getUserHeart() != null)
            Glide.with(this).load(model.getUserHeart()).into(profileImg);
        if (model.getUserName() != null)
            nameTv.setText(model.getUserName());
        else
            nameTv.setText("匿名");
    }

    @Override
    public void noProduct() {
        // Hides the whole product area when the post has no linked products.
        productView.setVisibility(View.GONE);
    }

    @Override
    public void oneProduct(ProductModel model) {
        // Rate type 1 picks the daily label and type 2 the monthly one. Any other value, 0
        // included, falls to the yearly label, so type 2 with rate 1.5 shows the monthly prefix
        // followed by 1.5%.
        if (model.getLoanRateType() == 1)
            rate1.setText("日利率" + model.getLoanRate() + "%");
        else if (model.getLoanRateType() == 2)
            rate1.setText("月利率" + model.getLoanRate() + "%");
        else
            rate1.setText("年利率" + model.getLoanRate() + "%");
        // Only the first slot is used here, so the second is hidden and id2 stays at -1.
        ll2.setVisibility(View.GONE);
        id1 = model.getLoanProductId();
        Glide.with(this).load(model.getProductIcon()).into(productImg1);
        productName1.setText(model.getProductName());
        count1.setText(model.getApplyCount());
        money1.setText(model.getMaxLimited());
    }

    @Override
    public void twoProduct(ProductModel model, ProductModel model1) {
        if (model.getLoanRateType() == 1)
            rate1.setText("日利率" + model.getLoanRate() + "%");
        else if (model.getLoanRateType() == 2)
            rate1.setText("月利率" + model.getLoanRate() + "%");
        else
            rate1.setText("年利率" + model.getLoanRate() + "%");
        // The second product uses the same rate label rule with its own type.
        if (model1.getLoanRateType() == 1)
            rate2.setText("日利率" + model1.getLoanRate() + "%");
        else if (model1.getLoanRateType() == 2)
            rate2.setText("月利率" + model1.getLoanRate() + "%");
        else
            rate2.setText("年利率" + model1.getLoanRate() + "%");

        // Both ids are stored so each product label can open its own detail screen.
        id1 = model.getLoanProductId();
        id2 = model1.getLoanProductId();

        Glide.with(this).load(model.getProductIcon()).into(productImg1);
        productName1.setText(model.getProductName());
        count1.setText(model.getApplyCount());
        money1.setText(model.getMaxLimited());
        Glide.with(this).load(model1.getProductIcon()).into(productImg2);
        productName2.setText(model1.getProductName());
        count2.setText(model1.getApplyCount());
        money2.setText(model1.getMaxLimited());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_comment:
                // A tap on the comment area hands off to forumDetaiP.sendPost, passing no data
                // from this screen.
                forumDetaiP.sendPost();
                break;
            case R.id.tv_product0:
                if (id1 != -1) {
                    // The detail screen gets the product id under loanProductId, and this screen
                    // finishes so back returns past it.
                    startActivity(new Intent(mContext, ProductDetailActivity.class).putExtra("loanProductId", id1));
                    finish();
                }
                break;
            case R.id.tv_product1:
                if (id2 != -1) {
                    startActivity(new Intent(mContext, ProductDetailActivity.class).putExtra("loanProductId", id2));
                    finish();
                }
                break;
        }
    }

    @Override
    public Activity activity() {
        return this;
    }

}
