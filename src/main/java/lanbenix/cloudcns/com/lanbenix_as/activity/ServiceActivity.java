/*
 * Shows the fixed service-terms screen: onCreate loads activity_service, writes the header title
 * itself and turns on the back arrow, whose only job is to finish this screen and return to the
 * one below it.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.R;

/**
 * The service terms that the login page's terms line opens.
 */
public class ServiceActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);
        ((TextView) findViewById(R.id.tv_title)).setText("服务条款");
        // The back arrow is made visible before its listener is attached, and a tap on it only
        // calls finish().
        View ivBack = findViewById(R.id.iv_back);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
