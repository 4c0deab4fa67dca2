// Part of the server stand-in: the Yoni functions for users, SMS codes, login, register, passwords, phone binding.
// Phone numbers in SMS code requests and all passwords arrive AES-encrypted with the key the app's
// AESEncryptor stand-in uses; users are kept in memory with their passwords decrypted.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class YoniUsers {
    private static final SecretKeySpec KEY = new SecretKeySpec("yoni-stand-in-16".getBytes(StandardCharsets.UTF_8), "AES");

    /** Users by userId: userId, phone, password, uid, name, icon, channel. */
    public final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    /** The SMS code last sent to each phone, until it is used. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    YoniUsers(YoniApi api) {
        api.functions.put("005_2", (user, p) -> {
            String phone = decrypt(p.getString("phone"));
            String code = String.valueOf(100000 + random.nextInt(900000));
            codes.put(phone, code);
            System.out.println("SMS to " + phone + ": code " + code);
            return null;
        });
        api.functions.put("002", (user, p) -> {
            useCode(p.getString("phone"), p.getString("authCode"));
            if (byPhone(p.getString("phone")) != null) {
                throw new YoniApi.Refused("该手机号已注册");
            }
            create("phone", p.getString("phone")).put("password", decrypt(p.getString("password")));
            return null;
        });
        api.functions.put("003", (user, p) -> {
            JSONObject u = byPhone(p.getString("phone"));
            if (u == null) {
                throw new YoniApi.Refused("该手机号未注册");
            }
            useCode(p.getString("phone"), p.getString("authCode"));
            u.put("password", decrypt(p.getString("password")));
            return null;
        });
        api.functions.put("001", (user, p) -> {
            String phone = p.getString("userName");
            JSONObject u = byPhone(phone);
            if (p.getString("password") != null) {
                if (u == null || !decrypt(p.getString("password")).equals(u.getString("password"))) {
                    throw new YoniApi.Refused("手机号或密码错误");
                }
            } else {
                useCode(phone, p.getString("authCode"));
                if (u == null) {
                    u = create("phone", phone);
                    u.put("channel", p.getString("channel"));
                }
            }
            return idOf(u);
        });
        api.functions.put("008", (user, p) -> {
            JSONObject reply = new JSONObject();
            JSONObject u = users.get(p.getString("userId"));
            if (u != null) {
                JSONObject info = (JSONObject) u.clone();
                info.remove("password");
                reply.put("userInfo", info);
            }
            return reply;
        });
        api.functions.put("1012", (user, p) -> idOf(byUid(p.getString("uid"), p.getString("nickName"), p.getString("icon"))));
        api.functions.put("1007", (user, p) -> {
            JSONObject u = user != null ? users.get(user) : find("uid", p.getString("uid"));
            if (u == null) {
                throw new YoniApi.Refused("用户不存在");
            }
            JSONObject owner = byPhone(p.getString("phone"));
            if (owner != null && owner != u) {
                throw new YoniApi.Refused("该手机号已被绑定");
            }
            useCode(p.getString("phone"), p.getString("authCode"));
            u.put("phone", p.getString("phone"));
            return idOf(u);
        });
    }

    public JSONObject byPhone(String phone) {
        return find("phone", phone);
    }

    /** The user of a third-party account (uid), made on its first sign-in. */
    public JSONObject byUid(String uid, String nickName, String icon) throws YoniApi.Refused {
        if (uid == null || uid.isEmpty()) {
            throw new YoniApi.Refused("缺少第三方账号");
        }
        JSONObject u = find("uid", uid);
        if (u == null) {
            u = create("uid", uid);
            u.put("name", nickName);
            u.put("icon", icon);
        }
        return u;
    }

    private JSONObject find(String key, String value) {
        for (JSONObject u : users.values()) {
            if (value != null && value.equals(u.getString(key))) {
                return u;
            }
        }
        return null;
    }

    private synchronized JSONObject create(String key, String value) {
        JSONObject u = new JSONObject();
        u.put("userId", String.valueOf(10001 + users.size()));
        u.put(key, value);
        users.put(u.getString("userId"), u);
        return u;
    }

    private void useCode(String phone, String code) throws YoniApi.Refused {
        if (code == null || !code.equals(codes.get(phone))) {
            throw new YoniApi.Refused("验证码错误");
        }
        codes.remove(phone);
    }

    private static JSONObject idOf(JSONObject u) {
        JSONObject reply = new JSONObject();
        reply.put("userId", u.getString("userId"));
        return reply;
    }

    static String decrypt(String text) throws YoniApi.Refused {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, KEY);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new YoniApi.Refused("加密数据无效");
        }
    }
}
