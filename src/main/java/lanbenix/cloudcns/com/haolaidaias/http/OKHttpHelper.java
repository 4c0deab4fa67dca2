/*
 * Sends the app's HTTP calls asynchronously through one shared OkHttpClient and turns each reply
 * into a success or failure call on an OkhttpListener. Every request method except getJsonNoHeader
 * stamps the request with the current token, user id, a fresh timestamp and a sign built by
 * generSign from token, timestamp and a fixed salt. All six request methods share the same reply
 * handling: the body must be JSON holding errCode and errMsg; errCode 1 hands the raw text to
 * onSuccess, 202 wipes stored data and restarts at SplashActivity without calling the listener,
 * and any other code reports errMsg. Listener calls come from OkHttp's background threads, not the
 * UI thread.
 */
package lanbenix.cloudcns.com.haolaidaias.http;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.google.gson.Gson;

import lanbenix.cloudcns.com.haolaidaias.SplashActivity;
import lanbenix.cloudcns.com.haolaidaias.base.BaseApplication;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.utils.MD5Utils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OKHttpHelper {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static OKHttpHelper instance = new OKHttpHelper();
    /**
     * One client serves every request, so all calls share its connection pool and dispatcher; it
     * runs with OkHttp's default timeouts.
     */
    private OkHttpClient okHttpClient;

    private OKHttpHelper() {
        okHttpClient = new OkHttpClient();
    }

    public static OKHttpHelper getInstance() {
        return instance;
    }

    /**
     * Returns at once and reports later through listener; the header values are read from User
     * when this is called, so a later change in User does not affect a request already built.
     */
    public void getJson(String url, final OkhttpListener listener) {
        // Milliseconds since the epoch as decimal text; the same string goes into the timestamp
        // header and into the sign, so header and sign always agree.
        String timestamp = String.valueOf(System.currentTimeMillis());

        // The sign input is token, timestamp and salt joined in that order: for token "abc" and
        // timestamp "12345" the hashed input is "abc12345yrd".
        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", User.userToken)
                .addHeader("timestamp", timestamp)
                .addHeader("userId", String.valueOf(User.userId))
                .addHeader("sign", generSign(User.userToken, timestamp, "yrd"))
                .build();

        // enqueue runs the call on OkHttp's dispatcher threads, and exactly one of onFailure or
        // onResponse fires per call.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Transport failures such as no connection or a timeout land here, not in
                // onResponse; the message passed on may be null.
                listener.onFailed(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    // string() reads the whole body into memory and closes it, so it can be read
                    // only once; the HTTP status is not consulted, so a 4xx or 5xx reply is judged
                    // by its body like any other.
                    String responseText = response.body().string();
                    JSONObject object = new JSONObject(responseText);
                    // Both fields are read before dispatch, so a reply lacking either, even a
                    // successful one, throws JSONException and ends in onFailed; for example
                    // {"errCode":1} with no errMsg is reported as a failure.
                    int errCode = object.getInt("errCode");
                    String errMsg = object.getString("errMsg");

                    // Example: {"errCode":1,"errMsg":"ok",...} goes to onSuccess with the full
                    // unparsed text, so callers parse their own payload, while
                    // {"errCode":5,"errMsg":"x"} goes to onFailed("x").
                    switch (errCode) {
                        case 1:
                            listener.onSuccess(responseText);
                            break;
                        // On 202 the listener receives no callback at all; instead stored state is
                        // reset and the app restarts at its splash screen.
                        case 202:
                            // Sets the first flag in the isFirst preferences back to true; apply
                            // writes in the background, so the disk write may still be pending
                            // when the next activity starts.
                            SharedPreferences.Editor isc = BaseApplication.appContext.getSharedPreferences("isFirst", Activity.MODE_PRIVATE).edit();
                            isc.putBoolean("first", true);
                            isc.apply();
                            // Clearing the LANBENIX file drops every value stored there, not just
                            // login data; the in-memory User fields are not touched here.
                            BaseApplication.appContext.getSharedPreferences("LANBENIX", Context.MODE_PRIVATE).edit().clear().apply();
                            Intent intent = new Intent(BaseApplication.appContext, SplashActivity.class);
                            // The application context is not an Activity, so Android requires
                            // FLAG_ACTIVITY_NEW_TASK to start an activity from it; setFlags also
                            // replaces any flags set earlier.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // CLEAR_TASK works only together with NEW_TASK and finishes the
                            // existing task's activities, so back cannot return to them.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            // Called from OkHttp's worker thread; starting an activity through a
                            // Context is allowed off the main thread.
                            BaseApplication.appContext.startActivity(intent);
                            break;
                        // Any other code, including 0 or negative values, reports the server's
                        // errMsg text.
                        default:
                            listener.onFailed(errMsg);
                            break;
                    }
                } catch (IOException | JSONException e) {
                    // A body that is not JSON, such as an HTML error page, or a failed read ends
                    // here and is reported with the exception message instead of errMsg.
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }
        });
    }

    /**
     * Plain GET with no token, timestamp, userId or sign headers; get() only makes OkHttp's
     * default method explicit, and the reply still goes through the same errCode handling, so 202
     * resets the app here too.
     */
    public void getJsonNoHeader(String url, final OkhttpListener listener) {
        Request request = new Request.Builder()
                .url(url).get()
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String responseText = response.body().string();
                    JSONObject object = new JSONObject(responseText);
                    int errCode = object.getInt("errCode");
                    String errMsg = object.getString("errMsg");

                    switch (errCode) {
                        case 1:
                            listener.onSuccess(responseText);
                            break;
                        // As in getJson, 202 clears stored data and restarts at SplashActivity
                        // with no listener call.
                        case 202:
                            SharedPreferences.Editor isc = BaseApplication.appContext.getSharedPreferences("isFirst", Activity.MODE_PRIVATE).edit();
                            isc.putBoolean("first", true);
                            isc.apply();
                            BaseApplication.appContext.getSharedPreferences("LANBENIX", Context.MODE_PRIVATE).edit().clear().apply();
                            Intent intent = new Intent(BaseApplication.appContext, SplashActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            BaseApplication.appContext.startActivity(intent);
                            break;
                        default:
                            listener.onFailed(errMsg);
                            break;
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }
        });
    }

    /**
     * Posts param serialized as a JSON object; a Map argument binds here rather than to the Object
     * overload because Java picks the most specific parameter type.
     */
    public void postJson(String url, Map<String, Object> param, final OkhttpListener listener) {
        String timestamp = String.valueOf(System.currentTimeMillis());

        // A new Gson with default settings per call, which leaves out null map values, so
        // {"a":null,"b":1} is sent as {"b":1}.
        String json = new Gson().toJson(param);

        // The body is the JSON text labeled application/json in UTF-8; .post(body) below is what
        // makes the request a POST.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        // Same four auth headers as getJson, built from this call's timestamp.
        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", User.userToken)
                .addHeader("timestamp", timestamp)
                .addHeader("userId", String.valueOf(User.userId))
                .addHeader("sign", generSign(User.userToken, timestamp, "yrd"))
                .post(body)
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String responseText = response.body().string();
                    JSONObject object = new JSONObject(responseText);
                    int errCode = object.getInt("errCode");
                    String errMsg = object.getString("errMsg");

                    switch (errCode) {
                        case 1:
                            listener.onSuccess(responseText);
                            break;
                        case 202:
                            SharedPreferences.Editor isc = BaseApplication.appContext.getSharedPreferences("isFirst", Activity.MODE_PRIVATE).edit();
                            isc.putBoolean("first", true);
                            isc.apply();
                            BaseApplication.appContext.getSharedPreferences("LANBENIX", Context.MODE_PRIVATE).edit().clear().apply();
                            Intent intent = new Intent(BaseApplication.appContext, SplashActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            BaseApplication.appContext.startActivity(intent);
                            break;
                        default:
                            listener.onFailed(errMsg);
                            break;
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }
        });
    }

    /**
     * Serializes any other object with Gson, so its field names become JSON keys; a String
     * argument never reaches this overload, because the String overload below is more specific and
     * uploads a file instead.
     */
    public void postJson(String url, Object data, final OkhttpListener listener) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        String json = new Gson().toJson(data);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", User.userToken)
                .addHeader("timestamp", timestamp)
                .addHeader("userId", String.valueOf(User.userId))
                .addHeader("sign", generSign(User.userToken, timestamp, "yrd"))
                .post(body)
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String responseText = response.body().string();
                    JSONObject object = new JSONObject(responseText);
                    int errCode = object.getInt("errCode");
                    String errMsg = object.getString("errMsg");

                    switch (errCode) {
                        case 1:
                            listener.onSuccess(responseText);
                            break;
                        case 202:
                            SharedPreferences.Editor isc = BaseApplication.appContext.getSharedPreferences("isFirst", Activity.MODE_PRIVATE).edit();
                            isc.putBoolean("first", true);
                            isc.apply();
                            BaseApplication.appContext.getSharedPreferences("LANBENIX", Context.MODE_PRIVATE).edit().clear().apply();
                            Intent intent = new Intent(BaseApplication.appContext, SplashActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            BaseApplication.appContext.startActivity(intent);
                            break;
                        default:
                            listener.onFailed(errMsg);
                            break;
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }
        });
    }

    /**
     * 发帖时调用此操作
     * 上传帖子图片
     */
    public void postJson(String url, String filePath, final OkhttpListener listener) {
        // The multipart request below carries the file in a part named forumPic, declared as
        // image/png.
        String timestamp = String.valueOf(System.currentTimeMillis());
        // OkHttp reads the file only when it writes the body, so a missing path surfaces as
        // onFailure rather than as an exception here.
        File file = new File(filePath);
        // FORM gives the multipart/form-data encoding that HTML file inputs use.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("forumPic", file.getName(), RequestBody.create(MediaType.parse("image/png"), file)).build();
        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", User.userToken)
                .addHeader("timestamp", timestamp)
                .addHeader("userId", String.valueOf(User.userId))
                .addHeader("sign", generSign(User.userToken, timestamp, "yrd"))
                .post(body)
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String responseText = response.body().string();
                    JSONObject object = new JSONObject(responseText);
                    int errCode = object.getInt("errCode");
                    String errMsg = object.getString("errMsg");

                    switch (errCode) {
                        case 1:
                            listener.onSuccess(responseText);
                            break;
                        case 202:
                            SharedPreferences.Editor isc = BaseApplication.appContext.getSharedPreferences("isFirst", Activity.MODE_PRIVATE).edit();
                            isc.putBoolean("first", true);
                            isc.apply();
                            BaseApplication.appContext.getSharedPreferences("LANBENIX", Context.MODE_PRIVATE).edit().clear().apply();
                            Intent intent = new Intent(BaseApplication.appContext, SplashActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            BaseApplication.appContext.startActivity(intent);
                            break;
                        default:
                            listener.onFailed(errMsg);
                            break;
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }
        });
    }

    /**
     * 用于上传用户头像
     *
     * @param filePath 文件路径（用于上传用户头像）
     * @param listener 请求结果回调
     */
    public void postFile(String url, String filePath, final OkhttpListener listener) {
        // Same flow as the forumPic upload; the two differ only in the part name userHportrait and
        // the url passed in.
        File file = new File(filePath);

        String timestamp = String.valueOf(System.currentTimeMillis());

        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userHportrait", file.getName(), RequestBody.create(MediaType.parse("image/png"), file)).build();

        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", User.userToken)
                .addHeader("timestamp", timestamp)
                .addHeader("userId", String.valueOf(User.userId))
                .addHeader("sign", generSign(User.userToken, timestamp, "yrd"))
                .post(body).build();

        // Reply handling matches getJson's callback, including the restart on 202 with no listener
        // call.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                listener.onFailed(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    String responseText = response.body().string();
                    JSONObject object = new JSONObject(responseText);
                    int errCode = object.getInt("errCode");
                    String errMsg = object.getString("errMsg");

                    switch (errCode) {
                        case 1:
                            listener.onSuccess(responseText);
                            break;
                        case 202:
                            SharedPreferences.Editor isc = BaseApplication.appContext.getSharedPreferences("isFirst", Activity.MODE_PRIVATE).edit();
                            isc.putBoolean("first", true);
                            isc.apply();
                            BaseApplication.appContext.getSharedPreferences("LANBENIX", Context.MODE_PRIVATE).edit().clear().apply();
                            Intent intent = new Intent(BaseApplication.appContext, SplashActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            BaseApplication.appContext.startActivity(intent);
                            break;
                        default:
                            listener.onFailed(errMsg);
                            break;
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }
        });
    }

    /**
     * 使用md5的方式加密参数token，timestamp和salt
     */
    private static String generSign(String token, String timestamp, String salt) {
        // The three inputs are joined with no separator in the order token, timestamp, salt and
        // hashed by MD5Utils.encodeLowerCase; being static, it touches no instance state.
        return MD5Utils.encodeLowerCase(token + timestamp + salt);
    }


}
