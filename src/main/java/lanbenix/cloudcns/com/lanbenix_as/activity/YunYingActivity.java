package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * KYC step 4, mobile carrier 运营商 (ProductDetailJtActivity ll_yunyingshang). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class YunYingActivity extends BaseActivity {
}
