/*
 * Shows the borrow screen: a three-tab pager of product lists and a drawer on the end side where
 * the user picks one amount range and one product type, then opens FilterActivity. initData
 * creates BorrowP, which calls back through BorrowVI to build the tabs and both menus. Menu clicks
 * go to BorrowP, which rewrites its flag lists and calls back so this fragment can refresh the
 * adapters and record countType, loanTypeId and loanTypeName. The confirm button reads those three
 * fields, and the cancel button has BorrowP clear them.
 */
package lanbenix.cloudcns.com.haolaidaias.main.borrow;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.base.BaseFragment;
import lanbenix.cloudcns.com.haolaidaias.common.Common;
import lanbenix.cloudcns.com.haolaidaias.common.ViewPagerAdapter;
import lanbenix.cloudcns.com.haolaidaias.main.borrow.menu.BorrowBottomAdapter;
import lanbenix.cloudcns.com.haolaidaias.main.borrow.menu.BorrowTopAdapter;
import lanbenix.cloudcns.com.haolaidaias.model.response.ProductType;

import java.util.ArrayList;
import java.util.List;

public class BorrowFragment extends BaseFragment implements BorrowVI {

    /**
     * Tracks whether the drawer is open. The click on linearLayout flips it, and the drawer
     * listener below overwrites it on every full open or close, so a swipe keeps it in step too.
     */
    private boolean isOpen = false;
    BorrowP borrowP;

    LinearLayout linearLayout;
    RecyclerView rv;
    TabLayout tabLayout;
    ViewPager pager;
    DrawerLayout drawerLayout;
    View menu;
    RecyclerView topRv;
    RecyclerView bottomRv;
    BorrowTopAdapter topAdapter;
    BorrowBottomAdapter bottomAdapter;
    TextView cancel;
    TextView sure;

    View indicator;
    /**
     * Both lists are filled in addTab with one entry per tab in tab order, so a tab's position
     * indexes its own indicator view and title.
     */
    List<View> indicators = new ArrayList<>();
    List<TextView> textViews = new ArrayList<>();

    /**
     * -1 and null mean no bottom-menu choice yet, and reset restores these values.
     */
    private int loanTypeId = -1;
    private String loanTypeName;
    /**
     * -1 means no top-menu choice yet; otherwise it holds the code set in OnTopMenuChange.
     */
    private int countType = -1;

    @Override
    protected void initView() {
        linearLayout= bindView(R.id.ll);
        rv= bindView(R.id.rv);
        tabLayout= bindView(R.id.tablayout);
        pager= bindView(R.id.pager);
        drawerLayout= bindView(R.id.drawer);
        menu= bindView(R.id.menu);
        topRv= bindView(R.id.rv1);
        bottomRv= bindView(R.id.rv2);
        cancel= bindView(R.id.tv_cancel);
        sure= bindView(R.id.tv_sure);
    }

    @Override
    protected void initData() {
        borrowP = new BorrowP(this);
        // These calls build the tabs and create topAdapter and bottomAdapter, which setListeners
        // later uses, so they must run before setListeners.
        borrowP.addTab();
        borrowP.addMenu();

    }

