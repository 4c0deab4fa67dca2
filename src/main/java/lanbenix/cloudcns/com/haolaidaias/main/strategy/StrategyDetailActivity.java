/*
 * Shows one strategy article: its text, up to three pictures, read count, source, date, thumbs-up
 * and thumbs-down counts, up to two recommended loan products and a two-column grid of more
 * articles. init reads the "id" extra and asks loanStrategyP for the article, the user's thumb
 * state and the article list. The results come back through the StrategyDetailVI methods, which
 * fill the views and set isLike/isunLike. Like and unlike taps change the counts locally and send
 * the new state through loanStrategyP. Tapping an article in the grid reloads this same screen
 * with that article's id instead of opening a new screen.
 */
package lanbenix.cloudcns.com.haolaidaias.main.strategy;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.common.Common;
import lanbenix.cloudcns.com.haolaidaias.main.borrow.ProductDetailActivity;
import lanbenix.cloudcns.com.haolaidaias.main.home.MoreArticleAdapter;
import lanbenix.cloudcns.com.haolaidaias.model.ProductDetailModel;
import lanbenix.cloudcns.com.haolaidaias.model.StrategyModel;

import java.util.ArrayList;
import java.util.List;

public class StrategyDetailActivity extends BaseActivity implements View.OnClickListener, StrategyDetailVI {

    TextView time, title, content, viewCount, type, unlikeCountTv, likeCountTv;
    ImageView likeimg, unlikeImg, backImg, img1, img2, img3;
    private ImageView eye;
    LinearLayout likeLl, unlikeLl, ll2, ll1;
    RecyclerView articleRv;
    StrategyDetailP loanStrategyP;
    ScrollView scrollView;
    MoreArticleAdapter articleAdapter;
    List<StrategyModel> articles = new ArrayList<>();
    /**
     * Id of the article on screen, kept as a string; it is replaced when another article is opened
     * from the grid.
     */
    private String id;
    /**
     * Counts shown in the like and unlike labels; getStrategy seeds them, and like() and unlike()
     * then change them locally without waiting for any server reply.
     */
    private int likeCount, unlikeCount;
    /**
     * like() and unlike() clear the other flag when they set their own, and each thumb-state
     * callback sets both, so at most one of isLike and isunLike is true after any of them.
     */
    private boolean isLike = false;
    private boolean isunLike = false;
    private View view;
    private TextView productName1;
    private TextView productName2;
    private ImageView productImg1;
    private ImageView productImg2;
    private TextView money1;
    private TextView money2;
    private TextView rate1;
    private TextView rate2;
    /**
     * Loan product ids opened by the two product buttons; they stay 0 until oneProduct or
     * twoProduct sets them, and oneProduct leaves id2 unchanged.
     */
    private int id1;
    private int id2;
    private TextView tv_product0;
    private TextView tv_product1;
    private TextView count1;
    private TextView count2;

