/*
 * Walks the three big-loan form screens and checks, field by field, what the last screen posts to
 * the stub server. Each screen is opened with next from the one before, so the three activities
 * make up one chain. The city picker builds its lists on a background thread, which is why the
 * test compares thread snapshots before reading the picker. A separate test checks that the two
 * longest term rows turn into month counts on the intent passed to step two.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home.bigloan;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSONObject;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import lanbenix.cloudcns.com.haolaidaias.R;

import static lanbenix.cloudcns.com.TestSupport.click;
import static lanbenix.cloudcns.com.TestSupport.next;
import static lanbenix.cloudcns.com.TestSupport.server;
import static lanbenix.cloudcns.com.TestSupport.signInNewer;
import static lanbenix.cloudcns.com.TestSupport.waitShown;
import static lanbenix.cloudcns.com.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BigloanStep1ActivityTest {

    @Test
    public void stepOneRefusesAnEmptyAmountAndTheThreeStepsSendEveryField() throws Exception {
        // Signs in first, because the final post is stored under the signed-in user's id.
        signInNewer("13812000007");
        int userId = server().rest.users.get("13812000007").getIntValue("userId");
        BigloanStep1Activity step1 = Robolectric.setupActivity(BigloanStep1Activity.class);
        // With no amount typed, step one shows a toast and starts nothing.
        click(step1, R.id.btn_next);
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(step1).getNextStartedActivity());

        click(((RecyclerView) step1.findViewById(R.id.rv1)).getChildAt(3).findViewById(R.id.tv_name)); // 12个月
        // The second usage row, which is sent as usage 2 at the end.
        click(((RecyclerView) step1.findViewById(R.id.rv2)).getChildAt(1).findViewById(R.id.tv_name)); // 购车购房
        ((EditText) step1.findViewById(R.id.et_amount)).setText("200000");
        // Term, usage and amount are now set, so step one starts step two.
        click(step1, R.id.btn_next);
        BigloanStep2Activity step2 = next(step1);
        ((EditText) step2.findViewById(R.id.et_name)).setText("李雷");
        ((EditText) step2.findViewById(R.id.et_number)).setText("330106199001011234");
        click(step2, R.id.btn_next);
        BigloanStep3Activity step3 = next(step2);

        // Picks the job kind that is sent as userJob 1.
        click(step3, R.id.tv_woker);
        ((EditText) step3.findViewById(R.id.et_company)).setText("杭州某科技有限公司");
        ((EditText) step3.findViewById(R.id.et_money)).setText("12000");
        // Opens the payout dialog. Its second row is sent as payoffType 2.
        click(step3, R.id.ll1);
        click(((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv)).getChildAt(1)); // 现金发放
        // Takes a snapshot of the live threads before the tap that starts the picker's worker.
        Set<Thread> running = Thread.getAllStackTraces().keySet();
        click(step3, R.id.ll_city);
        // the picker's lists are built on a worker thread that the tap starts: wait until it has ended
        waitUntil(() -> running.containsAll(Thread.getAllStackTraces().keySet()));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker's custom view holds a row of wheels, and the first wheel is the province.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        ((NumberPicker) wheels.getChildAt(0)).setValue(1); // 上海市
        click(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        // After confirming, the province, the first district of that province and the payout
        // choice are all shown.
        waitShown(step3, "上海市", "黄浦区", "现金发放");
        click(step3, R.id.btn_next);

        // The post happens in the background, so the test waits until the stub server holds a
        // profile under this user's id.
        waitUntil(() -> server().rest.products.profiles.containsKey(userId));
        JSONObject sent = server().rest.products.profiles.get(userId);
        assertEquals("李雷", sent.getString("userName"));
        assertEquals("330106199001011234", sent.getString("userIdcard"));
        // Term row index 3 gave 12 months. The usage row at index 1 gave 2.
        assertEquals(12, sent.getIntValue("term"));
        assertEquals(2, sent.getIntValue("usage"));
        // Education was never picked in this test, and the post still carries 1.
        assertEquals(1, sent.getIntValue("education"));
        assertEquals("200000", sent.getString("amount"));
        // Province index 1 on the wheel is sent as its code 310000, while the district is sent by
        // name.
        assertEquals(310000, sent.getIntValue("provinceCode"));
        assertEquals("黄浦区", sent.getString("districtName"));
        assertEquals(1, sent.getIntValue("userJob"));
        assertEquals("杭州某科技有限公司", sent.getString("userCompany"));
        assertEquals("12000", sent.getString("salary"));
        assertEquals(2, sent.getIntValue("payoffType"));

        // A success dialog replaces the picker. The test waits for a dialog other than the picker
        // before confirming it.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != picker);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // Confirming the success dialog closes the whole chain of three screens.
        assertTrue(step1.isFinishing() && step2.isFinishing() && step3.isFinishing());
    }

    @Test
    public void theTwoLongTermsGiveTheirMonths() throws Exception {
        // No sign-in is needed here, since the test only reads the intent that step one starts.
        BigloanStep1Activity step1 = Robolectric.setupActivity(BigloanStep1Activity.class);
        ((EditText) step1.findViewById(R.id.et_amount)).setText("300000");
        RecyclerView terms = step1.findViewById(R.id.rv1);
        int[] months = {24, 36}; // 24个月, 24个月以上
        // Rows 4 and 5 are the two longest terms. getNextStartedActivity removes the intent it
        // returns, so each pass reads the intent from its own tap.
        for (int i = 0; i < months.length; i++) {
            click(terms.getChildAt(4 + i).findViewById(R.id.tv_name));
            click(step1, R.id.btn_next);
            assertEquals(months[i], shadowOf(step1).getNextStartedActivity().getIntExtra("term", 0));
        }
    }
}
