package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * Credit-card cooperation 信用卡合作 (SwhzActivity ll_xykhz). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class CreditCardActivity extends BaseActivity {
}
