/*
 * Group chat screen built on the shared Connection session. It opens a MultiUserChat for the JID
 * given in the intent, registers a message listener, and then joins the room on a worker thread,
 * using the login account as the nickname. Incoming packets become Connection.UserMsg off the UI
 * thread and are appended to msgs on it. Joining, sending and leaving each run on a worker thread,
 * and onDestroy removes the listener before leaving the room.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.chat;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smackx.muc.MultiUserChat;

import java.util.ArrayList;
import java.util.List;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;

/**
 * 群聊：extra "GROUP" 群的 JID。进群（昵称为登录的账号），显示群消息，发送输入的文字。
 */
public class GroupChatActivity extends BaseActivity {
    ImageView back;
    RecyclerView rv;
    EditText etMsg;
    TextView send;
    ChatAdapter adapter;
    /**
     * Changed only inside the runOnUiThread block below, so every append happens on the UI thread.
     */
    List<Connection.UserMsg> msgs = new ArrayList<>();
    MultiUserChat chat;
    /**
     * Kept in a field so that onDestroy can remove the exact listener it registered.
     */
    PacketListener listener;

    @Override
    protected int bindLayout() {
        return R.layout.activity_group_chat;
    }

    @Override
    protected void bindView() {
        back = findViewById(R.id.img_back);
        rv = findViewById(R.id.rv_chat);
        etMsg = findViewById(R.id.et_msg);
        send = findViewById(R.id.tv_send);
    }

    @Override
    protected void init() {
        String group = getIntent().getStringExtra("GROUP");
        adapter = new ChatAdapter(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        adapter.notityData(msgs);
        // Uses whatever connection exists right now; if the login is still running or has failed,
        // Connection.connection is null at this point.
        chat = new MultiUserChat(Connection.connection, group);
        // Registered before the join starts, so messages the room sends while joining, including
        // replayed history, reach the list.
        chat.addMessageListener(listener = new PacketListener() {
            @Override
            public void processPacket(Packet packet) {
                // Parsing happens on the Smack thread, and only the list update is posted to the
                // UI thread.
                final Connection.UserMsg msg = new Connection.UserMsg((Message) packet);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        msgs.add(msg);
                        // New messages always go at the end; for example, with 3 messages shown,
                        // the new one is inserted at index 3 and scrolled into view.
                        adapter.notifyItemInserted(msgs.size() - 1);
                        rv.scrollToPosition(msgs.size() - 1);
                    }
                });
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The join blocks on the network. Using the login account as the nickname is
                    // what lets UserMsg recover each sender later.
                    chat.join(Connection.user);
                } catch (Exception e) {
                    Log.v("xmpp", "join failed: " + e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(GroupChatActivity.this, "进群失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    protected void setListeners() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String text = etMsg.getText().toString();
                // Empty input sends nothing and leaves the field as it is.
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                // The field is cleared before the send finishes; if the send fails, the text is
                // put back.
                etMsg.setText("");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            chat.sendMessage(text);
                        } catch (Exception e) {
                            Log.v("xmpp", "send failed: " + e);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The text is restored only when the user has not typed
                                    // anything new in the meantime, so fresh input is never
                                    // overwritten.
                                    if (etMsg.length() == 0) {
                                        etMsg.setText(text);
                                    }
                                    Toast.makeText(GroupChatActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                }).start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removed first, so packets that arrive while leaving are no longer added to a destroyed
        // screen's list.
        chat.removeMessageListener(listener);
        // Leaving talks to the server, so it runs on a worker thread after the screen is gone.
        new Thread(new Runnable() {
            @Override
            public void run() {
                chat.leave();
            }
        }).start();
    }
}
