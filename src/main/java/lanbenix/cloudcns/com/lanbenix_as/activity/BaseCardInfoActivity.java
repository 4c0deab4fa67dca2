package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * KYC step 2, bank card (ProductDetailJtActivity ll_card_info). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class BaseCardInfoActivity extends BaseActivity {
}
