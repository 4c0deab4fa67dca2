/*
 * Shows a forum screen with a pinned post list, a regular post list and a strip of up to two loan
 * product cards. onCreateView binds the views and wires the clicks, and each onResume fetches
 * posts for the current tab and the products. Fetched posts are split by their isTop flag into
 * tops and bottoms, which feed mTopRv and mPostRv. The row click handlers read the same lists by
 * position to open ForumDetailActivity. Tab clicks refetch for type 1 or 2 and record it in Type,
 * and product buttons open ProductDetailActivity for entry 0 or 1 of productModels.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.forum.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.common.Common;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;
import lanbenix.cloudcns.com.haolaidaias.main.borrow.ProductDetailActivity;
import lanbenix.cloudcns.com.haolaidaias.main.message.forum.detail.ForumDetailActivity;
import lanbenix.cloudcns.com.haolaidaias.main.message.forum.detail.ForumProductListener;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;
import lanbenix.cloudcns.com.haolaidaias.model.ForumModel;
import lanbenix.cloudcns.com.haolaidaias.model.ProductModel;

import java.util.ArrayList;
import java.util.List;

public class StoryFragment extends Fragment implements View.OnClickListener {

    private RecyclerView mPostRv;
    private RecyclerView mTopRv;
    private ForumTopAdapter mTopAdapter;
    ForumListAdapter mAdapter;
    /**
     * Pinned posts, those whose isTop is anything but 0. The top adapter's click listener indexes
     * this list by row position, so it must stay in the same order as the data given to
     * mTopAdapter.
     */
    final List<ForumModel> tops = new ArrayList<>();
    /**
     * Regular posts, those with isTop equal to 0. It is kept in step with mAdapter the same way,
     * so that row clicks can look up posts by position.
     */
    final List<ForumModel> bottoms = new ArrayList<>();
    private RelativeLayout mAllRl;
    private RelativeLayout mPointRl;
    private TextView allTv;
    private TextView pointTv;


    private View productItem;

    private TextView productName1;
    private TextView productName2;


    private ImageView productImg1;
    private ImageView productImg2;

    private TextView money1;
    private TextView money2;

    private TextView rate1;
    private TextView rate2;

    private TextView productBtn1;
    private TextView productBtn2;

    private TextView apply1;
    private TextView apply2;
    LinearLayout ll1;
    LinearLayout ll2;

    /**
     * Holds the last list from Common.getProduct, and the callback may replace it with null, which
     * is why onClick checks for null. Index 0 backs the first card and index 1 backs the second.
     */
    private List<ProductModel> productModels=new ArrayList<>();

    /**
     * Tab type passed to getData: 1 for the rl_all tab and 2 for rl_point. It starts at 1, so the
     * first resume loads the all tab, and it keeps its value between resumes, so returning to the
     * screen reloads the last chosen tab.
     */
    private int Type=1;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_story, container, false);
        mPostRv = view.findViewById(R.id.rv_post);
        mTopRv = view.findViewById(R.id.rv_top);
        mAllRl = view.findViewById(R.id.rl_all);
        mPointRl = view.findViewById(R.id.rl_point);
        allTv = view.findViewById(R.id.tv_all_line);
        pointTv = view.findViewById(R.id.tv_point_line);


        // The product views are looked up inside product_item rather than the whole fragment view.
        // ll1 and ll2 wrap the first and second cards and are shown or hidden in getProduct.
        productItem=view.findViewById(R.id.product_item);
        productName1 = productItem.findViewById(R.id.title0);
        productName2 = productItem.findViewById(R.id.title1);
        productImg1 = productItem.findViewById(R.id.iv0);
        productImg2 = productItem.findViewById(R.id.iv1);
        money1 = productItem.findViewById(R.id.ed0);
        money2 = productItem.findViewById(R.id.ed1);
        rate1=productItem.findViewById(R.id.tv_rate0);
        rate2=productItem.findViewById(R.id.tv_rate1);
        productBtn1 = productItem.findViewById(R.id.tv_product0);
        productBtn2 = productItem.findViewById(R.id.tv_product1);
        apply1=productItem.findViewById(R.id.tv_applycount_1);
        apply2=productItem.findViewById(R.id.tv_applycount_2);
        ll1=productItem.findViewById(R.id.ll1);
        ll2=productItem.findViewById(R.id.ll2);
        // Both adapters start empty, and rows only arrive through getData, which onResume calls.
        mAdapter = new ForumListAdapter(getActivity());
        mPostRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPostRv.setAdapter(mAdapter);
        mTopAdapter = new ForumTopAdapter(getActivity());
        mTopRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTopRv.setAdapter(mTopAdapter);

        // Nested scrolling is turned off on both lists, so neither takes part in nested scrolling
        // with an enclosing scrolling parent.
        mPostRv.setNestedScrollingEnabled(false);
        mTopRv.setNestedScrollingEnabled(false);


        mAllRl.setOnClickListener(this);
        mPointRl.setOnClickListener(this);
        productBtn1.setOnClickListener(this);
        productBtn2.setOnClickListener(this);


        mAdapter.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int i) {
                // Row i maps to bottoms.get(i), and the post's id is passed on as the forumId
                // extra.
                startActivity(new Intent(getActivity(), ForumDetailActivity.class).putExtra("forumId", bottoms.get(i).getId()));
            }
        });


        mTopAdapter.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int i) {
                startActivity(new Intent(getActivity(), ForumDetailActivity.class).putExtra("forumId", tops.get(i).getId()));
            }
        });

        return view;
    }

    /**
     * Requests the post list for the given tab type and parses a successful body as a BaseModel
     * wrapping a list of ForumModel. For example, posts with isTop values 0, 1, 0 give one pinned
     * and two regular posts. The second argument to Urls.forumList is 2 at every call here.
     * onFailed does nothing, so a failed request leaves the shown lists unchanged.
     */
    private void getData(int type) {
        OKHttpHelper.getInstance().getJson(Urls.forumList(type, 2), new OkhttpListener() {
            @Override
            public void onSuccess(String body) {

                BaseModel<List<ForumModel>> entities = new Gson().fromJson(body, new TypeToken<BaseModel<List<ForumModel>>>() {
                }.getType());
                List<ForumModel> data = entities.data;

                // New lists are built here and copied into tops and bottoms on the main thread, so
                // a reload replaces the previous posts instead of appending to them.
                final List<ForumModel> newTops = new ArrayList<>();
                final List<ForumModel> newBottoms = new ArrayList<>();

                for (ForumModel entity : data) {
                    if (entity.getIsTop() == 0) {
                        newBottoms.add(entity);
                    } else {
                        newTops.add(entity);
                    }
                }
                // The fragment may be detached by the time the response arrives. The lists and
                // the adapters are then left as they were.
                if (getActivity() != null) {
                    // The lists are refilled and the adapters updated within the same Runnable on
                    // the UI thread. A row click therefore never indexes a list that differs from
                    // what its adapter was last given.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            tops.clear();
                            tops.addAll(newTops);
                            bottoms.clear();
                            bottoms.addAll(newBottoms);
                            // The adapters receive the fragment's own lists, not the temporary
                            // ones built above.
                            mAdapter.updataData(bottoms);
                            mTopAdapter.updataData(tops);
                        }
                    });
                }

            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // A tab click swaps which underline is visible, refetches posts for that type and stores
        // the type in Type. A product button does nothing unless the list has an entry at its
        // index. For example, with one product the second button is ignored.
        switch (view.getId()) {
            case R.id.rl_all:
                allTv.setVisibility(View.VISIBLE);
                pointTv.setVisibility(View.GONE);
                getData(1);
                this.Type=1;
                break;
            case R.id.rl_point:
                allTv.setVisibility(View.GONE);
                pointTv.setVisibility(View.VISIBLE);
                getData(2);
                this.Type=2;
                break;
            case R.id.tv_product0:
                if(productModels==null||productModels.size()<1) break;
                startActivity(new Intent(getActivity(), ProductDetailActivity.class).putExtra("loanProductId",productModels.get(0).getLoanProductId()));
                break;
            case R.id.tv_product1:
                if(productModels==null||productModels.size()<2) break;
                startActivity(new Intent(getActivity(), ProductDetailActivity.class).putExtra("loanProductId",productModels.get(1).getLoanProductId()));
                break;
        }
    }

    /**
     * Fetches the products through Common.getProduct and fills up to two cards. With no products
     * or null, both cards are hidden, and with one product only the first card is filled and
     * shown. With two or more, the first two are filled and any further entries are not displayed.
     */
    private void getProduct() {
        Common.getProduct(getActivity(), new ForumProductListener() {
            @Override
            public void updateUI(List<ProductModel> productModel) {
                // The callback can arrive after the fragment is detached. Glide.with needs the
                // activity, so the update is skipped entirely in that case.
                if (getActivity() == null) {
                    return;
                }
                productModels=productModel;
                if(productModels==null||productModels.size()==0){
                    ll1.setVisibility(View.GONE);
                    ll2.setVisibility(View.GONE);
                }else if(productModels.size()==1){
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.GONE);
                    productName1.setText(productModels.get(0).getProductName());
                    Glide.with(getActivity()).load(productModels.get(0).getProductIcon()).into(productImg1);
                    money1.setText(productModels.get(0).getMaxLimited());
                    // getLoanRateType picks the label written before the rate: 1 gives the
                    // daily-rate label, 2 the monthly one, and any other value the annual one. The
                    // getLoanRate value is appended as String.valueOf renders it, followed by %.
                    if(productModels.get(0).getLoanRateType()==1){
                        rate1.setText("日利率"+String.valueOf(productModels.get(0).getLoanRate())+"%");
                    }else if(productModels.get(0).getLoanRateType()==2){
                        rate1.setText("月利率"+String.valueOf(productModels.get(0).getLoanRate())+"%");
                    }else{
                        rate1.setText("年利率"+String.valueOf(productModels.get(0).getLoanRate())+"%");
                    }
                    // The apply count is followed by a label saying that many people have applied.
                    apply1.setText(productModels.get(0).getApplyCount()+"人已申请");
                }else{
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.VISIBLE);
                    productName1.setText(productModels.get(0).getProductName());
                    Glide.with(getActivity()).load(productModels.get(0).getProductIcon()).into(productImg1);
                    money1.setText(productModels.get(0).getMaxLimited());
                    if(productModels.get(0).getLoanRateType()==1){
                        rate1.setText("日利率"+String.valueOf(productModels.get(0).getLoanRate())+"%");
                    }else if(productModels.get(0).getLoanRateType()==2){
                        rate1.setText("月利率"+String.valueOf(productModels.get(0).getLoanRate())+"%");
                    }else{
                        rate1.setText("年利率"+String.valueOf(productModels.get(0).getLoanRate())+"%");
                    }
                    apply1.setText(productModels.get(0).getApplyCount()+"人已申请");

                    // The second card repeats the first card's steps using index 1, with the same
                    // rate-label rule applied to that product.
                    productName2.setText(productModels.get(1).getProductName());
                    Glide.with(getActivity()).load(productModels.get(1).getProductIcon()).into(productImg2);
                    money2.setText(productModels.get(1).getMaxLimited());
                    if(productModels.get(1).getLoanRateType()==1){
                        rate2.setText("日利率"+String.valueOf(productModels.get(1).getLoanRate())+"%");
                    }else if(productModels.get(1).getLoanRateType()==2){
                        rate2.setText("月利率"+String.valueOf(productModels.get(1).getLoanRate())+"%");
                    }else{
                        rate2.setText("年利率"+String.valueOf(productModels.get(1).getLoanRate())+"%");
                    }
                    apply2.setText(productModels.get(1).getApplyCount()+"人已申请");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just after creation, so posts and products refresh whenever
        // the fragment returns to the foreground. The post fetch uses the stored Type instead of
        // resetting to the all tab.
        getData(Type);
        getProduct();
    }
}
