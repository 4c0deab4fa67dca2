package lanbenix.cloudcns.com.haolaidaias;

import android.app.Activity;

public class SplashActivity extends Activity {
}
