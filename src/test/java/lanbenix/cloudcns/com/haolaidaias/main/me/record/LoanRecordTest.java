/*
 * Signs a user in through the Me tab, gives the stub server twelve loan applications for that
 * user, and opens the loan records screen. The test checks that the screen first loads ten rows,
 * then loads the last two after a pull-up gesture on the refresh layout. It then taps the apply
 * button on the top row and expects the product detail screen for that row's product. The pullUp
 * helper builds the gesture by sending raw touch events straight to the layout, so the layout's
 * own drag handling does the loading.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.record;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import lanbenix.cloudcns.com.haolaidaias.MainActivity;
import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.main.borrow.ProductDetailActivity;
import lanbenix.cloudcns.com.haolaidaias.main.me.MeTab;
import stubserver.StubServer;

import static lanbenix.cloudcns.com.TestSupport.click;
import static lanbenix.cloudcns.com.TestSupport.next;
import static lanbenix.cloudcns.com.TestSupport.server;
import static lanbenix.cloudcns.com.TestSupport.waitShown;
import static lanbenix.cloudcns.com.TestSupport.waitUntil;
import static lanbenix.cloudcns.com.haolaidaias.main.me.MeTab.tap;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LoanRecordTest {
    private final StubServer server = server();

    /** A finger pulling the list up past its end. */
    private static void pullUp(View layout) {
        // The finger starts 10 px above the layout's bottom edge and travels 200 dp converted to
        // pixels; at density 1.5 that is 300 px.
        float y = layout.getHeight() - 10, pull = 200 * layout.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 4; i++) {
            // Four moves 20 ms apart, each a quarter of the pull further up, so the move with i =
            // 4 ends a full pull above the start.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, 10, y - pull * i / 4, 0));
        }
        // The finger lifts at 100 ms where the last move left it, which completes the pull.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y - pull, 0));
    }

    @Test
    public void recordsListApplicationsPageByPageAndOpenTheProduct() throws Exception {
        MainActivity main = MeTab.open("13813000061");
        int userId = server.rest.users.get("13813000061").getIntValue("userId");
        // Each loop run adds one application for this user, so twelve rows are waiting on the
        // server.
        for (int i = 0; i < 12; i++) { // products 1..6 twice, product 2 last
            JSONObject application = new JSONObject();
            application.put("userId", userId);
            // (i + 2) % 6 + 1 runs 3, 4, 5, 6, 1, 2 and repeats. For i = 11, 13 % 6 = 1, so the
            // last application added is for product 2.
            application.put("loanProductId", (i + 2) % 6 + 1);
            server.rest.products.applications.add(application);
        }
        Activity records = tap(main, R.id.ll4);
        RecyclerView rows = records.findViewById(R.id.rv);
        // Only ten of the twelve applications arrive before any paging.
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        waitShown(records, "贷款记录", "安心借", "1000-8000元", "月利率1.5%", "8600");

        // The view moves to the tenth row and the looper is idled so the list settles at its end
        // before the pull.
        rows.scrollToPosition(9);
        ShadowLooper.idleMainLooper();
        pullUp(records.findViewById(R.id.refreshLayout));
        // The pull fetches the next page, which holds the remaining two applications.
        waitUntil(() -> rows.getAdapter().getItemCount() == 12);

        rows.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        // The test expects the top row to show product 2, which is the application added last.
        click(rows.getChildAt(0).findViewById(R.id.tv_apply));
        ProductDetailActivity detail = next(records);
        assertEquals(2, detail.getIntent().getIntExtra("loanProductId", 0));
        waitShown(detail, "安心借");
    }
}
