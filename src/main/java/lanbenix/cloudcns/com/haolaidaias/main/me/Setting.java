/*
 * Settings screen: sets the title, shows the app's version name, opens the privacy page in
 * WebActivity and handles the exit button. That button sets the "first" flag in the "isFirst"
 * preferences, reads the stored login JSON, restarts the app at SplashActivity in a cleared task,
 * and then finishes this screen.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.SplashActivity;
import lanbenix.cloudcns.com.haolaidaias.WebActivity;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.model.response.AppLogin;
import lanbenix.cloudcns.com.haolaidaias.utils.SPUtils;

public class Setting extends BaseActivity {
    Button my_page_Button_tc;
    ImageView back;
    TextView title;
    TextView versionTv;
    TextView tv_privacy;

    @Override
    protected void bindView() {
        my_page_Button_tc = findViewById(R.id.my_page_Button_tc);
        back = findViewById(R.id.img_back);
        title = findViewById(R.id.tv_title);
        versionTv = findViewById(R.id.tv_version);
        tv_privacy = findViewById(R.id.tv_privacy);
    }

    @Override
    protected int bindLayout() {
        return R.layout.my_page_setting;
    }

    @Override
    protected void init() {
        title.setText("设置");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//隐私政策加文字神链接
                // WebActivity gets the page address and title through the "url" and "title"
                // extras.
                startActivity(new Intent(mContext, WebActivity.class).putExtra("url", Urls.loginWeb1()).putExtra("title", "隐私政策"));

            }
        });
        getVersion();
    }

    @Override
    protected void setListeners() {
        my_page_Button_tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clearUserInfo starts SplashActivity before finish runs. The cleared task also
                // removes this screen's task.
                clearUserInfo();
                finish();
            }
        });
    }

    private void clearUserInfo() {
        SharedPreferences settings = getSharedPreferences("isFirst", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // apply() writes to disk in the background, but the new value is visible in memory to
        // later reads of these preferences right away.
        editor.putBoolean("first", true);
        editor.apply();
        String sp = SPUtils.getSp(this).getString(User.SP_TAG, "");
        // Parses the login saved under User.SP_TAG with Gson; the stored string is expected to
        // hold an AppLogin object.
        AppLogin appLogin = new Gson().fromJson(sp, AppLogin.class);
        Log.v("aaaaa", appLogin.userphone);
        // 重启
        Intent mStartActivity = new Intent(getBaseContext(), SplashActivity.class);
        // CLEAR_TASK only works together with NEW_TASK. The pair drops every activity of the old
        // task, so Back from the splash screen cannot return to earlier screens.
        mStartActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //清除以前的任务栈
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mStartActivity);
    }

    private void getVersion() {
        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            // Flags 0 asks for basic package info only. If NameNotFoundException is thrown, the
            // version view keeps its layout text.
            info = manager.getPackageInfo(this.getPackageName(), 0);
            String version = info.versionName;
            // versionName is null when the app declares none; in that case the layout's text
            // stays.
            if (version != null) {
                versionTv.setText(version);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }
}
