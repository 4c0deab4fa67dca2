/*
 * Drives the home tab's loan flows in MainActivity and the screens it opens, under Robolectric,
 * against the stub server that TestSupport shares across tests. Category links and banners open
 * product lists and details, and the apply button opens a form screen. Each submitted form is then
 * read back from the stub server's stored entries. The helpers chain: homeLink signs in and
 * follows a home link, houseLoanDetail builds on it to reach the first house-loan product, opened
 * waits for a screen the server's reply starts, and pick answers a choice dialog. Each test signs
 * in with its own phone number and reads the newest stored entry, so entries left by other tests
 * don't disturb it.
 */
package lanbenix.cloudcns.com.lanbenix_as;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import lanbenix.cloudcns.com.TestSupport;
import lanbenix.cloudcns.com.lanbenix_as.activity.CdhlActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.ConfirmSuccessActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.CreateMyRequestActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.DKLXActivity2;
import lanbenix.cloudcns.com.lanbenix_as.activity.FddActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.LoginActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.MoreListActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.MoreProductDetailActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.MyRequestActivity;
import stubserver.YoniForms;

import static lanbenix.cloudcns.com.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's loan categories, their products and forms, and the loan requirements. */
@RunWith(RobolectricTestRunner.class)
public class LoanCategoriesTest {
    /**
     * One form store for the whole class: tests read it to check what a submitted form sent, and
     * seed it to stand for an earlier application.
     */
    static final YoniForms server = TestSupport.server().yoni.forms;

    /** The screen the given one opens once the server has answered. */
    static <T extends Activity> T opened(Activity screen) throws Exception {
        // The next screen starts only once the server has answered, so this polls. Peeking leaves
        // the recorded intent in place for TestSupport.next to build the screen from.
        TestSupport.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return TestSupport.next(screen);
    }


