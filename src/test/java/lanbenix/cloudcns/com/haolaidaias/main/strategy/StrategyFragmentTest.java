/*
 * Tests the Strategy tab's article lists and the article detail screen against the RestHome data
 * on the stub server. Picking a type reloads the list with only that type's articles. Opening an
 * article raises its stored read count by one. Like and unlike taps change both the counts on
 * screen and the per-user votes on the server, and the vote state loads again when a related
 * article is opened. waitAdvancing is used where the screen needs the clock to move.
 */
package lanbenix.cloudcns.com.haolaidaias.main.strategy;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lanbenix.cloudcns.com.haolaidaias.MainActivity;
import lanbenix.cloudcns.com.haolaidaias.R;
import stubserver.RestHome;

import static lanbenix.cloudcns.com.TestSupport.click;
import static lanbenix.cloudcns.com.TestSupport.next;
import static lanbenix.cloudcns.com.TestSupport.server;
import static lanbenix.cloudcns.com.TestSupport.shows;
import static lanbenix.cloudcns.com.TestSupport.signInNewer;
import static lanbenix.cloudcns.com.TestSupport.waitAdvancing;
import static lanbenix.cloudcns.com.TestSupport.waitShown;
import static lanbenix.cloudcns.com.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StrategyFragmentTest {

    /**
     * A linear search of the server's strategies by id. It throws AssertionError when no article
     * has that id.
     */
    private static JSONObject article(int id) {
        RestHome home = server().rest.home;
        for (int i = 0; i < home.strategies.size(); i++) {
            if (home.strategies.getJSONObject(i).getIntValue("id") == id) {
                return home.strategies.getJSONObject(i);
            }
        }
        throw new AssertionError("no article " + id);
    }

    /** The Strategy tab of a newly signed-in user, its list of articles of all types shown. */
    private static MainActivity strategyTab(String phone) throws Exception {
        MainActivity main = signInNewer(phone);
        click(main, R.id.tab_strategy);
        // This article appears in the list of all types, so its appearance shows the first list
        // has loaded.
        waitAdvancing(() -> shows(main.findViewById(R.id.rv), "三个办法提高借款额度"));
        return main;
    }

    @Test
    public void eachTypeListsItsArticlesAndARowOpensTheArticle() throws Exception {
        MainActivity main = strategyTab("13812000005");
        click(main, R.id.ll4);
        RecyclerView list = main.findViewById(R.id.rv);
        // Once the all-types article is gone, the list has reloaded for the chosen type.
        waitAdvancing(() -> !shows(list, "三个办法提高借款额度"));
        waitShown(main, "借款前先交费的都是骗子", "防骗指南", "2026-11-20");
        // The read count is taken before opening, and the server must hold one more afterwards.
        int reads = article(104).getIntValue("readNum");
        click(list.getChildAt(0));
        StrategyDetailActivity detail = next(main);
        waitAdvancing(() -> shows(detail.getWindow().getDecorView(), "正规平台放款前不会收取任何费用"));
        assertEquals(reads + 1, article(104).getIntValue("readNum"));
        waitShown(detail, String.valueOf(reads + 1), "58", "安心借", "月利率1.5%", "8600人已申请", "8000", "微粒速借",
                "第一次借款要注意什么");
        // The related articles list leaves out the article being read.
        assertFalse(shows(detail.findViewById(R.id.rv_article), "借款前先交费的都是骗子"));
    }

    @Test
    public void likeThenUnlikeThenCancelAreStoredAndCounted() throws Exception {
        MainActivity main = strategyTab("13812000006");
        int userId = server().rest.users.get("13812000006").getIntValue("userId");
        click(((RecyclerView) main.findViewById(R.id.rv)).getChildAt(1));
        StrategyDetailActivity detail = next(main);
        waitAdvancing(() -> shows(detail.getWindow().getDecorView(), "保持良好的还款记录"));
        TextView likes = detail.findViewById(R.id.tv_likecount);
        TextView unlikes = detail.findViewById(R.id.tv_unlikecount);

        click(detail, R.id.ll_like);
        // A like raises the count from 25 to 26 on screen at once, then the server stores vote 1
        // for this user.
        assertEquals("26", likes.getText().toString());
        waitUntil(() -> Integer.valueOf(1).equals(server().rest.home.votes.get(102).get(userId)));
        assertEquals(26, article(102).getIntValue("thumbsUp"));

        click(detail, R.id.ll_unlike);
        // Switching to unlike removes the like (26 to 25) and adds an unlike (4 to 5), and the
        // vote becomes -1.
        assertEquals("25", likes.getText().toString());
        assertEquals("5", unlikes.getText().toString());
        waitUntil(() -> Integer.valueOf(-1).equals(server().rest.home.votes.get(102).get(userId)));
        assertEquals(25, article(102).getIntValue("thumbsUp"));
        assertEquals(5, article(102).getIntValue("thumbsDown"));

        click(detail, R.id.ll_unlike);
        // A second unlike cancels it: the count goes from 5 to 4 and the user's vote is removed.
        assertEquals("4", unlikes.getText().toString());
        waitUntil(() -> !server().rest.home.votes.get(102).containsKey(userId));
        assertEquals(4, article(102).getIntValue("thumbsDown"));

        click(detail, R.id.ll_like); // liked here, the next article is still a like, not a cancel
        waitUntil(() -> Integer.valueOf(1).equals(server().rest.home.votes.get(102).get(userId)));
        RecyclerView more = detail.findViewById(R.id.rv_article);
        // Taps every visible related row that shows this title, which opens article 101 in the
        // same screen.
        for (int i = 0; i < more.getChildCount(); i++) {
            if (shows(more.getChildAt(i), "第一次借款要注意什么")) {
                click(more.getChildAt(i));
            }
        }
        waitAdvancing(() -> shows(detail.getWindow().getDecorView(), "第一次借款先看清年化利率"));
        ImageView likeIcon = detail.findViewById(R.id.img_like);
        // Waits until the like icon has loaded for the new article, so the next tap is counted as
        // a like on article 101.
        waitAdvancing(() -> shadowOf(likeIcon.getDrawable()).getCreatedFromResId() == R.mipmap.like);
        click(detail, R.id.ll_like);
        waitUntil(() -> Integer.valueOf(1).equals(server().rest.home.votes.get(101).get(userId)));
    }
}
