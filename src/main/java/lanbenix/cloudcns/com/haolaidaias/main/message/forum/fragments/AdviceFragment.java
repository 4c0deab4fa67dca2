/*
 * Shows a forum list in two RecyclerViews, with pinned posts (isTop not 0) above normal posts,
 * plus a card for up to two loan products. Two tabs switch the list between type 1 and type 2.
 * Each list response is split and copied into tops and bottoms on the UI thread, and item clicks
 * index into those same lists to open ForumDetailActivity with the post id. The product buttons
 * open ProductDetailActivity using productModels from the latest getProduct response. Both loads
 * run in onCreateView and again in onResume.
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

public class AdviceFragment extends Fragment implements View.OnClickListener {
    private RecyclerView mPostRv;
    private RecyclerView mTopRv;
    ForumListAdapter mAdapter;
    private ForumTopAdapter mTopAdapter;
    private RelativeLayout mAllRl, mPointRl;
    private TextView allTv, pointTv;

    /**
     * Kept final so the click listeners and adapters always refer to the same list objects, with
     * only their contents replaced on each response.
     */
    final List<ForumModel> tops = new ArrayList<>();
    final List<ForumModel> bottoms = new ArrayList<>();
    /**
     * The tab currently shown (1 for rl_all, 2 for rl_point), kept so onResume reloads the same
     * tab.
     */
    private int Type = 1;

    /**
     * Replaced by each product response and may become null, which is why the product button
     * handlers check it before indexing.
     */
    private List<ProductModel> productModels = new ArrayList<>();
    private View productView;
    private TextView productName1;
    private TextView productName2;
    private TextView money1;
    private TextView money2;
    private TextView rate1;
    private TextView rate2;
    private TextView productBtn1;
    private TextView productBtn2;
    private ImageView productImg1;
    private ImageView productImg2;
    private TextView apply1;
    private TextView apply2;
    /**
     * Rows for the first and second product, which getProduct hides or shows according to how many
     * products arrived.
     */
    LinearLayout ll1;
    LinearLayout ll2;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_advice, container, false);
        mPostRv = (RecyclerView) view.findViewById(R.id.rv_post);
        mTopRv = (RecyclerView) view.findViewById(R.id.rv_top);
        mAllRl = (RelativeLayout) view.findViewById(R.id.rl_all);
        mPointRl = (RelativeLayout) view.findViewById(R.id.rl_point);
        allTv = (TextView) view.findViewById(R.id.tv_all_line);
        pointTv = (TextView) view.findViewById(R.id.tv_point_line);
        // The product widgets are looked up inside the included product_item view, not the
        // fragment root.
        productView = view.findViewById(R.id.product_item);
        productName1 = (TextView) productView.findViewById(R.id.title0);
        productName2 = (TextView) productView.findViewById(R.id.title1);
        productImg1 = (ImageView) productView.findViewById(R.id.iv0);
        productImg2 = (ImageView) productView.findViewById(R.id.iv1);
        money1 = (TextView) productView.findViewById(R.id.ed0);
        money2 = (TextView) productView.findViewById(R.id.ed1);
        rate1 = (TextView) productView.findViewById(R.id.tv_rate0);
        rate2 = (TextView) productView.findViewById(R.id.tv_rate1);
        apply1 = (TextView) productView.findViewById(R.id.tv_applycount_1);
        apply2 = (TextView) productView.findViewById(R.id.tv_applycount_2);
        productBtn1 = (TextView) productView.findViewById(R.id.tv_product0);
        productBtn2 = (TextView) productView.findViewById(R.id.tv_product1);
        ll1 = (LinearLayout) productView.findViewById(R.id.ll1);
        ll2 = (LinearLayout) productView.findViewById(R.id.ll2);

        mAdapter = new ForumListAdapter(getActivity());
        mPostRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPostRv.setAdapter(mAdapter);

        mTopAdapter = new ForumTopAdapter(getActivity());
        mTopRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTopRv.setAdapter(mTopAdapter);

        // Both lists opt out of nested scrolling, so they do not dispatch nested scroll events to
        // a scrolling parent.
        mPostRv.setNestedScrollingEnabled(false);
        mTopRv.setNestedScrollingEnabled(false);
        mAllRl.setOnClickListener(this);
        mPointRl.setOnClickListener(this);
        productBtn1.setOnClickListener(this);
        productBtn2.setOnClickListener(this);

        // The first load always shows tab 1, which matches the initial value of Type.
        getData(1);
        getProduct();

        mAdapter.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {
                // The position indexes bottoms, the list handed to mAdapter, so it depends on the
                // adapter showing bottoms in the same order.
                startActivity(new Intent(getActivity(),ForumDetailActivity.class).putExtra("forumId",bottoms.get(position).getId()));
            }
        });
        mTopAdapter.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {
                // Here the position indexes tops, the list shown by mTopAdapter.
                startActivity(new Intent(getActivity(),ForumDetailActivity.class).putExtra("forumId",tops.get(position).getId()));
            }
        });
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_all:
                allTv.setVisibility(View.VISIBLE);
                pointTv.setVisibility(View.GONE);
                // Type is only read in onResume, so setting it after starting the request makes no
                // difference to this load.
                getData(1);
                Type = 1;
                break;
            case R.id.rl_point:
                allTv.setVisibility(View.GONE);
                pointTv.setVisibility(View.VISIBLE);
                getData(2);
                Type = 2;
                break;

            case R.id.tv_product0:    //产品详情
                // The first button needs at least one product and the second needs at least two,
                // otherwise the click does nothing. For example, with one product a click on
                // tv_product1 sees size 1 < 2 and breaks.
                if (productModels == null || productModels.size() < 1) {
                    break;
                }
                startActivity(new Intent(getActivity(), ProductDetailActivity.class).putExtra("loanProductId", productModels.get(0).getLoanProductId()));
                break;
            case R.id.tv_product1:    //产品详情
                if (productModels == null || productModels.size() < 2) {
                    break;
                }
                startActivity(new Intent(getActivity(), ProductDetailActivity.class).putExtra("loanProductId", productModels.get(1).getLoanProductId()));
                break;
        }
    }

    /**
     * 获取数据
     *
     * @param type
     */
    private void getData(int type) {
        // Requests the forum list for the given tab type, and the same response fills both the
        // pinned and the normal list.
        OKHttpHelper.getInstance().getJson(Urls.forumList(type, 3), new OkhttpListener() {
            @Override
            public void onSuccess(String res) {
                BaseModel<List<ForumModel>> baseModel = new Gson().fromJson(res, new TypeToken<BaseModel<List<ForumModel>>>() {
                }.getType());
                List<ForumModel> data = baseModel.data;
                // New lists are built here and copied into tops and bottoms on the main thread, so
                // each response fully replaces the previous split.
                final List<ForumModel> newTops = new ArrayList<>();
                final List<ForumModel> newBottoms = new ArrayList<>();
                // A post with isTop equal to 0 goes to the normal list, and any other value goes
                // to the pinned list. Each list keeps the order of the response, so posts with
                // isTop 0, 1, 0 give one pinned post and two normal posts.
                for (ForumModel forumModel : data) {
                    if (forumModel.getIsTop() == 0) {
                        newBottoms.add(forumModel);
                    } else {
                        newTops.add(forumModel);
                    }
                }
                // The fragment may be detached by the time the response arrives. In that case the
                // lists and the adapters are left as they were.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Clearing and refilling, rather than reassigning, keeps the final
                            // list references that the click listeners index.
                            tops.clear();
                            tops.addAll(newTops);
                            bottoms.clear();
                            bottoms.addAll(newBottoms);
                            // Both adapters are refreshed only after both lists hold the new
                            // split, so a click never sees a half-updated list.
                            mAdapter.updataData(bottoms);
                            mTopAdapter.updataData(tops);
                        }
                    });
                }
            }

            // A failed request changes nothing, so the lists keep showing the previous tab's data.
            @Override
            public void onFailed(String msg) {

            }
        });
    }


    /**
     * Fills the product card: no products hides both rows, one product fills only the first row,
     * and two or more fill both rows, with any further products ignored.
     */
    private void getProduct() {
        Common.getProduct(getActivity(), new ForumProductListener() {
            @Override
            public void updateUI(List<ProductModel> productModel) {
                // The response can arrive after the fragment is detached, and then getActivity()
                // is null, which Glide and startActivity could not use, so it is dropped.
                if (getActivity() == null) {
                    return;
                }
                productModels = productModel;
                if (productModels == null || productModels.size() == 0) {
                    ll1.setVisibility(View.GONE);
                    ll2.setVisibility(View.GONE);
                } else if (productModels.size() == 1) {
                                    /*一条*/
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.GONE);
                    productName1.setText(productModels.get(0).getProductName());
                    Glide.with(getActivity()).load(productModels.get(0).getProductIcon()).into(productImg1);
                    money1.setText(productModels.get(0).getMaxLimited());
                    // Rate type 1 is labelled as a daily rate, 2 as monthly, and any other value
                    // as yearly. For example, type 2 with rate 1.5 shows 月利率1.5%.
                    if (productModels.get(0).getLoanRateType() == 1) {
                        rate1.setText("日利率" + String.valueOf(productModels.get(0).getLoanRate()) + "%");
                    } else if (productModels.get(0).getLoanRateType() == 2) {
                        rate1.setText("月利率" + String.valueOf(productModels.get(0).getLoanRate()) + "%");
                    } else {
                        rate1.setText("年利率" + String.valueOf(productModels.get(0).getLoanRate()) + "%");
                    }
                    // The apply count is followed by a fixed suffix that means the number of
                    // people who have applied.
                    apply1.setText(productModels.get(0).getApplyCount() + "人已申请");

                } else {
                     /*两条*/
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.VISIBLE);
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
                    if (productModels.get(1).getLoanRateType() == 1) {
                        // Here the "%" is joined before String.valueOf is applied, which gives the
                        // same text form as the first product's rate.
                        rate2.setText("日利率" + String.valueOf(productModels.get(1).getLoanRate() + "%"));
                    } else if (productModels.get(1).getLoanRateType() == 2) {
                        rate2.setText("月利率" + String.valueOf(productModels.get(1).getLoanRate() + "%"));
                    } else {
                        rate2.setText("年利率" + String.valueOf(productModels.get(1).getLoanRate() + "%"));
                    }
                    apply2.setText(productModels.get(1).getApplyCount() + "人已申请");
                }
            }
        });
    }


    @Override
    public void onResume() {
        // Reloads the remembered tab and the products each time the fragment resumes, including
        // the first time just after onCreateView.
        super.onResume();
        getData(Type);
        getProduct();
    }

}
