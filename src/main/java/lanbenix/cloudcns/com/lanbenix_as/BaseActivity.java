package lanbenix.cloudcns.com.lanbenix_as;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * Base of the older version's screens; each screen sets up its own views in onCreate.
 */
public class BaseActivity extends AppCompatActivity {

    /** The title bar (title_bar_l) with this title and a back arrow that closes the screen. */
    protected void showTitle(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.iv_back).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
