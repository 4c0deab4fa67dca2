// Part of the server stand-in: the REST routes of the newer version's loan products (seed data
// stubs/data/rest-products.json): product list sorted, filtered and paged, product types, product
// detail; and what applying asks of the user: the two "filled in" flags, the user's fields, the
// credit answers, the applications.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RestProducts {
    /** countType of the list's filter: the loan amounts (元, both ends included) each one means. */
    static final long[][] AMOUNTS = {{7, 0, 4999}, {3, 5000, 10000}, {4, 10001, 20000}, {8, 20001, Long.MAX_VALUE}};

    final JSONObject seed = JSON.parseObject(StubServer.seed("rest-products.json"));
    /** Each user's fields as user/update_info/ received them (last value of each field wins), by userId. */
    public final Map<Integer, JSONObject> profiles = new ConcurrentHashMap<>();
    /** Each user's credit answers as user/add_credit/ received them, by userId. */
    public final Map<Integer, JSONObject> credits = new ConcurrentHashMap<>();
    /** Applications from apply/loan_product/, oldest first: {userId, loanProductId, applyTime}. */
    public final List<JSONObject> applications = new CopyOnWriteArrayList<>();
    private final RestApi api;

    RestProducts(RestApi api) {
        this.api = api;
        api.signed.put("vest/query_list_new", call -> list(JSON.parseObject(call.body)));
        api.signed.put("loan/type_list", call -> seed.getJSONArray("types"));
        api.signed.put("vest/query_product/", call -> {
            String[] p = call.path.split("/"); // vest/query_product/{channel}/{productId}/{userId}
            JSONObject product = product(Integer.parseInt(p[3]));
            if (product == null || product.getIntValue("channel") != Integer.parseInt(p[2])) {
                throw new RestApi.Refused("产品不存在");
            }
            return product;
        });
        api.signed.put("user/quary_userInfo_havenot/", call -> {
            JSONObject user = api.users.get(call.path.substring("user/quary_userInfo_havenot/".length()));
            if (user == null) {
                throw new RestApi.Refused("用户不存在");
            }
            JSONObject out = new JSONObject();
            out.put("userInfoHavenot", user.getIntValue("userInfoHavenot"));
            out.put("creditInfoHavenot", user.getIntValue("creditInfoHavenot"));
            return out;
        });
        api.signed.put("user/update_info/", call -> updateInfo(JSON.parseObject(call.body)));
        api.signed.put("user/add_credit/", call -> {
            JSONObject answers = JSON.parseObject(call.body);
            user(answers.getIntValue("userId")).put("creditInfoHavenot", 1);
            credits.put(answers.getIntValue("userId"), answers);
            return null;
        });
        api.signed.put("apply/loan_product/", call -> {
            String[] p = call.path.split("/"); // apply/loan_product/{userId}/{productId}
            int userId = user(Integer.parseInt(p[2])).getIntValue("userId");
            if (product(Integer.parseInt(p[3])) == null) {
                throw new RestApi.Refused("产品不存在");
            }
            JSONObject application = new JSONObject();
            application.put("userId", userId);
            application.put("loanProductId", Integer.parseInt(p[3]));
            application.put("applyTime", System.currentTimeMillis());
            applications.add(application);
            return null;
        });
    }

    /** The seed product with this id, any channel; null if none. */
    public JSONObject product(int id) {
        for (JSONObject product : seed.getJSONArray("products").toJavaList(JSONObject.class)) {
            if (product.getIntValue("loanProductId") == id) {
                return product;
            }
        }
        return null;
    }

    /** {list}: the channel's products, filtered by type and amount range, sorted by order, one page. */
    private JSONObject list(JSONObject q) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject product : seed.getJSONArray("products").toJavaList(JSONObject.class)) {
            if (product.getIntValue("channel") == q.getIntValue("type")
                    && (q.getIntValue("loanTypeId") == 0 || product.getIntValue("loanTypeId") == q.getIntValue("loanTypeId"))
                    && (!q.containsKey("countType") || inRange(product, q.getIntValue("countType")))) {
                found.add(product);
            }
        }
        if (q.getIntValue("order") == 4) {
            found.sort(Comparator.comparingDouble(RestProducts::yearRate));
        } else if (q.getIntValue("order") == 2) {
            found.sort(Comparator.comparingLong((JSONObject o) -> yuan(o, "maxLimited")).reversed());
        }
        int count = q.containsKey("count") ? q.getIntValue("count") : found.size();
        int from = Math.min(found.size(), q.getIntValue("page") * count);
        JSONObject out = new JSONObject();
        out.put("list", new JSONArray(new ArrayList<>(found.subList(from, Math.min(found.size(), from + count)))));
        return out;
    }

    /** Whether the product's amounts meet the countType's range. */
    private static boolean inRange(JSONObject product, int countType) {
        for (long[] range : AMOUNTS) {
            if (range[0] == countType) {
                return yuan(product, "minLimited") <= range[2] && yuan(product, "maxLimited") >= range[1];
            }
        }
        return false;
    }

    /** An amount in 元 (limitUnit "1": 元, else 万). */
    private static long yuan(JSONObject product, String field) {
        return product.getLongValue(field) * ("1".equals(product.getString("limitUnit")) ? 1 : 10000);
    }

    /** The rate as a yearly one (loanRateType 1 daily, 2 monthly, else yearly). */
    private static double yearRate(JSONObject product) {
        int type = product.getIntValue("loanRateType");
        return product.getDoubleValue("loanRate") * (type == 1 ? 365 : type == 2 ? 12 : 1);
    }

    /** Keeps every field received; name and ID number both given mark the user's info as filled in. */
    private JSONObject updateInfo(JSONObject fields) throws RestApi.Refused {
        JSONObject user = user(fields.getIntValue("userId"));
        JSONObject profile = profiles.computeIfAbsent(fields.getIntValue("userId"), id -> new JSONObject());
        profile.putAll(fields);
        if (!isEmpty(profile.getString("userName")) && !isEmpty(profile.getString("userIdcard"))) {
            user.put("userInfoHavenot", 1);
            user.put("userName", profile.getString("userName"));
        }
        JSONObject out = new JSONObject();
        for (String key : new String[]{"userInfoHavenot", "creditInfoHavenot", "userId", "userAccount", "userToken", "channelId", "userName"}) {
            out.put(key, user.get(key));
        }
        return out;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** The signed-up user with this id. */
    JSONObject user(int userId) throws RestApi.Refused {
        for (JSONObject user : api.users.values()) {
            if (user.getIntValue("userId") == userId) {
                return user;
            }
        }
        throw new RestApi.Refused("用户不存在");
    }
}
