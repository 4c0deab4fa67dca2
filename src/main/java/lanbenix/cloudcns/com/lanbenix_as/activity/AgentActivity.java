package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * Agent sign-up (ProfileFragment.dialog1, which nothing calls). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class AgentActivity extends BaseActivity {
}
