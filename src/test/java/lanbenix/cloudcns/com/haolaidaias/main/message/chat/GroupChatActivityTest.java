package lanbenix.cloudcns.com.haolaidaias.main.message.chat;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import lanbenix.cloudcns.com.TestSupport;
import lanbenix.cloudcns.com.haolaidaias.MainActivity;
import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import stubserver.ChatServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GroupChatActivityTest {

    @Test
    public void aMessageReachesTheOtherUserWithNicknameAndTime() throws Exception {
        TestSupport.chatServer();
        TestSupport.signInNewer("13814000021");
        RuntimeEnvironment.getApplication().getSharedPreferences("isFirst", 0).edit().putBoolean("first", true).commit(); // logged out
        MainActivity main = TestSupport.signInNewer("13814000022");
        Connection.init(main, User.userAccount, User.userAccount);
        AtomicReference<String> room = new AtomicReference<>();
        Connection.getHostedRooms(new Connection.GetGroupListListener() {
            @Override
            protected void getGroupListListener(ArrayList<org.jivesoftware.smackx.muc.HostedRoom> list) {
                room.set(list.get(0).getJid());
            }
        });
        TestSupport.waitUntil(() -> room.get() != null);
        GroupChatActivity chat = Robolectric.buildActivity(GroupChatActivity.class,
                new Intent().putExtra("GROUP", room.get())).setup().get();

        ConnectionConfiguration config = new ConnectionConfiguration(ChatServer.HOST, ChatServer.PORT, ChatServer.HOST);
        config.setSecurityMode(ConnectionConfiguration.SecurityMode.disabled);
        XMPPConnection other = new XMPPConnection(config);
        other.connect();
        other.login("13814000021", "13814000021");
        MultiUserChat otherRoom = new MultiUserChat(other, ChatServer.ROOM);
        otherRoom.join("13814000021");
        otherRoom.sendMessage("今天的额度批下来了");
        TestSupport.waitShown(chat, "今天的额度批下来了", "138****0021");

        ((EditText) chat.findViewById(R.id.et_msg)).setText("恭喜");
        TestSupport.click(chat, R.id.tv_send);
        Message got;
        while ((got = otherRoom.nextMessage(10000)) != null && !"恭喜".equals(got.getBody())) {
        }
        assertEquals(ChatServer.ROOM + "/13814000022", got.getFrom());
        other.disconnect();
    }
}