    /** Taps a row of the choice dialog the screen shows (or its 确定 when item is -1). */
    public static void pick(int item) {
        // The screen must have just shown its dialog. Any dialog that is not an AlertDialog makes
        // this cast throw.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A negative item accepts the dialog's current choice instead of tapping a row, as for the
        // date picker (today) and the region picker (its first entry).
        if (item < 0) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        } else {
            shadowOf(dialog).clickOnItem(item);
        }
        // Runs the handlers the click posted, so the caller reads the updated views.
        ShadowLooper.idleMainLooper();
    }

    /** Signs in and taps a link of the home tab; returns the screen it opens. */
    static <T extends Activity> T homeLink(String phone, int link) throws Exception {
        // The password is derived from the phone, e.g. "13923000001" signs in with
        // "pw13923000001".
        MainActivity main = TestSupport.signInOlder(phone, "pw" + phone);
        // Switches to the home tab first so the link view is the one on the home page.
        TestSupport.click(main, R.id.tab1);
        TestSupport.click(main, link);
        return TestSupport.next(main);
    }

    /** Signs in, opens the 房抵贷 list from the home tab and the detail of its first product. */
    static MoreProductDetailActivity houseLoanDetail(String phone) throws Exception {
        MoreListActivity list = homeLink(phone, R.id.ll_fdd);
        // The list must show its category title and both house products before a row is tapped.
        TestSupport.waitShown(list, "房抵贷", "杭州房抵贷", "安居房抵贷");
        // A car-loan product must be absent, which shows the list is filtered to the tapped
        // category.
        assertFalse(TestSupport.shows(list.getWindow().getDecorView(), "深圳车抵贷"));
        // Row 0 is the first product, 杭州房抵贷, whose detail the tests below expect.
        TestSupport.click(((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(0));
        return TestSupport.next(list);
    }

    @Test
    public void categoryLinkListsOnlyItsProductsAndARowOpensTheDetail() throws Exception {
        // Each test uses its own phone number, so the users it signs in as stay apart.
        MoreProductDetailActivity detail = houseLoanDetail("13923000001");
        // Amount range, term range and rate are all shown as text on the detail screen.
        TestSupport.waitShown(detail, "杭州房抵贷", "200000至5000000元", "12至120月", "0.5%", "杭州地区有房产", "立即申请");
    }

    @Test
    public void bannerOpensItsProductAndApplyingSendsAGuestToLogin() throws Exception {
        // GlobalData.user is static and other tests sign in, so it is cleared to make this run as
        // a guest.
        GlobalData.user = null;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        TestSupport.waitShown(main, "新客专享 低息借款");
        // The banner's first child holds the pages. Page 0 belongs to product 1, page 1 to product
        // 5, as the bill test shows.
        ViewGroup pages = (ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        TestSupport.click(pages.getChildAt(0)); // the banner of product 1
        MoreProductDetailActivity banner = TestSupport.next(main);
        TestSupport.waitShown(banner, "工薪易贷", "5000至50000元");
        // With no form for this product, the detail hides its apply button.
        assertFalse(banner.findViewById(R.id.tv_save).isShown()); // 工薪贷 has no form

        // No tab tap is needed here because a freshly started main screen is already on the home
        // tab, as the banner text showed.
        TestSupport.click(main, R.id.ll_fdd);
        MoreListActivity list = TestSupport.next(main);
        TestSupport.waitShown(list, "杭州房抵贷");
        TestSupport.click(((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(0));
        MoreProductDetailActivity detail = TestSupport.next(list);
        TestSupport.click(detail, R.id.tv_save);
        // Applying as a guest starts LoginActivity instead of a form screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void houseLoanFormIsCheckedStoredAndConfirmed() throws Exception {
        MoreProductDetailActivity detail = houseLoanDetail("13923000002");
        TestSupport.click(detail, R.id.tv_save);
        // The form screen is started only after the server's reply, hence opened rather than next.
        FddActivity form = opened(detail);
        TestSupport.waitShown(form, "杭州房抵贷", "工作情况");
        type(form, R.id.et_name, "张三");
        type(form, R.id.et_cardNumber, "33010619900101123X");
        TestSupport.click(form, R.id.tv_save);
        // Name and ID number alone are refused; the first missing choice is reported.
        assertEquals("请选择工作情况", ShadowToast.getTextOfLatestToast());
        TestSupport.click(form, R.id.ll_1);
        // Row indexes map to one-based codes: row 1 is stored as workSituation "2", and row 0
        // below as houseType "1".
        pick(1); // 上班
        TestSupport.click(form, R.id.ll_2);
        pick(0); // 商品房
        TestSupport.click(form, R.id.ll_5);
        pick(1); // 否
        type(form, R.id.et_1, "90");
        type(form, R.id.et_2, "5");
        type(form, R.id.et_3, "300");
        type(form, R.id.et_4, "100");
        type(form, R.id.et_5, "36");
        TestSupport.click(form, R.id.tv_save);
        ConfirmSuccessActivity done = opened(form);
        // The newest stored form is this submission, whatever earlier tests stored.
        JSONObject stored = server.forms.get(server.forms.size() - 1);
        assertEquals("张三", stored.getString("name"));
        assertEquals("6", stored.getString("productId"));
        assertEquals("2", stored.getString("workSituation"));
        assertEquals("1", stored.getString("houseType"));
        assertEquals("300", stored.getString("houseWorth"));
        // Type 3 is the house-loan category, the same value the catalogue's house row passes as
        // "type".
        assertEquals(3, stored.getIntValue("type"));

        TestSupport.click(done, R.id.tv_more);
        // tv_more leads to the loan-type screen, where the car row passes type "4", as in the
        // catalogue.
        DKLXActivity2 types = TestSupport.next(done);
        TestSupport.waitShown(types, "极速贷", "信用卡", "车抵贷");
        TestSupport.click(types, R.id.rl_cdd);
        assertEquals("4", shadowOf(types).getNextStartedActivity().getStringExtra("type"));
        // tv_return reopens the house-loan list.
        TestSupport.click(done, R.id.tv_return);
        TestSupport.waitShown(TestSupport.next(done), "房抵贷", "安居房抵贷");
        // tv_right starts MainActivity and finishes the success screen.
        TestSupport.click(done, R.id.tv_right); // 返回
        Intent home = shadowOf(done).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(done.isFinishing());
    }

    @Test
    public void applyingAgainShowsTheStoredFormReadOnly() throws Exception {
        // The seeded form uses the codes a real submission stores, e.g. workSituation "2", which
        // the screen must render back as 上班.
        JSONObject form = new JSONObject();
        form.put("userId", "30003");
        form.put("productId", "6");
        form.put("func", "503");
        form.put("name", "李四");
        form.put("workSituation", "2");
        form.put("houseType", "2");
        form.put("houseLoan", "2");
        form.put("houseWorth", "500");
        // userId "30003" must match the user that signs in below, or the app would not find this
        // form.
        server.forms.add(form); // what an earlier application of user 13923000003 stored
        MoreProductDetailActivity detail = houseLoanDetail("13923000003");
        TestSupport.click(detail, R.id.tv_save);
        FddActivity again = opened(detail);
        TestSupport.waitShown(again, "李四", "上班", "商铺", "否", "500");
        // A stored form opens read-only: the apply button is hidden.
        assertFalse(again.findViewById(R.id.tv_save).isShown());
    }

    @Test
    public void billBannerOpensItsFormWhichIsCheckedStoredAndShownReadOnly() throws Exception {
        MainActivity main = TestSupport.signInOlder("13923000006", "pw13923000006");
        TestSupport.click(main, R.id.tab1);
        TestSupport.waitShown(main, "新客专享 低息借款");
        ViewGroup pages = (ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        // Page 1 of the banner opens product 5, which stores productId "5".
        TestSupport.click(pages.getChildAt(1)); // the banner of product 5
        MoreProductDetailActivity detail = TestSupport.next(main);
        TestSupport.waitShown(detail, "票据贴现宝");
        TestSupport.click(detail, R.id.tv_save);
        CdhlActivity form = opened(detail);
        type(form, R.id.et_name, "赵六");
        type(form, R.id.et_cardNumber, "33010619900101123X");
        TestSupport.click(form, R.id.ll_1);
        // Row 1 is stored as draftType "2", following the same one-based coding.
        pick(1); // 商票
        TestSupport.click(form, R.id.tv_save);
        // A missing quota is reported once name, ID number and bill type are set.
        assertEquals("请填写票据额度", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_1, "80");
        TestSupport.click(form, R.id.ll_3);
        pick(-1); // today
        // The chosen date's text is kept, because the stored ilmitTime must equal it exactly.
        String due = ((TextView) form.findViewById(R.id.tv_2)).getText().toString();
        TestSupport.click(form, R.id.tv_save);
        // The result screen itself isn't checked here, only that one is started.
        opened(form);
        JSONObject stored = server.forms.get(server.forms.size() - 1);
        assertEquals("5", stored.getString("productId"));
        assertEquals("2", stored.getString("draftType"));
        assertEquals("80", stored.getString("draftQuota"));
        assertEquals(due, stored.getString("ilmitTime"));
        // Bill forms are stored with type 6.
        assertEquals(6, stored.getIntValue("type"));

        // Tapping apply again on the same detail reloads the now-stored form.
        TestSupport.click(detail, R.id.tv_save);
        CdhlActivity again = opened(detail);
        TestSupport.waitShown(again, "赵六", "商票", "80", due);
        assertFalse(again.findViewById(R.id.tv_save).isShown());
    }

    @Test
    public void loanCatalogueRowsOpenTheirLists() throws Exception {
        // ll_wydk opens the loan catalogue.
        Activity catalogue = homeLink("13923000004", R.id.ll_wydk);
        TestSupport.waitShown(catalogue, "贷款大全", "我是上班族", "我是企业主", "我是有房族", "我是有车族", "民间借贷");
        int[] rows = {R.id.rl_gxd, R.id.rl_qyd, R.id.rl_fdd, R.id.rl_cdd, R.id.rl_dqd};
        String[] types = {"1", "2", "3", "4", "7"};
        Intent list = null;
        for (int i = 0; i < rows.length; i++) {
            TestSupport.click(catalogue, rows[i]);
            // getNextStartedActivity consumes the intent, so each pass reads the one its own tap
            // started.
            list = shadowOf(catalogue).getNextStartedActivity();
            assertEquals(MoreListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(types[i], list.getStringExtra("type"));
        }
        // Clicks only record intents, so the last one (type "7") is built by hand to check that
        // its list loads.
        TestSupport.waitShown(Robolectric.buildActivity(MoreListActivity.class, list).setup().get(), "民间借贷", "急用短期贷");
    }

    @Test
    public void publishedRequirementIsStoredListedAndShownReadOnly() throws Exception {
        MainActivity main = TestSupport.signInOlder("13923000005", "pw13923000005");
        TestSupport.click(main, R.id.tab1);
        TestSupport.click(main, R.id.ll_need); // 发布需求
        CreateMyRequestActivity create = TestSupport.next(main);
        type(create, R.id.et_name, "王五");
        type(create, R.id.et_cardNumber, "310104199001011234");
        type(create, R.id.et_phone, "13923000005");
        TestSupport.click(create, R.id.tv_sheng);
        // Accepting the picker's default stores its region, checked below as 上海市, 市辖区 and district
        // code 310104.
        pick(-1); // the picker's first choice: 上海市 市辖区 徐汇区
        type(create, R.id.et_address, "漕溪北路1号");
        type(create, R.id.et_work_place, "某公司");
        int[] rows = {R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_jkqx};
        // Indexes are rows of each dialog; term row 2 is stored as the text "6个月", not as a code.
        int[] choices = {2, 2, 0, 1, 2}; // 上班, 6000-20000, 有房, 无车, 6个月
        for (int i = 0; i < rows.length; i++) {
            TestSupport.click(create, rows[i]);
            pick(choices[i]);
        }
        type(create, R.id.et_loan_price, "50000");
        type(create, R.id.et_jkyt, "装修");
        TestSupport.click(create, R.id.tv_save);
        // Saving waits on the server's reply and then finishes the screen.
        TestSupport.waitUntil(create::isFinishing);
        // The newest stored requirement is the one just published.
        JSONObject stored = server.requirements.get(server.requirements.size() - 1);
        assertEquals("王五", stored.getString("name"));
        assertEquals("上海市", stored.getString("provinceName"));
        assertEquals("市辖区", stored.getString("cityName"));
        assertEquals("310104", stored.getString("districtCode"));
        assertEquals("6个月", stored.getString("limit"));

        // The profile tab's my-request row lists what this user published.
        TestSupport.click(main, R.id.tab4);
        TestSupport.click(main, R.id.rl_my_request);
        MyRequestActivity mine = TestSupport.next(main);
        TestSupport.waitShown(mine, "贷款额度：50000", "装修");
        TestSupport.click(((RecyclerView) mine.findViewById(R.id.recycler)).getChildAt(0));
        CreateMyRequestActivity shown = TestSupport.next(mine);
        // Opening a listed requirement reuses the create screen, filled and read-only.
        TestSupport.waitShown(shown, "王五", "徐汇区", "漕溪北路1号", "上班");
        assertFalse(shown.findViewById(R.id.tv_save).isShown());
    }
}
