/*
 * Covers the Me tab's bill book against the stub server: adding a bill paid in one sum and a bill
 * paid by instalments, then confirming an instalment, editing the remark and deleting a bill. bill
 * waits for a posted note and returns it, because adding happens in the background. pick drives
 * the picker wheels with real touch events, which is why the main looper is idled first so the
 * wheel has been laid out. The second test keeps the note object the stub server stores, so it can
 * check the server's later changes in place.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.loan;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.main.me.MeTab;
import stubserver.StubServer;

import static lanbenix.cloudcns.com.TestSupport.click;
import static lanbenix.cloudcns.com.TestSupport.next;
import static lanbenix.cloudcns.com.TestSupport.server;
import static lanbenix.cloudcns.com.TestSupport.shows;
import static lanbenix.cloudcns.com.TestSupport.waitAdvancing;
import static lanbenix.cloudcns.com.TestSupport.waitShown;
import static lanbenix.cloudcns.com.TestSupport.waitUntil;
import static lanbenix.cloudcns.com.haolaidaias.main.me.MeTab.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookkeepingTest {
    private final StubServer server = server();

    /**
     * Waits until some stored note has this platform, then returns the first such note. Two notes
     * with the same platform would make this ambiguous.
     */
    private JSONObject bill(String platform) throws Exception {
        waitUntil(() -> server.rest.me.notes.values().stream().anyMatch(n -> n.getString("loanPlatform").equals(platform)));
        return server.rest.me.notes.values().stream().filter(n -> n.getString("loanPlatform").equals(platform)).findFirst().get();
    }

    /** Drags the picker wheel up by that many rows, as a finger would. */
    private static void pick(View wheel, int rows) {
        // A row is taken as 40dp, turned into pixels by the screen density. At density 1, four
        // rows means a drag of 160 px upward from the wheel's middle.
        float y = wheel.getHeight() / 2f, row = 40 * wheel.getResources().getDisplayMetrics().density;
        // All three events share the same down time t and are 50 ms apart, so the wheel reads them
        // as one drag.
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, y - rows * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y - rows * row, 0));
    }

    @Test
    public void noBillsOpensEmptyPageThenBothKindsAreAdded() throws Exception {
        // With no bills yet, tapping the bill entry opens the empty loans page rather than the
        // list.
        Activity empty = tap(MeTab.open("13813000041"), R.id.ll1);
        assertEquals(LoansActivity.class, empty.getClass());
        click(empty, R.id.my_Loans_Tv);
        Activity list = next(empty);
        waitShown(list, "暂无账单");

        click(list, R.id.my_list_button);
        Activity add = next(list);
        ((EditText) add.findViewById(R.id.ed_name)).setText("甲贷");
        ((EditText) add.findViewById(R.id.dt_et_money)).setText(".");
        click(add, R.id.my_add_bt);
        assertEquals("请填写正确金额", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.dt_et_money)).setText("3000");
        click(add, R.id.my_add_bt);
        JSONObject paid = bill("甲贷");
        // The one-sum kind is stored as noteType 1, with today's date in ISO form as its payDay.
        assertEquals(1, paid.getIntValue("noteType"));
        assertEquals(LocalDate.now().toString(), paid.getString("payDay"));
        // After saving, the add screen opens the list again, which now shows the bill and its
        // amount.
        list = next(add);
        waitShown(list, "甲贷", "3000.0");

        click(list, R.id.my_list_button);
        add = next(list);
        // Switches to the instalment kind, which needs a term and a day before it can be saved.
        click(add, R.id.ma_add_ll_mydqhk);
        ((EditText) add.findViewById(R.id.et_name_new)).setText("乙贷");
        click(add, R.id.my_add_bt);
        assertEquals("请填正确借款期限", ShadowToast.getTextOfLatestToast());
        click(add, R.id.rl_month_button);
        // Idles the main looper so the picker is laid out and has a height before the drag.
        ShadowLooper.idleMainLooper();
        // A drag of ten rows picks the term that is later stored as loanStage 12.
        pick(add.findViewById(R.id.minute_pv), 10);
        click(add, R.id.dial_new);
        click(add, R.id.rll_day);
        click(add, R.id.dial_new); // no day picked: the term's 12 is not taken as the day
        assertEquals("", ((TextView) add.findViewById(R.id.tv_day_new)).getText().toString());
        click(add, R.id.rll_day);
        ShadowLooper.idleMainLooper();
        // A drag of four rows picks the day that is stored as "05".
        pick(add.findViewById(R.id.minute_pv), 4);
        click(add, R.id.dial_new);
        ((EditText) add.findViewById(R.id.ed_money)).setText(".");
        click(add, R.id.my_add_bt);
        assertEquals("请填写正确金额", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.ed_money)).setText("1200");
        click(add, R.id.my_add_bt);
        JSONObject due = bill("乙贷");
        assertEquals(2, due.getIntValue("noteType"));
        assertEquals(12, due.getIntValue("loanStage"));
        assertEquals("05", due.getString("payDay"));
        // The instalment bill carries one entry per month of its term, so a term of 12 gives 12
        // entries.
        assertEquals(12, due.getJSONArray("list").size());
        list = next(add);
        waitShown(list, "甲贷", "乙贷", "1200.0");
    }

    @Test
    public void billDetailConfirmsEditsAndDeletes() throws Exception {
        Activity main = MeTab.open("13813000051");
        JSONObject params = new JSONObject();
        params.put("loanPlatform", "丙贷");
        params.put("loanCount", 900);
        params.put("loanStage", 3);
        params.put("noteType", 2);
        // The pay day is today's day of the month, padded to two digits, so the first instalment
        // falls due today.
        params.put("payDay", String.format("%02d", LocalDate.now().getDayOfMonth()));
        // Keeps the stored note object, so later server changes can be read from it directly.
        JSONObject bill = server.rest.me.addNote(params, User.userId);
        Activity list = tap(main, R.id.ll1);
        waitShown(list, "丙贷");
        JSONObject other = new JSONObject();
        other.put("loanPlatform", "丁贷");
        other.put("loanCount", 500);
        other.put("loanStage", 1);
        other.put("noteType", 2);
        other.put("payDay", "01");
        server.rest.me.addNote(other, User.userId); // added elsewhere, shown on a pull down
        ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoRefresh();
        waitAdvancing(() -> shows(list.getWindow().getDecorView(), "丁贷"));
        // Removes the extra note from the server again, so once the first bill is deleted the list
        // is empty.
        server.rest.me.notes.values().remove(other);
        click(list.findViewById(R.id.list_item_rl_one));
        Activity detail = next(list);
        // A total of 900 over 3 terms gives 300.00 per instalment, with none of the three paid
        // yet.
        waitShown(detail, "900.0", "0期/3期", LocalDate.now().toString(), "300.00", "待确认", "待还款");

        click(detail.findViewById(R.id.tv_state)); // the first instalment, due today
        assertTrue(detail.findViewById(R.id.state).isShown());
        // Confirming the payment moves the count to 1 of 3, sets that instalment's payStatus to 2
        // and hides the panel.
        click(detail, R.id.state_affirm);
        waitShown(detail, "1期/3期");
        assertEquals(2, bill.getJSONArray("list").getJSONObject(0).getIntValue("payStatus"));
        assertFalse(detail.findViewById(R.id.state).isShown());

        ((EditText) detail.findViewById(R.id.et_remark)).setText("每月5号前还");
        // Moves the main looper two seconds forward. After that, the typed remark is saved and the
        // detail screen closes.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitUntil(detail::isFinishing);
        assertEquals("每月5号前还", bill.getString("loanRemark"));
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());

        click(list.findViewById(R.id.list_item_rl_one));
        detail = next(list);
        waitShown(detail, "每月5号前还");
        click(detail, R.id.my_details_button);
        // The delete button opens a confirm step, and this tap confirms it.
        click(detail, R.id.my_page_qd_one);
        waitUntil(detail::isFinishing);
        assertFalse(server.rest.me.notes.containsValue(bill));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Passes the detail screen's result back to the list by hand, which makes the list reload
        // and show that it is empty.
        shadowOf(list).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), null);
        waitShown(list, "暂无账单");
    }
}
