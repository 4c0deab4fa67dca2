package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * Cooperation page 网贷合作 (SwhzActivity ll_wdhz). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class WdhzActivity extends BaseActivity {
}
