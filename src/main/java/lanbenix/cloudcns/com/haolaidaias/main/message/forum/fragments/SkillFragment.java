/*
 * Shows a forum list split into pinned and ordinary posts, above up to two product cards.
 * onCreateView binds the views, attaches adapters and listeners, then requests tab 1 posts and the
 * products; onResume repeats both requests using the last chosen tab. getData fetches JSON through
 * OKHttpHelper, parses it with Gson, splits the posts by their isTop value and swaps them into
 * tops and bottoms on the UI thread. The adapters' click listeners index into those same lists,
 * and the product buttons index into productModels, which getProduct replaces on each result.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.forum.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

/**
 * Handles its own clicks: the two tab layouts switch the list type, and the two product buttons
 * open a product detail screen.
 */
public class SkillFragment extends Fragment implements View.OnClickListener {
    private RecyclerView mPostRv;
    private RecyclerView mTopRv;
    ForumListAdapter mAdapter;
    private ForumTopAdapter mTopAdapter;

    private RelativeLayout mAllRl;
    private RelativeLayout mPointRl;

    private TextView allTv;
    private TextView pointTv;

    private View productItem;
    private TextView productName1, productName2;
    private ImageView productImg1, productImg2;
    private TextView money1, money2;
    private TextView rate1, rate2;
    private TextView productBtn1, productBtn2;
    private TextView apply1;
    private TextView applycount1;
    private TextView apply2;
    private TextView applycount2;

