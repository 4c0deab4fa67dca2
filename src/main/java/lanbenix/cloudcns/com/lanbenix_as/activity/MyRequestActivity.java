package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * The user's loan requirements (ProfileFragment rl_my_request, CreateMyRequestActivity 需求记录). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class MyRequestActivity extends BaseActivity {
}
