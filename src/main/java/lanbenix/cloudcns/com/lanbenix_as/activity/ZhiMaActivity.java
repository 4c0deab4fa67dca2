package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * KYC step 3, Zhima credit (ProductDetailJtActivity ll_zhima). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class ZhiMaActivity extends BaseActivity {
}
