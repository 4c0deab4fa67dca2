package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * Settings (ProfileFragment ll_set). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class SetActivity extends BaseActivity {
}
