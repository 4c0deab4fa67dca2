// Part of the server stand-in: the REST routes of the newer version's Message tab: each user's
// messages with a read flag (seeded for a new user from stubs/data/rest-messages.json), the
// activities, the user's customer service, and the forum: posts by board with their comments.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class RestMessages {
    final JSONObject seed = JSON.parseObject(StubServer.seed("rest-messages.json"));
    /** Messages by userId: id, kind (1 system, 2 push), title, alert, createDate, states (0 unread), target, extraId. */
    public final Map<Integer, List<JSONObject>> messages = new ConcurrentHashMap<>();
    /** Users who have listed the activities (the rest see them as unread). */
    public final Set<Integer> sawActivities = ConcurrentHashMap.newKeySet();
    /** Forum posts: id, board (1 技巧, 2 故事, 3 建议), isTop, essence, title, text, userName, userHeart, createTime, readNum, comments, forumPic. */
    public final List<JSONObject> posts = new CopyOnWriteArrayList<>();
    private final AtomicInteger ids = new AtomicInteger();

    RestMessages(RestApi api) {
        for (Object post : seed.getJSONArray("posts")) {
            posts.add((JSONObject) post);
        }
        api.signed.put("msg/msg_total/", call -> {
            JSONObject total = new JSONObject();
            total.put("systemNum", unread(call.user, 1));
            total.put("pushNum", unread(call.user, 2));
            total.put("activityNum", sawActivities.contains(userId(call)) ? 0 : seed.getJSONArray("activities").size());
            return total;
        });
        api.signed.put("msg/msg_list_type/", call -> { // {userId}/{page}/{count}/{kind}
            String[] path = call.path.split("/");
            JSONArray list = new JSONArray();
            for (JSONObject message : messagesOf(call.user)) {
                if (message.getString("kind").equals(path[5])) {
                    list.add(message);
                }
            }
            return page(list, path[3], path[4]);
        });
        api.signed.put("msg/have_read/", call -> {
            for (JSONObject message : messagesOf(call.user)) {
                if (message.getString("id").equals(call.path.split("/")[2])) {
                    message.put("states", 1);
                }
            }
            return null;
        });
        api.signed.put("activity/query_list/", call -> { // {page}/{count}
            sawActivities.add(userId(call));
            String[] path = call.path.split("/");
            return page(seed.getJSONArray("activities"), path[2], path[3]);
        });
        api.signed.put("vip/info/", call -> {
            JSONArray services = seed.getJSONArray("services");
            return new JSONObject().fluentPut("customerPhone", services.get(userId(call) % services.size()));
        });
        api.signed.put("forum/forum_list/", call -> { // {0|1 all, 2 essence}/{board, 0 all}
            String[] path = call.path.split("/");
            JSONArray list = new JSONArray();
            for (JSONObject post : posts) {
                if ((path[3].equals("0") || post.getString("board").equals(path[3]))
                        && (!path[2].equals("2") || post.getIntValue("essence") == 1)) {
                    list.add(summary(post));
                }
            }
            list.sort((a, b) -> ((JSONObject) b).getString("createTime").compareTo(((JSONObject) a).getString("createTime")));
            return list;
        });
        api.signed.put("forum/forum_info/", call -> { // {forumId}/{page}: page 0 reloads, the others count a read
            String[] path = call.path.split("/");
            JSONObject post = post(Integer.parseInt(path[2]));
            if (!path[3].equals("0")) {
                post.put("readNum", post.getIntValue("readNum") + 1);
            }
            JSONObject detail = summary(post);
            detail.put("text", post.get("text"));
            detail.put("commentList", post.get("comments"));
            return detail;
        });
        api.signed.put("forum/posting/", call -> { // {userId}/{title}/{content}/{board}, multipart part forumPic
            String[] path = call.path.split("/");
            JSONObject post = author(call.user);
            post.put("id", posts.size() + 1);
            post.put("board", Integer.parseInt(path[5]));
            post.put("title", path[3]);
            post.put("text", path[4]);
            post.put("readNum", 0);
            post.put("comments", new JSONArray());
            posts.add(post);
            return null;
        });
        api.signed.put("comment/postComment", call -> {
            JSONObject body = JSON.parseObject(call.body);
            JSONObject comment = author(call.user);
            comment.put("text", body.getString("text"));
            post(body.getIntValue("forumId")).getJSONArray("comments").add(comment);
            return null;
        });
    }

    private static int userId(RestApi.Call call) {
        return call.user.getIntValue("userId");
    }

    /** The user's messages; a new user gets the seed messages, unread. */
    private List<JSONObject> messagesOf(JSONObject user) {
        return messages.computeIfAbsent(user.getIntValue("userId"), id -> {
            List<JSONObject> list = new CopyOnWriteArrayList<>();
            String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            for (Object seedMessage : seed.getJSONArray("messages")) {
                JSONObject message = (JSONObject) ((JSONObject) seedMessage).clone();
                message.put("id", ids.incrementAndGet());
                message.put("createDate", now);
                message.put("states", 0);
                list.add(message);
            }
            return list;
        });
    }

    private long unread(JSONObject user, int kind) {
        return messagesOf(user).stream().filter(m -> m.getIntValue("kind") == kind && m.getIntValue("states") == 0).count();
    }

    /** One page of the list, as {list}. */
    private static JSONObject page(JSONArray list, String page, String count) {
        int from = Math.min(list.size(), Integer.parseInt(page) * Integer.parseInt(count));
        int to = Math.min(list.size(), from + Integer.parseInt(count));
        return new JSONObject().fluentPut("list", new JSONArray(list.subList(from, to)));
    }

    private JSONObject post(int id) throws RestApi.Refused {
        for (JSONObject post : posts) {
            if (post.getIntValue("id") == id) {
                return post;
            }
        }
        throw new RestApi.Refused("帖子不存在");
    }

    /** The ForumModel fields of a post. */
    private static JSONObject summary(JSONObject post) {
        JSONObject out = new JSONObject();
        for (String field : Arrays.asList("id", "isTop", "title", "userName", "userHeart", "createTime", "readNum")) {
            out.put(field, post.get(field));
        }
        out.put("commentNum", post.getJSONArray("comments").size());
        return out;
    }

    /** A post or comment written now by the user: the name (or the masked phone) and the head portrait. */
    private static JSONObject author(JSONObject user) {
        JSONObject out = new JSONObject();
        out.put("userName", user.getString("userName") != null ? user.getString("userName") : ChatServer.masked(user.getString("userAccount")));
        out.put("userHeart", user.getString("userHportrait"));
        out.put("createTime", OffsetDateTime.now().withNano(0).toString());
        out.put("isTop", 0);
        return out;
    }
}
