/*
 * Tests the card and news screens of the lanbenix_as app against the stub server's yoni data.
 * cardTab signs in with a password and opens tab3. page finds a fragment's view by its class, and
 * tapRow fires an item click on an AdapterView and returns the screen it opened. The tests cover
 * several things: bank, kind and all-card lists with a grade filter; a card's detail and apply
 * link; the redirects for guests and for users without a phone; the newbie and fast lists; and
 * news reads and comments.
 */
package lanbenix.cloudcns.com.lanbenix_as;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lanbenix.cloudcns.com.TestSupport;
import lanbenix.cloudcns.com.lanbenix_as.activity.BingPhoneActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.LoginActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.WebViewActivity;
import lanbenix.cloudcns.com.lanbenix_as.bean.UserInfo;
import lanbenix.cloudcns.com.lanbenix_as.fragment.CardFragment;
import lanbenix.cloudcns.com.lanbenix_as.fragment.HomeFragment;
import stubserver.StubServer;

import static lanbenix.cloudcns.com.TestSupport.click;
import static lanbenix.cloudcns.com.TestSupport.next;
import static lanbenix.cloudcns.com.TestSupport.waitShown;
import static lanbenix.cloudcns.com.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CardsAndNewsTest {
    /** The main screen, signed in, on the card tab with the server's cards shown. */
    static View cardTab(String phone) throws Exception {
        // This app signs in by phone and password, not as a newly registered user.
        MainActivity main = TestSupport.signInOlder(phone, "pass1234");
        click(main, R.id.tab3);
        // The server's cards have loaded once this card is shown.
        waitShown(main, "建行车主卡");
        return page(main, CardFragment.class);
    }

    /**
     * Returns the first added fragment of the type, and throws AssertionError when none is added.
     */
    static View page(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps a row of a list under root (a tab's page or the screen) and returns the screen it opens. */
    static <T extends Activity> T tapRow(Activity screen, View root, int list, int position) throws Exception {
        ((AdapterView<?>) root.findViewById(list)).performItemClick(null, position, position);
        return next(screen);
    }

    static Activity main(View tab) {
        // A tab page's view has the hosting activity as its context.
        return (Activity) tab.getContext();
    }

    static boolean shows(Activity screen, String text) {
        return TestSupport.shows(screen.getWindow().getDecorView(), text);
    }

    @Test
    public void bankAndKindOpenTheCardListWithOnlyTheirCardsAndAFilterNarrowsIt() throws Exception {
        View tab = cardTab("13922000001");
        Activity bank = tapRow(main(tab), tab, R.id.gv_mine, 0); // 工商银行
        waitShown(bank, "工行环球旅行卡", "工行车主卡", "工行白金卡");
        assertFalse(shows(bank, "招行青春卡"));
        assertEquals("工商银行", ((TextView) bank.findViewById(R.id.tv_qbyh)).getText().toString());
        click(bank, R.id.rl_qbdj);
        ViewGroup grades = (ViewGroup) bank.findViewById(R.id.ll_qbdj);
        // Four grade choices. Index 3 is the platinum grade chosen next.
        waitUntil(() -> grades.getChildCount() == 4); // 全部等级 普卡 金卡 白金卡
        click(grades.getChildAt(3));
        // Waits for a non-platinum card to drop out before checking that the platinum card stays.
        waitUntil(() -> !shows(bank, "工行车主卡"));
        waitShown(bank, "工行白金卡");
        assertEquals("白金卡", ((TextView) bank.findViewById(R.id.tv_qbdj)).getText().toString());

        // Opening a card kind lists only that kind's cards, from every bank.
        click(tab.findViewById(R.id.ll_chezhucard));
        Activity kind = next(main(tab));
        waitShown(kind, "建行车主卡", "工行车主卡");
        assertFalse(shows(kind, "工行白金卡"));
        assertEquals("车主卡", ((TextView) kind.findViewById(R.id.tv_qbyt)).getText().toString());

        click(tab.findViewById(R.id.tv_allbank));
        Activity all = next(main(tab));
        waitShown(all, "招行青春卡", "工行环球旅行卡");
        // The full list holds all eight of the server's cards.
        waitUntil(() -> ((RecyclerView) all.findViewById(R.id.recycler)).getAdapter().getItemCount() == 8); // every card
    }

    @Test
    public void cardShowsItsDetailAndApplyOpensItsApplyPage() throws Exception {
        JSONObject user = new JSONObject(); // a user with a phone and a completed profile
        user.put("userId", "322002");
        user.put("phone", "13922000002");
        user.put("password", "pass1234");
        user.put("infoStatus", 1);
        // The user is stored under their userId string before sign-in, so cardTab can sign them
        // in.
        TestSupport.server().yoni.users.users.put("322002", user);
        View tab = cardTab("13922000002");
        Activity detail = tapRow(main(tab), tab, R.id.my_listview, 2); // hot cards: 建行车主卡 the third
        waitShown(detail, "建行车主卡", "首年免年费", "有本人名下机动车", "加油优惠", "免费道路救援", "额度3星", "工行车主卡");
        click(detail, R.id.tv_save);
        Intent apply = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), apply.getComponent().getClassName());
        // The apply page's URL ends with the card's id.
        assertEquals("http://app.service-host.example:90/web/apply/c3", apply.getStringExtra("url"));

        // The related-cards grid on the detail screen opens another card's detail.
        Activity related = tapRow(detail, detail.getWindow().getDecorView(), R.id.gv_card, 0);
        waitShown(related, "工行车主卡", "加油返现5%");
    }

    @Test
    public void guestsGoToLoginAndAUserWithoutPhoneToBindingBeforeApplyingOrCommenting() throws Exception {
        TestSupport.server();
        // With no user set, the screen is set up directly as a guest.
        GlobalData.user = null;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main, R.id.tab3);
        waitShown(main, "建行车主卡", "第一张信用卡怎么选");
        View tab = page(main, CardFragment.class);
        Activity detail = tapRow(main, tab, R.id.my_listview, 2);
        waitShown(detail, "有本人名下机动车");
        click(detail, R.id.tv_save);
        // A guest's apply tap opens the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        Activity news = tapRow(main, tab, R.id.my_listview2, 1); // n6
        ((EditText) news.findViewById(R.id.et_pinglun)).setText("游客的评论");
        click(news, R.id.tv_send);
        // A guest's comment also goes to login rather than being sent.
        assertEquals(LoginActivity.class.getName(), shadowOf(news).getNextStartedActivity().getComponent().getClassName());

        GlobalData.user = new UserInfo(); // signed in with a third-party account, no phone yet
        GlobalData.user.setUid("wx-22");
        click(detail, R.id.tv_save);
        Intent bind = shadowOf(detail).getNextStartedActivity();
        assertEquals(BingPhoneActivity.class.getName(), bind.getComponent().getClassName());
        // A user with a uid but no phone is sent to phone binding, and the uid is passed as "uId".
        assertEquals("wx-22", bind.getStringExtra("uId"));
    }

    @Test
    public void newbieAndFastCardsListTheirCardsAndARowOpensItsDetail() throws Exception {
        View tab = cardTab("13922000003");
        click(tab.findViewById(R.id.ll_xinshou));
        Activity newbie = next(main(tab));
        waitShown(newbie, "新手办卡", "招行青春卡", "建行车主卡", "兴业商超卡");
        // The newbie list shows only its own cards, and the fast list below does the same.
        assertFalse(shows(newbie, "平安白金卡"));
        waitShown(tapRow(newbie, newbie.getWindow().getDecorView(), R.id.my_listview, 1), "有本人名下机动车");

        click(tab.findViewById(R.id.ll_jisu));
        Activity fast = next(main(tab));
        waitShown(fast, "极速办卡", "工行环球旅行卡", "平安白金卡", "兴业商超卡");
        assertFalse(shows(fast, "招行青春卡"));
        waitShown(tapRow(fast, fast.getWindow().getDecorView(), R.id.my_listview, 0), "境外消费返现3%");
    }

    @Test
    public void newsRowOpensTheArticleWithItsCommentsAndAUsersCommentIsStored() throws Exception {
        MainActivity main = TestSupport.signInOlder("13922000004", "pass1234");
        click(main, R.id.tab1);
        waitUntil(() -> TestSupport.shows(page(main, HomeFragment.class), "借款前要准备哪些材料")); // the news tab lists it too
        StubServer server = TestSupport.server();
        // Index 1 in the server's news is the article with id n2.
        JSONObject article = server.yoni.cards.news.getJSONObject(1); // n2
        int reads = article.getIntValue("readAmount");
        Activity news = tapRow(main, page(main, HomeFragment.class), R.id.my_listview2, 1);
        // The read count shown must be one more than the count before opening, and the stored
        // count must also go up by one.
        waitShown(news, "借款前要准备哪些材料", "有用，收藏了", (reads + 1) + "阅读");
        RecyclerView comments = (RecyclerView) news.findViewById(R.id.recyclerview);
        assertEquals(2, comments.getAdapter().getItemCount()); // its two comments
        assertEquals(reads + 1, article.getIntValue("readAmount"));
        // The article body is the stored contentUrl loaded into the WebView.
        assertEquals(article.getString("contentUrl"), shadowOf((WebView) news.findViewById(R.id.wv_webview)).getLastLoadedUrl());

        ((EditText) news.findViewById(R.id.et_pinglun)).setText("清单很实用");
        click(news, R.id.tv_send);
        waitShown(news, "清单很实用", "13922000004");
        // The new comment joins the two existing ones, making three.
        assertEquals(3, comments.getAdapter().getItemCount());
        // Replies are kept per article id, and the new reply is the first one stored for n2.
        JSONObject stored = server.yoni.cards.replies.get("n2").get(0);
        assertEquals("清单很实用", stored.getString("reply"));
        assertEquals("13922000004", stored.getString("name"));
    }
}