    @Override
    protected void bindView() {
        time = (TextView) findViewById(R.id.tv_time);
        title = (TextView) findViewById(R.id.tv_title);
        content = (TextView) findViewById(R.id.tv_content);
        viewCount = (TextView) findViewById(R.id.tv_viewcount);
        type = (TextView) findViewById(R.id.tv_type);
        unlikeCountTv = (TextView) findViewById(R.id.tv_unlikecount);
        likeCountTv = (TextView) findViewById(R.id.tv_likecount);
        likeimg = (ImageView) findViewById(R.id.img_like);
        unlikeImg = (ImageView) findViewById(R.id.img_unlike);
        likeLl = (LinearLayout) findViewById(R.id.ll_like);
        unlikeLl = (LinearLayout) findViewById(R.id.ll_unlike);
        backImg = (ImageView) findViewById(R.id.img_back);
        articleRv = (RecyclerView) findViewById(R.id.rv_article);
        img1 = (ImageView) findViewById(R.id.img_1);
        img2 = (ImageView) findViewById(R.id.img_2);
        img3 = (ImageView) findViewById(R.id.img_3);
        eye = (ImageView) findViewById(R.id.img);
        scrollView = (ScrollView) findViewById(R.id.scroll);

        //推荐信息
        view = findViewById(R.id.item_product);
        productName1 = findViewById(R.id.title0);
        productName2 = findViewById(R.id.title1);
        productImg1 = (ImageView) findViewById(R.id.iv0);
        productImg2 = (ImageView) findViewById(R.id.iv1);
        money1 = (TextView) findViewById(R.id.ed0);
        money2 = (TextView) findViewById(R.id.ed1);
        rate1 = (TextView) findViewById(R.id.tv_rate0);
        rate2 = (TextView) findViewById(R.id.tv_rate1);
        tv_product0 = (TextView) findViewById(R.id.tv_product0);
        tv_product1 = (TextView) findViewById(R.id.tv_product1);
        count1 = (TextView) findViewById(R.id.tv_applycount_1);
        count2 = (TextView) findViewById(R.id.tv_applycount_2);
        ll1 = (LinearLayout) findViewById(R.id.ll1);
        ll2 = (LinearLayout) findViewById(R.id.ll2);


    }

    @Override
    protected void init() {
        // The id must be numeric: Integer.parseInt below throws NumberFormatException if the extra
        // is missing or not a number.
        id = getIntent().getStringExtra("id");
        loanStrategyP = new StrategyDetailP(this);
        loanStrategyP.getStrategyData(id);
        loanStrategyP.getThumb(id);
        articleAdapter = new MoreArticleAdapter(this);
        // Two columns for the more-articles grid.
        articleRv.setLayoutManager(new GridLayoutManager(this, 2));
        articleRv.setAdapter(articleAdapter);
        // All three picture slots get the same full-width 16:9 box before any picture is loaded.
        setImageViewLayout(img1);
        setImageViewLayout(img2);
        setImageViewLayout(img3);
        loanStrategyP.getArticle(Integer.parseInt(id));
    }

    @Override
    protected void setListeners() {

        likeLl.setOnClickListener(this);
        unlikeLl.setOnClickListener(this);
        backImg.setOnClickListener(this);
        tv_product0.setOnClickListener(this);
        tv_product1.setOnClickListener(this);

        // Reopens the tapped article in place: shows the progress dialog and jumps the scroll view
        // to the top. After a 1000 ms delay it repeats the three loads done in init with the new
        // id and hides the dialog.
        articleAdapter.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(final int postion) {
                alertDialog.show();
                scrollView.fullScroll(ScrollView.FOCUS_UP);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The index is looked up only when the delay ends, so it points into
                        // whatever list articles holds at that moment (the latest one given to
                        // getMorerticle).
                        id = String.valueOf(articles.get(postion).getId());
                        loanStrategyP.getStrategyData(id);
                        loanStrategyP.getThumb(id);
                        loanStrategyP.getArticle(Integer.parseInt(id));
                        alertDialog.dismiss();
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The two product buttons open ProductDetailActivity, passing id1 or id2 under the
        // loanProductId extra.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_like:
                like();
                break;
            case R.id.ll_unlike:
                unlike();
                break;

            case R.id.tv_product0:
                startActivity(new Intent(mContext, ProductDetailActivity.class).putExtra("loanProductId", id1));
                break;
            case R.id.tv_product1:
                startActivity(new Intent(mContext, ProductDetailActivity.class).putExtra("loanProductId", id2));
                break;
        }
    }


