package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * Agent sign-up, started only by ProfileFragment.dialog1, which nothing calls.
 */
public class AgentActivity extends BaseActivity {
}
