package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * The WeChat account page (HomeFragment iv_wx, ProfileFragment rl_weixin). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class WeiXinActivity extends BaseActivity {
}
