/*
 * Turns the pages of an ImageIndicatorView's pager on the main thread. The setters fix whether to
 * play, how many turns remain and the two delays; loop then posts the first turn, and each turn
 * posts the next until a check fails.
 */
package lanbenix.cloudcns.com.lanbenix_as.widget.imageindicator;

import android.os.Handler;
import android.os.Looper;

/**
 * Turns the pages of an ImageIndicatorView by itself: after the first interval, then every
 * interval, for at most the given number of turns.
 */
public class AutoPlayManager {
    private final ImageIndicatorView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean broadcastEnable;
    private int times;
    private long firstInterval;
    private long interval;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int count = view.viewPager.getAdapter() == null ? 0 : view.viewPager.getAdapter().getCount();
            // A turn ends the chain unless play is on, turns remain and there are at least two
            // pages. times only counts down, so once it reaches 0, loop turns nothing until
            // setBroadCastTimes is called again.
            if (broadcastEnable && times > 0 && count > 1) {
                times--;
                // Wraps past the last page: with 3 pages, item 2 goes to (2 + 1) % 3 = 0.
                view.viewPager.setCurrentItem((view.viewPager.getCurrentItem() + 1) % count);
                handler.postDelayed(this, interval);
            }
        }
    };

    public AutoPlayManager(ImageIndicatorView view) {
        this.view = view;
    }

    public void setBroadcastEnable(boolean broadcastEnable) {
        this.broadcastEnable = broadcastEnable;
    }

    public void setBroadCastTimes(int times) {
        this.times = times;
    }

    public void setBroadcastTimeIntevel(long firstInterval, long interval) {
        this.firstInterval = firstInterval;
        this.interval = interval;
    }

    public void loop() {
        // Dropping any pending turn first keeps two chains from running at once after repeated
        // loop calls.
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, firstInterval);
    }
}
