/*
 * Static holder for a single XMPP session made through Smack. init logs in on a background thread,
 * getHostedRooms waits for that login before listing rooms, and getVCard loads a profile on its
 * own thread. The shared fields connection, user, host and login are written by init and read by
 * the other calls and by GroupChatActivity, so those readers depend on init having run. UserMsg
 * turns a received group message into a sender, a formatted time and a body for display.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.chat;

import android.content.Context;
import android.util.Log;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.util.StringUtils;
import org.jivesoftware.smackx.muc.HostedRoom;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.packet.DelayInformation;
import org.jivesoftware.smackx.packet.VCard;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import lanbenix.cloudcns.com.haolaidaias.R;

/**
 * 聊天服务器（XMPP）的连接：登录、群列表、用户名片。每个调用在自己的线程上执行，回调也在该线程上。
 * 服务器地址取自 R.string.chat_host，群聊服务是 conference.{chat_host}。
 */
public class Connection {
    /**
     * Null until a login succeeds, and reset to null at the start of every init. Readers can
     * therefore see null while a login is running or after one has failed.
     */
    static XMPPConnection connection;
    /** 登录的账号，也是进群时的昵称（群消息的发送者由它认出） */
    static String user;
    /**
     * Host name taken from resources. It is also the XMPP service name and the base for the
     * conference subdomain and for user JIDs.
     */
    private static String host;
    /**
     * The most recent login thread. getHostedRooms joins it so that listing rooms starts only
     * after that login attempt ends.
     */
    private static Thread login;

    /**
     * 连接并登录（账号和密码），先断开之前的连接
     */
    public static void init(Context context, final String user, final String password) {
        host = context.getString(R.string.chat_host);
        // The previous connection is captured and the field cleared at once, so no caller picks it
        // up while the new login runs; the old connection is then disconnected on the login
        // thread.
        final XMPPConnection old = connection;
        connection = null;
        Connection.user = user;
        login = new Thread(new Runnable() {
            @Override
            public void run() {
                if (old != null) {
                    old.disconnect();
                }
                // Port 5222 is the standard XMPP client port, and the host doubles as the service
                // name.
                ConnectionConfiguration config = new ConnectionConfiguration(host, 5222, host);
                config.setSecurityMode(ConnectionConfiguration.SecurityMode.disabled);
                XMPPConnection xmpp = new XMPPConnection(config);
                try {
                    xmpp.connect();
                    xmpp.login(user, password, "android");
                    // Assigned only after both connect and login succeed, so a non-null value has
                    // always completed a login.
                    connection = xmpp;
                } catch (Exception e) {
                    Log.v("xmpp", "login failed: " + e);
                    // On failure the connection field stays null and the partly opened connection
                    // is closed.
                    xmpp.disconnect();
                }
            }
        });
        login.start();
    }

    /**
     * 登录完成后列出群聊服务的群；失败时调用 error()
     */
    public static void getHostedRooms(final GetGroupListListener listener) {
        // Captures the login thread at call time, so a later init does not change which thread
        // this request waits for.
        final Thread waitFor = login;
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<HostedRoom> rooms;
                try {
                    // Blocks until the login attempt finishes. If init never ran, waitFor is null
                    // and the resulting NullPointerException is caught below, which reports
                    // error().
                    waitFor.join();
                    // Rooms are listed from the conference subdomain; for example, host h lists
                    // conference.h. The result is copied into an ArrayList.
                    rooms = new ArrayList<>(MultiUserChat.getHostedRooms(connection, "conference." + host));
                } catch (Exception e) {
                    // Both outcomes are reported on this worker thread, so a listener must post to
                    // the UI thread before touching views.
                    listener.error();
                    return;
                }
                listener.getGroupListListener(rooms);
            }
        }).start();
    }

    /**
     * 读取用户（账号）的名片
     */
    public static void getVCard(final String userId, final getVCardListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                VCard vCard = new VCard();
                try {
                    // A failed load is only logged; the listener still receives the VCard,
                    // possibly with none of its fields filled.
                    vCard.load(connection, userId + "@" + host);
                } catch (Exception e) {
                    Log.v("xmpp", "vCard of " + userId + ": " + e);
                }
                listener.succ(vCard);
            }
        }).start();
    }

    public static abstract class GetGroupListListener {
        protected abstract void getGroupListListener(ArrayList<HostedRoom> list);

        /**
         * The default failure handling only logs; a subclass overrides this method to react.
         */
        public void error() {
            Log.v("xmpp", "no group list: not connected");
        }
    }

    public interface getVCardListener {
        void succ(VCard vCard);
    }

    /**
     * 一条群消息：发送者（账号）、时间和内容
     */
    public static class UserMsg {
        public Sender user = new Sender();
        public Msg msg = new Msg();

        /** 群里收到的消息：发送者是它在群里的昵称（即账号），时间是服务器记下的时间（历史消息）或收到的时间 */
        UserMsg(Message message) {
            user.userId = StringUtils.parseResource(message.getFrom());
            PacketExtension delay = message.getExtension("delay", "urn:xmpp:delay");
            // History replayed on join carries a delay extension with the server's time stamp;
            // live messages lack it and use the arrival time instead.
            Date date = delay instanceof DelayInformation ? ((DelayInformation) delay).getStamp() : new Date();
            // The format has no year, so a message shows like 03-07 14:05. A new formatter is
            // created for each message.
            msg.time = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
            msg.msg = message.getBody();
        }

        public static class Sender {
            public String userId;
        }

        public static class Msg {
            public String time;
            public String msg;
        }
    }
}
