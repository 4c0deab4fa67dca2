/*
 * Robolectric tests that follow the home tab's amount shortcuts, grid, city picker and help links
 * into loan lists, product details, the four identity steps and the help pages. Each test checks
 * both what the screens show and what the StubServer stored. The static helpers read a loan list
 * by position: row waits for a laid-out product row and returns its name, while tapRow clicks
 * without waiting, and every test here calls row on a position before tapping it. Where a screen
 * refreshes only on resume, the test builds it through an ActivityController and calls
 * pause().resume() after each change. The home helper signs a user in and selects the first tab.
 */
package lanbenix.cloudcns.com.lanbenix_as.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import lanbenix.cloudcns.com.TestSupport;
import lanbenix.cloudcns.com.lanbenix_as.MainActivity;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.activity.LoanListActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.ProductDetailJtActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.YunYingActivity;
import stubserver.StubServer;

import static lanbenix.cloudcns.com.TestSupport.click;
import static lanbenix.cloudcns.com.TestSupport.next;
import static lanbenix.cloudcns.com.TestSupport.shows;
import static lanbenix.cloudcns.com.TestSupport.waitShown;
import static lanbenix.cloudcns.com.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens the home tab's shortcuts and links open: loan lists, product details, identity steps, city, help. */
@RunWith(RobolectricTestRunner.class)
public class HomeLoansTest {
    StubServer server;

    @Before
    public void start() {
        server = TestSupport.server();
        TestSupport.tapsEnabled();
    }

    /**
     * Casts whatever view has this id, so a view of another type throws ClassCastException.
     */
    static TextView text(Activity screen, int id) {
        return (TextView) screen.findViewById(id);
    }

    /** The product name on row position of a loan list, once the list shows it. */
    static String row(Activity list, int position) throws Exception {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        waitUntil(() -> recycler.getLayoutManager().findViewByPosition(position) != null // a product, not the footer
                && recycler.getLayoutManager().findViewByPosition(position).findViewById(R.id.tv_product_name) != null);
        return ((TextView) recycler.getLayoutManager().findViewByPosition(position).findViewById(R.id.tv_product_name)).getText().toString();
    }

    /**
     * There is no wait and no null check: findViewByPosition gives null for a row that is not laid
     * out.
     */
    static void tapRow(Activity list, int position) {
        ((RecyclerView) list.findViewById(R.id.recycler)).getLayoutManager().findViewByPosition(position).performClick();
    }

    /** The home tab of a user signed in with this phone and password. */
    static MainActivity home(String phone, String password) throws Exception {
        MainActivity main = TestSupport.signInOlder(phone, password);
        click(main, R.id.tab1);
        return main;
    }

