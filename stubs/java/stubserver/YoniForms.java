// Part of the server stand-in: the Yoni functions of the loan categories: their products (seed data
// stubs/data/yoni-requirement-loans.json, productType = the category), the application forms sent
// through them, and the users' loan requirements, kept in memory.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class YoniForms {
    /** The functions that store a form, each with the list of the apply check (302) that holds it. */
    static final Map<String, String> FORMS = new HashMap<>();

    static {
        FORMS.put("502", "loanCompanyBeans"); // 企业贷
        FORMS.put("503", "loanHouseBeans"); // 房抵贷
        FORMS.put("504", "loanCarBeans"); // 车抵贷
        FORMS.put("505", "loanBridgeBeans"); // 垫资过桥
        FORMS.put("506", "loanBillBeans"); // 承兑汇票
    }

    final JSONArray products = JSON.parseArray(StubServer.seed("yoni-requirement-loans.json"));
    /**
     * The application forms, one per user and product, in the order sent (YoniProfile reads them as the
     * users' history and the ad slots' leads): each the form's fields as sent (name, idNumber, the
     * category's own fields, productId) with "userId" (the sender), "func" (502…506), "type" (the
     * product's category: 2 企业贷, 3 房抵贷, 4 车抵贷, 5 垫资过桥, 6 承兑汇票) and "createTime" (ms).
     */
    public final List<JSONObject> forms = new CopyOnWriteArrayList<>();
    /** The loan requirements (202), in the order sent: each as sent, with "userId" and "createTime" (ms). */
    public final List<JSONObject> requirements = new CopyOnWriteArrayList<>();

    YoniForms(YoniApi api) {
        api.functions.put("601", (user, p) -> {
            JSONObject out = new JSONObject();
            out.put("resultList", YoniContent.select(products, o -> o.getString("productType").equals(p.getString("type"))));
            return out;
        });
        api.functions.put("1011", (user, p) -> {
            JSONObject out = new JSONObject();
            out.put("productRequirementLoan", product(p.getString("productId")));
            return out;
        });
        api.functions.put("302", (user, p) -> {
            JSONObject product = product(p.getString("productId"));
            JSONObject form = form(user, product.getString("id"));
            JSONObject out = new JSONObject();
            out.put("type", product.getIntValue("productType"));
            out.put("status", form == null ? 0 : 1);
            if (form != null) {
                out.put(FORMS.get(form.getString("func")), Collections.singletonList(form));
            }
            return out;
        });
        for (String func : FORMS.keySet()) {
            api.functions.put(func, (user, p) -> {
                JSONObject product = product(p.getString("productId"));
                forms.remove(form(user, product.getString("id")));
                JSONObject form = (JSONObject) p.clone();
                form.put("userId", user);
                form.put("func", func);
                form.put("type", product.getIntValue("productType"));
                form.put("createTime", System.currentTimeMillis());
                forms.add(form);
                return null;
            });
        }
        api.functions.put("202", (user, p) -> {
            JSONObject requirement = p.getJSONObject("requirementBean");
            requirement.put("userId", user);
            requirement.put("createTime", System.currentTimeMillis());
            requirements.add(requirement);
            return null;
        });
        api.functions.put("301", (user, p) -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject requirement : requirements) {
                if (Objects.equals(requirement.getString("userId"), user)) {
                    list.add(requirement);
                }
            }
            JSONObject out = new JSONObject();
            out.put("requirementBeanList", list);
            return out;
        });
    }

    JSONObject product(String id) throws YoniApi.Refused {
        for (JSONObject product : YoniContent.select(products, o -> o.getString("id").equals(id))) {
            return product;
        }
        throw new YoniApi.Refused("产品不存在");
    }

    /** The user's form for the product, or null. */
    JSONObject form(String user, String productId) {
        for (JSONObject form : forms) {
            if (Objects.equals(form.getString("userId"), user) && form.getString("productId").equals(productId)) {
                return form;
            }
        }
        return null;
    }
}
