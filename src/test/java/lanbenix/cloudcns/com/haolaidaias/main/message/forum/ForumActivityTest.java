/*
 * Exercises the forum reached from the Message tab's img2. Boards filter which posts are listed,
 * and a post's detail shows its comments, recommended products and read count. A new post with a
 * photo reaches the server, and the boards are rebuilt afterwards. The advice board's product card
 * ignores taps until its products arrive, and a comment goes to the server. forum() opens the
 * screen, post() taps a listed post by its title, and stored() fetches a server post by id so
 * tests can check what was saved.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.forum;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import lanbenix.cloudcns.com.TestSupport;
import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.main.borrow.ProductDetailActivity;
import lanbenix.cloudcns.com.haolaidaias.main.message.MessageTab;
import lanbenix.cloudcns.com.haolaidaias.main.message.forum.detail.ForumDetailActivity;
import lanbenix.cloudcns.com.haolaidaias.main.message.forum.fragments.AdviceFragment;
import lanbenix.cloudcns.com.haolaidaias.main.message.forum.fragments.StoryFragment;
import stubserver.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForumActivityTest {
    private final StubServer server = TestSupport.server();

    private static ForumActivity forum(String phone) throws Exception {
        return MessageTab.tap(MessageTab.open(phone), R.id.img2);
    }

    /** Taps the post with this title in the board shown; returns its detail. */
    private static ForumDetailActivity post(Activity forum, String title) throws Exception {
        // The wait comes first because the loop below looks only at rows that are already laid
        // out.
        TestSupport.waitShown(forum, title);
        RecyclerView posts = forum.findViewById(R.id.rv_post);
        // Every visible row that shows the title gets a tap. If no row shows it, next(forum) has
        // no started screen to return.
        for (int i = 0; i < posts.getChildCount(); i++) {
            if (TestSupport.shows(posts.getChildAt(i), title)) {
                TestSupport.click(posts.getChildAt(i));
            }
        }
        return TestSupport.next(forum);
    }

    private JSONObject stored(int id) {
        // get() throws when no stored post has this id.
        return server.rest.messages.posts.stream().filter(p -> p.getIntValue("id") == id).findFirst().get();
    }

    @Test
    public void boardsShowPinnedAndOtherPostsAndAPostOpensWithCommentsAndProducts() throws Exception {
        ForumActivity forum = forum("13814000201");
        TestSupport.waitShown(forum, "版规：发帖前请先阅读", "按时还款三个月，额度翻倍了", "终于还清了所有网贷", "建议增加还款提醒");
        TestSupport.click(forum, R.id.tv_story);
        TestSupport.waitShown(forum, "终于还清了所有网贷");
        // The story board must not list the advice post that the full board showed.
        assertFalse(TestSupport.shows(forum.getWindow().getDecorView(), "建议增加还款提醒"));
        TestSupport.click(forum, R.id.tv_all);
        ForumDetailActivity detail = post(forum, "按时还款三个月，额度翻倍了");
        TestSupport.waitShown(detail, "分享一下经验：每期提前一天还款", "138****2201", "学到了，谢谢分享", "139****3302");
        // The first product title is filled in only after the products arrive.
        TestSupport.waitUntil(() -> ((TextView) detail.findViewById(R.id.title1)).length() > 0); // two recommended products
        assertEquals("121", ((TextView) detail.findViewById(R.id.tv_view)).getText().toString());
        // Opening the post takes the stored read count to 121, the same number shown on screen.
        assertEquals(121, stored(2).getIntValue("readNum")); // the server counted the read
    }

    @Test
    public void aPostWithTitleTextBoardAndPhotoIsStoredAndListed() throws Exception {
        ForumActivity forum = forum("13814000211");
        TestSupport.click(forum, R.id.tv_story);
        TestSupport.click(forum, R.id.img_post);
        // peek keeps the started Intent, so it can be paired later with the send screen's result,
        // while next() still gets the screen.
        Intent sending = shadowOf(forum).peekNextStartedActivity();
        Activity send = TestSupport.next(forum);
        TestSupport.click(send, R.id.img_send);
        // An empty title is rejected with a toast before anything is sent.
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) send.findViewById(R.id.et_title)).setText("半年还清五万");
        ((EditText) send.findViewById(R.id.et_content)).setText("每月记账，按时还款");
        ((Spinner) send.findViewById(R.id.spinner)).setSelection(1); // 上岸故事
        TestSupport.click(send, R.id.img_photo);
        assertEquals(AlbumActivity.class.getName(), shadowOf(send).getNextStartedActivity().getComponent().getClassName());
        File photo = File.createTempFile("photo", ".png");
        // The upload is compared byte for byte below, so a PNG signature followed by a few bytes
        // is enough.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 3, 4, 5});
        AlbumFile picked = new AlbumFile();
        picked.setPath(photo.getPath());
        // The album's static result callback is called directly, as if the user had picked this
        // file.
        AlbumActivity.sResult.onAction(new ArrayList<>(Arrays.asList(picked))); // the photo the user picked
        TestSupport.click(send, R.id.img_send);
        TestSupport.waitUntil(send::isFinishing);
        // The new post is taken as the last one in the server's list.
        JSONObject post = server.rest.messages.posts.get(server.rest.messages.posts.size() - 1);
        assertEquals("半年还清五万", post.getString("title"));
        assertEquals("每月记账，按时还款", post.getString("text"));
        // Spinner position 1 is stored as board 2.
        assertEquals(2, post.getIntValue("board"));
        // The server must hold exactly the bytes of the picked file.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), (byte[]) post.get("forumPic"));

        // Hands the send screen's result back to the forum as RESULT_OK, paired with the Intent
        // that started it.
        shadowOf(forum).receiveResult(sending, Activity.RESULT_OK, shadowOf(send).getResultIntent());
        // Runs the main looper's work that is scheduled within the next second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TestSupport.waitShown(forum, "半年还清五万");
        Fragment board = null;
        int boards = 0;
        for (Fragment added : forum.getSupportFragmentManager().getFragments()) {
            // board ends as the last StoryFragment found, and boards counts every fragment in the
            // StoryFragment's package.
            board = added instanceof StoryFragment ? added : board; // the new 上岸故事 board
            boards += added.getClass().getPackage() == StoryFragment.class.getPackage() ? 1 : 0;
        }
        assertEquals(1, boards); // the old boards are removed
        // it must hide whatever lies behind it
        assertEquals(PixelFormat.OPAQUE, board.getView().getBackground().getOpacity());
    }

    @Test
    public void theAdviceBoardsSecondProductOpensOnceTheProductsHaveCome() throws Exception {
        ForumActivity forum = forum("13814000231");
        // performClick is called directly, then the pending fragment transaction is run so the
        // board exists at once.
        forum.findViewById(R.id.tv_complaint).performClick();
        forum.getSupportFragmentManager().executePendingTransactions(); // the board asks for its products
        View board = null;
        for (Fragment added : forum.getSupportFragmentManager().getFragments()) {
            // Keeps the view of the last AdviceFragment found.
            board = added instanceof AdviceFragment ? added.getView() : board;
        }
        View second = board.findViewById(R.id.tv_product1);
        // The tap comes before the products arrive, and no screen may start from it.
        TestSupport.click(second); // before the products have come
        assertNull(shadowOf(forum).getNextStartedActivity());
        TextView name = board.findViewById(R.id.title1);
        TestSupport.waitUntil(() -> name.length() > 0);
        String shown = name.getText().toString(); // a later reply may shuffle the cards
        TestSupport.click(second);
        // Once the card's name is filled, the same tap opens the product detail, which must show
        // the name read above.
        ProductDetailActivity detail = TestSupport.next(forum);
        TestSupport.waitShown(detail, shown);
    }

    @Test
    public void aCommentIsStoredAndShown() throws Exception {
        ForumDetailActivity detail = post(forum("13814000221"), "建议增加还款提醒");
        TestSupport.waitShown(detail, "希望记账功能能在还款日前一天推送提醒。");
        TestSupport.click(detail, R.id.ll_comment);
        // The comment box is the most recent dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_comment)).setText("同感，坚持记账很有用");
        TestSupport.click(dialog.findViewById(R.id.btn_send));
        TestSupport.waitShown(detail, "同感，坚持记账很有用", "138****0221");
        // The new comment is the first comment of stored post 4.
        assertEquals("同感，坚持记账很有用", stored(4).getJSONArray("comments").getJSONObject(0).getString("text"));
    }
}
