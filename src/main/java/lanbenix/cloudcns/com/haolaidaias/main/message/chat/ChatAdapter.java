/*
 * Shows chat messages as rows with a time, the content and the sender's nickname. Nicknames come
 * from VCard objects cached per user in the public vCards map. On a cache miss the adapter calls
 * Connection.getVCard, stores the returned card, and fills the name only if the row still shows
 * the same user. notityData swaps in a whole new message list and redraws every row.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.chat;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jivesoftware.smackx.packet.VCard;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatHolder> {

    private List<Connection.UserMsg> msgs = new ArrayList<>();
    private Context context;
    public HashMap<String,VCard> vCards = new HashMap<>();

    ChatAdapter(Context mContext) {
        this.context = mContext;
    }


    @NonNull
    @Override
    public ChatHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chat, parent, false);
        return new ChatHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ChatHolder holder,int position) {
        final String userId = msgs.get(position).user.userId;
        // The tag records which user this recycled row currently shows, and the async callback
        // compares against it.
        holder.itemView.setTag(userId);
        holder.time.setText(msgs.get(position).msg.time);

        // Messages longer than 100 characters are replaced by a placeholder text.
        if (msgs.get(position).msg.msg.length()>100){
            holder.content.setText("长度过长无法显示");
        }else {
            holder.content.setText(msgs.get(position).msg.msg);
        }

        // Clears the name first so a recycled row never shows the previous user's nickname while a
        // card is loading.
        holder.name.setText("");
        if (vCards.containsKey(userId)){
            //判断该用户是否存有VCARD(身份信息)
            if (!TextUtils.isEmpty(vCards.get(userId).getNickName())){
                String nickName = vCards.get(userId).getNickName();
                // Names shaped like "yrd-Li-gly" show only the middle part: split gives
                // ["yrd","Li","gly"], so "Li" is shown. For "yrd-a-b-gly" only "a" is shown.
                if (nickName.startsWith("yrd-")&&nickName.endsWith("-gly")){
                  nickName = nickName.split("-")[1];
                }
                holder.name.setText(nickName);
            }
        }else {
            // Each cache miss sends its own request, so several rows for the same uncached user
            // can each fetch a card before the first one is stored.
            Connection.getVCard(userId,new Connection.getVCardListener(){
                @Override
                public void succ(final VCard vCard) {
                    // Posting to the row's view moves both the map write and the view update onto
                    // the UI thread.
                    holder.itemView.post(new Runnable() {
                        @Override
                        public void run() {
                            vCards.put(userId,vCard);
                            // Skips the update if the row has since been rebound to another user.
                            if (((String)holder.itemView.getTag()).equals(userId))
                                if (!TextUtils.isEmpty(vCard.getNickName())){
                                    String nickName = vCards.get(userId).getNickName();
                                    if (nickName.startsWith("yrd-")&&nickName.endsWith("-gly")){
                                        nickName = nickName.split("-")[1];
                                    }
                                    holder.name.setText(nickName);
                                }
                        }
                    });

                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return msgs.size();
    }

    /**
     * Keeps the given list itself rather than a copy, then refreshes all rows.
     */
    void notityData(List<Connection.UserMsg> msgs) {
        this.msgs = msgs;
        notifyDataSetChanged();
    }

    class ChatHolder extends RecyclerView.ViewHolder {
        TextView time, name, content;

        ChatHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            time = itemView.findViewById(R.id.tv_time);
            content = itemView.findViewById(R.id.tv_content);
        }
    }
}
