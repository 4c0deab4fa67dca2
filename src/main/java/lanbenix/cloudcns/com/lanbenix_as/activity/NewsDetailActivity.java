/*
 * Shows a news article, pages through its comments and offers a box to post a new one. onCreate
 * fills the header from the intent's TouTiaoBean and loads its content URL in the WebView. It then
 * sends the read-count request and asks for page 0 of the comments. All three kinds of reply come
 * back through responseSuccess and are told apart by bean type. Pull-to-refresh, load-more, the
 * posting reply and the failure path all share currIndex, so each comment reply knows whether to
 * replace the list or extend it.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.adapter.MyPingLunAdapter;
import lanbenix.cloudcns.com.lanbenix_as.bean.AddReadCountIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.AddReplyIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetHomePageOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetToutiaoReplyListIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetToutiaoReplyListOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.TouTiaoBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.TouTiaoReplyBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToolUtils;

import java.util.List;

/**
 * One news item, extra "data" (TouTiaoBean) from the home, card and news tabs: the article page,
 * its read count raised once per opening ("100007"), its comments a page at a time ("100009") and
 * a box to add one ("100008"; a guest goes to the login page).
 */
public class NewsDetailActivity extends BaseActivity implements BaseHandler.UiCallback {
    private TouTiaoBean news;
    private OtherHandler otherHandler;
    private MyPingLunAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private TextView tvYuedu;
    private EditText etPinglun;
    /** Page of comments asked for last; the reply to page 0 replaces the list. */
    private int currIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        // The bean is read first because the header, the WebView and every request take their
        // values or id from it.
        news = (TouTiaoBean) getIntent().getSerializableExtra("data");
        ((TextView) findViewById(R.id.tv_title)).setText("资讯详情");
        findViewById(R.id.iv_back).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_news_title)).setText(news.getTitle());
        ((TextView) findViewById(R.id.tv_time)).setText(ToolUtils.handlerDate(news.getCreateTime()));
        tvYuedu = (TextView) findViewById(R.id.tv_yuedu);
        // The count shown is the one carried in the intent. The read-count reply later adds one to
        // it locally instead of reloading.
        tvYuedu.setText(news.getReadAmount() + "阅读");
        ((WebView) findViewById(R.id.wv_webview)).loadUrl(news.getContentUrl());

        RecyclerView recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyPingLunAdapter(R.layout.item_pinglun);
        recyclerview.setAdapter(adapter);
        // The empty layout is attached to the list's parent and shows while the adapter holds no
        // comments.
        adapter.setEmptyView(R.layout.empty, (ViewGroup) recyclerview.getParent());
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from page 0, whose reply replaces the whole list and clears the
                // no-more-data state.
                currIndex = 0;
                request();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The index is raised before the request so that it asks for the next page, and
                // stopLoading lowers it again if that load fails. Example: pages 0 and 1 are shown
                // and currIndex is 1. Load-more asks for page 2; on failure currIndex returns to
                // 1, so the next load-more asks for page 2 again.
                currIndex++;
                request();
            }
        });
        etPinglun = (EditText) findViewById(R.id.et_pinglun);
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });

        // The handler must exist before request() below uses it; the click listeners above read it
        // only later.
        otherHandler = new OtherHandler(this);
        AddReadCountIn read = new AddReadCountIn();
        read.setToutiaoId(news.getId());
        // This is sent once per onCreate, so each opening of the screen counts one read.
        otherHandler.updateNews(read);
        request();
    }

    private void request() {
        GetToutiaoReplyListIn params = new GetToutiaoReplyListIn();
        params.setPageIndex(currIndex);
        params.setToutiaoId(news.getId());
        otherHandler.getAllPingLunList(params);
    }

    private void send() {
        // A guest is sent to the login page, and the typed comment stays in the box.
        if (GlobalData.user == null) {
            ToolUtils.startLoginPage(this);
            return;
        }
        AddReplyIn params = new AddReplyIn();
        params.setUserId(GlobalData.user.getUserId());
        params.setToutiaoId(news.getId());
        params.setReply(etPinglun.getText().toString());
        otherHandler.pingLun(params);
    }

    /**
     * Tells the replies apart by type: the comments of a page, a stored comment (read as
     * GetHomePageOut: the comments are asked for again from page 0), or the counted read (none).
     */
    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (!success) {
            // A failed reply ends whichever refresh or load-more animation is running and undoes
            // the page step of a load-more.
            stopLoading();
            ToastUtils.show(this, message);
        } else if (bean instanceof GetToutiaoReplyListOut) {
            List<TouTiaoReplyBean> replies = ((GetToutiaoReplyListOut) bean).getTouTiaoReplyBeans();
            // Page 0 replaces the list, whether it came from the first load, a pull-to-refresh or
            // the reload after posting.
            if (currIndex == 0) {
                adapter.replaceData(replies);
                refreshLayout.finishRefresh(true);
                refreshLayout.resetNoMoreData();
            } else if (replies.size() == 0) {
                refreshLayout.finishLoadmoreWithNoMoreData();
            } else {
                adapter.addData(replies);
                refreshLayout.finishLoadmore(true);
            }
        } else if (bean instanceof GetHomePageOut) {
            // Once a comment is stored, the box is cleared and the comments reload from page 0 so
            // the new one is listed.
            etPinglun.setText("");
            currIndex = 0;
            request();
        } else {
            // Any other successful reply is the read count. The label shows the intent's count
            // plus one, so 41 becomes "42阅读".
            tvYuedu.setText((news.getReadAmount() + 1) + "阅读");
        }
    }

    @Override
    public void responseError() {
        stopLoading();
        ToastUtils.show(this, getResources().getString(R.string.check_network));
    }

    private void stopLoading() {
        // Each check finishes only an animation that is actually running. currIndex is lowered
        // only for a failed load-more, because refresh has already set it to 0.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        if (refreshLayout.isLoading()) {
            currIndex--;
            refreshLayout.finishLoadmore(false);
        }
    }
}
