/*
 * Static helpers used across the app: request signing, phone masking, Base64 image decoding, date
 * formatting, toasts, loading recommended products, and a check for a running process. It also
 * holds shared global state: extraJsonBean, and isBackend, which the application's lifecycle
 * counter keeps up to date. getProduct is asynchronous; it parses on the HTTP callback thread and
 * hands results to the UI thread through the given activity.
 */
package lanbenix.cloudcns.com.haolaidaias.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;
import lanbenix.cloudcns.com.haolaidaias.main.message.forum.detail.ForumProductListener;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;
import lanbenix.cloudcns.com.haolaidaias.model.ProductModel;
import lanbenix.cloudcns.com.haolaidaias.model.SuggestProductDto;
import lanbenix.cloudcns.com.haolaidaias.model.response.ExtraJsonBean;
import lanbenix.cloudcns.com.haolaidaias.utils.MD5Utils;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Common {
    public static ExtraJsonBean extraJsonBean;
    public static boolean isBackend;

    // 根据渠道号生成的签名
    public static String generSign(String channelId, String appId, String applId, String timestamp) {
        // The input string is channelId, appId and timestamp joined with no separator, then hashed
        // with MD5Utils.
        String sign = channelId + appId + timestamp;
        return MD5Utils.encodeLowerCase(sign);
    }

    //在列表页显示手机号中间用****代替
    public static String convert(String userPhone) {
        // The input must have at least 11 characters, or substring throws. Example: "13812345678"
        // keeps "138" and characters 7–10 "5678", giving "138****5678".
        return userPhone.substring(0, 3) + "****" + userPhone.substring(7,
                11);
    }

    public static Bitmap stringToBitmap(String string) {
        //将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray = Base64.decode(string, Base64.DEFAULT);
            // Returns null if the Base64 decoding throws (the exception is caught above) or if
            // BitmapFactory cannot read the bytes as an image.
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static String DateToString(Date data) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // output has the form yyyy-MM-dd.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(data);
    }

    public static void showLongMessage(Context c,String str){
        Toast.makeText(c,str,Toast.LENGTH_LONG).show();
    }

    public static void showShortMessage(Context c,String str){
        Toast.makeText(c,str,Toast.LENGTH_SHORT).show();
    }

    public static void getProduct(Activity activity, ForumProductListener listener) {
        OKHttpHelper.getInstance().getJson(Urls.mainRecommendList(), new OkhttpListener() {
            @Override
            public void onSuccess(String json) {
                // Parsing happens on the thread that delivers the callback; only the list handoff
                // below moves to the UI thread.
                final BaseModel<SuggestProductDto> baseModel = new Gson().fromJson(json, new TypeToken<BaseModel<SuggestProductDto>>() {
                }.getType());
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<ProductModel> data = baseModel.data.getLoanList();
                        // The shuffle changes the parsed list in place, so the listener gets the
                        // products in a new random order on each call.
                        Collections.shuffle(data);
                        listener.updateUI(data);
                    }
                });

            }

            @Override
            public void onFailed(String msg) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The failure message is shown as a short toast on the UI thread, because
                        // toasts need a thread with a Looper.
                        showShortMessage(activity, msg);
                    }
                });
            }
        });
    }

    public static boolean isProessRunning(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procList = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : procList) {
            // The loop stops at the first process whose name matches this fixed string exactly; if
            // none matches it returns false.
            if (appProcess.processName.equals("lanbenix.cloudcns.com.lanbenix_as")) {
                return true;
            }
        }
        return false;
    }



}