    /**
     * Sizes an image to the full display width with a 16:9 height and 30 px margins above and
     * below. For example, a width of 1080 gives 1080 * 9 / 16 = 607 after integer division. FIT_XY
     * then stretches the picture to that box whatever its own ratio.
     */
    private void setImageViewLayout(ImageView imageView) {
        int width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        int height = width * 9 / 16;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.setMargins(0, 30, 0, 30);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    /**
     * Toggles a thumbs-up. Example: with 10 up and 3 down, currently disliked, a tap gives 11 up
     * and 2 down, sets isLike true and isunLike false, and posts a like. A second tap gives 10 up,
     * sets isLike false and posts a cancel.
     */
    private void like() {

        if (isLike) {
            likeCount--;
            likeCountTv.setText(String.valueOf(likeCount));
            likeimg.setImageResource(R.mipmap.like);
            loanStrategyP.postCancel(id);
        } else {
            likeCount++;
            likeCountTv.setText(String.valueOf(likeCount));
            likeimg.setImageResource(R.mipmap.like1);
            if (isunLike) {
                unlikeCount--;
                unlikeCountTv.setText(String.valueOf(unlikeCount));
                unlikeImg.setImageResource(R.mipmap.unlike);
                isunLike = !isunLike;
            }
            loanStrategyP.postLike(id);
        }

        // Flipped after both branches, so it matches the request just sent.
        isLike = !isLike;
    }


    /**
     * Mirror of like() for thumbs-down: setting it removes an existing like and posts an unlike;
     * tapping it again decrements the count and posts a cancel.
     */
    private void unlike() {

        if (isunLike) {
            unlikeCount--;
            unlikeCountTv.setText(String.valueOf(unlikeCount));
            unlikeImg.setImageResource(R.mipmap.unlike);
            loanStrategyP.postCancel(id);
        } else {
            unlikeCount++;
            unlikeCountTv.setText(String.valueOf(unlikeCount));
            unlikeImg.setImageResource(R.mipmap.unlike1);
            if (isLike) {
                likeCount--;
                likeCountTv.setText(String.valueOf(likeCount));
                likeimg.setImageResource(R.mipmap.like);
                isLike = !isLike;
            }
            loanStrategyP.postUnlike(id);

        }
        isunLike = !isunLike;

    }


    /**
     * Fills the article views and resets both counts from the model, overwriting any earlier local
     * change from like() or unlike(). Each picture slot is shown only when its URL is non-null, so
     * an article with one picture hides the other two slots.
     */
    @Override
    public void getStrategy(StrategyModel model) {
        eye.setVisibility(View.VISIBLE);
        title.setText(model.getTitle());
        content.setText(model.getText());
        likeCount = model.getThumbsUp();
        unlikeCount = model.getThumbsDown();
        likeCountTv.setText(String.valueOf(likeCount));
        unlikeCountTv.setText(String.valueOf(unlikeCount));

        if (model.getPicFirst() != null) {
            img1.setVisibility(View.VISIBLE);
            Glide.with(this).load(model.getPicFirst()).into(img1);
        } else img1.setVisibility(View.GONE);
        if (model.getPicSecond() != null) {
            img2.setVisibility(View.VISIBLE);
            Glide.with(this).load(model.getPicSecond()).into(img2);
        } else img2.setVisibility(View.GONE);
        if (model.getPicThird() != null) {
            img3.setVisibility(View.VISIBLE);
            Glide.with(this).load(model.getPicThird()).into(img3);
        } else img3.setVisibility(View.GONE);
        type.setText(model.getSource());
        viewCount.setText(String.valueOf(model.getReadNum()));
        time.setText(Common.DateToString(model.getCreateTime()));

    }

    /**
     * like_, unlike_ and other set the icons and both flags to a fixed thumb state without
     * touching the counts.
     */
    @Override
    public void like_() {
        likeimg.setImageResource(R.mipmap.like1);
        unlikeImg.setImageResource(R.mipmap.unlike);
        isLike = true;
        isunLike = false;
    }

    @Override
    public void unlike_() {
        likeimg.setImageResource(R.mipmap.like);
        unlikeImg.setImageResource(R.mipmap.unlike1);
        isLike = false;
        isunLike = true;
    }

    @Override
    public void other() {
        likeimg.setImageResource(R.mipmap.like);
        unlikeImg.setImageResource(R.mipmap.unlike);
        isLike = false;
        isunLike = false;
    }

    @Override
    public void getMorerticle(List<StrategyModel> data) {
        // Kept so that grid clicks can look up article ids by position.
        articles = data;
        articleAdapter.updataData(articles);
    }

    @Override
    public void showCircle() {
        // The same dialog is shown and dismissed by the grid-click reload.
        alertDialog.show();
    }

    @Override
    public void hideCirCle() {
        alertDialog.dismiss();
    }

    @Override
    public void noProduct() {
        // Hides the whole recommended-product block.
        view.setVisibility(View.GONE);
    }

    /**
     * Fills only the first product slot and hides the second row. The rate label depends on
     * getLoanRateType: 1 gives a daily rate, 2 a monthly rate and anything else a yearly rate; for
     * example, type 2 with rate 0.5 shows 月利率0.5%.
     */
    @Override
    public void oneProduct(ProductDetailModel p1) {
        if (p1.getLoanRateType().shortValue() == 1) {
            rate1.setText("日利率" + p1.getLoanRate() + "%");
        } else if (p1.getLoanRateType().shortValue() == 2) {
            rate1.setText("月利率" + p1.getLoanRate() + "%");
        } else {
            rate1.setText("年利率" + p1.getLoanRate() + "%");
        }
        ll2.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
        id1 = p1.getLoanProductId();

        Glide.with(this).load(p1.getProductIcon()).into(productImg1);
        productName1.setText(p1.getProductName());
        count1.setText(p1.getApplyCount() + "人已申请");

        // Limit unit "1" shows getMaxLimited as it is; any other unit multiplies it by 10000 in
        // long arithmetic, so 5 becomes 50000.
        if (p1.getLimitUnit().equals("1")) {

            money1.setText("" + p1.getMaxLimited());
        } else {

            money1.setText((p1.getMaxLimited().longValue() * 10000L) + "");

        }
    }

    /**
     * Fills both product slots the same way oneProduct fills the first, and makes the second row
     * visible.
     */
    @Override
    public void twoProduct(ProductDetailModel p1, ProductDetailModel p2) {
        if (p1.getLoanRateType().shortValue() == 1) {
            rate1.setText("日利率" + p1.getLoanRate() + "%");
        } else if (p1.getLoanRateType().shortValue() == 2) {
            rate1.setText("月利率" + p1.getLoanRate() + "%");
        } else {
            rate1.setText("年利率" + p1.getLoanRate() + "%");
        }
        if (p2.getLoanRateType().shortValue() == 1) {
            rate2.setText("日利率" + p2.getLoanRate() + "%");
        } else if (p2.getLoanRateType().shortValue() == 2) {
            rate2.setText("月利率" + p2.getLoanRate() + "%");
        } else {
            rate2.setText("年利率" + p2.getLoanRate() + "%");
        }
        id1 = p1.getLoanProductId();
        id2 = p2.getLoanProductId();
        view.setVisibility(View.VISIBLE);
        ll2.setVisibility(View.VISIBLE);

        Glide.with(this).load(p1.getProductIcon()).into(productImg1);
        productName1.setText(p1.getProductName());
        count1.setText(p1.getApplyCount() + "人已申请");

        if (p1.getLimitUnit().equals("1")) {

            money1.setText("" + p1.getMaxLimited());
        } else {

            money1.setText((p1.getMaxLimited().longValue() * 10000L) + "");

        }


        Glide.with(this).load(p2.getProductIcon()).into(productImg2);
        productName2.setText(p2.getProductName());
        count2.setText(p2.getApplyCount() + "人已申请");

        if (p2.getLimitUnit().equals("1")) {
            money2.setText("" + p2.getMaxLimited());
        } else {
            money2.setText((p2.getMaxLimited().longValue() * 10000L) + "");
        }
    }

    @Override
    public Activity activity() {
        return this;
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_loan_strategy;
    }
}
