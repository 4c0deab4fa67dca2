/*
 * Routing screen with no layout of its own. It reads a stored first-run flag and the cached login
 * status, opens MainActivity or LoginActivity, and then closes itself.
 */
package lanbenix.cloudcns.com.haolaidaias;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.login.LoginActivity;

/**
 * 启动页：未登录（isFirst.first 为 true，或没有缓存的登录信息）去登录页，否则进入首页
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing preference counts as true, so a fresh install always goes to the login page.
        boolean first = getSharedPreferences("isFirst", Context.MODE_PRIVATE).getBoolean("first", true);
        if (!first && User.getLoginStatus(this)) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        // Finishing takes the splash off the back stack, so pressing Back on the next screen does
        // not return here.
        finish();
    }
}
