// Part of the server stand-in: the Yoni functions of the profile tab: user information and password,
// daily sign-in, loan history, distribution (commissions, referred users, withdrawals), and the paid
// business cooperation (ad slots and their leads, agency) with a billing stand-in that answers unpaid.
// State is kept per user: in the user records of YoniUsers (agency, invite code, ad slots) and below;
// the history and the leads are the applications YoniLoans and YoniForms keep.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class YoniProfile {
    static final String SHARE_URL = "http://app.service-host.example:90/web/share?inviteCode=";
    static final String AD_PIC = "http://app.service-host.example:90/img/4a90e2.png";
    static final BigDecimal SIGN_IN_REWARD = new BigDecimal("0.10");
    static final String AGENT_PRICE = "998";
    /** Ad-slot types 1-7 (rows of the ad-slot screen): the user-record fields of level and expiry, the price. */
    static final String[] SLOT_TYPE = {"adCooperationType", "adCompanyType", "adHouseType", "adCarType", "adBridgeType", "adBillType", "adShortType"};
    static final String[] SLOT_TIME = {"adCooperationTypeTime", "adCompanyTime", "adHouseTime", "adCarTime", "adBridgeTime", "adBillTime", "adShortTime"};
    static final String[] SLOT_PRICE = {"198", "298", "398", "298", "398", "198", "198"};
    /** Ad-slot types 1-7: the function of their leads, and the reply's lists of the forms and of the leads. */
    static final String[] LEAD_FUNC = {"1000", "1001", "1002", "1003", "1004", "1005", "1015"};
    static final String[] LEAD_FORMS = {"vwLoanWages", "vwLoanCompanies", "vwLoanHouses", "vwLoanCars", "vwLoanBridges", "vwLoanBills", "vwLoanShorts"};

    /** Sign-ins per userId, newest first: title, amount, statusStr, createTime (ms), day. */
    public final Map<String, List<JSONObject>> signIns = new ConcurrentHashMap<>();
    /** Commissions per userId, newest first: title, amount, createTime. The balance is their sum less the withdrawals. */
    public final Map<String, List<JSONObject>> profits = new ConcurrentHashMap<>();
    /** Withdrawals per userId, newest first: amount, account, type, statusStr, createTime. */
    public final Map<String, List<JSONObject>> withdrawals = new ConcurrentHashMap<>();
    /**
     * Billing stand-in: payment orders by orderNo: orderNo, userId, type (ad slot 1-7, or 0 agency),
     * amount, paid. Nothing here pays an order; only a test sets "paid".
     */
    public final Map<String, JSONObject> orders = new ConcurrentHashMap<>();
    private final AtomicInteger orderCount = new AtomicInteger();
    private final YoniUsers users;
    private final YoniApi api;

    YoniProfile(YoniApi api) {
        this.api = api;
        users = api.users;
        YoniApi.Function userInfo = api.functions.get("008");
        api.functions.put("008", (user, p) -> {
            JSONObject u = users.users.get(p.getString("userId"));
            if (u != null) {
                u.putIfAbsent("isAgent", 1); // 0 is an agent
                u.putIfAbsent("inviteCode", "Y" + u.getString("userId"));
                for (String type : SLOT_TYPE) {
                    u.putIfAbsent(type, "0");
                }
            }
            JSONObject reply = (JSONObject) userInfo.call(user, p);
            if (u != null) {
                reply.put("shareUrl", SHARE_URL + u.getString("inviteCode"));
                reply.put("shareTitle", "邀请好友，一起借款");
                reply.put("adCooperationPic", AD_PIC);
            }
            return reply;
        });
        api.functions.put("201_1", (user, p) -> {
            JSONObject u = caller(user, p.getString("userId"));
            for (String key : Arrays.asList("name", "idNumber")) {
                if (p.containsKey(key)) {
                    u.put(key, p.getString(key));
                }
            }
            return null;
        });
        api.functions.put("1009", (user, p) -> {
            String password = YoniUsers.decrypt(p.getString("password"));
            if (password.isEmpty()) {
                throw new YoniApi.Refused("请输入新密码");
            }
            caller(user, p.getString("userId")).put("password", password);
            return null;
        });
        api.functions.put("5000", (user, p) -> {
            List<JSONObject> log = list(signIns, caller(user, p.getString("userId")));
            JSONObject out = new JSONObject();
            out.put("status", !log.isEmpty() && today().equals(log.get(0).getString("day")) ? 1 : 0);
            out.put("days", log.size());
            out.put("amount", sum(log).toPlainString());
            return out;
        });
        api.functions.put("5001", (user, p) -> {
            List<JSONObject> log = list(signIns, caller(user, p.getString("userId")));
            synchronized (log) {
                if (!log.isEmpty() && today().equals(log.get(0).getString("day"))) {
                    throw new YoniApi.Refused("今天已经签到过了");
                }
                JSONObject entry = entry("每日签到", SIGN_IN_REWARD);
                entry.put("statusStr", "已到账");
                entry.put("createTime", System.currentTimeMillis());
                entry.put("day", today());
                log.add(0, entry);
            }
            JSONObject out = new JSONObject();
            out.put("amount", SIGN_IN_REWARD.toPlainString());
            return out;
        });
        api.functions.put("5002", (user, p) -> page("models", list(signIns, caller(user, p.getString("userId"))), p));
        api.functions.put("300", (user, p) -> {
            caller(user, p.getString("userID"));
            List<JSONObject> history = new ArrayList<>();
            List<JSONObject> applications = api.loans.applications.getOrDefault(user, new ArrayList<>());
            synchronized (applications) {
                for (JSONObject application : applications) {
                    history.add(history(application.getString("productName"), application.getString("image"), application.getLongValue("createdTime")));
                }
            }
            for (JSONObject form : api.forms.forms) {
                if (user.equals(form.getString("userId"))) {
                    JSONObject product = api.forms.product(form.getString("productId"));
                    history.add(history(product.getString("productName"), product.getString("image"), form.getLongValue("createTime")));
                }
            }
            history.sort((a, b) -> Long.compare(b.getLongValue("time"), a.getLongValue("time")));
            return page("historyList", history, p);
        });
        api.functions.put("800", (user, p) -> {
            JSONObject u = caller(user, p.getString("userId"));
            JSONObject account = new JSONObject();
            account.put("userId", u.getString("userId"));
            account.put("balance", balance(u));
            account.put("totalcash", sum(list(withdrawals, u)));
            account.put("income", sum(list(profits, u)).intValue());
            JSONObject out = new JSONObject();
            out.put("userAccountBean", account);
            out.put("userAccount", String.valueOf(referred(u).size()));
            return out;
        });
        api.functions.put("801", (user, p) -> page("userAccountDetailBeans", list(profits, caller(user, p.getString("userId"))), p));
        api.functions.put("802", (user, p) -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject r : referred(caller(user, p.getString("userId")))) {
                JSONObject row = new JSONObject();
                row.put("name", r.getString("name"));
                row.put("phone", r.getString("phone"));
                rows.add(row);
            }
            return page("userList", rows, p);
        });
        api.functions.put("900", (user, p) -> {
            JSONObject u = caller(user, p.getString("userId"));
            BigDecimal amount;
            try {
                amount = new BigDecimal(p.getString("amount"));
            } catch (RuntimeException e) {
                throw new YoniApi.Refused("提现金额无效");
            }
            if (!"1".equals(p.getString("type")) && !"2".equals(p.getString("type")) || p.getString("account") == null || p.getString("account").isEmpty()) {
                throw new YoniApi.Refused("请选择账户类型并填写账户");
            }
            List<JSONObject> list = list(withdrawals, u);
            synchronized (list) {
                if (amount.signum() <= 0 || amount.compareTo(balance(u)) > 0) {
                    throw new YoniApi.Refused("提现金额应小于余额");
                }
                JSONObject entry = entry("提现", amount);
                entry.put("account", p.getString("account"));
                entry.put("type", p.getString("type"));
                entry.put("statusStr", "审核中");
                list.add(0, entry);
            }
            return null;
        });
        api.functions.put("901", (user, p) -> page("list", list(withdrawals, caller(user, p.getString("userId"))), p));
        api.functions.put("950", (user, p) -> {
            caller(user, p.getString("userId"));
            JSONObject out = new JSONObject();
            out.put("costList", Arrays.asList(SLOT_PRICE).subList(0, 5));
            return out;
        });
        api.functions.put("2000_1", (user, p) -> {
            caller(user, p.getString("userId"));
            JSONObject out = new JSONObject();
            out.put("money", SLOT_PRICE[slot(p.getIntValue("type"))]);
            return out;
        });
        api.functions.put("700", (user, p) -> order(caller(user, p.getString("userId")), slot(p.getIntValue("agentType")) + 1));
        api.functions.put("700_3", (user, p) -> order(caller(user, p.getString("userId")), 0));
        api.functions.put("701", (user, p) -> {
            JSONObject order = paid(user, p.getString("orderNo"), false);
            int slot = order.getIntValue("type") - 1;
            JSONObject u = users.users.get(user);
            u.put(SLOT_TYPE[slot], "1");
            u.put(SLOT_TIME[slot], new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000)));
            return null;
        });
        api.functions.put("701_2", (user, p) -> {
            paid(user, p.getString("orderNo"), true);
            users.users.get(user).put("isAgent", 0);
            return null;
        });
        api.functions.put("803", (user, p) -> {
            JSONObject u = caller(user, p.getString("userId"));
            int slot = opened(u, p.getIntValue("type"));
            JSONObject out = new JSONObject();
            out.put("adType", u.getString(SLOT_TYPE[slot]));
            out.put("endTime", u.getString(SLOT_TIME[slot]));
            return out;
        });
        for (int i = 0; i < LEAD_FUNC.length; i++) {
            int type = i + 1;
            String forms = LEAD_FORMS[i];
            api.functions.put(LEAD_FUNC[i], (user, p) -> {
                opened(caller(user, p.getString("userId")), type);
                List<JSONObject> all = new ArrayList<>();
                for (JSONObject form : api.forms.forms) {
                    if (form.getIntValue("type") == type && !user.equals(form.getString("userId"))) {
                        all.add(form);
                    }
                }
                JSONObject out = page(forms, all, p);
                List<JSONObject> leads = new ArrayList<>();
                for (Object form : out.getJSONArray(forms)) {
                    leads.add(lead((JSONObject) form));
                }
                out.put(type == 7 ? "recommendListBeans" : "recommendList", leads);
                out.put("amount", all.size());
                return out;
            });
        }
    }

    /** A row of the loan history: the product applied for and when. */
    private static JSONObject history(String productName, String image, long time) {
        JSONObject row = new JSONObject();
        row.put("productName", productName);
        row.put("image", image);
        row.put("time", time);
        row.put("createdTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time)));
        return row;
    }

    /** A lead of an ad slot: the customer who sent a category form, as the form has them. */
    private JSONObject lead(JSONObject form) {
        JSONObject lead = new JSONObject();
        String idNumber = form.getString("idNumber");
        lead.put("name", form.getString("name"));
        lead.put("idNumber", idNumber);
        lead.put("gender", idNumber != null && idNumber.length() == 18 ? (idNumber.charAt(16) - '0') % 2 : 0); // odd: 男
        JSONObject applicant = users.users.get(form.getString("userId"));
        lead.put("phone", applicant == null ? null : applicant.getString("phone"));
        lead.put("work", form.getString("workSituation"));
        lead.put("house", form.getString(form.containsKey("houseType") ? "houseType" : "house"));
        lead.put("car", form.getString("car"));
        return lead;
    }

    /** The signed-in caller, who may act only on their own record. */
    private JSONObject caller(String user, String userId) throws YoniApi.Refused {
        JSONObject u = user == null ? null : users.users.get(user);
        if (u == null || userId != null && !userId.equals(user)) {
            throw new YoniApi.Refused("请先登录");
        }
        return u;
    }

    private static List<JSONObject> list(Map<String, List<JSONObject>> lists, JSONObject u) {
        return lists.computeIfAbsent(u.getString("userId"), k -> new ArrayList<>());
    }

    private static JSONObject entry(String title, BigDecimal amount) {
        JSONObject entry = new JSONObject();
        entry.put("title", title);
        entry.put("amount", amount.toPlainString());
        entry.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        return entry;
    }

    private static BigDecimal sum(List<JSONObject> list) {
        BigDecimal sum = BigDecimal.ZERO;
        synchronized (list) {
            for (JSONObject entry : list) {
                sum = sum.add(entry.getBigDecimal("amount"));
            }
        }
        return sum;
    }

    private BigDecimal balance(JSONObject u) {
        return sum(list(profits, u)).subtract(sum(list(withdrawals, u)));
    }

    /** The users who came through this user's invitation. */
    private List<JSONObject> referred(JSONObject u) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject other : users.users.values()) {
            if (u.getString("userId").equals(other.getString("inviterId"))) {
                list.add(other);
            }
        }
        return list;
    }

    private static JSONObject page(String key, List<JSONObject> list, JSONObject p) {
        JSONObject out = new JSONObject();
        synchronized (list) {
            out.put(key, new JSONArray(new ArrayList<>(YoniContent.page(list, p.getIntValue("pageIndex"), p.getIntValue("pageSize")))));
        }
        return out;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static int slot(int type) throws YoniApi.Refused {
        if (type < 1 || type > SLOT_TYPE.length) {
            throw new YoniApi.Refused("没有这种广告位");
        }
        return type - 1;
    }

    /** The index of the user's ad slot of this type; refused unless it is open. */
    static int opened(JSONObject u, int type) throws YoniApi.Refused {
        int slot = slot(type);
        if ("0".equals(u.getString(SLOT_TYPE[slot])) || u.getString(SLOT_TYPE[slot]) == null) {
            throw new YoniApi.Refused("广告位未开通");
        }
        return slot;
    }

    /** A new unpaid order: type 1-7 an ad slot, 0 the agency. */
    private JSONObject order(JSONObject u, int type) {
        JSONObject order = new JSONObject();
        order.put("orderNo", "P" + (100000 + orderCount.incrementAndGet()));
        order.put("userId", u.getString("userId"));
        order.put("type", type);
        order.put("amount", type == 0 ? AGENT_PRICE : SLOT_PRICE[type - 1]);
        order.put("paid", false);
        orders.put(order.getString("orderNo"), order);
        JSONObject out = new JSONObject();
        out.put("orderNo", order.getString("orderNo"));
        out.put("amount", order.getString("amount"));
        return out;
    }

    /** The caller's order of an ad slot or of the agency, once billing has it paid. */
    private JSONObject paid(String user, String orderNo, boolean agency) throws YoniApi.Refused {
        JSONObject order = orderNo == null ? null : orders.get(orderNo);
        if (order == null || !order.getString("userId").equals(user) || agency != (order.getIntValue("type") == 0)) {
            throw new YoniApi.Refused("订单不存在");
        }
        if (!order.getBooleanValue("paid")) {
            throw new YoniApi.Refused("订单未支付");
        }
        return order;
    }
}
