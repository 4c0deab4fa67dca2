/*
 * Checks MainActivity against the stub server. The checks cover the home page's server-fed
 * content, switching between its five tabs, keeping the home lists at their size when the screen
 * resumes, and the products tab's amount and type filters. Each test first calls
 * TestSupport.server() and waits for text to appear, because every list is filled by an
 * asynchronous reply.
 */
package lanbenix.cloudcns.com.lanbenix_as;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


import lanbenix.cloudcns.com.TestSupport;
import lanbenix.cloudcns.com.lanbenix_as.widget.listview.CityBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void tapsEnabled() {
        // Runs before every test in this class.
        TestSupport.tapsEnabled();
    }

    /**
     * Delegates to TestSupport so the tests below read shorter.
     */
    static boolean shows(View root, String text) {
        return TestSupport.shows(root, text);
    }

    static void waitShown(MainActivity activity, String... texts) throws Exception {
        TestSupport.waitShown(activity, texts);
    }

    @Test
    public void startShowsHomeFromServerAndEachTabOpensItsPage() throws Exception {
        TestSupport.server();
        GlobalData.user = null; // a guest (other tests in this process log in)
        GlobalData.currCity = new CityBean(); // no city located yet
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // home: banner, loan types, recommendations, hot cards, news, and the located city
        waitShown(activity, "新客专享 低息借款", "1/4", "小额速贷", "闪电借", "招行青春卡", "12800 人申请", "新手借款必读：如何看懂利率", "杭州市");
        assertFalse(shows(activity.getWindow().getDecorView(), "建行车主卡")); // a card for the card tab only

        activity.findViewById(R.id.tab5).performClick();
        waitShown(activity, "资讯", "借款前要准备哪些材料");
        activity.findViewById(R.id.tab3).performClick();
        waitShown(activity, "信用卡", "工商银行", "建行车主卡", "信用卡提额的五个办法");
        activity.findViewById(R.id.tab2).performClick();
        waitShown(activity, "贷款产品", "闪电借", "15300人");
        activity.findViewById(R.id.tab4).performClick();
        waitShown(activity, "登录/注册");
        activity.findViewById(R.id.tab1).performClick();
        waitShown(activity, "攻略");
        activity.findViewById(R.id.ll_gonglue).performClick(); // home's own link to the news tab
        ViewPager pager = activity.findViewById(R.id.main_pager);
        // Page 1 of the pager is the one shown while tab5 is selected, so the news tab is reached
        // both ways.
        TestSupport.waitUntil(() -> pager.getCurrentItem() == 1 && activity.findViewById(R.id.tab5).isSelected());
    }

    /**
     * Counts the adapter's rows, not visible children, so rows scrolled out of view still count;
     * the view must be an AdapterView or the cast throws.
     */
    static int rows(MainActivity activity, int list) {
        return ((AdapterView<?>) activity.findViewById(list)).getAdapter().getCount();
    }

    @Test
    public void homeShowsTheServersListsOnceAfterComingBack() throws Exception {
        TestSupport.server();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        waitShown(activity, "闪电借", "招行青春卡", "新手借款必读：如何看懂利率", "小额速贷");
        controller.pause().resume(); // the home tab asks again
        // Waits for the reload to reach gv_mine_two's four rows before checking the rest.
        TestSupport.waitUntil(() -> rows(activity, R.id.gv_mine_two) == 4);
        // Gives any later reply time to arrive and be handled, so a second append would show up in
        // the counts.
        Thread.sleep(500);
        TestSupport.waitUntil(() -> true);
        // These equal the first load; a resume that appended instead of replacing would double
        // them, e.g. 8 to 16.
        assertEquals(8, rows(activity, R.id.gv_mine));
        assertEquals(3, rows(activity, R.id.my_listview));
        assertEquals(4, rows(activity, R.id.my_listview2));
    }

    @Test
    public void productsFilterAsksAgainAndShowsOnlyMatches() throws Exception {
        TestSupport.server();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.tab2).performClick();
        waitShown(activity, "闪电借");
        TestSupport.click(activity, R.id.ll_px); // the sort panel, open when the amount header is tapped
        activity.findViewById(R.id.ll_je).performClick();
        // Opening the amount panel shows its choices, including 10万以上.
        waitShown(activity, "10万以上");
        activity.findViewById(R.id.tv_07).performClick();
        waitShown(activity, "安心大额", "房抵通"); // the first products of 10万 and more
        assertFalse(shows(activity.getWindow().getDecorView(), "闪电借"));
        // The chosen amount becomes the header's label.
        assertEquals("10万以上", ((TextView) activity.findViewById(R.id.tv_je)).getText().toString());
        TestSupport.click(activity, R.id.ll_px); // one tap opens it again
        assertTrue(activity.findViewById(R.id.ll_paixu).isShown());
        // A second tap closes the sort panel.
        TestSupport.click(activity, R.id.ll_px);
        TestSupport.click(activity, R.id.ll_lx);
        TestSupport.click(activity, R.id.tv_daikuan4); // 大额贷款: type 3 alone
        // The filtered list arrives asynchronously, so this waits for the house product to
        // disappear.
        TestSupport.waitUntil(() -> !shows(activity.getWindow().getDecorView(), "房抵通"));
        TestSupport.click(activity, R.id.ll_lx);
        TestSupport.click(activity, R.id.tv_daikuan5); // 全部贷款: every type again
        waitShown(activity, "安心大额", "房抵通");
    }
}
