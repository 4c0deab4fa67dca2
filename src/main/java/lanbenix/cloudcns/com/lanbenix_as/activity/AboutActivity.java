package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * About the app (ProfileFragment rl_about). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class AboutActivity extends BaseActivity {
}
