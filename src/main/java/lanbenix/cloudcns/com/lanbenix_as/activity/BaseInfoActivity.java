package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * KYC step 1, basic information (ProductDetailJtActivity ll_base_info). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class BaseInfoActivity extends BaseActivity {
}
