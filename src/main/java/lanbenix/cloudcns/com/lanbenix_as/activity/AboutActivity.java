package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;
import android.widget.TextView;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;

/**
 * About the app (ProfileFragment rl_about): its name and the version GlobalData read at start-up.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        showTitle("关于我们");
        ((TextView) findViewById(R.id.tv_version)).setText("版本 " + GlobalData.verName);
    }
}
