package lanbenix.cloudcns.com.lanbenix_as;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the older version's screens; each screen sets up its own views in onCreate.
 */
public class BaseActivity extends AppCompatActivity {
}