    @Override
    protected void setListeners() {

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same page and highlights that tab;
                // onTabUnselected dims the tab being left.
                pager.setCurrentItem(tab.getPosition());
                indicators.get(tab.getPosition()).setVisibility(View.VISIBLE);
                textViews.get(tab.getPosition()).setTextColor(getResources().getColor(R.color.black));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                indicators.get(tab.getPosition()).setVisibility(View.INVISIBLE);
                textViews.get(tab.getPosition()).setTextColor(getResources().getColor(R.color.darkgray));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the header opens or closes the drawer on the end edge, depending on the
                // tracked state.
                if (isOpen) {
                    drawerLayout.closeDrawer(Gravity.END);
                } else {
                    drawerLayout.openDrawer(Gravity.END);
                }
                isOpen = !isOpen;
            }
        });

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                isOpen = true;
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                isOpen = false;
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // Item clicks only report a position; BorrowP owns the selection state and answers through
        // OnTopMenuChange or OnBottomMenuChange.
        topAdapter.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {
                borrowP.changeTop(position);
            }
        });

        bottomAdapter.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {
                borrowP.changeBottom(position);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                borrowP.reset();
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both menus need a choice: countType -1 or a null loanTypeName shows a message
                // instead. loanTypeId is not checked because it is set together with loanTypeName.
                if (countType != -1 && loanTypeName != null) {
                    startActivity(new Intent(mContext, FilterActivity.class).putExtra("loanTypeId", loanTypeId).putExtra("loanTypeName", loanTypeName).putExtra("countType", countType));
                } else {
                    Common.showLongMessage(mContext, "请选择筛选条件");
                }

            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_borrow;
    }


    @Override
    public void addTab(List<Fragment> fragments, String[] titles) {
        // Height 0 hides the built-in indicator; each custom tab view has its own indicator view
        // instead.
        tabLayout.setSelectedTabIndicatorHeight(0);
        // Always builds three tabs, so titles needs at least three entries. Only tab 0 starts
        // black with its indicator shown, matching the pager's first page.
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View view = View.inflate(getActivity(), R.layout.custom_tab, null);
            TextView textView = view.findViewById(R.id.tv);
            indicator = view.findViewById(R.id.view);
            textView.setText(titles[i]);
            tab.setCustomView(view);
            tabLayout.addTab(tab);
            if (i == 0) {
                textView.setTextColor(getResources().getColor(R.color.black));
                indicator.setVisibility(View.VISIBLE);
            }
            indicators.add(indicator);
            textViews.add(textView);
        }
        // The page listener selects the matching tab when the user swipes, which fires the tab
        // listener that updates the indicators and colours.
        pager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), tabLayout.getTabCount(), fragments));
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    @Override
    public void addMenu(List<String> topData, List<Boolean> topBoolean) {
        topAdapter = new BorrowTopAdapter(mContext, topData, topBoolean);
        topRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        topRv.setAdapter(topAdapter);

        // Created empty; its items arrive later through updateBottomMenu once BorrowP's
        // product-type request returns.
        bottomAdapter = new BorrowBottomAdapter(mContext);
        bottomRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        bottomRv.setAdapter(bottomAdapter);
    }

    @Override
    public void updateBottomMenu(List<Boolean> booleans, List<ProductType> types) {
        bottomAdapter.updata(types, booleans);
    }

    @Override
    public void OnTopMenuChange(List<Boolean> booleans, int position) {
        topAdapter.updata(booleans);
        // Maps the chosen entry to the code recorded as countType. For example changeTop(2) yields
        // countType 4. Positions outside 0 to 3 leave countType unchanged.
        switch (position) {
            case 0:
                countType = 7;
                break;
            case 1:
                countType = 3;
                break;
            case 2:
                countType = 4;
                break;
            case 3:
                countType = 8;
                break;
        }
    }

    @Override
    public void OnBottomMenuChange(List<ProductType> types, List<Boolean> booleans, int position) {
        bottomAdapter.updata(types, booleans);
        // position must be a valid index into types. The chosen type's id and name become the
        // filter the confirm button sends.
        loanTypeId = types.get(position).getLoanTypeId();
        loanTypeName = types.get(position).getLoanTypeName();
    }

    @Override
    public void reset(List<Boolean> topBoolean, List<Boolean> bottomBoolean, List<ProductType> types) {
        topAdapter.updata(topBoolean);
        bottomAdapter.updata(types, bottomBoolean);
        // Back to the nothing-chosen values, so the confirm button refuses until both menus are
        // picked again.
        countType = -1;
        loanTypeId = -1;
        loanTypeName = null;
    }
}