    /**
     * Reads the latest AlertDialog, so until a step shows its own dialog an earlier one still
     * answers.
     */
    static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void amountShortcutListsItsLoansAndAnotherOrderAsksAgain() throws Exception {
        MainActivity main = home("13921000101", "pass0101");
        click(main, R.id.ll_money_1); // 2千以下
        LoanListActivity list = next(main);
        waitShown(list, "新品小贷上线，首借免息7天"); // the scrolling line
        // Under the 2千以下 shortcut, the default order puts these two first.
        assertEquals("闪电借", row(list, 0));
        assertEquals("随心借条", row(list, 1));
        click(list, R.id.tv_right);
        // The sort order is chosen in a popup window found through the application's shadow.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv1).performClick(); // 利率最低
        // The re-sorted rows come with a later reply, hence the wait; the header label also
        // changes to the chosen option.
        waitUntil(() -> row(list, 0).equals("学信贷"));
        assertEquals("新品小贷", row(list, 1));
        assertEquals("利率最低", text(list, R.id.tv_right).getText().toString());
        tapRow(list, 0); // no apply URL
        // The started intent is only inspected, not run: a product with no apply URL leads to
        // ProductDetailJtActivity.
        assertEquals(ProductDetailJtActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void productWithApplyUrlShowsTermsEstimatesAndAppliesOnItsPage() throws Exception {
        MainActivity main = home("13921000102", "pass0102");
        click(main, R.id.ll_money_1);
        Activity list = next(main);
        assertEquals("闪电借", row(list, 0));
        tapRow(list, 0);
        Activity detail = next(list);
        waitShown(detail, "新客", "500~2000元", "1~12月", "参考日利率", "0.05%", "年满18周岁，有身份证和银行卡");
        ((EditText) detail.findViewById(R.id.et_price)).setText("1000");
        click(detail, R.id.tv_qx);
        // The term list starts at 1 month, so item 9 is the tenth entry, 10 months.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(9); // 10月
        // The expected values fit 1000 × 0.05% × 10 = 5.00 in interest and (1000 + 5.00) / 10 =
        // 100.50 a month.
        assertEquals("100.50元", text(detail, R.id.textView2).getText().toString());
        assertEquals("5.00元", text(detail, R.id.tv_lx).getText().toString());

        click(detail, R.id.tv_save); // the profile is not complete yet
        Activity perfect = next(detail);
        ((EditText) perfect.findViewById(R.id.et_1)).setText("赵六");
        ((EditText) perfect.findViewById(R.id.et_2)).setText("330102199001010102");
        // Saving the name and id number sets infoStatus to 1 on the server, which the next tap on
        // apply relies on.
        click(perfect, R.id.tv_save);
        waitUntil(perfect::isFinishing);
        assertEquals(1, server.yoni.users.byPhone("13921000102").getIntValue("infoStatus"));
        click(detail, R.id.tv_save);
        Activity web = next(detail);
        waitShown(web, "闪电借");
        // The web view loads the apply address the server gives this product.
        assertEquals("http://app.service-host.example:90/web/apply/1", shadowOf((WebView) web.findViewById(R.id.wv_webview)).getLastLoadedUrl());
    }

    @Test
    public void identityStepsRunInOrderAndTheApplicationIsStored() throws Exception {
        MainActivity main = home("13921000103", "pass0103");
        waitShown(main, "借条");
        AdapterView<?> grid = main.findViewById(R.id.gv_mine);
        // The grid gets its items after the home reply, hence the wait for 借条 above; position 1 is
        // that item.
        grid.performItemClick(grid.getChildAt(1), 1, 1); // 借条
        Activity list = next(main);
        assertEquals("随心借条", row(list, 0));
        tapRow(list, 0);
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The detail is built from the started intent through a controller so the loop can pause
        // and resume it after each step.
        ActivityController<ProductDetailJtActivity> controller = Robolectric.buildActivity(ProductDetailJtActivity.class, intent).setup();
        Activity detail = controller.get();
        waitShown(detail, "随心借条", "借条");
        click(detail, R.id.ll_card_info);
        // Steps unlock in order: the bank-card step is refused until the basic step is done, and
        // submitting needs all four.
        assertEquals("请完成上一步认证", dialogMessage());
        click(detail, R.id.tv_save);
        // The wait matters because dialogMessage keeps returning the earlier dialog until the
        // submit reply shows its own.
        waitUntil(() -> "请补全信息后提交".equals(dialogMessage()));

        // These are parallel arrays over the four steps; fields has rows for the first three only,
        // because the carrier step fills its own inputs in the else branch. A row's first value
        // goes to et_1 and its second to et_2.
        int[] rows = {R.id.ll_base_info, R.id.ll_card_info, R.id.ll_zhima, R.id.ll_yunyingshang};
        int[] icons = {R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4};
        String[][] fields = {{"赵七", "330102199001010103"}, {"6222020200000000103", "13921000103"}, {"720"}};
        for (int i = 0; i < 4; i++) {
            click(detail, rows[i]);
            Activity step = next(detail);
            if (i < 3) {
                for (int f = 0; f < fields[i].length; f++) {
                    ((EditText) step.findViewById(f == 0 ? R.id.et_1 : R.id.et_2)).setText(fields[i][f]);
                }
            } else {
                assertTrue(step instanceof YunYingActivity);
                // The carrier step comes prefilled with the signed-in phone.
                assertEquals("13921000103", text(step, R.id.et_1).getText().toString());
                ((EditText) step.findViewById(R.id.et_2)).setText("123456");
                click(step, R.id.tv_save); // the carrier sends a code
                waitShown(step, "提交");
                ((EditText) step.findViewById(R.id.et_3)).setText(server.yoni.loans.identities.get("30103").getString("carrierCode"));
            }
            click(step, R.id.tv_save);
            waitUntil(step::isFinishing);
            // The detail refreshes only on resume, after which the wait sees the finished step's
            // icon become go_renzheng.
            controller.pause().resume();
            ImageView icon = detail.findViewById(icons[i]);
            waitUntil(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.go_renzheng);
        }
        click(detail, R.id.ll_base_info);
        // With all four steps done, the basic step answers that the information is complete.
        assertEquals("信息已完善", dialogMessage());
        click(detail, R.id.tv_save);
        waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // There is exactly one application, stored under the user id with the product and the name
        // typed in the first step.
        List<JSONObject> applications = server.yoni.loans.applications.get("30103");
        assertEquals(1, applications.size());
        assertEquals("随心借条", applications.get(0).getString("productName"));
        assertEquals("赵七", applications.get(0).getString("name"));
    }

    @Test
    public void aWrongCarrierCodeIsRefusedAndTheStepStaysOpen() throws Exception {
        TestSupport.signInOlder("13921000106", "pass0106");
        // The carrier step is opened on its own, without going through a product.
        Activity step = Robolectric.setupActivity(YunYingActivity.class);
        ((EditText) step.findViewById(R.id.et_2)).setText("123456");
        click(step, R.id.tv_save);
        waitShown(step, "提交");
        ((EditText) step.findViewById(R.id.et_3)).setText("000000"); // the server's codes have no leading 0
        click(step, R.id.tv_save);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(step.isFinishing());
        // A refused code leaves no carrierDone mark on the identity record.
        assertFalse(server.yoni.loans.identities.get("30106").containsKey("carrierDone"));
    }

    @Test
    public void pickedCityShowsOnHomeAndTheNextHomeRequestCarriesIt() throws Exception {
        TestSupport.signInOlder("13921000104", "pass0104");
        // Built through a controller so it can be paused and resumed once the city result is back.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        waitShown(main, "杭州市"); // located
        click(main, R.id.tv_city);
        Activity search = next(main);
        ((EditText) search.findViewById(R.id.et_keyword)).setText("深圳");
        AdapterView<?> cities = search.findViewById(R.id.lv_city);
        // Typing 深圳 narrows the city list to a single row.
        waitUntil(() -> cities.getChildCount() == 1);
        cities.performItemClick(cities.getChildAt(0), 0, 0);
        assertTrue(search.isFinishing());
        // Robolectric doesn't carry a result back by itself, so the test hands the search screen's
        // result code and intent to main along with the intent it started for result.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // Resuming lets main apply the picked city and request the home data again.
        controller.pause().resume();
        waitShown(main, "深圳市");
        // The banner's first child is its pager; the wait moves it to the last page on every poll,
        // because the pages change when the new reply arrives.
        ViewPager banners = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        waitUntil(() -> { // the server's banner for the city's code, in the last place
            banners.setCurrentItem(banners.getAdapter().getCount() - 1);
            return shows(main.getWindow().getDecorView(), "深圳地区 车抵贷优惠");
        });
    }

    @Test
    public void helpCentreListsQuestionsAndOnlineProductsListTheTypes() throws Exception {
        MainActivity main = home("13921000105", "pass0105");
        click(main, R.id.iv_help_center);
        Activity help = next(main);
        waitShown(help, "帮助中心", "为什么要完成四步认证？");
        AdapterView<?> questions = help.findViewById(R.id.gv_list);
        // Position 1 opens the answer page of the second question.
        questions.performItemClick(questions.getChildAt(1), 1, 1);
        waitShown(next(help), "帮助中心", "依次完成基本信息、银行卡、芝麻信用和运营商认证");
        click(main, R.id.ll_wdcp); // 网贷产品
        Activity online = next(main);
        waitShown(online, "网贷产品", "小额速贷", "房贷");
        AdapterView<?> types = online.findViewById(R.id.gv_list);
        types.performItemClick(types.getChildAt(6), 6, 6); // 车贷
        waitShown(next(online), "车抵快贷");
    }
}
