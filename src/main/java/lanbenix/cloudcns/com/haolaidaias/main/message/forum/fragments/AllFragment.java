/*
 * Shows a forum screen with two tab headers, a list of pinned posts, a list of ordinary posts and
 * up to two product cards. onCreateView binds the views, attaches a ForumListAdapter and a
 * ForumTopAdapter, and starts both loads; onResume repeats them with the tab last chosen. getData
 * fetches the posts for a tab number and splits them by their top flag. On the UI thread it then
 * refills the tops and bottoms fields, which the adapters and the item click handlers share.
 * getProduct fills the two product cards from a list whose first two entries also back the two
 * product buttons.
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

public class AllFragment extends Fragment implements View.OnClickListener {
    private RecyclerView mPostRv, mTopRv;
    private RelativeLayout mAllRl, mPointRl;
    private TextView allTv, pointTv;
    /**
     * Holds the ordinary posts; it is created with the activity as its context for inflating rows
     * and loading avatars.
     */
    ForumListAdapter mAdapter;
    private ForumTopAdapter mTopAdapter;
    /**
     * Set to 1 or 2 when a tab is tapped; until then it stays 1, the tab loaded in onCreateView,
     * and onResume passes it to getData.
     */
    private int Type = 1;

    /**
     * Included product layout; the views below are looked up inside it, with the ids ending in 0
     * for the first card and 1 for the second.
     */
    private View productItem;
    private TextView productBtn1, productBtn2;
    private TextView productName1, productName2;
    private ImageView productImg1, productImg2;
    private TextView rate1, rate2;
    private TextView money1, money2;
    private TextView apply1,apply2;//申请人数

    private TextView productMore;

    /**
     * Containers of the first and second product cards, shown or hidden by the number of products.
     */
    LinearLayout ll1,ll2;

    /**
     * Pinned posts of the current tab, meaning those whose isTop is not 0. This same list object
     * is handed to mTopAdapter, so adapter positions match tops.get(Position) in the click
     * handler.
     */
    final List<ForumModel> tops = new ArrayList<>();
    /**
     * Posts whose isTop is 0. It is shared with mAdapter in the same way that tops is shared with
     * mTopAdapter.
     */
    final List<ForumModel> bottoms = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all, container, false);
        mPostRv = view.findViewById(R.id.rv_post);
        mTopRv = view.findViewById(R.id.rv_top);
        mAllRl = view.findViewById(R.id.rl_all);
        mPointRl = view.findViewById(R.id.rl_point);
        allTv = view.findViewById(R.id.tv_all_line);
        pointTv = view.findViewById(R.id.tv_point_line);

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
        ll1 = productItem.findViewById(R.id.ll1);
        ll2 = productItem.findViewById(R.id.ll2);

        mAdapter = new ForumListAdapter(getActivity());

        mPostRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPostRv.setAdapter(mAdapter);

        mTopAdapter = new ForumTopAdapter(getActivity());

        mTopRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTopRv.setAdapter(mTopAdapter);

        // Nested scrolling is turned off on both lists, so neither list dispatches its scrolling
        // to a nested-scrolling parent.
        mPostRv.setNestedScrollingEnabled(false);
        mTopRv.setNestedScrollingEnabled(false);

        mAllRl.setOnClickListener(this);
        mPointRl.setOnClickListener(this);
        productBtn1.setOnClickListener(this);
        productBtn2.setOnClickListener(this);

        // Loads tab 1 to match the initial value of Type. onResume runs after this and starts both
        // requests again.
        getData(1);
        getProduct();
        // Position is the holder's last bound index into bottoms. The adapter draws rows from that
        // same list, so the two stay aligned as long as bottoms is only changed in place.
        mAdapter.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int Position) {
                startActivity(new Intent(getActivity(), ForumDetailActivity.class)
                        .putExtra("forumId", bottoms.get(Position).getId()));
            }
        });
        mTopAdapter.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int Position) {
                startActivity(new Intent(getActivity(), ForumDetailActivity.class)
                        .putExtra("forumId", tops.get(Position).getId()));
            }
        });


        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_all:
                allTv.setVisibility(View.VISIBLE);
                pointTv.setVisibility(View.GONE);
                // The request uses the literal tab number, and only then is Type updated. getData
                // reads its own parameter, which shadows the field, so the order of these two
                // lines does not change the request.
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
                // Does nothing unless productModels holds at least one entry; the tv_product1 case needs two.
                if (productModels == null || productModels.size() < 1) {
                    break;
                }
                startActivity(new Intent(getActivity(), ProductDetailActivity.class)
                        .putExtra("loanProductId", productModels.get(0).getLoanProductId()));
                break;
            case R.id.tv_product1:
                if (productModels == null || productModels.size() < 2) {
                    break;
                }
                startActivity(new Intent(getActivity(), ProductDetailActivity.class)
                        .putExtra("loanProductId", productModels.get(1).getLoanProductId()));
                break;
            default:
                break;
        }
    }

    private void getData(int Type) {
        // Type here is the parameter, not the field. A failed request is ignored, which leaves the
        // lists and the views as they were.
        OKHttpHelper.getInstance().getJson(Urls.forumList(Type, 0), new OkhttpListener() {
            @Override
            public void onFailed(String error) {

            }

            @Override
            public void onSuccess(String result) {
                // The response is parsed as a BaseModel wrapping a list of ForumModel, and only
                // its data field is kept.
                List<ForumModel> mAll = ((BaseModel<List<ForumModel>>) new Gson().fromJson(result, new TypeToken<BaseModel<List<ForumModel>>>() {
                }.getType())).data;
                // The split goes into fresh lists off the UI thread, so the shared tops and
                // bottoms lists are only changed inside the runnable. For example, posts with
                // isTop 0, 1 and 0 produce two bottoms and one top, each group in response order.
                final List<ForumModel> newTops = new ArrayList<>();
                final List<ForumModel> newBottoms = new ArrayList<>();
                for (ForumModel all : mAll) {
                    if (all.getIsTop() == 0) {
                        newBottoms.add(all);
                    } else
                        newTops.add(all);
                }
                // The callback can arrive after the fragment is detached. In that case getActivity
                // is null, and neither the lists nor the views are refilled.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Clearing and refilling in place keeps the list objects the adapters
                            // already hold. The adapters and the click handlers therefore read the
                            // same entries once the adapters are notified.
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
        });
    }
    /**
     * Replaced by each product callback, so it may be null or shorter than two; the button cases
     * check both null and size before indexing.
     */
    private List<ProductModel> productModels = new ArrayList<>();
    private void getProduct() {
        Common.getProduct(getActivity(), new ForumProductListener() {
            @Override
            public void updateUI(List<ProductModel> mDatas) {
                // The cards are filled through getActivity for Glide, so the callback returns
                // early when the fragment has no activity.
                if (getActivity() == null) {
                    return;
                }
                productModels = mDatas;
                if (productModels == null || productModels.size() == 0) {
                    // With no products, both cards are hidden and the buttons do nothing, because
                    // productModels is null or empty.
                    ll1.setVisibility(View.GONE);
                    ll2.setVisibility(View.GONE);
                    return;
                }
                ll1.setVisibility(View.VISIBLE);
                // With two or more products both cards are shown, and entries past index 1 are not
                // displayed.
                ll2.setVisibility(productModels.size() > 1 ? View.VISIBLE : View.GONE);
                // With exactly one product only the first card is filled and the second container
                // is hidden.
                if (productModels.size() == 1) {
                    productName1.setText(productModels.get(0).getProductName());
                    Glide.with(getActivity()).load(productModels.get(0).getProductIcon()).into(productImg1);
                    money1.setText(productModels.get(0).getMaxLimited());
                    // Rate type 1 is labelled 日利率 (daily), 2 is labelled 月利率 (monthly), and any
                    // other value, 0 included, falls to 年利率 (annual). The label is followed by the
                    // rate and a percent sign.
                    if (productModels.get(0).getLoanRateType() == 1) {
                        rate1.setText("日利率" + String.valueOf(productModels.get(0).getLoanRate()) + "%");
                    } else if (productModels.get(0).getLoanRateType() == 2) {
                        rate1.setText("月利率" + String.valueOf(productModels.get(0).getLoanRate()) + "%");
                    } else {
                        rate1.setText("年利率" + String.valueOf(productModels.get(0).getLoanRate()) + "%");
                    }
                    // The apply count is followed by the suffix 人已申请 (people have applied).
                    apply1.setText(productModels.get(0).getApplyCount()+"人已申请");
                } else {
                    // The first card is filled just as in the single-product branch, and the
                    // second card is then filled the same way from index 1.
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
                    apply1.setText(productModels.get(0).getApplyCount()+"人已申请");

                    productName2.setText(productModels.get(1).getProductName());
                    Glide.with(getActivity()).load(productModels.get(1).getProductIcon()).into(productImg2);
                    money2.setText(productModels.get(1).getMaxLimited());
                    if (productModels.get(1).getLoanRateType() == 1) {
                        rate2.setText("日利率" + String.valueOf(productModels.get(1).getLoanRate()) + "%");
                    } else if (productModels.get(1).getLoanRateType() == 2) {
                        rate2.setText("月利率" + String.valueOf(productModels.get(1).getLoanRate()) + "%");
                    } else {
                        rate2.setText("年利率" + String.valueOf(productModels.get(1).getLoanRate()) + "%");
                    }
                    apply2.setText(productModels.get(1).getApplyCount()+"人已申请");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the last chosen tab and refreshes the products each time the fragment resumes.
        // On first display this repeats the requests that onCreateView has just started.
        getData(Type);
        getProduct();
    }
}
