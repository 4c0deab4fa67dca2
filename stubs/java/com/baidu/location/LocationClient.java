// Stand-in for the Baidu location SDK (not served), a device stand-in: the device is taken to be
// at a fixed test location (Hangzhou city centre), reported on the main thread after start().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Ignores the context, the device and the location mode: each fix carries the same fixed latitude
 * and longitude as a network fix stamped with the current time, unlike the Baidu SDK, which
 * locates the device.
 */
public class LocationClient {
    static final double LATITUDE = 30.274;
    static final double LONGITUDE = 120.155;
    static final String CITY = "杭州市";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
            BDLocation location = new BDLocation(time, BDLocation.TypeNetWorkLocation, LATITUDE, LONGITUDE, 40f,
                    option.isNeedAddress ? CITY : null);
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(fix);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(fix);
    }
}
