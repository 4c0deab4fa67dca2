// Part of the server stand-in: the REST API of the newer version (haolaidaias), paths under /app/,
// replies in the envelope {errCode, errMsg, data}: errCode 1 success, 202 session expired.
// Here: the captcha image, SMS codes and SMS login; every other route checks the headers
// token, timestamp, userId and sign (MD5 of token + timestamp + "yrd") against the logged-in user.
package stubserver;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class RestApi implements HttpHandler {
    /** One route: gets the call, returns the reply's data or throws Refused. */
    public interface Route {
        Object call(Call call) throws Refused;
    }

    /** A request: the path after /app/, the query, the body, and the signed-in user (open routes: null). */
    public static class Call {
        public String path;
        public final Map<String, String> query = new HashMap<>();
        public String body;
        public byte[] bytes;
        public JSONObject user;
    }

    /** Thrown by a route to refuse a call with a message for the user (errCode 0). */
    public static class Refused extends Exception {
        public Refused(String message) {
            super(message);
        }
    }

    private static final String CAPTCHA_CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";

    /** Routes by path prefix: open ones answer anyone, signed ones need a logged-in user's headers. */
    final Map<String, Route> open = new HashMap<>();
    final Map<String, Route> signed = new HashMap<>();

    /** The code of the captcha image drawn last (the plainest tie to the client: one at a time). */
    public volatile String captcha;
    /** SMS codes sent, by phone, until used. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Users by phone, with the AppLogin fields the login returns. */
    public final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    /** Loan products, product types, the user's fields and credit answers, applications. */
    public final RestProducts products = new RestProducts(this);
    /** The Me tab's routes: profile, head portrait, bills. */
    public final RestMe me = new RestMe(this);
    private final SecureRandom random = new SecureRandom();
    /** The Message tab's routes: messages, activities, customer service, forum. */
    public final RestMessages messages = new RestMessages(this);
    /** The Home and Strategy tabs' routes: recommended products, articles and the users' votes, the loan broadcast. */
    public final RestHome home = new RestHome(this);

    RestApi() {
        open.put("user/send_sms/", call -> sendSms(call.path.substring("user/send_sms/".length())));
        open.put("user/cash_sms_login", this::smsLogin);
        ChatServer.accountsAtLogin(this);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Call call = new Call();
        call.path = exchange.getRequestURI().getPath().substring("/app/".length());
        if (call.path.equals("imgcode/imgcode")) {
            StubServer.send(exchange, 200, "image/png", Images.png(captchaImage()));
            return;
        }
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            call.query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
        call.bytes = StubServer.bytes(exchange);
        call.body = new String(call.bytes, StandardCharsets.UTF_8);
        JSONObject reply = new JSONObject();
        Route route = find(open, call.path);
        if (route == null && (route = find(signed, call.path)) != null) {
            call.user = signedUser(exchange);
            if (call.user == null) {
                reply.put("errCode", 202);
                reply.put("errMsg", "登录已过期，请重新登录");
                StubServer.sendJson(exchange, reply.toJSONString());
                return;
            }
        }
        try {
            if (route == null) {
                throw new Refused("unknown path " + call.path);
            }
            Object data = route.call(call);
            if (data instanceof byte[]) { // a picture the server keeps
                StubServer.send(exchange, 200, "image/png", (byte[]) data);
                return;
            }
            reply.put("data", data);
            reply.put("errCode", 1);
            reply.put("errMsg", "成功");
        } catch (Refused e) {
            reply.put("errCode", 0);
            reply.put("errMsg", e.getMessage());
        }
        StubServer.sendJson(exchange, reply.toJSONString());
    }

    private static Route find(Map<String, Route> routes, String path) {
        Route found = null;
        int length = -1;
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            if (path.startsWith(e.getKey()) && e.getKey().length() > length) {
                found = e.getValue();
                length = e.getKey().length();
            }
        }
        return found;
    }

    /** The user whose token, userId and sign the headers carry; null when they do not match. */
    private JSONObject signedUser(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst("token");
        String timestamp = exchange.getRequestHeaders().getFirst("timestamp");
        String userId = exchange.getRequestHeaders().getFirst("userId");
        String sign = exchange.getRequestHeaders().getFirst("sign");
        for (JSONObject user : users.values()) {
            if (user.getString("userToken").equals(token) && user.getString("userId").equals(userId)
                    && md5(token + timestamp + "yrd").equals(sign)) {
                return user;
            }
        }
        return null;
    }

    private Object sendSms(String phone) throws Refused {
        if (!phone.matches("1\\d{10}")) {
            throw new Refused("手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": 验证码 " + code);
        return null;
    }

    private Object smsLogin(Call call) throws Refused {
        String phone = call.query.get("phone");
        String vercode = call.query.get("vercode");
        if (captcha == null || !captcha.equalsIgnoreCase(vercode)) {
            throw new Refused("图形验证码错误");
        }
        String code = smsCodes.get(phone);
        if (code == null || !code.equals(call.query.get("code"))) {
            throw new Refused("短信验证码错误");
        }
        smsCodes.remove(phone);
        JSONObject user = users.computeIfAbsent(phone, p -> {
            JSONObject u = new JSONObject();
            u.put("userId", users.size() + 1);
            u.put("userAccount", p);
            u.put("channelId", 38);
            u.put("creditInfoHavenot", 0);
            u.put("userInfoHavenot", 0);
            u.put("userHint", 0);
            u.put("vipFlag", 0);
            return u;
        });
        user.put("userToken", UUID.randomUUID().toString().replace("-", ""));
        return user;
    }

    private BufferedImage captchaImage() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(CAPTCHA_CHARS.charAt(random.nextInt(CAPTCHA_CHARS.length())));
        }
        captcha = code.toString();
        BufferedImage image = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xEEF2F7));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(new Font("DejaVu Sans", Font.BOLD, 28));
        g.setColor(new Color(0x1F3A5F));
        for (int i = 0; i < captcha.length(); i++) {
            g.drawString(String.valueOf(captcha.charAt(i)), 10 + i * 26, 32 + (i % 2 == 0 ? 2 : -2));
        }
        g.dispose();
        return image;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String s) throws UnsupportedEncodingException {
        return URLDecoder.decode(s, "UTF-8");
    }
}
