// Stand-in for the ShareSDK sharing SDK (not served): nothing to set up, no share service is reached.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
    public static void initSDK(Context context) {
    }
}
