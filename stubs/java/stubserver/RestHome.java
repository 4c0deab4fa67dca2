// Part of the server stand-in: the REST routes of the newer version's Home and Strategy tabs:
// recommended products, strategy articles by type, one article (counting a read), the users'
// like / unlike votes with the totals, and the loan broadcast. Products: RestProducts.
// Articles and broadcast from stubs/data/rest-strategies.json and rest-broadcast.json.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RestHome {
    /** The articles; strategy_info counts each read in readNum, strategy_thumbs keeps thumbsUp / thumbsDown the totals. */
    public final JSONArray strategies = JSON.parseArray(StubServer.seed("rest-strategies.json"));
    final JSONArray broadcast = JSON.parseArray(StubServer.seed("rest-broadcast.json"));
    /** Each user's vote by article id, then user id: 1 like, -1 unlike (a cancel removes it). */
    public final Map<Integer, Map<Integer, Integer>> votes = new ConcurrentHashMap<>();
    private final RestApi api;

    RestHome(RestApi api) {
        this.api = api;
        api.signed.put("vest/loan_list_new/", call -> {
            int channel = Integer.parseInt(call.path.substring("vest/loan_list_new/".length()));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject product : api.products.seed.getJSONArray("products").toJavaList(JSONObject.class)) {
                if (product.getIntValue("channel") == channel) {
                    list.add(product);
                }
            }
            JSONObject out = new JSONObject();
            out.put("loanList", list);
            out.put("page", 0);
            return out;
        });
        api.signed.put("strategy/strategy_list/", call -> {
            int type = Integer.parseInt(call.path.substring("strategy/strategy_list/".length()));
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < strategies.size(); i++) {
                if (type == 0 || strategies.getJSONObject(i).getIntValue("type") == type) {
                    list.add(article(strategies.getJSONObject(i)));
                }
            }
            return list;
        });
        api.signed.put("strategy/strategy_info/", call -> {
            JSONObject strategy = strategy(Integer.parseInt(call.path.substring("strategy/strategy_info/".length())));
            strategy.put("readNum", strategy.getIntValue("readNum") + 1);
            return article(strategy);
        });
        api.signed.put("strategy/get_strategy_thumbs", call -> {
            JSONObject body = JSON.parseObject(call.body);
            int vote = votes(body.getIntValue("strategyId")).getOrDefault(body.getIntValue("userId"), 0);
            JSONObject out = new JSONObject();
            out.put("thumbsUp", vote == 1 ? 1 : 0);
            out.put("thumbsDown", vote == -1 ? 1 : 0);
            return out;
        });
        api.signed.put("strategy/strategy_thumbs", call -> vote(JSON.parseObject(call.body)));
        api.signed.put("broadcast/query_list", call -> broadcast);
    }

    private JSONObject strategy(int id) throws RestApi.Refused {
        for (int i = 0; i < strategies.size(); i++) {
            if (strategies.getJSONObject(i).getIntValue("id") == id) {
                return strategies.getJSONObject(i);
            }
        }
        throw new RestApi.Refused("攻略不存在");
    }

    /** Stores the user's vote (thumbsUp 1: like, thumbsDown 1: unlike, both 0: cancel) and moves the article's totals with it. */
    private synchronized Object vote(JSONObject body) throws RestApi.Refused {
        JSONObject strategy = strategy(body.getIntValue("strategyId"));
        Map<Integer, Integer> votes = votes(strategy.getIntValue("id"));
        int old = votes.getOrDefault(body.getIntValue("userId"), 0);
        int vote = body.getIntValue("thumbsUp") == 1 ? 1 : body.getIntValue("thumbsDown") == 1 ? -1 : 0;
        if (vote == 0) {
            votes.remove(body.getIntValue("userId"));
        } else {
            votes.put(body.getIntValue("userId"), vote);
        }
        strategy.put("thumbsUp", strategy.getIntValue("thumbsUp") + (vote == 1 ? 1 : 0) - (old == 1 ? 1 : 0));
        strategy.put("thumbsDown", strategy.getIntValue("thumbsDown") + (vote == -1 ? 1 : 0) - (old == -1 ? 1 : 0));
        return null;
    }

    private Map<Integer, Integer> votes(int strategyId) {
        return votes.computeIfAbsent(strategyId, id -> new ConcurrentHashMap<>());
    }

    /** The article as the app reads it: its recommended products in full. */
    private JSONObject article(JSONObject strategy) {
        JSONObject out = new JSONObject(new java.util.LinkedHashMap<>(strategy));
        List<Object> products = new ArrayList<>();
        for (Object id : strategy.getJSONArray("productIds")) {
            products.add(api.products.product((Integer) id));
        }
        out.put("products", products);
        return out;
    }
}
