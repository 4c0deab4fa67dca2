package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;
import android.widget.TextView;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.R;

/**
 * The WeChat account page (HomeFragment iv_wx, ProfileFragment rl_weixin): the title and the
 * account, the app's name, to follow.
 */
public class WeiXinActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center_detail);
        showTitle("微信");
        ((TextView) findViewById(R.id.tv_content)).setText("微信搜索公众号“" + getString(R.string.app_name) + "”并关注");
    }
}
