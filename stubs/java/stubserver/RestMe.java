// Part of the server stand-in: the REST routes of the newer version's Me tab: the user's profile
// and head portrait (stored and served back), the loan bills ("notes") with their instalments, and
// the user's loan application records.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class RestMe {
    static final String[] PROFILE = {"userName", "userHportrait", "userIdcard", "userAddress", "userCompany",
            "provinceName", "cityName", "userSex"};
    static final String[] RECORD = {"loanProductId", "productName", "productIcon", "showLimited", "loanRateType", "loanRate", "applyCount"};
    /** noteType of AddUserNoteParams: 1 paid out (one instalment on payDay), 2 not due (loanStage monthly ones on day payDay). */
    static final int PAID_OUT = 1;
    /** payStatus of an instalment: 0 待还款 (not due yet), 1 待确认 (due, the user confirms it paid), 2 confirmed. */
    static final int DUE = 0, TO_CONFIRM = 1, CONFIRMED = 2;

    /** Head portraits uploaded, by userId (PNG or JPEG bytes as sent). */
    public final Map<Integer, byte[]> portraits = new ConcurrentHashMap<>();
    /** Bills by userNoteId: the AddUserNoteParams fields, payOffStage, loanRemark, and "list" of instalments. */
    public final Map<Integer, JSONObject> notes = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();

    RestMe(RestApi api) {
        api.signed.put("user/query_info/", call -> {
            // the fields user/update_info/ stored (RestProducts), the portrait kept here
            JSONObject profile = api.products.profiles.getOrDefault(call.user.getInteger("userId"), new JSONObject());
            JSONObject info = new JSONObject();
            for (String field : PROFILE) {
                info.put(field, profile.containsKey(field) ? profile.get(field) : call.user.get(field));
            }
            return info;
        });
        api.signed.put("apply/loan_list_new/", call -> { // {userId}/{page}/{count}: the user's applications, newest first
            String[] p = call.path.split("/");
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject application : api.products.applications) {
                if (application.getString("userId").equals(p[2])) {
                    mine.add(0, application);
                }
            }
            int count = Integer.parseInt(p[4]);
            int from = Math.min(mine.size(), Integer.parseInt(p[3]) * count);
            JSONArray list = new JSONArray();
            for (JSONObject application : mine.subList(from, Math.min(mine.size(), from + count))) {
                JSONObject product = api.products.product(application.getIntValue("loanProductId"));
                JSONObject row = new JSONObject();
                for (String field : RECORD) {
                    row.put(field, product.get(field));
                }
                list.add(row);
            }
            JSONObject out = new JSONObject();
            out.put("list", list);
            return out;
        });
        api.signed.put("user/update_hportrait/", this::uploadPortrait);
        api.open.put("user/hportrait/", call -> portraits.get(pathId(call, 2)));
        api.signed.put("user/note_list/", call -> {
            JSONArray list = new JSONArray();
            for (JSONObject note : notes.values()) {
                if (note.getIntValue("userId") == call.user.getIntValue("userId")) {
                    list.add(JSON.parseObject(JSON.toJSONString(note)).fluentRemove("list"));
                }
            }
            return list;
        });
        api.signed.put("user/add_note/", call -> {
            addNote(JSON.parseObject(call.body), call.user.getIntValue("userId"));
            return null;
        });
        api.signed.put("user/note_info/", call -> {
            JSONObject note = note(call, pathId(call, 2));
            JSONObject info = new JSONObject();
            info.put("note", JSON.parseObject(JSON.toJSONString(note)).fluentRemove("list"));
            info.put("list", note.get("list"));
            return info;
        });
        api.signed.put("user/delete_note/", call -> {
            notes.remove(note(call, pathId(call, 2)).getIntValue("userNoteId"));
            return null;
        });
        api.signed.put("user/note_remark/", call -> {
            JSONObject remark = JSON.parseObject(call.body);
            note(call, remark.getIntValue("userNoteId")).put("loanRemark", remark.getString("loanRemark"));
            return null;
        });
        api.signed.put("user/confirm_note/", call -> {
            JSONObject note = note(call, pathId(call, 2));
            for (Object o : note.getJSONArray("list")) {
                JSONObject detail = (JSONObject) o;
                if (detail.getIntValue("noteDetailId") == pathId(call, 3) && detail.getIntValue("payStatus") == TO_CONFIRM) {
                    detail.put("payStatus", CONFIRMED);
                    note.put("payOffStage", note.getIntValue("payOffStage") + 1);
                    return null;
                }
            }
            throw new RestApi.Refused("没有待确认的这一期");
        });
    }

    private static int pathId(RestApi.Call call, int index) {
        return Integer.parseInt(call.path.split("/")[index]);
    }

    /** The signed-in user's bill of that id. */
    private JSONObject note(RestApi.Call call, int id) throws RestApi.Refused {
        JSONObject note = notes.get(id);
        if (note == null || note.getIntValue("userId") != call.user.getIntValue("userId")) {
            throw new RestApi.Refused("账单不存在");
        }
        return note;
    }

    /** Stores a bill (AddUserNoteParams' fields) of that user with its instalments; returns it. */
    public JSONObject addNote(JSONObject note, int userId) throws RestApi.Refused {
        String platform = note.getString("loanPlatform");
        int stages = note.getIntValue("loanStage");
        BigDecimal count = note.getBigDecimal("loanCount");
        if (platform == null || platform.isEmpty() || count == null || count.signum() <= 0 || stages < 1) {
            throw new RestApi.Refused("账单信息不完整");
        }
        note.put("userId", userId);
        note.put("userNoteId", ids.incrementAndGet());
        note.put("payOffStage", 0);
        LocalDate today = LocalDate.now();
        LocalDate first;
        if (note.getIntValue("noteType") == PAID_OUT) {
            first = LocalDate.parse(note.getString("payDay"));
        } else {
            first = today.withDayOfMonth(Integer.parseInt(note.getString("payDay")));
            if (first.isBefore(today)) {
                first = first.plusMonths(1);
            }
        }
        BigDecimal each = count.divide(BigDecimal.valueOf(stages), 2, RoundingMode.DOWN);
        JSONArray list = new JSONArray();
        for (int i = 0; i < stages; i++) {
            LocalDate day = first.plusMonths(i);
            JSONObject detail = new JSONObject();
            detail.put("noteDetailId", note.getIntValue("userNoteId") * 100 + i + 1);
            detail.put("payDay", day.toString());
            // the last instalment takes what the division left over
            detail.put("payCount", i < stages - 1 ? each : count.subtract(each.multiply(BigDecimal.valueOf(stages - 1))));
            detail.put("payStatus", day.isAfter(today) ? DUE : TO_CONFIRM);
            list.add(detail);
        }
        note.put("list", list);
        notes.put(note.getIntValue("userNoteId"), note);
        return note;
    }

    /** Stores the multipart part "userHportrait" and sets the user's userHportrait to the URL serving it. */
    private Object uploadPortrait(RestApi.Call call) throws RestApi.Refused {
        String text = new String(call.bytes, StandardCharsets.ISO_8859_1);
        int part = text.indexOf("name=\"userHportrait\"");
        if (part < 0 || !text.startsWith("--")) {
            throw new RestApi.Refused("请选择头像图片");
        }
        int start = text.indexOf("\r\n\r\n", part) + 4;
        int end = text.indexOf("\r\n" + text.substring(0, text.indexOf("\r\n")), start);
        int userId = call.user.getIntValue("userId");
        portraits.put(userId, Arrays.copyOfRange(call.bytes, start, end));
        call.user.put("userHportrait", "http://" + StubServer.REST_HOST + "/app/user/hportrait/" + userId + "/" + ids.incrementAndGet());
        return null;
    }
}
