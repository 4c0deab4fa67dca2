package lanbenix.cloudcns.com.lanbenix_as.handler;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Threads for the request handlers: runBack runs blocking server calls off the main thread, and
 * runFront posts their outcome back to it, so a screen's callback always runs after the call
 * that started the request has returned.
 */
public class BaseHandler {
    private static final ExecutorService worker = Executors.newCachedThreadPool();
    private final Handler front = new Handler(Looper.getMainLooper());
    protected Context context;

    public BaseHandler(Context context) {
        this.context = context;
    }

    protected void runBack(Runnable runnable) {
        worker.execute(runnable);
    }

    protected void runFront(Runnable runnable) {
        front.post(runnable);
    }

    /**
     * Receiver of every reply. success is true only for code 0; responseError means the server
     * was not reached.
     */
    public interface UiCallback {
        void responseSuccess(boolean success, Object bean, String message);

        void responseError();
    }
}
