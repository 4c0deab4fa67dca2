/*
 * Shows a paged news list with four category tabs, pull-to-refresh and load-more. onCreateView
 * inflates and binds the views, then onActivityCreated builds the handler and adapter and wires
 * the listeners. Every path ends in request(), which sends the current page index and tab type to
 * OtherHandler. Results come back through the UiCallback methods, where page 0 replaces the list
 * and later pages append to it. currIndex and type are shared by the listeners, request() and the
 * callbacks, so each gesture sets them before the request goes out.
 */
package lanbenix.cloudcns.com.lanbenix_as.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.activity.NewsDetailActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.WebViewActivity;
import lanbenix.cloudcns.com.lanbenix_as.adapter.MyAdapter;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetTouTiaoListIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetTouTiaoListOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.TouTiaoBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.StatusBarUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

public class NewsFragment extends Fragment  implements BaseHandler.UiCallback {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MyAdapter adapter;
    private Dialog dialog;
    /**
     * This URL is opened in WebViewActivity when a successful response carries a bean other than
     * GetTouTiaoListOut; a null or empty value skips the navigation.
     */
    String getApplyURL;
    OtherHandler otherHandler = null;
    /**
     * Page index of the next request: 0 for a refresh, raised by load-more, and lowered again when
     * that load fails.
     */
    private int currIndex = 0;
    /**
     * News category sent with each request; it starts at 1, the same value the rb1 tab sets, and
     * the tabs set it to 1 through 4.
     */
    private int type = 1;

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (success) {
            if (bean instanceof GetTouTiaoListOut) {
                GetTouTiaoListOut beans = (GetTouTiaoListOut) bean;
                // Page 0 replaces the whole list and clears any no-more-data state left from an
                // earlier tab or refresh, so load-more works again.
                if (currIndex == 0) {
                    adapter.replaceData(beans.getTouTiaoBeans());
                    refreshLayout.finishRefresh(true);
                    refreshLayout.resetNoMoreData();
                } else {
                    // An empty later page ends loading; the layout then stops offering load-more
                    // until resetNoMoreData runs on the next page-0 response.
                    if (beans.getTouTiaoBeans().size() == 0) {
                        refreshLayout.finishLoadmoreWithNoMoreData();
                    } else {
                        adapter.addData(beans.getTouTiaoBeans());
                        adapter.notifyDataSetChanged();
                        refreshLayout.finishLoadmore(true);
                    }

                }
            } else {
                if (!TextUtils.isEmpty(getApplyURL)) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", getApplyURL);
                    startActivity(intent);
                }
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            // Undoes the load-more increment so the next attempt asks for the same page: if page 3
            // fails, currIndex drops back to 2 and the next load-more requests 3 again.
            if (refreshLayout.isLoading()) {
                currIndex--;
                refreshLayout.finishLoadmore(false);
            }

        }
    }

    @Override
    public void responseError() {
        ToastUtils.show(getActivity(), "请检测网络");
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        if (refreshLayout.isLoading()) {
            currIndex--;
            refreshLayout.finishLoadmore(false);
        }
    }


    public static NewsFragment newInstance() {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public NewsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.immersive(getActivity());
        StatusBarUtil.setPaddingSmart(getActivity(), rlToolbar);
        tvTitle.setText("资讯");
        // The handler must exist before the request() call below, which uses it directly.
        otherHandler = new OtherHandler(getActivity(), this);

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyAdapter(R.layout.item_recycler);
        recyclerview.setAdapter(adapter);
        // Shows the empty layout while the adapter has no items, inflated against the
        // RecyclerView's parent.
        adapter.setEmptyView(R.layout.empty, (ViewGroup) recyclerview.getParent());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                Bundle bundle = new Bundle();
                // Passes the clicked TouTiaoBean whole as a Serializable extra under the key data,
                // for NewsDetailActivity to read.
                TouTiaoBean tou = (TouTiaoBean) adapter.getItem(position);
                bundle.putSerializable("data",tou);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
        // Initial load: page 0 of type 1, sent before any tab listener has run.
        request();
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each tab shows only its own indicator view, then sets type before request(),
                // which reads it. currIndex is reset to page 0 before the switch.
                currIndex = 0;
                switch (checkedId) {
                    case R.id.rb1:
                        view1.setVisibility(View.VISIBLE);
                        view2.setVisibility(View.INVISIBLE);
                        view3.setVisibility(View.INVISIBLE);
                        view4.setVisibility(View.INVISIBLE);
                        refreshLayout.autoRefresh();
                        type = 1;
                        request();
                        break;
                    case R.id.rb2:
                        view1.setVisibility(View.INVISIBLE);
                        view2.setVisibility(View.VISIBLE);
                        view3.setVisibility(View.INVISIBLE);
                        view4.setVisibility(View.INVISIBLE);
                        refreshLayout.autoRefresh();
                        type = 2;
                        request();
                        break;
                    case R.id.rb3:
                        view1.setVisibility(View.INVISIBLE);
                        view2.setVisibility(View.INVISIBLE);
                        view3.setVisibility(View.VISIBLE);
                        view4.setVisibility(View.INVISIBLE);
                        refreshLayout.autoRefresh();
                        type = 3;
                        request();
                        break;
                    case R.id.rb4:
                        view1.setVisibility(View.INVISIBLE);
                        view2.setVisibility(View.INVISIBLE);
                        view3.setVisibility(View.INVISIBLE);
                        view4.setVisibility(View.VISIBLE);
                        refreshLayout.autoRefresh();
                        type = 4;
                        request();
                        break;

                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                currIndex = 0;
                request();

            }
        });

        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                currIndex++;
                request();
            }
        });

    }

    /**
     * Reads currIndex and type at call time, so callers must set both first. It also needs
     * otherHandler, which exists only after onActivityCreated.
     */
    public void request() {
        GetTouTiaoListIn params = new GetTouTiaoListIn();
        params.setPageIndex(currIndex);
        params.setToutiaoType(type);
        otherHandler.getAllNewsList(params);
    }

}
