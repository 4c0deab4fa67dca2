// Part of the server stand-in: the Yoni functions for content: home page, advertisement, products,
// cards, news.
// Answers from the seed data in stubs/data/yoni-*.json, paged and filtered by the call's inputs.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class YoniContent {
    static final String MESSAGE_URL = "http://app.service-host.example:90/web/messages";
    static final int RECOMMEND_PAGE = 4;
    static final int NEWS_PAGE = 10;
    /** amountType 1..6 of the products filter: the loan amounts (元) each one means. */
    static final long[][] AMOUNTS = {{0, 2000}, {2000, 5000}, {5000, 10000}, {10000, 50000}, {50000, 100000}, {100000, Long.MAX_VALUE}};

    final JSONArray banners = JSON.parseArray(StubServer.seed("yoni-banners.json"));
    final JSONObject products = JSON.parseObject(StubServer.seed("yoni-products.json"));
    final JSONArray banks = JSON.parseArray(StubServer.seed("yoni-banks.json"));
    final JSONArray cards = JSON.parseArray(StubServer.seed("yoni-cards.json"));
    final JSONArray news = JSON.parseArray(StubServer.seed("yoni-news.json"));
    final JSONObject ad = JSON.parseObject(StubServer.seed("yoni-ad.json"));

    YoniContent(YoniApi api) {
        api.functions.put("007_4", (user, params) -> {
            JSONObject out = new JSONObject();
            out.put("bannerList", banners(params.getString("provinceCode")));
            out.put("creditCardModels", select(cards, o -> o.getIntValue("homeShow") == 1));
            out.put("touTiaoBeans", select(news, o -> o.getIntValue("homeShow") == 1));
            out.put("messageUrl", MESSAGE_URL);
            return out;
        });
        api.functions.put("007_2", (user, params) -> {
            JSONObject out = new JSONObject();
            out.put("bannerList", banners(params.getString("provinceCode")));
            out.put("unreadcount", 0);
            return out;
        });
        api.functions.put("013", (user, params) -> ad);
        api.functions.put("030", (user, params) -> {
            JSONObject out = new JSONObject();
            out.put("productTypeBeans", products.getJSONArray("types"));
            return out;
        });
        api.functions.put("041", (user, params) -> {
            List<JSONObject> models = new ArrayList<>();
            for (JSONObject product : page(select(products.getJSONArray("products"), o -> o.getIntValue("isRecommend") == 1),
                    params.getIntValue("index"), RECOMMEND_PAGE)) {
                JSONObject model = new JSONObject();
                model.put("id", product.get("id"));
                model.put("image", product.get("image"));
                model.put("productName", product.get("productName"));
                model.put("applyCount", product.get("applyCount"));
                model.put("applyUrl", product.get("applyURL"));
                models.add(model);
            }
            JSONObject out = new JSONObject();
            out.put("productModels", models);
            return out;
        });
        api.functions.put("050", (user, params) -> {
            int amountType = params.getIntValue("amountType");
            int productType = params.getIntValue("productType");
            List<JSONObject> list = select(products.getJSONArray("products"), o ->
                    (productType == 0 || productType == 4 || o.getString("productType").equals(String.valueOf(productType)))
                            && (amountType == 0 || o.getLongValue("quotaRangeMin") < AMOUNTS[amountType - 1][1]
                            && o.getLongValue("quotaRangeMax") > AMOUNTS[amountType - 1][0]));
            Comparator<JSONObject> order = ORDERS[params.getIntValue("orderType")];
            if (order != null) {
                list.sort(order);
            }
            JSONObject out = new JSONObject();
            out.put("productBeans", page(list, params.getIntValue("pageIndex"), params.getIntValue("pageSize")));
            return out;
        });
        api.functions.put("100001", (user, params) -> {
            JSONObject out = new JSONObject();
            out.put("bankBeans", banks);
            out.put("creditCardModels", select(cards, o -> o.getIntValue("cardHomeShow") == 1));
            out.put("toutiaoBeans", select(news, o -> o.getIntValue("creditCardHomeShow") == 1));
            return out;
        });
        api.functions.put("100006", (user, params) -> {
            int type = params.getIntValue("toutiaoType");
            JSONObject out = new JSONObject();
            out.put("touTiaoBeans", page(select(news, o -> o.getIntValue("newsType") == type), params.getIntValue("pageIndex"), NEWS_PAGE));
            return out;
        });
    }

    /** orderType of the products filter: 0 as listed, 1 lowest rate, 2 highest amount, 3 most applied. */
    @SuppressWarnings("unchecked")
    static final Comparator<JSONObject>[] ORDERS = new Comparator[]{null,
            Comparator.comparingDouble((JSONObject o) -> o.getDoubleValue("interestRate")),
            Comparator.comparingLong((JSONObject o) -> o.getLongValue("quotaRangeMax")).reversed(),
            Comparator.comparingInt((JSONObject o) -> o.getIntValue("applyCount")).reversed()};

    /** Banners for everyone, and those of the given province. */
    List<JSONObject> banners(String provinceCode) {
        return select(banners, o -> o.getString("provinceCode").isEmpty() || o.getString("provinceCode").equals(provinceCode));
    }

    static List<JSONObject> select(JSONArray items, Predicate<JSONObject> keep) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (keep.test(items.getJSONObject(i))) {
                list.add(items.getJSONObject(i));
            }
        }
        return list;
    }

    /** Page pageIndex (from 0) of pageSize items; empty past the end. */
    static List<JSONObject> page(List<JSONObject> list, int pageIndex, int pageSize) {
        int from = Math.min(list.size(), pageIndex * pageSize);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageSize)));
    }
}
