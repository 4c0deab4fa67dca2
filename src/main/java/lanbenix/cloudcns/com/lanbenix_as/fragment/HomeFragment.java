/*
 * Builds the home screen: binds its views with ButterKnife, routes grid, list, banner and button
 * clicks to list, detail and web activities, and fills those views from server responses. Each
 * onResume calls requestData, which asks OtherHandler for home data, an online list and one page
 * of recommendations; OtherHandler answers through responseSuccess or responseError, which
 * dispatch on the type of the returned bean. A single Baidu location fix picks the current city
 * from a locally loaded city list, stores it in GlobalData.currCity and requests home data for it.
 * A broadcast receiver shows an unread badge, and an advertisement dialog appears when the stored
 * day key differs from today's. onCreateView and onActivityCreated build the adapters and the
 * handler before the first onResume, so requestData can use them.
 */
package lanbenix.cloudcns.com.lanbenix_as.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.cloudcns.aframework.utils.TextUtil;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.activity.CardDetailActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.CardListActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.CreateMyRequestActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.DKLXActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.HelpCenterActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.LoanListActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.LoanListJtActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.LoginActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.MoreListActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.MoreProductDetailActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.NewsDetailActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.OnlineProductActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.ProductDetailActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.ProductDetailJtActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.UserCitySearchActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.WebViewActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.WeiXinActivity;
import lanbenix.cloudcns.com.lanbenix_as.adapter.GlideImageLoader;
import lanbenix.cloudcns.com.lanbenix_as.adapter.MyListViewAdapter;
import lanbenix.cloudcns.com.lanbenix_as.adapter.MyListViewTwoAdapter;
import lanbenix.cloudcns.com.lanbenix_as.adapter.MyScvAdapter;
import lanbenix.cloudcns.com.lanbenix_as.adapter.MyScvTwoAdapter;
import lanbenix.cloudcns.com.lanbenix_as.bean.BannerBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.CreditCardModel;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetHomePageIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetHomePageOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetHomePageOutNew;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanTypeOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetRecommendIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetRecommendOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.RecommendBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.LocalBeanUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.PreferencesUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.StatusBarUtil;
import lanbenix.cloudcns.com.lanbenix_as.widget.CustomCoordinatorLayout;
import lanbenix.cloudcns.com.lanbenix_as.widget.CustomHomeViewPager;
import lanbenix.cloudcns.com.lanbenix_as.widget.CustomNestedScrollView;
import lanbenix.cloudcns.com.lanbenix_as.widget.MyAdvertisementView;
import lanbenix.cloudcns.com.lanbenix_as.widget.MyGridView;
import lanbenix.cloudcns.com.lanbenix_as.widget.MyListView;
import lanbenix.cloudcns.com.lanbenix_as.widget.ToolBarAlphaBehavior;
import lanbenix.cloudcns.com.lanbenix_as.widget.imageindicator.AutoPlayManager;
import lanbenix.cloudcns.com.lanbenix_as.widget.imageindicator.ImageIndicatorView;
import lanbenix.cloudcns.com.lanbenix_as.widget.listview.CityBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as the UiCallback of the OtherHandler created in onActivityCreated, so every network reply
 * arrives in responseSuccess or responseError.
 */
