/*
 * Checks MoreRequestActivity's form on its own. It covers the order of its missing-field toasts,
 * its two choice dialogs, the extra field shown for the 其他 purpose, and that a guest who saves a
 * complete form is sent to LoginActivity.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import lanbenix.cloudcns.com.TestSupport;
import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;

import static lanbenix.cloudcns.com.lanbenix_as.LoanCategoriesTest.pick;
import static lanbenix.cloudcns.com.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreRequestActivityTest {
    @Test
    public void moreRequestChecksItsFieldsAndSendsAGuestToLogin() throws Exception {
        GlobalData.user = null;
        MoreRequestActivity screen = Robolectric.setupActivity(MoreRequestActivity.class); // nothing starts it
        TestSupport.waitShown(screen, "更多需求");
        TestSupport.click(screen, R.id.tv_save);
        // The amount is checked first.
        assertEquals("请填写贷款额度", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_dked, "20000");
        // With both amount fields filled, the next missing field is the purpose.
        type(screen, R.id.et_kjszgyhke, "2000");
        TestSupport.click(screen, R.id.tv_save);
        assertEquals("请选择贷款用途", ShadowToast.getTextOfLatestToast());
        TestSupport.click(screen, R.id.rl_dkyt);
        // Purpose row 4 is 其他 and term row 12 is 24个月, as the waitShown below confirms.
        pick(4);
        TestSupport.click(screen, R.id.rl_dkqx);
        pick(12);
        TestSupport.waitShown(screen, "其他", "24个月");
        assertTrue(screen.findViewById(R.id.et_qtytsm).isShown()); // 其他 asks what for
        TestSupport.click(screen, R.id.tv_save);
        // A complete form from a guest starts the login screen instead of sending.
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
