/*
 * Tests the Message tab's group chat against a stub XMPP server. A second user connects with Smack
 * and joins the room, so the app user's presence and messages can be seen from outside the app.
 * tab() waits until the fragment's group field is set, which shows that the chat login found the
 * room. The extra connection is kept in a field so that leave() can disconnect it after each test.
 * The last test stops the chat server first, checks the failure toast, then brings the server back
 * and checks that the tab's timed retry logs in.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message;

import android.app.Activity;
import android.widget.EditText;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import lanbenix.cloudcns.com.TestSupport;
import lanbenix.cloudcns.com.haolaidaias.MainActivity;
import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.main.message.chat.GroupChatActivity;
import stubserver.ChatServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {
    /**
     * Set only by otherInRoom. It stays null in tests that don't call it, which is why leave()
     * checks for null.
     */
    private XMPPConnection other;

    /** The Message tab of a signed-in user, once its chat login has found the room. */
    private static MessageFragment tab(String phone) throws Exception {
        TestSupport.chatServer();
        MessageFragment tab = MessageTab.open(phone);
        // group is filled once the tab's chat login has found the room.
        TestSupport.waitUntil(() -> tab.group != null);
        return tab;
    }

    /** Another user in the room, with a chat client of their own (their account made at their first login). */
    private MultiUserChat otherInRoom(String phone) throws Exception {
        TestSupport.signInNewer(phone);
        RuntimeEnvironment.getApplication().getSharedPreferences("isFirst", 0).edit().putBoolean("first", true).commit(); // logged out
        // Host, port and service name all come from ChatServer, and the service name is the host
        // itself.
        ConnectionConfiguration config = new ConnectionConfiguration(ChatServer.HOST, ChatServer.PORT, ChatServer.HOST);
        config.setSecurityMode(ConnectionConfiguration.SecurityMode.disabled);
        other = new XMPPConnection(config);
        other.connect();
        other.login(phone, phone);
        MultiUserChat room = new MultiUserChat(other, ChatServer.ROOM);
        // The phone number is used as the nickname, so this occupant's address is ROOM/phone.
        room.join(phone);
        return room;
    }

    @After
    public void leave() {
        if (other != null) {
            other.disconnect();
        }
    }

    @Test
    public void tabLogsInAndImg3OpensTheRoom() throws Exception {
        // The other user joins first, so the room's occupant count goes from 1 to 2 once the app
        // user enters.
        MultiUserChat room = otherInRoom("13814000011");
        MessageFragment tab = tab("13814000012");
        assertEquals(ChatServer.ROOM, tab.group);
        Activity chat = MessageTab.tap(tab, R.id.img3);
        assertEquals(GroupChatActivity.class, chat.getClass());
        TestSupport.waitUntil(() -> room.getOccupantsCount() == 2); // the server has the user in the room
        assertTrue(room.getOccupant(ChatServer.ROOM + "/13814000012") != null);
    }

    @Test
    public void aMessageReachesTheOtherUserWithNicknameAndTime() throws Exception {
        MultiUserChat room = otherInRoom("13814000021");
        Activity chat = MessageTab.tap(tab("13814000022"), R.id.img3);
        room.sendMessage("今天的额度批下来了");
        TestSupport.waitShown(chat, "今天的额度批下来了", "138****0021");
        // The date pattern keeps a trailing space, so 5 March shows as "03-05 " followed by the
        // time.
        assertTrue(TestSupport.shows(chat.getWindow().getDecorView(), new SimpleDateFormat("MM-dd ").format(new Date())));

        ((EditText) chat.findViewById(R.id.et_msg)).setText("恭喜");
        TestSupport.click(chat, R.id.tv_send);
        Message got;
        // Skips any other room messages for up to 10 s each until the body "恭喜" arrives. If
        // nothing arrives in time, got is null and the check below fails.
        while ((got = room.nextMessage(10000)) != null && !"恭喜".equals(got.getBody())) {
        }
        // The sender's address must carry the app user's phone number as the room nickname.
        assertEquals(ChatServer.ROOM + "/13814000022", got.getFrom());
    }

    @Test
    public void chatServerDownShowsNoticeUntilItIsBack() throws Exception {
        // With the chat server stopped before sign-in, the tab's first chat login cannot succeed.
        ChatServer.stop();
        MainActivity main = TestSupport.signInNewer("13814000031");
        TestSupport.click(main, R.id.tab_message);
        MessageFragment tab = MessageTab.fragment(main);
        TestSupport.click(tab.getView().findViewById(R.id.img3));
        // Tapping img3 before any room is known shows this toast instead of opening the chat.
        assertEquals("连接失败,请稍后再试", ShadowToast.getTextOfLatestToast());
        TestSupport.chatServer(); // back: the tab's retry, a second later, logs in
        TestSupport.waitUntil(() -> {
            // Each poll moves the shadow clock on by a second, so the tab's delayed retry gets to
            // run.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            return tab.group != null;
        });
        assertEquals(GroupChatActivity.class, MessageTab.tap(tab, R.id.img3).getClass());
    }
}
