/*
 * Initializes app-wide services at process start and tracks whether any activity is visible. A
 * lifecycle callback counts activities between onStart and onStop and writes the result into the
 * shared flag Common.isBackend: false while at least one activity is started, true once the count
 * drops back to zero. The static appContext lets code with no Context of its own reach the
 * application context.
 */
package lanbenix.cloudcns.com.haolaidaias.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import lanbenix.cloudcns.com.haolaidaias.common.Common;

public class BaseApplication extends Application {
    private static final String TAG = "App";
    public static Context appContext;
    private int startedActivityCount = 0;
    @Override
    public void onCreate() {
        super.onCreate();
        // This is set in onCreate, so it is null only before the application object is created.
        appContext=getApplicationContext();
        //极光推送
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);

        //进入后台的判断
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Log.e(TAG, "onActivityCreated: " );
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Log.e(TAG, "onActivityStarted: " );
                // Moving from activity A to activity B starts B before A stops, so the count goes
                // 1→2→1 and never reaches zero during navigation inside the app.
                startedActivityCount++;
                if (startedActivityCount>0){
                    Common.isBackend=false;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.e(TAG, "onActivityResumed: " );
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.e(TAG, "onActivityPaused: " );
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Log.e(TAG, "onActivityStopped: " );
                startedActivityCount--;
                // Zero means every started activity has been stopped, which happens when the user
                // leaves the app or every screen is stopped.
                if (startedActivityCount==0){
                    Common.isBackend=true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Log.e(TAG, "onActivitySaveInstanceState: " );
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.e(TAG, "onActivityDestroyed: " );
            }
        });

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs in attachBaseContext so the extra dex files are installed before onCreate or
        // any other code loads classes from them.
        MultiDex.install(this);
    }
}
