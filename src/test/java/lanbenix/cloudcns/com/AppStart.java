/*
 * A Robolectric run that starts each app from its launcher on a 360x640dp xhdpi screen and follows
 * every activity started until none is left. It then runs the main looper for about three seconds,
 * prints each visible non-empty text in the last window and saves that window as a PNG. The chat
 * server is started before either app.
 */
package lanbenix.cloudcns.com;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README "Start", `mvn -B test -Pstart`): starts the server stand-in and each
 * launcher, follows the screens it opens, prints the texts shown and writes a screenshot of each
 * to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        TestSupport.chatServer();
        show("haolaidaias", lanbenix.cloudcns.com.haolaidaias.SplashActivity.class);
        show("lanbenix_as", lanbenix.cloudcns.com.lanbenix_as.MainActivity.class);
    }

    private static void show(String name, Class<? extends Activity> launcher) throws Exception {
        Activity activity = Robolectric.buildActivity(launcher).setup().get();
        Intent next;
        // Each started activity is built and set up in turn until one starts nothing more, so a
        // launcher that redirects ends on the screen it leads to.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        // For three seconds, waitUntil with an always-true condition idles the main looper once
        // per turn. This lets work posted from other threads reach the screen before it is printed
        // and captured.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            TestSupport.waitUntil(() -> true);
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + ": " + activity.getClass().getName());
        print(root);
        // The bitmap takes the decor view's laid-out size, which setup gives from the configured
        // screen qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // A view that is not visible is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
