/*
 * Runs the credit card tab. ButterKnife binds the layout's views in onCreateView, then
 * onActivityCreated sets up the status bar, title and three adapters and asks OtherHandler for the
 * home page data, with this fragment as its UiCallback. A successful GetCreditCardHomePageOut
 * response fills the bank grid with up to eight banks and fills the two lists with card models and
 * headline items; the grid's more and collapse buttons then swap the adapter between the first
 * eight banks and the rest. initData builds four bank tiles, a banner carousel and one inflated
 * row per card from a GetSecondPageOut. Taps on tiles, rows and category buttons start
 * CardListActivity, CardDetailActivity, NewsDetailActivity, WebViewActivity or other screens,
 * passing the tapped bean, or a name and code, in the extras.
 */
package lanbenix.cloudcns.com.lanbenix_as.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.activity.CardDetailActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.CardListActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.JiSuActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.NewsDetailActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.WebViewActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.XinShouActivity;
import lanbenix.cloudcns.com.lanbenix_as.adapter.MyGvAdapter;
import lanbenix.cloudcns.com.lanbenix_as.adapter.MyListViewCardAdapter;
import lanbenix.cloudcns.com.lanbenix_as.adapter.MyListViewTwoAdapter;
import lanbenix.cloudcns.com.lanbenix_as.bean.BankBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.CardBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetCreditCardHomePageOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetSecondPageOut;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JLogUtils;
import lanbenix.cloudcns.com.lanbenix_as.utils.StatusBarUtil;
import lanbenix.cloudcns.com.lanbenix_as.widget.MyGridView;
import lanbenix.cloudcns.com.lanbenix_as.widget.MyListView;
import lanbenix.cloudcns.com.lanbenix_as.widget.imageindicator.AutoPlayManager;
import lanbenix.cloudcns.com.lanbenix_as.widget.imageindicator.ImageIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass..
 *
 */
