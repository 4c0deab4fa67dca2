package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * Online loan products (HomeFragment ll_wdcp, tv_more_list). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class OnlineProductActivity extends BaseActivity {
}
