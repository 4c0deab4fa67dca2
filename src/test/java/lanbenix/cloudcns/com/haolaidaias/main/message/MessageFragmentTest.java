/*
 * Covers the Message tab's unread counts and its three notification lists: system, push and
 * activity. The tests compare what is on screen with the stub server's stored messages. messages()
 * reads a user's stored list by looking up the user id from the phone number, so a test can wait
 * until a tap has marked a message read on the server (states becomes 1). Each test opens a
 * screen, taps a row, and checks both the Intent the tap started and the server state it changed.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import lanbenix.cloudcns.com.TestSupport;
import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.WebActivity;
import lanbenix.cloudcns.com.haolaidaias.main.borrow.ProductDetailActivity;
import lanbenix.cloudcns.com.haolaidaias.main.me.loan.LoansAdd;
import lanbenix.cloudcns.com.haolaidaias.main.strategy.StrategyDetailActivity;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
    private final StubServer server = TestSupport.server();

    private static String text(MessageFragment tab, int id) {
        // Reads a text view from the fragment's own view, because the other tabs use the same ids.
        return ((TextView) tab.getView().findViewById(id)).getText().toString();
    }

    /** The user's messages as the server keeps them. */
    private List<JSONObject> messages(String phone) {
        // Messages are kept per numeric userId, not per phone number.
        return server.rest.messages.messages.get(server.rest.users.get(phone).getIntValue("userId"));
    }

    @Test
    public void countsFromServerGoDownOnceAMessageIsOpened() throws Exception {
        MessageFragment tab = MessageTab.open("13814000101");
        // The counts come from the server, so the test waits for the first one before reading the
        // others. The expected values are 3, 1 and 2.
        TestSupport.waitUntil(() -> text(tab, R.id.tv_count_1).equals("3"));
        assertEquals("1", text(tab, R.id.tv_count_2));
        assertEquals("2", text(tab, R.id.tv_count_3));
        Activity list = MessageTab.tap(tab, R.id.ll1);
        MessageTab.tapRow(list, R.id.rv_notification, 0);
        // Opening the first system message must set its states to 1 on the server.
        TestSupport.waitUntil(() -> messages("13814000101").get(0).getIntValue("states") == 1);
        new Instrumentation().callActivityOnPause(tab.getActivity()); // back on the tab
        new Instrumentation().callActivityOnResume(tab.getActivity());
        // After the pause and resume, the system count is expected to drop from 3 to 2.
        TestSupport.waitUntil(() -> text(tab, R.id.tv_count_1).equals("2"));
    }

    @Test
    public void systemMessagesOpenTheirTargetsAndAreMarkedRead() throws Exception {
        Activity list = MessageTab.tap(MessageTab.open("13814000111"), R.id.ll1);
        TestSupport.waitShown(list, "系统信息", "记一笔借款", "为您推荐：安心借", "新手必读");
        // Each tapRow returns the Intent that the tap started. The first row opens the loan-adding
        // screen.
        assertEquals(LoansAdd.class.getName(), MessageTab.tapRow(list, R.id.rv_notification, 0).getComponent().getClassName());
        Intent product = MessageTab.tapRow(list, R.id.rv_notification, 1);
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        // The product row passes the product id as an int extra, and the article row below passes
        // its id as a string.
        assertEquals(2, product.getIntExtra("loanProductId", 0));
        Intent article = MessageTab.tapRow(list, R.id.rv_notification, 2);
        assertEquals(StrategyDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("101", article.getStringExtra("id"));
        // All three tapped rows are kind 1 messages, and every one of them must end up marked
        // read.
        TestSupport.waitUntil(() -> messages("13814000111").stream().filter(m -> m.getIntValue("kind") == 1)
                .allMatch(m -> m.getIntValue("states") == 1));
    }

    @Test
    public void pushNoticesOpenTheirProductAndActivitiesOpenTheirPage() throws Exception {
        MessageFragment tab = MessageTab.open("13814000121");
        Activity pushes = MessageTab.tap(tab, R.id.ll2);
        TestSupport.waitShown(pushes, "推送通知", "闪电贷额度上调");
        assertEquals(1, MessageTab.tapRow(pushes, R.id.rv_notification, 0).getIntExtra("loanProductId", 0));
        // The push opened here is the fourth message the server holds for this user.
        TestSupport.waitUntil(() -> messages("13814000121").get(3).getIntValue("states") == 1);

        Activity activities = MessageTab.tap(tab, R.id.ll3);
        TestSupport.waitShown(activities, "活动通知", "新用户借款免息券", "邀请好友得现金");
        Intent page = MessageTab.tapRow(activities, R.id.rv_notification, 1);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // An activity row opens the web page with its URL and its title as extras.
        assertEquals("http://app.loanapp.example/web/activity/2", page.getStringExtra("url"));
        assertEquals("邀请好友得现金", page.getStringExtra("title"));
        // Opening the activity list records the user id in sawActivities on the server.
        assertTrue(server.rest.messages.sawActivities.contains(server.rest.users.get("13814000121").getIntValue("userId")));
    }
}
