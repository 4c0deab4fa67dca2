/*
 * Hosts five fragments in a pager and keeps the bottom tabs in step with it: a tab tap jumps to
 * its page without animation, and each page change, whether from a tap, a swipe or a fragment,
 * marks that page's tab selected and clears the rest. The tabs array follows page order, not id
 * order, so tabs[i] must stay paired with fragments[i].
 */
package lanbenix.cloudcns.com.lanbenix_as;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import lanbenix.cloudcns.com.lanbenix_as.fragment.CardFragment;
import lanbenix.cloudcns.com.lanbenix_as.fragment.HomeFragment;
import lanbenix.cloudcns.com.lanbenix_as.fragment.NewsFragment;
import lanbenix.cloudcns.com.lanbenix_as.fragment.ProductsFragment;
import lanbenix.cloudcns.com.lanbenix_as.fragment.ProfileFragment;

/**
 * Start screen: the tab fragments in the pager main_pager, one bottom tab each. The fragments
 * switch pages themselves (攻略 → page 1 with tab5, home grid → page 3 with tab2), so page i
 * belongs to tabs[i].
 */
public class MainActivity extends BaseActivity {
    private ViewPager mainPager;
    private View[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lanbenix_main);
        mainPager = (ViewPager) findViewById(R.id.main_pager);
        tabs = new View[]{findViewById(R.id.tab1), findViewById(R.id.tab5), findViewById(R.id.tab3),
                findViewById(R.id.tab2), findViewById(R.id.tab4)};
        // The adapter hands out these same instances, created once in each onCreate.
        final Fragment[] fragments = {HomeFragment.newInstance(), NewsFragment.newInstance(),
                CardFragment.newInstance(), ProductsFragment.newInstance(), ProfileFragment.newInstance()};
        mainPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        mainPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        for (int i = 0; i < tabs.length; i++) {
            final int page = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // false skips the scroll animation; the page change listener still runs and
                    // updates the tabs.
                    mainPager.setCurrentItem(page, false);
                }
            });
        }
        // The listener does not fire for the first page shown, so page 0's tab is marked here.
        selectTab(0);
    }

    private void selectTab(int page) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == page);
        }
    }
}
