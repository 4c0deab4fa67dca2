/*
 * Application startup: saves the instance for static access, then initialises preferences,
 * GlobalData and JPush.
 */
package lanbenix.cloudcns.com.lanbenix_as;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import lanbenix.cloudcns.com.lanbenix_as.utils.PreferencesUtil;

public class MyApplication extends lanbenix.cloudcns.com.haolaidaias.base.BaseApplication {
    static MyApplication myApplication;
    @Override
    public void onCreate() {
        super.onCreate();
        // Saved before Load, so getApplication also works for code that runs during it.
        myApplication = this;
        PreferencesUtil.init(getApplicationContext());
        GlobalData.Load(getApplicationContext());

        // Push debug mode follows the same flag that chose the endpoints.
        JPushInterface.setDebugMode(AppConfig.debug); 	//设置极光推送调试模式
        JPushInterface.init(this);     		//初始化极光推送
    }

    public static Context getApplication(){
        return myApplication.getApplicationContext();
    }

}
