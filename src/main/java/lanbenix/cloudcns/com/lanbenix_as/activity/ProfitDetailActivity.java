package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * Income details 收益明细 (MyDistributionActivity rl_symx). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class ProfitDetailActivity extends BaseActivity {
}
