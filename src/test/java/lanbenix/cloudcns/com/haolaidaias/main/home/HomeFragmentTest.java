/*
 * Exercises the home screen end to end against the stub server: each test signs in a fresh phone
 * number, then drives the home tab's lists, entry tiles and links. Texts are awaited rather than
 * read at once, because the screens fill in only after the server has answered. The private
 * productOpened helper is shared by two tests to check that a tap led to the detail screen of the
 * expected product. The last test reads the started intents before letting the next screen open,
 * so it can check the exact URL handed to the web page.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lanbenix.cloudcns.com.haolaidaias.MainActivity;
import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.main.borrow.ProductDetailActivity;
import lanbenix.cloudcns.com.haolaidaias.main.home.apply.ApplyNowActivity;

import static lanbenix.cloudcns.com.TestSupport.click;
import static lanbenix.cloudcns.com.TestSupport.next;
import static lanbenix.cloudcns.com.TestSupport.server;
import static lanbenix.cloudcns.com.TestSupport.shows;
import static lanbenix.cloudcns.com.TestSupport.signInNewer;
import static lanbenix.cloudcns.com.TestSupport.waitAdvancing;
import static lanbenix.cloudcns.com.TestSupport.waitShown;
import static lanbenix.cloudcns.com.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /** The screen opened the product's detail, which shows that product. */
    private static void productOpened(Activity screen, String product) throws Exception {
        ProductDetailActivity detail = next(screen);
        waitUntil(() -> ((TextView) detail.findViewById(R.id.tv_title)).getText().toString().equals(product));
    }

    @Test
    public void homeShowsProductsArticlesAndBroadcastAndAProductOpensItsDetail() throws Exception {
        // A new phone number per test keeps each account's server state apart from the other
        // tests' accounts.
        MainActivity main = signInNewer("13812000001");
        // Waits until every one of these texts is on screen. Together they cover the products
        // list, the product counts, the articles and the scrolling broadcast line.
        waitShown(main, "样例贷小额贷款", "闪电贷", "最高:3000", "12800人已申请", "房易贷",
                "第一次借款要注意什么", "征信报告怎么看", "最高:1000-8000元", "用户138****5621 刚刚在闪电贷借到 3000 元");
        assertFalse(shows(main.getWindow().getDecorView(), "借款前先交费的都是骗子")); // three articles only
        // Taps the second row of the first list, which the next line expects to be the detail of a
        // product other than the first one listed.
        click(((RecyclerView) main.findViewById(R.id.rv1)).getChildAt(1));
        productOpened(main, "安心借");
    }

    @Test
    public void aCategoryListsItsProductsAndGoodPushListsItsOwn() throws Exception {
        MainActivity main = signInNewer("13812000002");
        // This tile opens a category list. It must show only that category's products, so the
        // check that follows is that a product from another category is absent.
        click(main, R.id.ll1);
        ProductListActivity list = next(main);
        waitShown(list, "现金贷", "安心借", "薪享贷");
        assertFalse(shows(list.getWindow().getDecorView(), "闪电贷"));
        // The push screen is started on its own rather than from the home screen. Its list must
        // hold only its own products.
        GoodPushActivity push = Robolectric.setupActivity(GoodPushActivity.class);
        waitShown(push, "优质推送", "优选金");
        assertFalse(shows(push.getWindow().getDecorView(), "安心借"));
    }

    @Test
    public void applyNowListsTopThreeThenTheRestAndARowOpensItsDetail() throws Exception {
        MainActivity main = signInNewer("13812000003");
        // Opens the apply-now screen, which splits products into a top list and a bottom list.
        click(main, R.id.tv_apply);
        ApplyNowActivity apply = next(main);
        RecyclerView top = apply.findViewById(R.id.rv_top);
        RecyclerView bottom = apply.findViewById(R.id.rv_bottom);
        // The bottom list fills last, so the test waits for its last expected product before it
        // checks either list.
        waitAdvancing(() -> shows(bottom, "房易贷"));
        // The top list holds exactly three items. The remaining products go to the bottom list,
        // and one of them is left out of it.
        assertEquals(3, top.getAdapter().getItemCount());
        assertTrue(shows(top, "闪电贷") && shows(top, "0.05%") && shows(top, "大额通"));
        assertTrue(shows(bottom, "微粒速借") && shows(bottom, "日利率") && !shows(bottom, "安心借"));
        // Taps the apply button inside the first bottom row, not the row itself.
        click(bottom.getChildAt(0).findViewById(R.id.tv_apply));
        productOpened(apply, "微粒速借");
        // Opening a detail from here also closes the apply-now screen.
        assertTrue(apply.isFinishing());
    }

    @Test
    public void creditAndBigLoanImagesOpenTheirPagesAndLinksSwitchTabs() throws Exception {
        MainActivity main = signInNewer("13812000004");
        // The stub server's user record gives the id that the big-loan link must carry.
        int userId = server().rest.users.get("13812000004").getIntValue("userId");
        click(main, R.id.img1);
        // Peeks at the intent without taking it off the queue, so next can still open that screen
        // afterwards.
        Intent credit = shadowOf(main).peekNextStartedActivity();
        // The credit page URL carries the signed-in phone number as its p parameter.
        assertEquals("http://register.lender.example/creditReporting1.html?c=yrd&p=13812000004", credit.getStringExtra("url"));
        waitShown(next(main), "信用查询");
        click(main, R.id.img2);
        assertEquals("http://bigloan.loanapp.example/dedk/index.html?userId=" + userId,
                shadowOf(main).peekNextStartedActivity().getStringExtra("url"));
        waitShown(next(main), "大额贷款");
        // These two links switch tabs inside the main screen instead of starting a new screen. The
        // selected tab view is what shows the switch.
        click(main, R.id.tv1);
        assertTrue(main.findViewById(R.id.tab_borrow).isSelected());
        // Goes back to home first, because the second link lives on the home tab.
        click(main, R.id.tab_home);
        click(main, R.id.tv2);
        assertTrue(main.findViewById(R.id.tab_message).isSelected());
    }
}
