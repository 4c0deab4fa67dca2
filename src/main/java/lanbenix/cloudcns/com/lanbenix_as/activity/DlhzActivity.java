package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * Agent cooperation 代理合作, started for result 1000 (SwhzActivity ll_dahz). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class DlhzActivity extends BaseActivity {
}
