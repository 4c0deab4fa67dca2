/*
 * Hosts five tab fragments in one container and switches between them by hiding the visible one
 * and showing or adding the chosen one. The BaseActivity hooks run in sequence: they bind the five
 * tab views, build all five fragments and open tab 0, then wire each tab to changePage. The two
 * arrays share indexes, so tabs[i] belongs to fragments[i]. The field current remembers which
 * fragment is visible, so the next switch knows which one to hide.
 */
package lanbenix.cloudcns.com.haolaidaias;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.main.borrow.BorrowFragment;
import lanbenix.cloudcns.com.haolaidaias.main.home.HomeFragment;
import lanbenix.cloudcns.com.haolaidaias.main.message.MessageFragment;
import lanbenix.cloudcns.com.haolaidaias.main.me.MeFragment;
import lanbenix.cloudcns.com.haolaidaias.main.strategy.StrategyFragment;

/**
 * 首页：底部五个标签（首页、借款、攻略、消息、我的），每个标签一个 Fragment。
 */
public class MainActivity extends BaseActivity implements HomeFragment.notification {
    private TextView[] tabs = new TextView[5];
    private Fragment[] fragments = new Fragment[5];
    /**
     * -1 means nothing is shown yet, so the first changePage call hides nothing.
     */
    private int current = -1;

    @Override
    protected int bindLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void bindView() {
        tabs[0] = findViewById(R.id.tab_home);
        tabs[1] = findViewById(R.id.tab_borrow);
        tabs[2] = findViewById(R.id.tab_strategy);
        tabs[3] = findViewById(R.id.tab_message);
        tabs[4] = findViewById(R.id.tab_me);
    }

    @Override
    protected void init() {
        fragments[0] = new HomeFragment();
        fragments[1] = new BorrowFragment();
        fragments[2] = new StrategyFragment();
        fragments[3] = new MessageFragment();
        fragments[4] = new MeFragment();
        // Runs after every fragment exists, so the first switch always finds fragments[0] ready to
        // add.
        changePage(0);
    }

    @Override
    protected void setListeners() {
        for (int i = 0; i < tabs.length; i++) {
            // Copied into a final local so each anonymous listener keeps its own index, not the
            // loop variable.
            final int page = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changePage(page);
                }
            });
        }
    }

    /**
     * 切换到第 page 个标签（0 首页，1 借款，2 攻略，3 消息，4 我的）
     */
    public void changePage(int page) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0 && fragments[current] != null) {
            transaction.hide(fragments[current]);
        }
        // page must be 0 to 4; any other value throws ArrayIndexOutOfBoundsException here, before
        // the transaction is committed.
        Fragment fragment = fragments[page];
        if (fragment != null) {
            // A fragment is added once and afterwards only hidden and shown, so it keeps its views
            // and state across tab switches.
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.content, fragment);
            }
        }
        // Committing this way is allowed even after the activity's state was saved, at the cost
        // that the change can be lost on restore.
        transaction.commitAllowingStateLoss();
        // Exactly one tab ends up selected; for example, page 2 selects tabs[2] and clears the
        // other four.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == page);
        }
        current = page;
    }
}
