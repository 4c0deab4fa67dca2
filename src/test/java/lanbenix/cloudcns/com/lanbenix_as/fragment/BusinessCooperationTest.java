/*
 * Robolectric tests for the distribution hub and the paid ad slots reached from the profile tab,
 * run against a StubServer whose records each test edits directly. A test first puts JSONObjects
 * into the server.yoni maps, keyed by user id, before opening the screen that loads them.
 * Afterwards it reads the same maps to see what the app sent. After changing a record the app has
 * already shown, both tests reopen or re-tap the screen so it asks the server again. The server
 * field is assigned before every test.
 */
package lanbenix.cloudcns.com.lanbenix_as.fragment;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanbenix.cloudcns.com.TestSupport;
import lanbenix.cloudcns.com.lanbenix_as.MainActivity;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.activity.CustomerManagerActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.PerfectInformationActivity1;
import stubserver.StubServer;

import static lanbenix.cloudcns.com.TestSupport.type;
import static lanbenix.cloudcns.com.TestSupport.click;
import static lanbenix.cloudcns.com.TestSupport.next;
import static lanbenix.cloudcns.com.TestSupport.waitShown;
import static lanbenix.cloudcns.com.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Business cooperation (商务合作), opened from the profile tab: distribution and the paid ad slots. */
@RunWith(RobolectricTestRunner.class)
public class BusinessCooperationTest {
    /**
     * The yoni maps on this server hold both the fixture data and the results the tests check.
     */
    StubServer server;

    @Before
    public void start() {
        server = TestSupport.server();
        TestSupport.tapsEnabled();
    }


    @Test
    public void agentSeesInviteCodeBalanceWithdrawalsReferredUsersAndProfits() throws Exception {
        // The server's id for this phone is "3" plus its last four digits, "32406", and every map
        // below is keyed by that id.
        MainActivity main = TestSupport.signInOlder("13924002406", "pass2406");
        // This is the live record, so puts on it here and on infoStatus later change what the app
        // reads on its next request.
        JSONObject me = server.yoni.users.users.get("32406");
        me.put("isAgent", 0); // an agent
        JSONObject friend = new JSONObject();
        friend.put("userId", "32416");
        friend.put("phone", "13924002416");
        friend.put("name", "张三");
        // inviterId ties the new user to the signed-in one, which is what puts him in the
        // referred-users list checked at the end.
        friend.put("inviterId", "32406");
        server.yoni.users.users.put("32416", friend);
        JSONObject profit = new JSONObject();
        profit.put("title", "推荐用户开通代理");
        profit.put("amount", "100.00");
        profit.put("createTime", "2026-12-01 10:00");
        server.yoni.profile.profits.put("32406", new ArrayList<>(Collections.singletonList(profit)));

        click(main, R.id.rl_distribution);
        Activity hub = next(main);
        // The invite code is "Y" followed by the user id.
        waitShown(hub, "邀请码：Y32406");
        click(hub, R.id.ll_dahz); // the profile is not complete yet: its form comes first
        assertEquals(PerfectInformationActivity1.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        // Once the profile is marked complete on the server, reopening the hub fetches the user
        // again; the waitUntil holds the tap until GlobalData.user has infoStatus 1, or the tap
        // would open the form again.
        me.put("infoStatus", 1);
        click(main, R.id.rl_distribution);
        hub = next(main);
        waitUntil(() -> GlobalData.user.getInfoStatus() == 1);
        click(hub, R.id.ll_dahz);
        Activity distribution = next(hub);
        waitShown(distribution, "100.00", "累计收入");
        click(distribution, R.id.rl_self_info);
        Activity withdraw = next(distribution);
        // The amount 150 is refused with the toast that it must be below the balance, "." is
        // refused as no amount at all, and only 30 goes through.
        type(withdraw, R.id.et_price, "150");
        click(withdraw, R.id.ll_user_type);
        // Picks the first entry of the account-type dialog, which is stored as type "1" and shown
        // as 支付宝 in the record list.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        type(withdraw, R.id.et_phone_number, "pay2406@example.com");
        click(withdraw, R.id.tv_save);
        assertEquals("提现金额应小于余额", ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.et_price, ".");
        click(withdraw, R.id.tv_save);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.et_price, "30");
        click(withdraw, R.id.tv_save);
        // The screen finishes only after the server accepted the withdrawal, so the stored list
        // can be read right after.
        waitUntil(withdraw::isFinishing);
        List<JSONObject> stored = server.yoni.profile.withdrawals.get("32406");
        assertEquals("30", stored.get(0).getString("amount"));
        assertEquals("1", stored.get(0).getString("type"));

        // Each row below opens a list that reads back what was stored: the pending withdrawal, the
        // referred user and the profit.
        click(distribution, R.id.rl_txjl);
        waitShown(next(distribution), "提现30元", "支付宝 pay2406@example.com", "审核中");
        click(distribution, R.id.rl_wfzdyh);
        waitShown(next(distribution), "张三", "13924002416");
        click(distribution, R.id.rl_symx);
        waitShown(next(distribution), "推荐用户开通代理  +100.00元");
    }

