// Part of the server stand-in: the Yoni functions for credit cards and news articles: the card
// list's filter codes, card lists filtered and paged, card details, read counts and comments.
// A card is its record of yoni-cards.json joined with its terms in yoni-card-details.json.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubserver.YoniContent.page;
import static stubserver.YoniContent.select;

public class YoniCards {
    static final int REPLY_PAGE = 10;

    final JSONArray cards = new JSONArray();
    /** The news articles of YoniContent: readAmount and replyAmount are raised here. */
    public final JSONArray news;
    /** Comments by article id, newest first: name, icon, reply, createTime. */
    public final Map<String, List<JSONObject>> replies = new ConcurrentHashMap<>();

    YoniCards(YoniApi api) {
        JSONObject details = JSON.parseObject(StubServer.seed("yoni-card-details.json"));
        for (int i = 0; i < api.content.cards.size(); i++) {
            JSONObject card = (JSONObject) api.content.cards.getJSONObject(i).clone();
            card.putAll(details.getJSONObject(card.getString("id")));
            cards.add(card);
        }
        for (Object reply : JSON.parseArray(StubServer.seed("yoni-replies.json"))) {
            replies(((JSONObject) reply).getString("toutiaoId")).add((JSONObject) reply);
        }
        news = api.content.news;

        api.functions.put("010", (user, p) -> {
            // classId 10002 banks, 10019 purposes, 10004 grades
            JSONArray codes = new JSONArray();
            for (int i = 0; i < api.content.banks.size(); i++) {
                JSONObject bank = api.content.banks.getJSONObject(i);
                codes.add(new JSONObject().fluentPut("classId", 10002).fluentPut("code", bank.get("code")).fluentPut("name", bank.get("bankName")));
            }
            codes.addAll(JSON.parseArray(StubServer.seed("yoni-card-codes.json")));
            return new JSONObject().fluentPut("codeList", codes);
        });
        api.functions.put("100002", (user, p) -> {
            JSONObject card = find(cards, p.getString("cardId"), "该信用卡不存在");
            // related: the other cards of its bank or of its purpose
            return new JSONObject().fluentPut("creditCardNewBean", card).fluentPut("creditCardModels", select(cards, o -> o != card
                    && (o.getIntValue("bankCode") == card.getIntValue("bankCode") || o.getIntValue("purposeCode") == card.getIntValue("purposeCode"))));
        });
        api.functions.put("100003", (user, p) -> models(page(select(cards, o -> matches(o, p, "bankCode") && matches(o, p, "gradeCode")
                && matches(o, p, "purposeCode")), p.getIntValue("pageIndex"), p.getIntValue("pageSize"))));
        api.functions.put("100004", (user, p) -> models(select(cards, o -> o.getIntValue("newbie") == 1)));
        api.functions.put("100005", (user, p) -> models(select(cards, o -> o.getIntValue("fast") == 1)));
        api.functions.put("100007", (user, p) -> {
            JSONObject article = find(news, p.getString("toutiaoId"), "该资讯不存在");
            article.put("readAmount", article.getIntValue("readAmount") + 1);
            return null;
        });
        api.functions.put("100008", (user, p) -> {
            JSONObject article = find(news, p.getString("toutiaoId"), "该资讯不存在");
            JSONObject u = p.getString("userId") == null ? null : api.users.users.get(p.getString("userId"));
            if (u == null) {
                throw new YoniApi.Refused("请先登录");
            }
            if (p.getString("reply") == null || p.getString("reply").trim().isEmpty()) {
                throw new YoniApi.Refused("请输入评论内容");
            }
            replies(article.getString("id")).add(0, new JSONObject().fluentPut("name", u.getString("name") != null ? u.getString("name") : u.getString("phone"))
                    .fluentPut("icon", u.get("icon")).fluentPut("reply", p.getString("reply")).fluentPut("createTime", System.currentTimeMillis()));
            article.put("replyAmount", article.getIntValue("replyAmount") + 1);
            return new JSONObject(); // the app reads it as a GetHomePageOut and uses none of it
        });
        api.functions.put("100009", (user, p) -> new JSONObject().fluentPut("touTiaoReplyBeans",
                page(replies(p.getString("toutiaoId")), p.getIntValue("pageIndex"), REPLY_PAGE)));
    }

    List<JSONObject> replies(String toutiaoId) {
        return replies.computeIfAbsent(toutiaoId == null ? "" : toutiaoId, id -> new CopyOnWriteArrayList<>());
    }

    /** A filter code of GetCardListIn: 0 is all. */
    static boolean matches(JSONObject card, JSONObject params, String code) {
        return params.getIntValue(code) == 0 || params.getIntValue(code) == card.getIntValue(code);
    }

    static JSONObject models(List<JSONObject> list) {
        return new JSONObject().fluentPut("models", list);
    }

    static JSONObject find(JSONArray items, String id, String missing) throws YoniApi.Refused {
        List<JSONObject> found = select(items, o -> o.getString("id").equals(id));
        if (found.isEmpty()) {
            throw new YoniApi.Refused(missing);
        }
        return found.get(0);
    }
}
