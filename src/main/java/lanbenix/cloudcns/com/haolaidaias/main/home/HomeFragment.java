/*
 * Builds the home screen. It has a two-column product grid backed by Adapter1, a strategy list
 * backed by Adapter2, a scrolling marquee of broadcast messages, and shortcut buttons. initData
 * asks HomeP for the three data sets, and results come back through the HomeVI methods addProduct,
 * addStrategy, showBroadCast and showNoneList, which fill the adapters and the marquee. Taps open
 * product details, web pages, product lists or strategy details. Two buttons ask the host
 * activity, through the notification interface, to switch pages.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sunfusheng.marqueeview.MarqueeView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.WebActivity;
import lanbenix.cloudcns.com.haolaidaias.base.BaseFragment;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.main.borrow.ProductDetailActivity;
import lanbenix.cloudcns.com.haolaidaias.main.home.apply.ApplyNowActivity;
import lanbenix.cloudcns.com.haolaidaias.main.strategy.StrategyDetailActivity;
import lanbenix.cloudcns.com.haolaidaias.model.ProductModel;
import lanbenix.cloudcns.com.haolaidaias.model.StrategyModel;
import lanbenix.cloudcns.com.haolaidaias.model.response.MainMsg;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class HomeFragment extends BaseFragment implements HomeVI, View.OnClickListener {

    /**
     * The host activity, set in onAttach and cleared in onDetach; tv1 and tv2 use it to switch
     * pages.
     */
    notification notification;
    RecyclerView rv1;
    RecyclerView rv2;
    Adapter1 adapter1;
    Adapter2 adapter2;
    LinearLayout ll1;
    LinearLayout ll2;
    LinearLayout ll3;
    TextView tv1;
    TextView tv2;
    ImageView img1;
    ImageView img2;
    TextView apply;
    HomeP homeP;
    MarqueeView marquee;
    TextView name;
    /**
     * The product ids for the marquee, kept in the same order as its messages so that marquee item
     * i opens ids.get(i). Entries are appended in showBroadCast.
     */
    List<Integer> ids = new ArrayList<>();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement notification makes the fragment fail as soon as it
        // attaches, rather than on the first tap of tv1 or tv2.
        if (context instanceof notification) {
            notification = (notification) context;
        } else {
            throw new RuntimeException(context.toString() + "需要先实现接口");
        }
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        rv1 = bindView(R.id.rv1);
        rv2 = bindView(R.id.rv2);
        ll1 = bindView(R.id.ll1);
        ll2 = bindView(R.id.ll2);
        ll3 = bindView(R.id.ll3);
        tv1 = bindView(R.id.tv1);
        tv2 = bindView(R.id.tv2);
        img1 = bindView(R.id.img1);
        img2 = bindView(R.id.img2);
        apply = bindView(R.id.tv_apply);
        marquee = bindView(R.id.marquee);
        name = bindView(R.id.tv_name);

    }

    @Override
    protected void initData() {
        name.setText("样例贷小额贷款");
        homeP = new HomeP(this);
        // Each adapter is attached before its data is requested, so the response always has a
        // target. With nested scrolling turned off, this list takes no part in nested scrolling
        // with its parent.
        rv1.setLayoutManager(new GridLayoutManager(mContext, 2));
        rv1.setNestedScrollingEnabled(false);
        adapter1 = new Adapter1(mContext);
        rv1.setAdapter(adapter1);
        homeP.getData1();

        rv2.setLayoutManager(new LinearLayoutManager(mContext));
        rv2.setNestedScrollingEnabled(false);
        adapter2 = new Adapter2(mContext);
        rv2.setAdapter(adapter2);
        homeP.getData2();

        homeP.getBroadCast();


    }

    @Override
    protected void setListeners() {
        adapter1.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {
                // Finds the tapped product in homeP.datas1 by grid position.
                startActivity(new Intent(mContext, ProductDetailActivity.class)
                        .putExtra("loanProductId", homeP.datas1.get(position).getLoanProductId()));
            }
        });
        // Adapter2 passes the strategy id, not a row index, so the value called position here is
        // that id, sent as a string extra named "id".
        adapter2.setTopClickListener(new StrategyListener() {
            @Override
            public void onClick(int position) {
                startActivity(new Intent(mContext, StrategyDetailActivity.class)
                        .putExtra("id", String.valueOf(position)));
            }
        });
        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        apply.setOnClickListener(this);
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        ll1.setOnClickListener(this);
        ll2.setOnClickListener(this);
        ll3.setOnClickListener(this);
        marquee.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                // Prevents a lookup when no ids have arrived, for example while the "no messages"
                // placeholder from showNoneList is showing.
                if (ids.size() > 0) {
                    startActivity(new Intent(mContext, ProductDetailActivity.class)
                            .putExtra("loanProductId", ids.get(position)));
                }
            }
        });
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public void addProduct(List<ProductModel> lists) {
        adapter1.updata(lists);
    }

    @Override
    public void addStrategy(List<StrategyModel> lists) {
        adapter2.updata(lists);
    }

    @Override
    public void showBroadCast(List<MainMsg> list) {
        List<String> messages = new ArrayList<>();
        // Each message is parsed as HTML and only its body text is kept; for example, "<p>New
        // <b>offer</b></p>" becomes "New offer". The product id is parsed with Integer.valueOf,
        // which throws NumberFormatException if it is not numeric.
        for (MainMsg mainMsg : list) {
            String msg = mainMsg.getBroadCastMsg();
            // strip the HTML markup, keep only the body text
            Document document = Jsoup.parse(msg);
            String text = document.body().text();
            messages.add(text);
            ids.add(Integer.valueOf(mainMsg.getLoanProductId()));
        }
        // Starts the marquee with the plain-text list, whose indexes line up with ids.
        marquee.startWithList(messages);
    }

    /**
     * Shows a single placeholder message with no matching id.
     */
    @Override
    public void showNoneList() {
        List<String> messages = new ArrayList<>();
        messages.add("暂无消息");
        marquee.startWithList(messages);
    }

    @Override
    public void onClick(View view) {
        // Routes each shortcut by view id. ll1, ll2 and ll3 open ProductListActivity with type 1,
        // 2 and 3. tv1 and tv2 ask the host to show page 1 and page 3. The image buttons open
        // WebActivity with a URL and a title.
        switch (view.getId()) {
            case R.id.img1:
                // The user's account is appended as the last query parameter.
                String url = "http://register.lender.example/creditReporting1.html?c=yrd&p=" + User.userAccount;
                startActivity(new Intent(mContext, WebActivity.class)
                        .putExtra("url", url)
                        .putExtra("title", "信用查询"));
                break;
            case R.id.img2:
                startActivity(new Intent(mContext, WebActivity.class)
                        .putExtra("url", Urls.bigLoan(User.userId))
                        .putExtra("title", "大额贷款"));
                break;
            case R.id.ll1:
                startActivity(new Intent(getActivity(), ProductListActivity.class).putExtra("type", 1));
                break;
            case R.id.ll2:
                startActivity(new Intent(getActivity(), ProductListActivity.class).putExtra("type", 2));
                break;
            case R.id.ll3:
                startActivity(new Intent(getActivity(), ProductListActivity.class).putExtra("type", 3));
                break;
            case R.id.tv1:
                notification.changePage(1);
                break;
            case R.id.tv2:
                notification.changePage(3);
                break;
            case R.id.tv_apply:
                startActivity(new Intent(mContext, ApplyNowActivity.class));
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment does not keep the activity after detaching; tv1 and tv2 would
        // then have no host to call.
        notification = null;
    }

    public interface notification {
        void changePage(int page);
    }

}