    @Test
    public void adSlotStaysClosedUnpaidAndOncePaidListsItsLeads() throws Exception {
        MainActivity main = TestSupport.signInOlder("13924002407", "pass2407");
        click(main, R.id.rl_distribution);
        Activity hub = next(main);
        click(hub, R.id.ll_ggw);
        Activity slots = next(hub);
        // A user with no paid order sees the slot as not opened.
        waitShown(slots, "未开通");
        click(slots, R.id.rl_qyd);
        Activity open = next(slots);
        waitShown(open, "企业贷广告位", "298元广告位合作");
        // Saving places an order, and the screen then shows its 298 yuan price.
        click(open, R.id.tv_save);
        waitShown(open, "应付金额：298元");
        // Checking payment while the server holds the order unpaid keeps the screen open and
        // leaves adCompanyType at "0".
        click(open, R.id.tv_paid);
        waitUntil(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(open.isFinishing());
        JSONObject me = server.yoni.users.users.get("32407");
        assertEquals("0", me.getString("adCompanyType"));

        // The test doesn't know the order's key, so every order belonging to user 32407 is marked
        // paid.
        for (JSONObject order : server.yoni.profile.orders.values()) {
            if (order.getString("userId").equals("32407")) {
                order.put("paid", true); // the billing stand-in has the order paid
            }
        }
        // Once the order is paid, the same check finishes the screen, raises adCompanyType to "1"
        // and sets adCompanyTime, the expiry shown next.
        click(open, R.id.tv_paid);
        waitUntil(open::isFinishing);
        assertEquals("1", me.getString("adCompanyType"));
        click(hub, R.id.ll_ggw);
        slots = next(hub);
        waitShown(slots, "到期时间:" + me.getString("adCompanyTime"), "298元广告位合作");
        click(slots, R.id.rl_qyd);
        JSONObject customer = new JSONObject(); // a customer who sent the 企业贷 form
        customer.put("userId", "32417");
        customer.put("phone", "13924002417");
        server.yoni.users.users.put("32417", customer);
        JSONObject form = new JSONObject();
        form.put("userId", "32417");
        form.put("func", "502");
        form.put("type", 2);
        form.put("productId", "2");
        form.put("name", "赵六");
        form.put("idNumber", "330102198805064417");
        form.put("house", "1");
        form.put("car", "2");
        server.yoni.forms.forms.add(form);
        Activity leads = next(slots);
        waitShown(leads, "企业贷广告位", "到期时间：" + me.getString("adCompanyTime"), "赵六", "13924002417");
        RecyclerView list = leads.findViewById(R.id.recycler);
        click(list.getChildAt(0));
        Activity lead = next(leads);
        assertTrue(lead instanceof CustomerManagerActivity);
        // The 18-digit id number is masked to its first three and last four digits with 11 x
        // between them, and 男 follows from its 17th digit, 1, being odd.
        waitShown(lead, "客户信息", "赵六", "330xxxxxxxxxxx4417", "男", "13924002417");
    }
}