public class CardFragment extends Fragment implements BaseHandler.UiCallback {
    /**
     * Bound by ButterKnife in onCreateView; initData fills it with one image URL per banner.
     */
    @BindView(R.id.indicate_view1)
    ImageIndicatorView autoImageIndicatorView;
    /**
     * Created only when there are at least two banners, so it stays null for zero or one banner.
     */
    private AutoPlayManager autoPlayManager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * These four ids hold ImageViews; initData puts the icons of banks 0 to 3 of the second-page
     * bank list into tv1 to tv4 in that order.
     */
    @BindView(R.id.tv1)
    ImageView tv1;
    @BindView(R.id.tv2)
    ImageView tv2;
    @BindView(R.id.tv3)
    ImageView tv3;
    @BindView(R.id.tv4)
    ImageView tv4;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.sv_parent)
    ScrollView svParent;
    @BindView(R.id.ll_cards)
    LinearLayout llCards;
    private Dialog dialog;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.gv_mine)
    MyGridView gv_mine;
    @BindView(R.id.my_listview)
    MyListView my_listview;
    @BindView(R.id.my_listview2)
    MyListView my_listview2;
    /**
     * The three adapters are created in onActivityCreated and filled in responseSuccess; each item
     * click reads the tapped position from the adapter's own getDataList.
     */
    MyGvAdapter myGvAdapter;
    MyListViewCardAdapter myListViewCarAdaptger;// mylistview 热门信用卡
    MyListViewTwoAdapter myListViewTwoAdapter;// 信用卡最新头条

    /**
     * Both lists are null until the first successful home page response builds them; firstBanks
     * holds at most eight banks and moreBanks holds the ninth onward.
     */
    List<BankBean> firstBanks;
    List<BankBean> moreBanks;

    /**
     * The onClick cases for these two buttons toggle their visibility in opposite directions.
     */
    @BindView(R.id.ll_morecard)
    LinearLayout ll_morecard;
    @BindView(R.id.ll_shouqi)
    LinearLayout ll_shouqi;

    /**
     * Created in onActivityCreated with this fragment as its callback, so its results arrive in
     * responseSuccess and responseError.
     */
    OtherHandler otherHandler = null;

    /**
     * Acts only when isSuccess is true; a failed result, like responseError, leaves the screen as
     * it was. The bean's type picks the branch: a home page result fills the grid and lists, and
     * any other bean opens the apply URL.
     */
    @Override
    public void responseSuccess(boolean isSuccess, Object bean, String msg) {
        if (isSuccess) {
            if (bean instanceof GetCreditCardHomePageOut) {
                GetCreditCardHomePageOut getCreditCardHomePageOut = (GetCreditCardHomePageOut) bean;
                Log.i("ssssssssss", "" + JSON.toJSONString(bean));
                List<BankBean> list = getCreditCardHomePageOut.getBankBeans();
                // The banks are split at eight: the first eight go to firstBanks for the collapsed
                // grid and the rest go to moreBanks. For example, 11 banks give 8 and 3, and 5
                // banks give 5 and 0. An empty list leaves both lists empty.
                firstBanks = new ArrayList<>();
                moreBanks = new ArrayList<>();
                if (list.size() >= 8) {
                    for (int i = 0; i < 8; i++) {
                        firstBanks.add(list.get(i));
                    }
                    for (int i = 8; i < list.size(); i++) {
                        moreBanks.add(list.get(i));
                    }
                } else if (list.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {
                        firstBanks.add(list.get(i));
                    }
                }

                // The grid starts collapsed, showing firstBanks. The more and collapse taps later
                // swap between firstBanks and moreBanks in the same adapter.
                myGvAdapter.loadData(firstBanks, false);

                // The two lists use addData while the grid uses loadData; each list receives this
                // response's card models and headline items.
                myListViewCarAdaptger.addData(getCreditCardHomePageOut.getCreditCardModels());  //热门信用卡
                myListViewTwoAdapter.addData(getCreditCardHomePageOut.getToutiaoBeans());
            } else {
                // The web page opens only when getApplyURL is neither null nor empty; otherwise a
                // success carrying any other bean does nothing.
                if (!TextUtils.isEmpty(getApplyURL)) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", getApplyURL);
                    startActivity(intent);
                }

            }
        }
    }

    /**
     * Maps a bank code to its icon drawable through a chain of equality checks. Codes 1 to 12 and
     * 21 each have an icon, and any other code, such as 0 or 13, returns 0.
     */
    public int getBankImageResource(int code) {
        int source = 0;
        if (code == 1) {
            source = R.drawable.icon_gs;
        } else if (code == 2) {
            source = R.drawable.icon_ny;
        } else if (code == 3) {
            source = R.drawable.icon_zg;
        } else if (code == 4) {
            source = R.drawable.icon_js;
        } else if (code == 5) {
            source = R.drawable.icon_jt;
        } else if (code == 6) {
            source = R.drawable.icon_zx;
        } else if (code == 7) {
            source = R.drawable.icon_gd;
        } else if (code == 8) {
            source = R.drawable.icon_hx;
        } else if (code == 9) {
            source = R.drawable.icon_ms;
        } else if (code == 10) {
            source = R.drawable.icon_zs;
        } else if (code == 11) {
            source = R.drawable.icon_xy;
        } else if (code == 12) {
            source = R.drawable.icon_yz;
        } else if (code == 21) {
            source = R.drawable.icon_pa;
        }

        return source;
    }

    /**
     * Fills the tiles, banners and card rows from one GetSecondPageOut. Each section has its own
     * size check, so a short list leaves the later tiles at their layout defaults. The click
     * listeners capture getSecondPageOut and read its lists again at tap time.
     */
    private void initData(final GetSecondPageOut getSecondPageOut) {
        List<String> images = new ArrayList<>();

        // Tiles are filled one per bank in order. A list of two banks sets tv1 and tv2 and leaves
        // tv3 and tv4 with no icon from here and no listener.
        if (getSecondPageOut.getBankList().size() > 0) {
            tv1.setImageResource(getBankImageResource(getSecondPageOut.getBankList().get(0).getCode()));
            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), CardListActivity.class);
                    Bundle bundlenew = new Bundle();
                    // The whole BankBean goes in as a serializable extra under data, the same key
                    // and type that the grid's item click uses for CardListActivity.
                    bundlenew.putSerializable("data", getSecondPageOut.getBankList().get(0));
                    intent.putExtras(bundlenew);
                    startActivity(intent);
                }
            });
        }
        if (getSecondPageOut.getBankList().size() > 1) {
            tv2.setImageResource(getBankImageResource(getSecondPageOut.getBankList().get(1).getCode()));
            tv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), CardListActivity.class);
                    Bundle bundlenew = new Bundle();
                    bundlenew.putSerializable("data", getSecondPageOut.getBankList().get(1));
                    intent.putExtras(bundlenew);
                    startActivity(intent);
                }
            });
        }
        if (getSecondPageOut.getBankList().size() > 2) {
            tv3.setImageResource(getBankImageResource(getSecondPageOut.getBankList().get(2).getCode()));
            tv3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), CardListActivity.class);
                    Bundle bundlenew = new Bundle();
                    bundlenew.putSerializable("data", getSecondPageOut.getBankList().get(2));
                    intent.putExtras(bundlenew);
                    startActivity(intent);
                }
            });
        }
        if (getSecondPageOut.getBankList().size() > 3) {
            JLogUtils.i("ray", "getBankImageResource(getSecondPageOut.getBankList().get(3).getCode())" + getBankImageResource(getSecondPageOut.getBankList().get(3).getCode()));
            tv4.setImageResource(getBankImageResource(getSecondPageOut.getBankList().get(3).getCode()));
            tv4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), CardListActivity.class);
                    Bundle bundlenew = new Bundle();
                    bundlenew.putSerializable("data", getSecondPageOut.getBankList().get(3));
                    intent.putExtras(bundlenew);
                    startActivity(intent);
                }
            });
        }
        // Set whatever the bank count is; it starts CardListActivity with no extras, as the all
        // banks and hot buttons in onClick do.
        iv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CardListActivity.class);
                startActivity(intent);
            }
        });
        JLogUtils.i("CardFragment", "======" + getSecondPageOut.getBankList().size());

        // Collects one image URL per banner in list order, so a carousel position maps back to the
        // same index in getBannerList when its click builds the web URL.
        if (getSecondPageOut.getBannerList() != null && getSecondPageOut.getBannerList().size() > 0) {
            for (int i = 0; i < getSecondPageOut.getBannerList().size(); i++) {
                images.add(getSecondPageOut.getBannerList().get(i).getImage());
            }
            // If the fragment has no activity, the method returns here, which also skips building
            // the card rows below.
            if (getActivity() == null) {
                return;
            }
            autoImageIndicatorView.setupLayoutByDrawabel(getActivity(), images);
            autoImageIndicatorView.setOnItemClickListener(new ImageIndicatorView.OnItemClickListener() {
                @Override
                public void OnItemClick(View view, int position) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", getSecondPageOut.getBannerList().get(position).getWebUrl());
                    startActivity(intent);
                }
            });

            autoImageIndicatorView.show();

            // A single banner stays still. Auto play starts only from two banners, with each
            // transition set to 1000 ms and both interval arguments set to 5000 ms.
            if (getSecondPageOut.getBannerList().size() > 1) {
                autoPlayManager = new AutoPlayManager(autoImageIndicatorView);
                autoPlayManager.setBroadcastEnable(true);
                //  设置广播的时间，设置单次轮播的时间
                autoPlayManager.setBroadCastTimes(1000);
                // 设置轮播时间间隔
                autoPlayManager.setBroadcastTimeIntevel(5 * 1000, 5 * 1000);
                autoPlayManager.loop();
            }
        }


        // Each card gets its own inflated item_card row appended to llCards, so the rows stack in
        // list order and earlier rows are not removed first.
        if (getSecondPageOut.getCardList() != null && getSecondPageOut.getCardList().size() > 0) {
            for (int i = 0; i < getSecondPageOut.getCardList().size(); i++) {
                // Declared final so the two click listeners below capture this iteration's card.
                final CardBean cardBean = getSecondPageOut.getCardList().get(i);
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_card, null);
                ImageView ivImg = (ImageView) view.findViewById(R.id.iv_img);
                TextView tvProductName = (TextView) view.findViewById(R.id.tv_product_name);
                TextView tvDesc = (TextView) view.findViewById(R.id.tv_desc);
                TextView tvPeopleCount = (TextView) view.findViewById(R.id.tv_people_count);
                Glide.with(getActivity()).load(cardBean.getCardImg()).into(ivImg);
                tvProductName.setText(cardBean.getCardName());

                // Only the first comma-separated tag is shown: "a,b" shows "a". A tag string of
                // only commas, such as ",,", splits to an empty array, which the length check
                // skips, leaving the layout's text.
                String[] tags = cardBean.getCardTag().split(",");
                if (tags.length > 0) {
                    tvDesc.setText(tags[0]);
                }
                // Appends a fixed suffix to the count; a count of 120 shows "120 人申请".
                tvPeopleCount.setText(cardBean.getApplyCount() + " 人申请");
                // The whole row and its tv_click button both open CardDetailActivity with the same
                // CardBean under data.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), CardDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", cardBean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                view.findViewById(R.id.tv_click).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), CardDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", cardBean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                llCards.addView(view);
            }
        }


    }

    /**
     * URL that responseSuccess opens when a success carries any bean other than the home page
     * result; null or empty skips the launch.
     */
    String getApplyURL;

    @Override
    public void responseError() {

    }

    /**
     * The framework recreates fragments through this no-argument constructor, so nothing is passed
     * in here; newInstance attaches an empty arguments Bundle instead.
     */
    public CardFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment CardFragment.
     */
    public static CardFragment newInstance() {
        CardFragment fragment = new CardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    /**
     * Runs after onCreateView, so the ButterKnife-bound views already exist here. It starts the
     * home page request and then creates the three adapters that responseSuccess fills.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.immersive(getActivity());
        StatusBarUtil.setPaddingSmart(getActivity(), rlToolbar);
        tvTitle.setText("信用卡");

        otherHandler = new OtherHandler(getActivity(), this);
        otherHandler.getCardPageInfoNew();
        myGvAdapter = new MyGvAdapter(getActivity());
        gv_mine.setAdapter(myGvAdapter);
        // Grid taps open CardListActivity with the tapped BankBean under data.
        gv_mine.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), CardListActivity.class);
                Bundle bundlenew = new Bundle();
                // The position indexes whatever list the adapter holds when tapped, so it stays
                // correct after switching between firstBanks and moreBanks.
                bundlenew.putSerializable("data", myGvAdapter.getDataList().get(position));
                intent.putExtras(bundlenew);
                startActivity(intent);
            }
        });


        // This list's click passes only the card model's id under data. initData's rows and the
        // other lists pass a whole serializable bean instead.
        myListViewCarAdaptger = new MyListViewCardAdapter(getActivity());
        my_listview.setAdapter(myListViewCarAdaptger);
        my_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), CardDetailActivity.class);
                intent.putExtra("data", myListViewCarAdaptger.getDataList().get(position).getId());
                startActivity(intent);
            }
        });

        myListViewTwoAdapter = new MyListViewTwoAdapter(getActivity());
        my_listview2.setAdapter(myListViewTwoAdapter);
        my_listview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the tapped headline bean under data.
                Intent intent = new Intent(getActivity(), NewsDetailActivity.class);  //热门资讯
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", myListViewTwoAdapter.getDataList().get(position));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. ButterKnife.bind then fills every @BindView field, which
        // onActivityCreated, the response handling and onClick rely on.
        View view = inflater.inflate(R.layout.fragment_card, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * One handler serves every listed id. ButterKnife attaches it in onCreateView, and the switch
     * dispatches on the tapped view's id.
     */
    @OnClick({R.id.ll_xinshou, R.id.tv_gonglue, R.id.ll_chezhucard, R.id.ll_jingwaicard
    , R.id.ll_shangchaocard, R.id.ll_jisu, R.id.ll_hangkongcard, R.id.ll_biaozhuncard
    ,R.id.ll_shanglvcard, R.id.tv_remen, R.id.tv_allbank, R.id.ll_morecard, R.id.ll_shouqi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_xinshou:
                Intent intent = new Intent(getActivity(), XinShouActivity.class);
                startActivity(intent);
                break;
            // The category buttons all open CardListActivity with a display name and a category
            // code from 1 to 6, each code paired with its own name.
            case R.id.ll_jingwaicard:
                Intent intent1 = new Intent(getActivity(), CardListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("name", "境外卡");
                bundle.putInt("code", 3);
                intent1.putExtras(bundle);
                startActivity(intent1);
                break;
            // The hot and all banks buttons open the same CardListActivity with no extras.
            case R.id.tv_remen:
                Intent intent2 = new Intent(getActivity(), CardListActivity.class);
                startActivity(intent2);
                break;
            case R.id.ll_chezhucard:

                Intent intent3 = new Intent(getActivity(), CardListActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("name", "车主卡");
                bundle2.putInt("code", 1);
                intent3.putExtras(bundle2);
                startActivity(intent3);
                break;
            case R.id.ll_shangchaocard:
                Intent intent4 = new Intent(getActivity(), CardListActivity.class);
                Bundle bundle4 = new Bundle();
                bundle4.putString("name", "商超卡");
                bundle4.putInt("code", 2);
                intent4.putExtras(bundle4);
                startActivity(intent4);
                break;
            case R.id.ll_jisu:
                Intent intent6 = new Intent(getActivity(), JiSuActivity.class);
                startActivity(intent6);
                break;
            // Switches the host activity's main_pager to page 1 and marks tab5 as selected, which
            // depends on the host layout having both ids.
            case R.id.tv_gonglue:
                ViewPager viewPager = (ViewPager) getActivity().findViewById(R.id.main_pager);
                LinearLayout ll = (LinearLayout) getActivity().findViewById(R.id.tab5);
                ll.setSelected(true);
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_allbank:
                Intent intent5 = new Intent(getActivity(), CardListActivity.class);
                startActivity(intent5);
                break;
            case R.id.ll_hangkongcard:
                Intent intent7 = new Intent(getActivity(), CardListActivity.class);
                Bundle bundle7 = new Bundle();
                bundle7.putString("name", "航空卡");
                bundle7.putInt("code", 4);
                intent7.putExtras(bundle7);
                startActivity(intent7);
                break;
            case R.id.ll_biaozhuncard:
                Intent intent8 = new Intent(getActivity(), CardListActivity.class);
                Bundle bundle8 = new Bundle();
                bundle8.putString("name", "标准卡");
                bundle8.putInt("code", 5);
                intent8.putExtras(bundle8);
                startActivity(intent8);
                break;
            case R.id.ll_shanglvcard:
                Intent intent9 = new Intent(getActivity(), CardListActivity.class);
                Bundle bundle9 = new Bundle();
                bundle9.putString("name", "商旅卡");
                bundle9.putInt("code", 6);
                intent9.putExtras(bundle9);
                startActivity(intent9);
                break;
            case R.id.ll_morecard:
                // Expanding shows moreBanks and swaps the buttons, so exactly one of more and
                // collapse is visible at a time. Before the first response moreBanks is still null.
                myGvAdapter.loadData(moreBanks, false);
                ll_morecard.setVisibility(View.GONE);
                ll_shouqi.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_shouqi:
                // Collapsing reloads firstBanks with the flag set to true, unlike the initial load
                // and the expand, which both pass false.
                myGvAdapter.loadData(firstBanks, true);
                ll_morecard.setVisibility(View.VISIBLE);
                ll_shouqi.setVisibility(View.GONE);
                break;
        }
    }

}