public class HomeFragment extends Fragment implements BaseHandler.UiCallback {
	Handler mHandler = new Handler();
	@BindView(R.id.iv_title)
	ImageView ivTitle;
	@BindView(R.id.iv_back)
	ImageView ivBack;
	@BindView(R.id.ll_loan)
	LinearLayout llLoan;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_right)
	TextView tvRight;
	@BindView(R.id.iv_right)
	ImageView ivRight;
	@BindView(R.id.chv_viewpager)
	CustomHomeViewPager chvViewpager;
	@BindView(R.id.appbar_layout)
	AppBarLayout appbarLayout;
	@BindView(R.id.cl_product)
	CustomCoordinatorLayout clProduct;
	@BindView(R.id.rl_toolbar)
	View rlToolbar;
	@BindView(R.id.sv_parent)
	CustomNestedScrollView svParent;
	@BindView(R.id.gv_mine)
	MyGridView gv_mine;
	@BindView(R.id.gv_mine_two)
	MyGridView gv_mine_two;
	@BindView(R.id.my_listview)
	MyListView my_listview;
	@BindView(R.id.my_listview2)
	MyListView my_listview2;

	@BindView(R.id.banner)
	Banner banner;

	@BindView(R.id.tv_city)
	TextView tvCity;

	/**
	 * The id list must contain every view that should reach this method; an id that is listed but
	 * has no case below falls into the default branch and does nothing.
	 */
	@OnClick({R.id.ll_card, R.id.ll_gonglue, R.id.ll_loan, R.id.ll_gxd, R.id.ll_fdd, R.id.ll_cdd, R.id.ll_dzgq, R.id.ll_qyd, R.id.ll_wydk, R.id.ll_wdcp, R.id.iv_help_center, R.id.iv_wx, R.id.tv_more_list, R.id.iv_need, R.id.tv_city, R.id.ll_need, R.id.ll_my_request, R.id.tv_translate,R.id.iv_go, R.id.ll_money_1, R.id.ll_money_2, R.id.ll_money_3, R.id.ll_money_4, R.id.ll_remencard, R.id.ll_tuijian, 2131231054})
	public void onClick(View view) {
		// Each case starts one activity or screen change. Category tiles pass a display title and
		// a string "type" code, amount tiles pass a "limitType" from "1" to "4", and request and
		// loan-overview entries first send users who are not logged in to LoginActivity.
		switch (view.getId()) {
			case R.id.ll_remencard:
				Intent intentcard = new Intent(getActivity(), CardListActivity.class);
				startActivity(intentcard);
				break;

			// Opens the same loan list as ll_loan, but with type "4", which the list screen uses
			// to filter.
			case R.id.ll_tuijian:
				Intent intentloan = new Intent(getActivity(), LoanListActivity.class);
				intentloan.putExtra("type", "4");
				startActivity(intentloan);
				break;
			case R.id.ll_loan:
				Intent intent = new Intent(getActivity(), LoanListActivity.class);
				startActivity(intent);
				break;
			case R.id.ll_card:
				Intent intent1 = new Intent(getActivity(), CardListActivity.class);
				startActivity(intent1);
				break;
			case R.id.ll_gxd:
				Intent intent2 = new Intent(getActivity(), MoreListActivity.class);
				// The title is shown by MoreListActivity, and the type code selects the category;
				// gxd, qyd, fdd, cdd and dzgq use "1", "2", "3", "4" and "7".
				intent2.putExtra("title", "工薪贷");
				intent2.putExtra("type", "1");
				startActivity(intent2);
				break;
			case R.id.ll_fdd:
				Intent intent3 = new Intent(getActivity(), MoreListActivity.class);
				intent3.putExtra("title", "房抵贷");
				intent3.putExtra("type", "3");
				startActivity(intent3);
				break;
			case R.id.ll_cdd:
				Intent intent4 = new Intent(getActivity(), MoreListActivity.class);
				intent4.putExtra("title", "车抵贷");
				intent4.putExtra("type", "4");
				startActivity(intent4);
				break;
			case R.id.ll_dzgq:
				Intent intent5 = new Intent(getActivity(), MoreListActivity.class);
				intent5.putExtra("title", "短期贷");
				intent5.putExtra("type", "7");
				startActivity(intent5);
				break;
			// ll_my_request, ll_need and iv_need behave the same: the user is sent to login when
			// GlobalData.user is null, otherwise to the request form.
			case R.id.ll_my_request:
				if (GlobalData.user == null) {
					Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
					startActivity(loginIntent);

				} else {
					Intent intent6 = new Intent(getActivity(), CreateMyRequestActivity.class);
					startActivity(intent6);
				}
				break;
			case R.id.ll_need:
				if (GlobalData.user == null) {
					Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
					startActivity(loginIntent);

				} else {
					Intent intent6 = new Intent(getActivity(), CreateMyRequestActivity.class);
					startActivity(intent6);
				}
				break;
			case R.id.iv_need:
					if (GlobalData.user == null) {
						Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
						startActivity(loginIntent);

					} else {
						Intent intent6 = new Intent(getActivity(), CreateMyRequestActivity.class);
						startActivity(intent6);
					}
				break;
			case R.id.ll_qyd:
				Intent intent7 = new Intent(getActivity(), MoreListActivity.class);
				intent7.putExtra("title", "企业贷");
				intent7.putExtra("type", "2");
				startActivity(intent7);
				break;
			case R.id.ll_wydk:
				if (GlobalData.user == null) {
					Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
					startActivity(loginIntent);
				} else {
					Intent intent9 = new Intent(getActivity(), DKLXActivity.class);
					intent9.putExtra("title", "贷款大全");
					// This type is put as an int extra, not as a String like the other cases, so
					// DKLXActivity has to read it with an int getter.
					intent9.putExtra("type",2);
					startActivity(intent9);
				}
				break;
			case R.id.ll_wdcp:
				Intent intent8 = new Intent(getActivity(), OnlineProductActivity.class);
				startActivity(intent8);
				break;
			case R.id.tv_city:
				Intent cityIntent = new Intent(getActivity(), UserCitySearchActivity.class);
				startActivityForResult(cityIntent, 1000);
				break;
			// Each amount bucket logs its own Umeng event before opening the loan list filtered by
			// limitType.
			case R.id.ll_money_1:
				MobclickAgent.onEvent(getActivity(), "LoanBelowTwo");
				Intent intent10 = new Intent(getActivity(), LoanListActivity.class);
				intent10.putExtra("limitType", "1");
				startActivity(intent10);
				break;
			case R.id.ll_money_2:
				MobclickAgent.onEvent(getActivity(), "LoanTwo_Five");
				Intent intent11 = new Intent(getActivity(), LoanListActivity.class);
				intent11.putExtra("limitType", "2");
				startActivity(intent11);
				break;
			case R.id.ll_money_3:
				MobclickAgent.onEvent(getActivity(), "LoanFive_Ten");
				Intent intent12 = new Intent(getActivity(), LoanListActivity.class);
				intent12.putExtra("limitType", "3");
				startActivity(intent12);
				break;
			case R.id.ll_money_4:
				MobclickAgent.onEvent(getActivity(), "LoanUpTen");
				Intent intent14 = new Intent(getActivity(), LoanListActivity.class);
				intent14.putExtra("limitType", "4");
				startActivity(intent14);
				break;
			case R.id.tv_more_list:
				Intent intent18 = new Intent(getActivity(), OnlineProductActivity.class);
				startActivity(intent18);
				break;
			case R.id.iv_wx:
				Intent intent17 = new Intent(getActivity(), WeiXinActivity.class);
				startActivity(intent17);
				break;
			case R.id.iv_help_center:
				Intent intent16 = new Intent(getActivity(), HelpCenterActivity.class);
				startActivity(intent16);
				break;
			case R.id.ll_gonglue:
				// Switches the host activity's main pager to page 1 and marks tab5 selected. The
				// host layout must contain main_pager and tab5, or findViewById returns null here.
				ViewPager viewPager = (ViewPager) getActivity().
						findViewById(R.id.main_pager);
				LinearLayout linearLayout = (LinearLayout) getActivity().findViewById(R.id.tab5);
				linearLayout.setSelected(true);
				viewPager.setCurrentItem(1);
				break;
			case R.id.tv_translate:
				// Loads the next recommendation page. The index grows by one per tap, and
				// responseSuccess wraps it back to 0 when a page comes back empty.
				mDialog = JViewUtil.showProgressDialog(getActivity());
				recommend++;
				getRecommendIn.setIndex(recommend);
				otherHandler.getRecommendInfo(getRecommendIn);
				break;
			// Opens the activity page in a WebView with a fixed title and URL.
			case R.id.iv_go:
				Intent intents= new Intent(getActivity(), WebViewActivity.class);
				intents.putExtra("title", "活动");
				intents.putExtra("url","http://app.loan.example/web/mobile/red_packet/red_packet");
				getActivity().startActivity(intents);
			default:
				break;
		}
	}

	/**
	 * Badge view, looked up by hand in onCreateView. It is shown by the broadcast receiver and
	 * hidden when the notification button is tapped.
	 */
	private TextView tvNotificationCount;
	public static final String ACTION_NOTIFICATION = "action_notification";
	/**
	 * Page index for recommendations. It is raised by tv_translate, reset to 0 by responseSuccess
	 * on an empty page, and reused unchanged by requestData on each resume.
	 */
	private int recommend = 0;
	private AutoPlayManager autoPlayManager;
	@BindView(R.id.indicate_view)
	ImageIndicatorView autoImageIndicatorView;
	@BindView(R.id.ll_products)
	LinearLayout llProducts;
	private List<View> views = new ArrayList<>();
	private int currIndex = 0;

	/**
	 * Shows the notification badge whenever an ACTION_NOTIFICATION broadcast arrives. It is
	 * registered in onActivityCreated and unregistered in onDestroyView.
	 */
	class NotificationReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			tvNotificationCount.setVisibility(View.VISIBLE);
		}
	}

	private NotificationReceiver notificationReceiver;

	/**
	 * Attaches an empty argument bundle, so getArguments in onCreate is never null for instances
	 * built here.
	 */
	public static HomeFragment newInstance() {
		HomeFragment fragment = new HomeFragment();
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

	MyScvAdapter adapter;
	MyScvTwoAdapter adapter2;
	MyListViewAdapter myListViewAdapter;
	MyListViewTwoAdapter myListViewTwoAdapter;
	GetHomePageOut getHomePageOut;
	GetHomePageOutNew getHomePageOutNew;
	/**
	 * Inflates the layout, binds the views and attaches one adapter and click listener to each of
	 * the four lists. Data is loaded later, when responses arrive.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_home, container, false);
		tvNotificationCount = (TextView) view.findViewById(R.id.tv_notification_count);
		// Binding must run before the adapters are set, because gv_mine, gv_mine_two and both list
		// views are filled in by ButterKnife.
		ButterKnife.bind(this, view);
		adapter = new MyScvAdapter(getActivity());
		gv_mine.setAdapter(adapter);
		gv_mine.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Grid position 3 switches the main pager to page 3 and selects tab2, and position
				// 1 opens the Jt loan list with type "9"; these are checked before the general
				// rule.
				if (position == 3) {
					 ViewPager viewPager = (ViewPager) getActivity().
							findViewById(R.id.main_pager);
					LinearLayout linearLayout = (LinearLayout) getActivity().findViewById(R.id.tab2);
					linearLayout.setSelected(true);
					viewPager.setCurrentItem(3);
				} else if (position == 1) {
					Intent intent = new Intent(getActivity(), LoanListJtActivity.class);
					intent.putExtra("type", "9");
					startActivity(intent);
				} else {
					Intent intent = new Intent(getActivity(), LoanListActivity.class);
					// Every other position maps to a one-based type string: position 0 gives "1",
					// 2 gives "3", 4 gives "5".
					intent.putExtra("type", "" + (position + 1));
					startActivity(intent);
				}


			}
		});
		adapter2 = new MyScvTwoAdapter(getActivity());
		gv_mine_two.setAdapter(adapter2);
		gv_mine_two.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// A recommended product with a non-empty apply URL opens ProductDetailActivity,
				// and one without opens ProductDetailJtActivity; both get the id as a String under
				// "productId".
				if (!TextUtil.isEmpty(adapter2.getDataList().get(position).getApplyUrl())) {
					Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
					Bundle bundle = new Bundle();
					bundle.putSerializable("productId", "" + adapter2.getDataList().get(position).getId());
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					Intent intent = new Intent(getActivity(), ProductDetailJtActivity.class);
					Bundle bundle = new Bundle();
					bundle.putSerializable("productId", "" + adapter2.getDataList().get(position).getId());
					intent.putExtras(bundle);
					startActivity(intent);
				}
			}
		});
		myListViewAdapter = new MyListViewAdapter(getActivity());
		my_listview.setAdapter(myListViewAdapter);
		my_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(getActivity(), CardDetailActivity.class);
				// Passes only the card id; CardDetailActivity loads the rest itself.
				intent.putExtra("data", myListViewAdapter.getDataList().get(position).getId());
				startActivity(intent);
			}
		});
		myListViewTwoAdapter = new MyListViewTwoAdapter(getActivity());
		my_listview2.setAdapter(myListViewTwoAdapter);
		my_listview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
				Bundle bundle = new Bundle();
				// Passes the whole headline item, so the bean must stay Serializable.
				bundle.putSerializable("data", myListViewTwoAdapter.getDataList().get(position));
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});

		return view;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == 1000) {
			if (GlobalData.currCity != null) {
				tvCity.setText(GlobalData.currCity.getCityName());
			}
		}
	}

	OtherHandler otherHandler;

	/**
	 * Reloads home data every time the fragment becomes visible again, for example after returning
	 * from the city screen or from login.
	 */
	@Override
	public void onResume() {
		super.onResume();
		requestData();
	}

	/**
	 * True only before any GetHomePageOut has been kept while no user is logged in.
	 */
	public boolean notLoginFirstLoading() {
		return GlobalData.user == null && getHomePageOut == null;
	}

	/**
	 * True while a user is logged in and loginLoading is still false.
	 */
	public boolean loginFirstLoading() {
		return GlobalData.user != null && !loginLoading;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			if (mLocationClient != null) {
				mLocationClient.stop();
				mLocationClient.unRegisterLocationListener(myListener);
			}
			} catch (Exception ex) {
				ex.getStackTrace();
		}
		}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (getActivity() != null && notificationReceiver != null) {
			getActivity().unregisterReceiver(notificationReceiver);
		}
	}

		/**
		 * Window.setStatusBarColor exists only from API 21, so older devices keep their color.
		 */
		public void setStatusBarColor(int color) {
			if (Build.VERSION.SDK_INT
					>= Build.VERSION_CODES.LOLLIPOP) {
				Window window = getActivity().getWindow();
				window.setStatusBarColor(color);
			}

		}

	private boolean loginLoading;
	private Dialog mDialog;
	private Dialog dialog;
	private Timer mTimer;
	private ToolBarAlphaBehavior toolBarAlphaBehavior;

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		tvTitle.setText("亚热贷");
		// The progress dialog stays up until the first responseSuccess or responseError dismisses
		// it.
		mDialog = JViewUtil.showProgressDialog(getActivity());
		clProduct.setSwitchScroll(false);
		otherHandler = new OtherHandler(getContext(), this);
		tvRight.setVisibility(View.VISIBLE);
		bell.setVisibility(View.VISIBLE);
		tvRight.setText("通知");
		tool_line.setVisibility(View.GONE);
		// The toolbar starts at minimum alpha, and the scroll listener below feeds it the vertical
		// offset so it becomes opaque as the page scrolls.
		toolBarAlphaBehavior = new ToolBarAlphaBehavior(getActivity(), rlToolbar, getResources().getColor(R.color.white), new ToolBarAlphaBehavior.CallBack() {
			@Override
			public void callBack(int color) {
			}
		});
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			appbarLayout.setOutlineProvider(null);
		}
		toolBarAlphaBehavior.setAlPha(ToolBarAlphaBehavior.minAlpha);
		tvRight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tvNotificationCount.setVisibility(View.GONE);
				if (getHomePageOutNew == null) {
					return;
				}
				Intent intent = new Intent(getActivity(), WebViewActivity.class);
				intent.putExtra("url", getHomePageOutNew.getMessageUrl());
				intent.putExtra("title", "通知");
				startActivity(intent);
			}
		});
		StatusBarUtil.immersive(getActivity());
		StatusBarUtil.setPaddingSmart(getActivity(), rlToolbar);
		// The city list is loaded before initLocation, because the location listener scans mCitys
		// to match the reported city name.
		mCitys = LocalBeanUtil.getCityBeans(getActivity());
		llLocation.setVisibility(View.VISIBLE);
		initLocation();
		tvCity.setVisibility(View.VISIBLE);
		tvCity.setCompoundDrawables(ContextCompat.getDrawable(getActivity(), R.drawable.icon_location), null, null, null);

		notificationReceiver = new NotificationReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(ACTION_NOTIFICATION);
		// Registered on the activity, so the matching unregister in onDestroyView also goes
		// through getActivity.
		getActivity().registerReceiver(notificationReceiver, intentFilter);

		// Only t, the new vertical scroll offset, drives the toolbar alpha; the other offsets are
		// ignored.
		svParent.setOnCustomScroolChangeListener(new CustomNestedScrollView.ScrollInterface() {
			@Override
			public void onSChanged(int l, int t, int oldl, int oldt) {
				if (toolBarAlphaBehavior != null) {
					toolBarAlphaBehavior.onNestedScroll(t);
				}
			}
		});

		Calendar calendar = Calendar.getInstance();
		int mYear = calendar.get(Calendar.YEAR);
		int mMonth = calendar.get(Calendar.MONTH); //Months start from 0 ...
		int mDay = calendar.get(Calendar.DATE);
		// The key joins year, zero-based month and day with no separator, so month index 3 and day
		// 7 add "37" after the year. The dialog is shown and the key is saved only when the stored
		// value differs.
		PreferencesUtil.init(getActivity());
		// show the advertisement dialog at most once a day
		if (!PreferencesUtil.getString("shijian").equals(""+mYear+mMonth+mDay)){
			MyAdvertisementView myAdvertisementView = new MyAdvertisementView(getActivity());
			myAdvertisementView.showDialog();
			PreferencesUtil.putString("shijian", ""+mYear+mMonth+mDay);
			PreferencesUtil.commit();
		}
	}

	GetRecommendIn getRecommendIn;
	/**
	 * Requires GlobalData.currCity to be set, since it is read without a null check. Sends the
	 * three home requests and clears the recommendation grid first, so the returned page replaces
	 * the old items instead of being appended to them.
	 */
	public void requestData() {
		GetHomePageIn getHomePageIn = new GetHomePageIn();
		// The province code is sent only when the city id is made entirely of digits, for example
		// "110000"; otherwise the request carries no code.
		if (isNumeric(GlobalData.currCity.getCityId())) {
			getHomePageIn.setProvinceCode(GlobalData.currCity.getCityId());
		}
		otherHandler.getHomeInfoNew(getHomePageIn);
		otherHandler.getOnlineList();
		this.getRecommendIn = new GetRecommendIn();
		getRecommendIn.setIndex(recommend);
		adapter2.loadData(new ArrayList<RecommendBean>(), true);
		otherHandler.getRecommendInfo(getRecommendIn);
	}

	@Override
	public void responseSuccess(boolean success, Object bean, String message) {
		if (!isAdded() || getActivity() == null){
			return;
		}
		if (mDialog != null){
			mDialog.dismiss();
		}
		if (success) {
			// The home reply is kept in getHomePageOutNew so the notification button can later
			// read its message URL.
			if (bean instanceof GetHomePageOutNew) {
				getHomePageOutNew = (GetHomePageOutNew) bean;
				initDataMew(getHomePageOutNew);
			}else if (bean instanceof GetLoanTypeOut) {
				GetLoanTypeOut getLoanTypeOut = (GetLoanTypeOut) bean;
				adapter.loadData(getLoanTypeOut.getProductTypeBeans(), true);
			} else if (bean instanceof GetRecommendOut) {
				GetRecommendOut getRecommendOut = (GetRecommendOut) bean;
				// A non-empty page is appended. An empty page after the first one resets the index
				// to 0 and asks again. An empty first page stops here, so an empty catalogue does
				// not loop.
				if (getRecommendOut.getProductModels().size() != 0) {
					adapter2.addData(getRecommendOut.getProductModels());
				} else if (recommend != 0) {
					// no more recommendations, start again from the first page
					recommend = 0;
					getRecommendIn = new GetRecommendIn();
					getRecommendIn.setIndex(recommend);
					otherHandler.getRecommendInfo(getRecommendIn);
				}
			} else if (!TextUtils.isEmpty(getApplyURL)){
				Intent intent = new Intent(getActivity(), WebViewActivity.class);
				intent.putExtra("url", getApplyURL);
				startActivity(intent);
			}
		}
	}

	@Override
	public void responseError() {
		if (getActivity() != null) {
			if (mDialog != null) mDialog.dismiss();
			JViewUtil.showErrorMsg(getActivity(), getResources().getString(R.string.check_network));
		}
	}

	/**
	 * Fills the banner and the image indicator from the same list of image URLs and shows the
	 * unread count badge. A click on position n reads banner entry n: productId 0 opens its web
	 * URL, and any other id opens the product detail.
	 */
	private void initData(GetHomePageOut getHomePageOut) {
		List<String> urls = new ArrayList<>();
		if (getHomePageOut != null && getHomePageOut.getBannerList() != null){
			for (int i = 0; i < getHomePageOut.getBannerList().size(); i++){
				urls.add(getHomePageOut.getBannerList().get(i).getImage());
			}
			// Returns before touching views when the fragment is detached, because getActivity is
			// needed for the indicator and the intents.
			if (getActivity() == null) return;
				banner.setImages(urls);
				banner.setDelayTime(3000);
				banner.start();
				banner.setOnBannerListener(new OnBannerListener() {
					@Override
					public void OnBannerClick(int position) {
						if (getHomePageOut.getBannerList().get(position).getProductId() == 0) {
							Intent intent = new Intent(getActivity(), WebViewActivity.class);
							intent.putExtra("url", getHomePageOut.getBannerList().get(position).getWebUrl());
							startActivity(intent);
						}else{
							Intent intent = new Intent(getActivity(), MoreProductDetailActivity.class);
							Bundle bundle = new Bundle();
							bundle.putString("productId", "" + getHomePageOut.getBannerList().get(position).getProductId());
							intent.putExtras(bundle);
							startActivity(intent);
						}
					}
				});
			autoImageIndicatorView.setupLayoutByDrawabel(getActivity(), urls);
			autoImageIndicatorView.setOnItemClickListener(new ImageIndicatorView.OnItemClickListener() {
				@Override
				public void OnItemClick(View view, int position) {
					if (getHomePageOut.getBannerList().get(position).getProductId() == 0) {
						Intent intent = new Intent(getActivity(), WebViewActivity.class);
						intent.putExtra("url", getHomePageOut.getBannerList().get(position).getWebUrl());
						startActivity(intent);
					}else{
						Intent intent = new Intent(getActivity(), MoreProductDetailActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("productId", "" + getHomePageOut.getBannerList().get(position).getProductId());
						intent.putExtras(bundle);
						startActivity(intent);
					}
				}
			});
			// The badge is shown and updated only for a positive count; a zero count leaves it in
			// its current state.
			if (getHomePageOut.getUnreadcount() > 0) {
				tvNotificationCount.setVisibility(View.VISIBLE);
				tvNotificationCount.setText("" + getHomePageOut.getUnreadcount());
			}
			autoImageIndicatorView.show();
			// Auto-play moves the indicator every 5 seconds for up to 1000 rounds.
			autoPlayManager = new AutoPlayManager(autoImageIndicatorView);
			autoPlayManager.setBroadcastEnable(true);
			autoPlayManager.setBroadCastTimes(1000);/* 播放次数 */
			autoPlayManager.setBroadcastTimeIntevel(5 * 1000, 5 * 1000);
			autoPlayManager.loop();
			}
		}

	/**
	 * Builds image and title lists in banner order, so index n of each describes the same entry,
	 * then starts the banner and fills the card and headline lists. The argument is non-null here,
	 * because responseSuccess calls this only after an instanceof check.
	 */
	private void initDataMew(GetHomePageOutNew getHomePageOutNew) {
		List<String> urls = new ArrayList<>();
		List<String> titls = new ArrayList<>();
        if (getHomePageOutNew != null && getHomePageOutNew.getBannerList() != null){
		for (int i = 0; i < getHomePageOutNew.getBannerList().size(); i++){
			urls.add(getHomePageOutNew.getBannerList().get(i).getImage());
		}
			for (int i = 0; i < getHomePageOutNew.getBannerList().size(); i++){
				titls.add(getHomePageOutNew.getBannerList().get(i).getTitle());
			}
			// Banner setup is skipped when the fragment is detached, but the list loading after
			// the block still runs.
			if (getActivity() == null) return;
		//设置banner样式
		banner.setBannerStyle(3);
		//设置图片加载器
		banner.setImageLoader(new GlideImageLoader());
		//设置图片集合
		banner.setImages(urls);
		//设置banner动画效果
		banner.setBannerAnimation(Transformer.Accordion);
		//设置标题集合（当banner样式有显示title时）
		banner.setBannerTitles(titls);
		//设置自动轮播
		banner.isAutoPlay(true);
		//设置轮播时间
		banner.setDelayTime(3000);
		//设置指示器位置（当banner模式中有指示器时）
		banner.setIndicatorGravity(7);
		//banner设置方法全部调用完毕时最后调用
		banner.start();
			// Position n maps back to banner entry n: productId 0 opens its web URL, and any other
			// id opens MoreProductDetailActivity with the id as a String.
			banner.setOnBannerListener(new OnBannerListener() {
				@Override
				public void OnBannerClick(int position) {
					if (getHomePageOutNew.getBannerList().get(position).getProductId() == 0) {
						Intent intent = new Intent(getActivity(), WebViewActivity.class);
						intent.putExtra("url", getHomePageOutNew.getBannerList().get(position).getWebUrl());
						startActivity(intent);
					}else{
						Intent intent = new Intent(getActivity(), MoreProductDetailActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("productId", "" + getHomePageOutNew.getBannerList().get(position).getProductId());
						intent.putExtras(bundle);
						startActivity(intent);
					}
				}
			});
		}
		// Both lists are replaced on every home response, and requestData runs on every onResume.
		myListViewAdapter.loadData(getHomePageOutNew.getCreditCardModels(), true);
		myListViewTwoAdapter.loadData(getHomePageOutNew.getTouTiaoBeans(), true);
	}

	private String getApplyURL;

	/**
	 * Replaces every '&' with a space and colors green the text from the first '&' up to the last
	 * one. For "a&12&b", start is 1 and end is 4, so " 12" is colored in "a 12 b".
	 */
	public void formatString(TextView testView, String testString){
     try {
         // With no '&', both indexes are -1 and setSpan throws; the catch swallows that, so the
         // view keeps its old text.
         int start = testString.indexOf("&");
         int end   = testString.lastIndexOf("&");
         // Each '&' becomes exactly one space, so the indexes found above still point at the same
         // places in the new text.
         String text = testString.replace("&", " ");
         SpannableStringBuilder builder = new SpannableStringBuilder(text);
         ForegroundColorSpan greenSpan = new ForegroundColorSpan(getResources().getColor(R.color.green38BC96));
         builder.setSpan(greenSpan, start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         testView.setText(builder);
     }catch (Exception ex){
         ex.getMessage();
     }
    }

	private List<CityBean> mCitys;
	/**
	 * Created in initLocation and stopped in onDestroy.
	 */
	public LocationClient mLocationClient = null;
	/**
	 * Handles the single location fix: it builds a debug log line, looks up the reported city by
	 * exact name in mCitys, shows the name and requests home data for GlobalData.currCity.
	 */
	public BDLocationListener myListener = new BDLocationListener() {
		@Override
		public void onReceiveLocation(BDLocation location) {
			StringBuffer sb = new StringBuffer(256);
			sb.append("time : ");
			sb.append(location.getTime());
			sb.append("\nerror code : ");
			sb.append(location.getLocType());
			sb.append("\nlatitude : ");
			sb.append(location.getLatitude());
			sb.append("\nlontitude : ");
			sb.append(location.getLongitude());
			sb.append("\nradius : ");
			sb.append(location.getRadius());
			String city = location.getCity();
			// On a match, GlobalData.currCity is replaced; if no name matches, or the city is
			// null, the previous city stays and is used for the request below.
			for (int i = 0;i < mCitys.size();i++){
				if (city != null && city.equals(mCitys.get(i).getCityName())){
					GlobalData.currCity = mCitys.get(i);
					break;
				}
			}
			// The label shows the name from the location SDK even when that name was not found in
			// the local list.
			tvCity.setText(city);
			GetHomePageIn getHomePageIn = new GetHomePageIn();
			// Uses the same digits-only rule as requestData to decide whether a province code is
			// sent.
			if (HomeFragment.this.isNumeric(GlobalData.currCity.getCityId())) {
				getHomePageIn.setProvinceCode(GlobalData.currCity.getCityId());
			}
			otherHandler.getHomeInfo(getHomePageIn);

			Log.i("BaiduLocationApiDem", sb.toString());
		}
	};

	/**
	 * Uses the application context so the client does not hold the activity. The listener must be
	 * registered before start, or the first fix can be missed.
	 */
	public void initLocation(){
		mLocationClient = new LocationClient(getActivity().getApplicationContext());
		//声明LocationClient类
		mLocationClient.registerLocationListener(myListener);
		//注册监听函数
		LocationClientOption option = new LocationClientOption();

		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
		//设置定位模式为高精度


		option.setCoorType("bd09ll");
		//设置返回经纬度坐标类型，bd09ll：百度经纬度坐标


		option.setScanSpan(0);
		//设置为0，则代表单次定位，即仅定位一次


		option.setIsNeedAddress(true);
		//设置是否需要地址信息

		option.setOpenGps(true);
		//设置是否使用gps

		option.setLocationNotify(true);
		//设置是否当GPS有效时按照1S/1次频率输出GPS结果


		option.setIsNeedLocationDescribe(true);
		//设置是否需要地址描述


		option.setIsNeedLocationPoiList(true);
		//设置是否需要POI结果


		option.setIgnoreKillProcess(false);
		//设置定位SDK在stop的时候是否杀死计算进程


		option.SetIgnoreCacheException(false);
		//设置是否收集CRASH信息

		option.setEnableSimulateGps(false);
		//设置是否需要过滤GPS仿真结果


		mLocationClient.setLocOption(option);

		mLocationClient.start();
		//调用此方法开始定位
	}

	/**
	 * Returns false for null. Otherwise it requires the whole string to be digits: "110000" passes
	 * and "11a" fails.
	 */
	private boolean isNumeric(String str) {
		if (str == null) {
			return false;
		}
		Pattern pattern = Pattern.compile("[0-9]*");
		Matcher isNum = pattern.matcher(str);
		return isNum.matches();
	}

	/**
	 * Location row, made visible in onActivityCreated next to the city label.
	 */
	@BindView(R.id.tv_people)
	TextView tvPeople;

	@BindView(R.id.ll_location)
	LinearLayout llLocation;

	@BindView(R.id.bell)
	ImageView bell;

	@BindView(R.id.ll_dzgq)
	LinearLayout llDzgq;

	@BindView(R.id.ll_qyd)
	LinearLayout llQyd;

	@BindView(R.id.ll_cdhl)
	LinearLayout llCdhl;

	@BindView(R.id.ll_card)
	LinearLayout llCard;

	@BindView(R.id.ll_cdd)
	LinearLayout llCdd;

	@BindView(R.id.ll_fdd)
	LinearLayout llFdd;

	@BindView(R.id.ll_gxd)
	LinearLayout llGxd;

	/**
	 * Divider under the toolbar, hidden on this screen.
	 */
	@BindView(R.id.tool_line)
	View tool_line;
}
