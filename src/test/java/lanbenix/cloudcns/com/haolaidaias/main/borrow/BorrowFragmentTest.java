/*
 * Tests the newer app's Borrow tab against the StubServer's product data: the three sorted lists,
 * the filter drawer, a product's detail and the three outcomes of applying. Each test signs in
 * with its own phone, so the changes one test makes to a server user record stay in that test. The
 * outcome of applying depends on two flags in that record, userInfoHavenot and creditInfoHavenot.
 * The tests set these directly on the record, then check that the app asks for personal info,
 * opens the credit form, or stores an application and opens the loan page.
 */
package lanbenix.cloudcns.com.haolaidaias.main.borrow;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lanbenix.cloudcns.com.TestSupport;
import lanbenix.cloudcns.com.haolaidaias.MainActivity;
import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.WebActivity;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.common.ViewPagerAdapter;
import lanbenix.cloudcns.com.haolaidaias.main.home.apply.ApplyNow2Activity;
import stubserver.RestProducts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BorrowFragmentTest {
    /**
     * The product part of the StubServer. It holds the products and the profiles, credit answers
     * and applications the app sends, which the tests read back.
     */
    private final RestProducts server = TestSupport.server().rest.products;

    /** Signed in with this phone, the Borrow tab open and its first list loaded. */
    private MainActivity borrowTab(String phone) throws Exception {
        MainActivity main = TestSupport.signInNewer(phone);
        TestSupport.click(main, R.id.tab_borrow);
        // The first list counts as loaded once its first product name is on screen.
        TestSupport.waitShown(main, "闪电贷");
        return main;
    }

    /** The detail the apply button of the product's row in the Borrow tab opens, loaded. */
    private ProductDetailActivity detail(String phone, String product) throws Exception {
        MainActivity main = borrowTab(phone);
        // Finds the product name anywhere in the pager, then climbs to the view directly inside
        // the RecyclerView. That view is the row holding this product's own apply button.
        View row = withText(main.findViewById(R.id.pager), product);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        TestSupport.click(row.findViewById(R.id.tv_apply));
        ProductDetailActivity detail = TestSupport.next(main);
        // The detail is filled from a server reply, so a title equal to the product name marks it
        // as loaded.
        TestSupport.waitUntil(() -> ((TextView) detail.findViewById(R.id.tv_title)).getText().toString().equals(product));
        return detail;
    }

    /** The first TextView under root with this text; null if none. */
    private static TextView withText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        // Searches depth-first in child order and stops at the first match. The loop condition
        // also ends the search at views that have no children.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The product names of the page's list, top down. */
    private static List<String> names(ViewPager pager, int page) throws Exception {
        // Takes the list from the fragment that ViewPagerAdapter returns for that page, then waits
        // until at least three rows are laid out. Only the top three names are read.
        RecyclerView rv = ((ViewPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.rv);
        TestSupport.waitUntil(() -> rv.getChildCount() >= 3);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /** The screen opened the product's loan page. */
    private void opensLoanPage(Activity screen, String product, int productId) {
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The loan page must get the product's own loanUrl from the server data and the product
        // name as its title.
        assertEquals(server.product(productId).getString("loanUrl"), web.getStringExtra("url"));
        assertEquals(product, web.getStringExtra("title"));
    }

    private static JSONObject user(String phone) {
        // Returns the record the server holds for this phone, which the tests both read and
        // change.
        return TestSupport.server().rest.users.get(phone);
    }

    @Test
    public void borrowTabShowsThreeSortedLists() throws Exception {
        MainActivity main = borrowTab("13811000001");
        ViewPager pager = main.findViewById(R.id.pager);
        TabLayout tabs = main.findViewById(R.id.tablayout);
        assertEquals(Arrays.asList("闪电贷", "安心借", "大额通"), names(pager, 0));
        // Selecting the tab first shows that page, and names then waits for its rows.
        tabs.getTabAt(1).select();
        assertEquals(Arrays.asList("房易贷", "薪享贷", "微粒速借"), names(pager, 1));
        tabs.getTabAt(2).select();
        assertEquals(Arrays.asList("房易贷", "大额通", "薪享贷"), names(pager, 2));
        TestSupport.waitShown(main, "日利率0.05%", "12800人已申请", "1-5万");
    }

    @Test
    public void filterDrawerOpensOnlyMatchingProducts() throws Exception {
        MainActivity main = borrowTab("13811000002");
        TestSupport.click(main, R.id.ll);
        TestSupport.click(main, R.id.tv_sure);
        assertEquals("请选择筛选条件", ShadowToast.getTextOfLatestToast());
        TestSupport.click(withText(main.findViewById(R.id.drawer).findViewById(R.id.rv1), "5000以下"));
        // The second list of the drawer fills only after a choice in the first list, so the test
        // waits for the item before clicking it.
        TestSupport.waitUntil(() -> withText(main.findViewById(R.id.drawer).findViewById(R.id.rv2), "小额急借") != null);
        TestSupport.click(withText(main.findViewById(R.id.drawer).findViewById(R.id.rv2), "小额急借"));
        TestSupport.click(main, R.id.tv_sure);
        FilterActivity filter = TestSupport.next(main);
        TestSupport.waitShown(filter, "闪电贷", "微粒速借");
        // Products that do not match both choices must not be shown.
        assertFalse(TestSupport.shows(filter.getWindow().getDecorView(), "安心借"));
        assertFalse(TestSupport.shows(filter.getWindow().getDecorView(), "渠道专享贷"));
    }

    @Test
    public void productRowOpensItsDetail() throws Exception {
        ProductDetailActivity detail = detail("13811000003", "安心借");
        TestSupport.waitShown(detail, "1000~8000元", "3~12个月", "参考月利率", "1.5%", "2小时", "20-50周岁",
                "上海市暂不放款", "身份证认证", "联系人认证", "银行卡认证", "人工审核");
        // A check that this product does not list must be absent from its detail.
        assertFalse(TestSupport.shows(detail.getWindow().getDecorView(), "运营商认证"));
    }

    @Test
    public void applyAsksForUserInfoAndSavesIt() throws Exception {
        ProductDetailActivity detail = detail("13811000004", "闪电贷");
        TestSupport.click(detail, R.id.tv_apply);
        // Waits until the info form, with its ID field, is present in the detail screen.
        TestSupport.waitUntil(() -> detail.findViewById(R.id.et_id) != null);
        ((EditText) detail.findViewById(R.id.et_name)).setText("张三");
        ((EditText) detail.findViewById(R.id.et_id)).setText("330106199003071235");
        // The two ID numbers differ only in their last character. The first is refused, which
        // shows the app checks that final character.
        TestSupport.click(detail, R.id.tv_sure);
        assertEquals("请填写正确身份证号", ShadowToast.getTextOfLatestToast());

        TestSupport.click(detail, R.id.tv_apply);
        TestSupport.waitUntil(() -> detail.findViewById(R.id.et_id) != null);
        ((EditText) detail.findViewById(R.id.et_name)).setText("张三");
        ((EditText) detail.findViewById(R.id.et_id)).setText("330106199003071236");
        TestSupport.click(detail, R.id.ll_city);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker's custom view holds a row of NumberPickers, and the third of them picks the
        // district.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        ((NumberPicker) wheels.getChildAt(2)).setValue(3); // 北京市 市辖区 海淀区
        // Confirming writes the three chosen names into tv_city, joined with no spaces.
        TestSupport.click(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("北京市市辖区海淀区", ((TextView) detail.findViewById(R.id.tv_city)).getText().toString());
        TestSupport.click(detail, R.id.tv_sure);
        TestSupport.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The saved profile is keyed by the numeric userId the server gave this phone.
        JSONObject stored = server.profiles.get(user("13811000004").getIntValue("userId"));
        assertEquals("张三", stored.getString("userName"));
        assertEquals("330106199003071236", stored.getString("userIdcard"));
        assertEquals("海淀区", stored.getString("districtName"));
        // Both the district name and its code are sent. After a successful save, userInfoHavenot
        // is 1 on the server and in the static User.
        assertEquals(110108, stored.getIntValue("districtCode"));
        assertEquals(1, user("13811000004").getIntValue("userInfoHavenot"));
        assertEquals(1, User.userInfoHavenot);
    }

    @Test
    public void applyWithoutCreditInfoOpensTheCreditForm() throws Exception {
        ProductDetailActivity detail = detail("13811000005", "闪电贷");
        // Marking personal info as done on the server leaves credit info as the only missing step,
        // so applying opens the credit form.
        user("13811000005").put("userInfoHavenot", 1);
        TestSupport.click(detail, R.id.tv_apply);
        // The detail finishes as it opens the form.
        TestSupport.waitUntil(detail::isFinishing);
        assertEquals("请先完善征信信息", ShadowToast.getTextOfLatestToast());
        ApplyNow2Activity form = TestSupport.next(detail);
        TestSupport.click(withText(form.findViewById(R.id.rv_gender), "女"));
        TestSupport.click(withText(form.findViewById(R.id.rv_job), "个体户"));
        TestSupport.click(withText(form.findViewById(R.id.rv_creditcard), "未逾期"));
        TestSupport.click(form, R.id.btn_apply);
        TestSupport.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The dialog appears after the answers are sent. Confirming it opens the loan page and
        // finishes the form, as the last two checks show.
        TestSupport.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        JSONObject answers = server.credits.get(user("13811000005").getIntValue("userId"));
        // The choices arrive as numbers: 女 as userSex 1, 个体户 as userJob 4 and 未逾期 as creditReport
        // 3.
        assertEquals(1, answers.getIntValue("userSex"));
        assertEquals(4, answers.getIntValue("userJob"));
        assertEquals(1, answers.getIntValue("visaHaveNot"));
        assertEquals(3, answers.getIntValue("creditReport"));
        assertEquals(1, user("13811000005").getIntValue("creditInfoHavenot"));
        opensLoanPage(form, "闪电贷", 1);
        assertTrue(form.isFinishing());
    }

    @Test
    public void applyWithAllInfoStoresTheApplication() throws Exception {
        ProductDetailActivity detail = detail("13811000006", "大额通");
        user("13811000006").put("userInfoHavenot", 1);
        user("13811000006").put("creditInfoHavenot", 1);
        TestSupport.click(detail, R.id.tv_apply);
        // With both flags set, applying goes straight to the loan page. peek waits for it without
        // using up the intent that opensLoanPage reads.
        TestSupport.waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        opensLoanPage(detail, "大额通", 3);
        // The newest application is the last one in the server's list.
        JSONObject application = server.applications.get(server.applications.size() - 1);
        assertEquals(user("13811000006").getIntValue("userId"), application.getIntValue("userId"));
        assertEquals(3, application.getIntValue("loanProductId"));
    }
}
