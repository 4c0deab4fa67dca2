package lanbenix.cloudcns.com.lanbenix_as.utils;

import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;

import lanbenix.cloudcns.com.lanbenix_as.activity.LoginActivity;

/**
 * Small helpers of the screens: the login page for guests, the screen width, and dates as
 * yyyy-MM-dd.
 */
public class ToolUtils {
    public static void startLoginPage(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String handlerDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
