package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * Daily sign-in 签到 (ProfileFragment tv_qiandao). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class QianDaoActivity extends BaseActivity {
}
