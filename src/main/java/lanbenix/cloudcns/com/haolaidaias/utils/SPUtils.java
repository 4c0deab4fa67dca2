/*
 * Gives every caller the same private preferences file under one fixed name; getEditor returns a
 * new editor whose changes take effect only when the caller commits or applies them.
 */
package lanbenix.cloudcns.com.haolaidaias.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户信息缓存（文件 LANBENIX，会话过期时 OKHttpHelper 清空它）
 */
public class SPUtils {
    private static final String NAME = "LANBENIX";

    public static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return getSp(context).edit();
    }
}
