package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * Opening an ad slot (广告位合作) not yet opened; extra "type" int 1-7 (DKLXActivity). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class Ads1Activity extends BaseActivity {
}
