package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * An opened ad slot's page; extra "type" int 1-7 (DKLXActivity). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class GgwhzActivity extends BaseActivity {
}
