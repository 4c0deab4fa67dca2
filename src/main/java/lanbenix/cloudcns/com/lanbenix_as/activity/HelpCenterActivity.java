package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * Help centre questions (HomeFragment iv_help_center, ProfileFragment tv_help). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class HelpCenterActivity extends BaseActivity {
}
