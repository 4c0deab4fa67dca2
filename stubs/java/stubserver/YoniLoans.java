// Part of the server stand-in: the Yoni functions of the loan lists and product details: loans by
// type, amount and order, the scrolling line (by type, from seed data), product detail, the four identity steps of the
// in-app products (basic information, bank card, Zhima credit, mobile carrier with its SMS code),
// their applications, the profile completion and the help centre.
// Products come from stubs/data/yoni-products.json; identities and applications are kept per user.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class YoniLoans {
    static final String RAIDERS_URL = "http://app.service-host.example:90/web/raiders/";
    /** limitType 1..4 of the home's amount shortcuts (2千以下, 2千-5千, 5千-1万, 1万以上): the amounts (元) each one means. */
    static final long[][] LIMITS = {{0, 2000}, {2000, 5000}, {5000, 10000}, {10000, Long.MAX_VALUE}};
    /** orderType of the loan lists' sort menu: 0 as listed, 1-3 as the products tab, 4 longest term, 5 lowest minimum amount, 6 newest. */
    @SuppressWarnings("unchecked")
    static final Comparator<JSONObject>[] ORDERS = new Comparator[]{null, YoniContent.ORDERS[1], YoniContent.ORDERS[2], YoniContent.ORDERS[3],
            Comparator.comparingInt((JSONObject o) -> o.getIntValue("limitRangeMax")).reversed(),
            Comparator.comparingLong((JSONObject o) -> o.getLongValue("quotaRangeMin")),
            Comparator.comparingInt((JSONObject o) -> o.getIntValue("id")).reversed()};

    final JSONObject scroll = JSON.parseObject(StubServer.seed("yoni-scroll.json"));
    final JSONArray questions = JSON.parseArray(StubServer.seed("yoni-questions.json"));
    /**
     * The identity steps per userId: name, idNumber (step 1), bankCard, bankPhone (step 2), zhimaScore
     * (step 3), carrierPhone, carrierCode (the SMS code of the carrier task), carrierDone (step 4).
     */
    public final Map<String, JSONObject> identities = new ConcurrentHashMap<>();
    /** Applications sent from the product details (20006) per userId, oldest first: userId, productId, productName, image, phone, name, createdTime (ms). */
    public final Map<String, List<JSONObject>> applications = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final YoniApi api;

    YoniLoans(YoniApi api) {
        this.api = api;
        api.functions.put("100", (user, p) -> {
            String type = p.getString("productType");
            int limit = p.getIntValue("limitType");
            List<JSONObject> list = YoniContent.select(api.content.products.getJSONArray("products"), o ->
                    (type == null || type.isEmpty() || type.equals("4") || type.equals("9") && o.getString("applyURL").isEmpty()
                            || type.equals(o.getString("productType")))
                            && (limit == 0 || o.getLongValue("quotaRangeMin") < LIMITS[limit - 1][1] && o.getLongValue("quotaRangeMax") > LIMITS[limit - 1][0]));
            if (ORDERS[p.getIntValue("orderType")] != null) {
                list.sort(ORDERS[p.getIntValue("orderType")]);
            }
            JSONObject out = new JSONObject();
            out.put("loansList", YoniContent.page(list, p.getIntValue("pageIndex"), p.getIntValue("pageSize")));
            return out;
        });
        api.functions.put("4000", (user, p) -> {
            String type = String.valueOf(p.getIntValue("productType"));
            JSONObject out = new JSONObject();
            out.put("sysProductScrollList", scroll.getJSONArray(scroll.containsKey(type) ? type : "0"));
            return out;
        });
        api.functions.put("040", (user, p) -> {
            JSONObject product = (JSONObject) product(p.getString("productId")).clone();
            product.put("raiders", RAIDERS_URL + product.getString("id"));
            JSONObject out = new JSONObject();
            out.put("productBean", product);
            out.put("keyReminder", Arrays.asList(product.getString("tag").split(",")));
            return out;
        });
        api.functions.put("20001", (user, p) -> {
            JSONObject identity = identity(user);
            for (String key : Arrays.asList("name", "idNumber", "bankCard", "bankPhone", "zhimaScore")) {
                if (p.getString(key) != null && !p.getString(key).isEmpty()) {
                    identity.put(key, p.getString(key));
                }
            }
            return null;
        });
        api.functions.put("20003", (user, p) -> {
            JSONObject identity = identity(user);
            if (p.getString("phone") == null || p.getString("phone").isEmpty() || p.getString("password") == null || p.getString("password").isEmpty()) {
                throw new YoniApi.Refused("请输入手机号和服务密码");
            }
            String code = String.valueOf(100000 + random.nextInt(900000));
            identity.put("carrierPhone", p.getString("phone"));
            identity.put("carrierCode", code);
            System.out.println("SMS to " + p.getString("phone") + ": carrier code " + code);
            JSONObject out = new JSONObject();
            out.put("checkStatus", 1); // 1: the carrier sent a code to confirm
            return out;
        });
        api.functions.put("20004", (user, p) -> {
            JSONObject identity = identity(user);
            if (identity.getString("carrierCode") == null || !identity.getString("carrierCode").equals(p.getString("authCode"))) {
                throw new YoniApi.Refused("验证码错误");
            }
            identity.remove("carrierCode");
            identity.put("carrierDone", true);
            return null;
        });
        api.functions.put("20005", (user, p) -> status(identity(user)));
        api.functions.put("20006", (user, p) -> {
            JSONObject status = status(identity(user));
            if (status.getIntValue("status1") + status.getIntValue("status2") + status.getIntValue("status3") + status.getIntValue("status4") < 4) {
                throw new YoniApi.Refused("请补全信息后提交");
            }
            JSONObject product = product(p.getString("productId"));
            JSONObject application = new JSONObject();
            application.put("userId", user);
            application.put("productId", product.getIntValue("id"));
            application.put("productName", product.getString("productName"));
            application.put("image", product.getString("image"));
            application.put("phone", api.users.users.get(user).getString("phone"));
            application.put("name", identity(user).getString("name"));
            application.put("createdTime", System.currentTimeMillis());
            applications.computeIfAbsent(user, k -> Collections.synchronizedList(new ArrayList<>())).add(application);
            return null;
        });
        YoniApi.Function updateUser = api.functions.get("201_1");
        api.functions.put("201_1", (user, p) -> {
            Object reply = updateUser.call(user, p);
            JSONObject u = api.users.users.get(user);
            u.put("infoStatus", u.getString("name") != null && !u.getString("name").isEmpty()
                    && u.getString("idNumber") != null && !u.getString("idNumber").isEmpty() ? 1 : 0); // the profile is complete with both
            return reply;
        });
        api.functions.put("020", (user, p) -> {
            JSONObject out = new JSONObject();
            out.put("questionBeans", questions);
            return out;
        });
    }

    JSONObject product(String id) throws YoniApi.Refused {
        for (JSONObject product : YoniContent.select(api.content.products.getJSONArray("products"), o -> o.getString("id").equals(id))) {
            return product;
        }
        throw new YoniApi.Refused("产品不存在");
    }

    JSONObject identity(String user) throws YoniApi.Refused {
        if (user == null || !api.users.users.containsKey(user)) {
            throw new YoniApi.Refused("请先登录");
        }
        return identities.computeIfAbsent(user, k -> new JSONObject());
    }

    static JSONObject status(JSONObject identity) {
        JSONObject out = new JSONObject();
        out.put("status1", identity.containsKey("name") && identity.containsKey("idNumber") ? 1 : 0);
        out.put("status2", identity.containsKey("bankCard") && identity.containsKey("bankPhone") ? 1 : 0);
        out.put("status3", identity.containsKey("zhimaScore") ? 1 : 0);
        out.put("status4", identity.containsKey("carrierDone") ? 1 : 0);
        return out;
    }
}
