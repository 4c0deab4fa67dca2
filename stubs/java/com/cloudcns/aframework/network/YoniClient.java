// Stand-in for the maker's com.cloudcns.aframework library (not served): posts each call as
// JSON {func, user, params} to the base URL and reads {code, message, result}, with the result
// parsed into the class the caller names. Blocking: callers run it on a worker thread.
package com.cloudcns.aframework.network;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class YoniClient {
    private static final YoniClient instance = new YoniClient();
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private final OkHttpClient client = new OkHttpClient();
    private String baseUrl;
    private String resourceUrl;
    private boolean debug;

    public static YoniClient getInstance() {
        return instance;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public NetResponse request(RequestParams rp, Class<?> resultClass) {
        String body = JSON.toJSONString(rp);
        if (debug) {
            Log.d("YoniClient", "request " + body);
        }
        Request request = new Request.Builder().url(baseUrl).post(RequestBody.create(JSON_TYPE, body)).build();
        try (Response response = client.newCall(request).execute()) {
            String text = response.body().string();
            if (debug) {
                Log.d("YoniClient", "reply " + text);
            }
            JSONObject reply = JSON.parseObject(text);
            Object result = null;
            if (resultClass != null && reply.get("result") != null) {
                result = reply.getObject("result", resultClass);
            }
            return new NetResponse(reply.getIntValue("code"), reply.getString("message"), result);
        } catch (IOException | RuntimeException e) {
            return new NetResponse(-1, e.getMessage(), null);
        }
    }
}
