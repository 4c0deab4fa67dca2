package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * The user's own information; extra "userId" (ProfileFragment). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class MyInfoActivity extends BaseActivity {
}