    /**
     * Kept as the same list objects for the fragment's life, because the item click listeners read
     * them by adapter position; they are only cleared and refilled, never reassigned.
     */
    final List<ForumModel> tops = new ArrayList<>();
    final List<ForumModel> bottoms = new ArrayList<>();
    /**
     * Starts empty, so the product buttons do nothing until the first result arrives; getProduct
     * replaces the reference with whatever list its callback receives.
     */
    private List<ProductModel> productModels = new ArrayList<>();
    /**
     * Last tab chosen (1 or 2), reused by onResume. It starts at 1, the tab onCreateView loads,
     * and keeps that value until a tab is clicked.
     */
    private int Type = 1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_skill, container, false);
        mPostRv = view.findViewById(R.id.rv_post);
        mTopRv = view.findViewById(R.id.rv_top);
        mAllRl = view.findViewById(R.id.rl_all);
        mPointRl = view.findViewById(R.id.rl_point);
        allTv = view.findViewById(R.id.tv_all_line);
        pointTv = view.findViewById(R.id.tv_point_line);

        // Card widgets are looked up inside the product_item view; ids ending in 0 belong to the
        // first card and ids ending in 1 to the second.
        productItem = view.findViewById(R.id.product_item);
        productName1 = productItem.findViewById(R.id.title0);
        productName2 = productItem.findViewById(R.id.title1);
        productImg1 = productItem.findViewById(R.id.iv0);
        productImg2 = productItem.findViewById(R.id.iv1);
        money1 = productItem.findViewById(R.id.ed0);
        money2 = productItem.findViewById(R.id.ed1);
        rate1 = productItem.findViewById(R.id.tv_rate0);
        rate2 = productItem.findViewById(R.id.tv_rate1);
        productBtn1 = productItem.findViewById(R.id.tv_product0);
        productBtn2 = productItem.findViewById(R.id.tv_product1);
        apply1 = productItem.findViewById(R.id.tv_applycount_1);
        apply2 = productItem.findViewById(R.id.tv_applycount_2);


        // Both adapters must exist before getData runs, since its success path calls updataData on
        // them.
        mAdapter = new ForumListAdapter(getActivity());
        mPostRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPostRv.setAdapter(mAdapter);

        mTopAdapter = new ForumTopAdapter(getActivity());
        mTopRv.setLayoutManager(new LinearLayoutManager(getActivity()));


        mTopRv.setAdapter(mTopAdapter);
        // Both lists have nested scrolling turned off, so they do not take part in nested
        // scrolling with a parent.
        mPostRv.setNestedScrollingEnabled(false);
        mTopRv.setNestedScrollingEnabled(false);
        mAllRl.setOnClickListener(this);
        mPointRl.setOnClickListener(this);
        productBtn1.setOnClickListener(this);
        productBtn2.setOnClickListener(this);

        // ll1 and ll2 are bound before getProduct is called, because its callback toggles their
        // visibility.
        ll1 = productItem.findViewById(R.id.ll1);
        ll2 = productItem.findViewById(R.id.ll2);

        // Loads tab 1 to match Type's starting value; onResume follows onCreateView in the
        // lifecycle and requests both again.
        getData(1);
        getProduct();

        mAdapter.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {

                // A position here indexes bottoms, which is the list handed to this adapter on
                // each refresh.
                startActivity(new Intent(getActivity(), ForumDetailActivity.class).putExtra("forumId", bottoms.get(position).getId()));
            }
        });

        mTopAdapter.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {
                startActivity(new Intent(getActivity(), ForumDetailActivity.class).putExtra("forumId", tops.get(position).getId()));
            }
        });
        return view;
    }


    @Override
    public void onClick(View view) {

        // A tab click moves the underline, requests that tab's posts and records the tab in Type
        // so that onResume reloads the same one.
        switch (view.getId()){
            case R.id.rl_all:
                allTv.setVisibility(View.VISIBLE);
                pointTv.setVisibility(View.GONE);
                getData(1);
                Type = 1;
                break;
            case R.id.rl_point:
                allTv.setVisibility(View.GONE);
                pointTv.setVisibility(View.VISIBLE);
                getData(2);
                Type = 2;
                break;
            case R.id.tv_product0:

                // Nothing happens when no product has been loaded.
                if (productModels.size() < 1) {
                    break;
                }
                startActivity(new Intent(getActivity(), ProductDetailActivity.class).putExtra("loanProductId", productModels.get(0).getLoanProductId()));
                break;

            case R.id.tv_product1:
                // The second button only acts when at least two products are present; otherwise it
                // is ignored.
                if (productModels.size() > 1) {
                    startActivity(new Intent(getActivity(), ProductDetailActivity.class).putExtra("loanProductId", productModels.get(1).getLoanProductId()));
                }
                break;
        }

    }

    private void getData(int type) {
        // The type argument selects the tab (1 or 2); the second argument is 1 on every call.
        OKHttpHelper.getInstance().getJson(Urls.forumList(type, 1), new OkhttpListener() {
            @Override
            public void onSuccess(String json) {
                Log.v("aaaaa", json);
                // A TypeToken carries the full generic type, since a plain class literal cannot
                // express BaseModel<List<ForumModel>>.
                BaseModel<List<ForumModel>> site = new Gson().fromJson(json, new TypeToken<BaseModel<List<ForumModel>>>() {
                }.getType());

                List<ForumModel> forums = site.data;
                // New lists are built here and copied into tops and bottoms on the main thread,
                // so they are only replaced when the UI update runs.
                final List<ForumModel> newTops = new ArrayList<>();
                final List<ForumModel> newBottoms = new ArrayList<>();
                for (ForumModel model : forums
                        ) {
                    // Only an isTop of exactly 0 counts as an ordinary post; any other value, such
                    // as 1, puts the post in the pinned list.
                    if (model.getIsTop() == 0) {
                        newBottoms.add(model);
                    } else {
                        newTops.add(model);
                    }
                }
                // When the fragment is no longer attached, the parsed result is dropped and the
                // lists stay as they were.
                if (getActivity() == null) {
                    return;
                } else {

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Clearing and refilling, rather than assigning new lists, keeps the
                            // objects the click listeners hold in step with what the adapters
                            // show.
                            tops.clear();
                            tops.addAll(newTops);
                            bottoms.clear();
                            bottoms.addAll(newBottoms);
                            mAdapter.updataData(bottoms);
                            mTopAdapter.updataData(tops);
                        }
                    });
                }

            }

            // A failed request is ignored, so the previous posts stay on screen.
            @Override
            public void onFailed(String message) {

            }
        });
    }

    LinearLayout ll1,ll2;

    private void getProduct() {
        // Common.getProduct performs the lookup and reports back through updateUI; the callback
        // returns early when the fragment is detached.
        Common.getProduct(getActivity(), new ForumProductListener() {
            @Override
            public void updateUI(List<ProductModel> models) {
                if (getActivity() == null) {
                    return;
                }
                productModels = models;
                // A null or empty result hides both cards.
                if (productModels == null || (productModels.size() == 0)) {
                    ll1.setVisibility(View.GONE);
                    ll2.setVisibility(View.GONE);
                } else {
                    // With one product, only the first card is filled and the second card is
                    // hidden.
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(productModels.size() > 1 ? View.VISIBLE : View.GONE);
                    // Exactly one product fills only the first card; with two or more, both cards
                    // are filled from indexes 0 and 1 and any further products are not shown.
                    if (productModels.size() == 1) {

                        productName1.setText(productModels.get(0).getProductName());
                        Glide.with(getActivity()).load(productModels.get(0).getProductIcon()).into(productImg1);
                        money1.setText(productModels.get(0).getMaxLimited());
                        // Rate type 1 shows a daily-rate label, 2 a monthly-rate label, and any
                        // other value a yearly-rate label; for example, type 2 with a loanRate of
                        // 0.5 shows 月利率0.5%.
                        if (productModels.get(0).getLoanRateType() == 1) {
                            rate1.setText("日利率" + String.valueOf(productModels.get(0).getLoanRate()) + "%");
                        } else if (productModels.get(0).getLoanRateType() == 2) {
                            rate1.setText("月利率" + String.valueOf(productModels.get(0).getLoanRate()) + "%");
                        } else {
                            rate1.setText("年利率" + String.valueOf(productModels.get(0).getLoanRate()) + "%");
                        }
                        // The apply count is followed by a "people have applied" suffix, so a
                        // count of 120 reads 120人已申请.
                        apply1.setText(productModels.get(0).getApplyCount() + "人已申请");

                    } else {
                        // Same filling as the single-product branch for the first card, then
                        // repeated with index 1 for the second card.
                        productName1.setText(productModels.get(0).getProductName());
                        Glide.with(getActivity()).load(productModels.get(0).getProductIcon()).into(productImg1);
                        money1.setText(productModels.get(0).getMaxLimited());
                        if (productModels.get(0).getLoanRateType() == 1) {
                            rate1.setText("日利率" + String.valueOf(productModels.get(0).getLoanRate()) + "%");
                        } else if (productModels.get(0).getLoanRateType() == 2) {
                            rate1.setText("月利率" + String.valueOf(productModels.get(0).getLoanRate()) + "%");
                        } else {
                            rate1.setText("年利率" + String.valueOf(productModels.get(0).getLoanRate()) + "%");
                        }
                        apply1.setText(productModels.get(0).getApplyCount() + "人已申请");

                        productName2.setText(productModels.get(1).getProductName());
                        Glide.with(getActivity()).load(productModels.get(1).getProductIcon()).into(productImg2);
                        money2.setText(productModels.get(1).getMaxLimited());
                        // The second card uses the same rate-type mapping as the first, based on
                        // the second product's own rate type.
                        if (productModels.get(1).getLoanRateType() == 1) {
                            rate2.setText("日利率" + String.valueOf(productModels.get(1).getLoanRate()) + "%");
                        } else if (productModels.get(1).getLoanRateType() == 2) {
                            rate2.setText("月利率" + String.valueOf(productModels.get(1).getLoanRate()) + "%");
                        } else {
                            rate2.setText("年利率" + String.valueOf(productModels.get(1).getLoanRate()) + "%");
                        }
                        apply2.setText(productModels.get(1).getApplyCount() + "人已申请");
                    }
                }
            }
        });
    }

    /**
     * Returning to the fragment refreshes the posts for the tab last chosen and reloads the
     * product cards.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData(Type);
        getProduct();
    }
}
