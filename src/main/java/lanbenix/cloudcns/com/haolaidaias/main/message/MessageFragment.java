/*
 * Message tab with three notification rows, each showing an unread badge, and three shortcut icons
 * for the service, forum and group-chat screens. initData creates MesaageP and starts an XMPP
 * connection. That connection's room listing stores the first hosted room's JID in group, and the
 * group-chat icon opens only once group is set. Badge counts are fetched again on every onResume,
 * and MesaageP delivers them back through setCount.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.base.BaseFragment;
import lanbenix.cloudcns.com.haolaidaias.common.Common;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.main.message.chat.Connection;
import lanbenix.cloudcns.com.haolaidaias.main.message.chat.GroupChatActivity;
import lanbenix.cloudcns.com.haolaidaias.main.message.forum.ForumActivity;
import lanbenix.cloudcns.com.haolaidaias.main.message.notification.NotificationActivity;

import java.util.ArrayList;

import org.jivesoftware.smackx.muc.HostedRoom;

public class MessageFragment extends BaseFragment implements View.OnClickListener,MessageVI {
    LinearLayout ll1;
    LinearLayout ll2;
    LinearLayout ll3;
    TextView tv1;
    TextView tv2;
    TextView tv3;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    MesaageP mesaageP;
    /**
     * Null until the hosted-room listing returns at least one room. A later non-empty listing
     * overwrites it.
     */
    String group;

    @Override
    protected int bindLayout() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView() {
        ll1 = bindView(R.id.ll1);
        ll2 = bindView(R.id.ll2);
        ll3 = bindView(R.id.ll3);
        tv1 = bindView(R.id.tv_count_1);
        tv2 = bindView(R.id.tv_count_2);
        tv3 = bindView(R.id.tv_count_3);
        img1 = bindView(R.id.img1);
        img2 = bindView(R.id.img2);
        img3 = bindView(R.id.img3);
    }

    @Override
    protected void initData() {
        mesaageP  = new MesaageP(this);
        xmpp();
    }

    @Override
    protected void setListeners() {
        ll1.setOnClickListener(this);
        ll2.setOnClickListener(this);
        ll3.setOnClickListener(this);
        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        img3.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll1:
                // Each row opens the same NotificationActivity, told which list to show by the
                // string extra "1", "2" or "3".
                startActivity(new Intent(mContext,NotificationActivity.class).putExtra("type","1"));
                break;
            case R.id.ll2:
                startActivity(new Intent(mContext,NotificationActivity.class).putExtra("type","2"));
                break;
            case R.id.ll3:
                startActivity(new Intent(mContext,NotificationActivity.class).putExtra("type","3"));
                break;
            case R.id.img1:
                startActivity(new Intent(mContext,ServiceActivity.class));
                break;
            case R.id.img2:
                startActivity(new Intent(mContext, ForumActivity.class));
                break;
            case R.id.img3:
                if (group != null){
                    startActivity(new Intent(mContext, GroupChatActivity.class)
                            .putExtra("GROUP",group));
                }else{
                    // Shown while no room JID is known yet. The message asks the user to try again
                    // later because the connection failed.
                    Common.showLongMessage(mContext,"连接失败,请稍后再试");
                }

                break;
        }
    }

    @Override
    public void setCount(int count1, int count2, int count3) {
        // Zero hides the badge with INVISIBLE, so it keeps its layout space and the row does not
        // shift.
        if (count1 == 0){
            tv1.setVisibility(View.INVISIBLE);
        }else{
            // Concatenating with "" makes a String, because setText(int) would treat the number as
            // a string resource id.
            tv1.setText(""+count1);
            tv1.setVisibility(View.VISIBLE);
        }

        if (count2 == 0){
            tv2.setVisibility(View.INVISIBLE);
        }else{
            tv2.setText(""+count2);
            tv2.setVisibility(View.VISIBLE);
        }

        if (count3 == 0){
            tv3.setVisibility(View.INVISIBLE);
        }else{
            tv3.setText(""+count3);
            tv3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Badge counts are fetched again each time the tab returns to the foreground, so they
        // reflect notifications read on other screens.
        mesaageP.getInformData();
    }

    public void xmpp(){
        // User.userAccount is passed for both string arguments of Connection.init.
        Connection.init(mContext,User.userAccount,User.userAccount);
        Connection.getHostedRooms(new Connection.GetGroupListListener() {
            @Override
            protected void getGroupListListener(ArrayList<HostedRoom> list) {
                // An empty room list leaves group as it was, so the group-chat icon keeps showing
                // the failure message.
                if (!list.isEmpty()) {
                    group = list.get(0).getJid();
                }
            }

            @Override
            public void error() {
                super.error();
                // retry the connection one second later on this thread's own looper
                Looper.prepare();
                // This Handler is created after Looper.prepare, so it is bound to the current
                // thread's own looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Quitting the looper lets the blocked Looper.loop call below return
                        // before the connection is tried again.
                        Looper.myLooper().quit();
                        xmpp();
                    }
                },1000);
                // Blocks this thread, running its message queue until the delayed task quits the
                // looper.
                Looper.loop();
            }
        });
    }
}
