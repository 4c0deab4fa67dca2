// Part of the server stand-in: the Yoni API of the older version (lanbenix_as). A call is a POST
// of JSON {func, user, params}; the reply is {code, message, result}: code 0 success, 1 refused.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class YoniApi implements HttpHandler {
    /** One numbered server function. */
    public interface Function {
        Object call(String user, JSONObject params) throws Refused;
    }

    /** Thrown by a function to refuse a call with a message for the user. */
    public static class Refused extends Exception {
        public Refused(String message) {
            super(message);
        }
    }

    final Map<String, Function> functions = new HashMap<>();
    public final YoniUsers users = new YoniUsers(this);
    public final YoniContent content = new YoniContent(this);
    public final YoniForms forms = new YoniForms(this);
    public final YoniCards cards = new YoniCards(this);
    public final YoniProfile profile = new YoniProfile(this);
    public final YoniLoans loans = new YoniLoans(this);

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JSONObject call = JSON.parseObject(StubServer.body(exchange));
        JSONObject reply = new JSONObject();
        Function function = functions.get(call.getString("func"));
        JSONObject params = call.getJSONObject("params");
        try {
            if (function == null) {
                throw new Refused("unknown function " + call.getString("func"));
            }
            reply.put("result", function.call(call.getString("user"), params == null ? new JSONObject() : params));
            reply.put("code", 0);
            reply.put("message", "");
        } catch (Refused e) {
            reply.put("code", 1);
            reply.put("message", e.getMessage());
        }
        StubServer.sendJson(exchange, reply.toJSONString());
    }
}
