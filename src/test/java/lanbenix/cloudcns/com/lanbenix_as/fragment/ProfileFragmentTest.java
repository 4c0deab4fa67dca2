/*
 * Robolectric tests for the screens behind the profile tab: the guest redirect to login, my
 * information, settings with password change and logout, daily sign-in and the loan history. Each
 * test signs in through TestSupport, seeds or reads the StubServer's records by user id or phone,
 * and drives the screen with the shared tap and wait helpers. GlobalData.user holds the app's
 * signed-in user, and tests assert on it as well as on the server; record looks a user up by phone
 * to check what the app saved.
 */
package lanbenix.cloudcns.com.lanbenix_as.fragment;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;
import lanbenix.cloudcns.com.TestSupport;
import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.MainActivity;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.activity.LoginActivity;
import stubserver.StubServer;

import static lanbenix.cloudcns.com.TestSupport.type;
import static lanbenix.cloudcns.com.TestSupport.click;
import static lanbenix.cloudcns.com.TestSupport.next;
import static lanbenix.cloudcns.com.TestSupport.shows;
import static lanbenix.cloudcns.com.TestSupport.waitShown;
import static lanbenix.cloudcns.com.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile tab's own screens, each opened from the tab by a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    StubServer server;

    @Before
    public void start() {
        server = TestSupport.server();
        TestSupport.tapsEnabled();
    }


    /** The server's record of a user signed in by TestSupport (userId "3" and the phone's last four digits). */
    JSONObject record(String phone) {
        return server.yoni.users.byPhone(phone);
    }

    @Test
    public void guestEntriesAskForLoginAndSignedInHeaderShowsUser() throws Exception {
        // Clearing the signed-in user makes MainActivity start as a guest, so each entry in the
        // loop must start LoginActivity instead of its own screen.
        GlobalData.user = null;
        MainActivity guest = Robolectric.setupActivity(MainActivity.class);
        click(guest, R.id.tab4);
        for (int entry : new int[]{R.id.rl_self_info, R.id.rl_loan, R.id.tv_qiandao, R.id.ll_set, R.id.rl_distribution, R.id.rl_share}) {
            click(guest, entry);
            assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        }
        // The user is put on the server before signing in, so the name is there when the profile
        // tab loads.
        JSONObject user = new JSONObject();
        user.put("userId", "32401");
        user.put("phone", "13924002401");
        user.put("password", "pass2401");
        user.put("name", "王小明");
        server.yoni.users.users.put("32401", user);
        TestSupport.signInOlder("13924002401", "pass2401");
        // A new MainActivity is set up because the guest one was built with no user.
        MainActivity main = Robolectric.setupActivity(MainActivity.class); // the app as it comes back signed in
        click(main, R.id.tab4);
        waitShown(main, "王小明");
        assertFalse(shows(main.getWindow().getDecorView(), "登录/注册"));
        click(main, R.id.rl_share); // the share sheet shows the user's invitation link
        // The OnekeyShare dialog's message is the share text, a newline and the link, so this
        // check finds the invite code Y32401 in the link.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("share?inviteCode=Y32401"));
    }

    @Test
    public void myInformationLoadsAndSavesTheUsersFields() throws Exception {
        MainActivity main = TestSupport.signInOlder("13924002402", "pass2402");
        click(main, R.id.rl_self_info);
        Activity info = next(main);
        waitShown(info, "个人信息", "手机号：13924002402");
        type(info, R.id.et_name, "李四");
        type(info, R.id.et_cardNumber, "330102199001011234");
        click(info, R.id.tv_save);
        // The screen finishes after the save reply; then the toast, the server record and
        // GlobalData.user all hold the new name.
        waitUntil(info::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("李四", record("13924002402").getString("name"));
        assertEquals("330102199001011234", record("13924002402").getString("idNumber"));
        assertEquals("李四", GlobalData.user.getName());
    }

    @Test
    public void settingsStoreANewPasswordAndLogOut() throws Exception {
        TestSupport.signInOlder("13924002403", "pass2403");
        // Built through a controller so main can be resumed after the settings screen logs out.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        click(main, R.id.tab4);
        click(main, R.id.ll_set);
        Activity set = next(main);
        type(set, R.id.et_pwd, "new2403");
        click(set, R.id.tv_save);
        // The toast comes with the server reply, so the stored password is checked only after it.
        waitUntil(() -> "密码修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("new2403", record("13924002403").getString("password"));
        // Logout takes effect at once: the screen is finishing and the user is cleared with no
        // wait.
        click(set, R.id.tv_logout);
        assertTrue(set.isFinishing());
        assertNull(GlobalData.user);
        // JPushInterface here keeps the alias in a static field, so null shows the alias was
        // cleared.
        assertNull(JPushInterface.getAlias());
        // Resuming main makes it show the signed-out header.
        controller.pause().resume();
        waitShown(main, "登录/注册");
        TestSupport.signInOlder("13924002403", "new2403"); // the new password logs in
        assertEquals("13924002403", GlobalData.user.getPhone());
    }

    @Test
    public void signingInIsStoredAndShownInStateAndLog() throws Exception {
        MainActivity main = TestSupport.signInOlder("13924002404", "pass2404");
        // 86,400,000 ms is one day, so the seeded sign-in falls on the day before in the default
        // time zone.
        long dayBefore = System.currentTimeMillis() - 86400000L;
        JSONObject yesterday = new JSONObject(); // signed in the day before
        yesterday.put("title", "每日签到");
        yesterday.put("amount", "0.10");
        yesterday.put("statusStr", "已到账");
        yesterday.put("createTime", dayBefore);
        yesterday.put("day", new SimpleDateFormat("yyyy-MM-dd").format(new Date(dayBefore)));
        // The server adds today's sign-in to this same list, which holds 2 entries at the end.
        server.yoni.profile.signIns.put("32404", Collections.synchronizedList(new ArrayList<>(Collections.singletonList(yesterday))));
        click(main, R.id.tv_qiandao);
        Activity signIn = next(main);
        // both first replies are in (the log's too) before the tap, so neither can overwrite a later one
        waitShown(signIn, "已签到1天，累计获得0.10元", yesterday.getString("day"));
        click(signIn, R.id.tv_sign);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Two days at 0.10 each give 0.20, and the sign button is then disabled.
        waitShown(signIn, "已签到2天，累计获得0.20元", "今日已签到", today);
        assertFalse(signIn.findViewById(R.id.tv_sign).isEnabled());
        assertEquals(2, server.yoni.profile.signIns.get("32404").size());
    }

    @Test
    public void loanHistoryListsTheUsersApplicationsPageByPage() throws Exception {
        MainActivity main = TestSupport.signInOlder("13924002405", "pass2405");
        List<JSONObject> applications = Collections.synchronizedList(new ArrayList<>());
        // createdTime grows by one day per entry, so 产品12 is the newest application and 产品1 the
        // oldest.
        for (int i = 1; i <= 12; i++) { // sent from the product details, a day apart
            JSONObject application = new JSONObject();
            application.put("userId", "32405");
            application.put("productName", "产品" + i);
            application.put("createdTime", 1765000000000L + i * 86400000L);
            applications.add(application);
        }
        server.yoni.loans.applications.put("32405", applications);
        JSONObject form = new JSONObject(); // and a category form, the newest
        form.put("userId", "32405");
        form.put("productId", "6");
        // At 13 days past the base, the form is newer than every application, so it heads the
        // list.
        form.put("createTime", 1765000000000L + 13 * 86400000L);
        server.yoni.forms.forms.add(form);
        click(main, R.id.rl_loan);
        Activity history = next(main);
        waitShown(history, "贷款记录", "杭州房抵贷", "产品12");
        RecyclerView list = history.findViewById(R.id.recycler);
        // The first page holds 10 of the 13 entries.
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling far past the end loads the next page, which brings the count to 10 + 3 = 13.
        list.scrollBy(0, 100000); // to the end: the next page
        waitUntil(() -> list.getAdapter().getItemCount() == 13);
        // Position 12, the last, holds the oldest entry, 产品1.
        list.scrollToPosition(12);
        waitShown(history, "产品1");
    }
}
