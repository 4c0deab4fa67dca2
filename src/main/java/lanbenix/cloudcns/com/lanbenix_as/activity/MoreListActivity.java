package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * Products of a loan category; extras "title" and "type" ("1" 工薪贷, "2" 企业贷, "3" 房抵贷, "4" 车抵贷, "7" 短期贷). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class MoreListActivity extends BaseActivity {
    /** The category of the list, read by MoreListAdapter for the detail screen. */
    public String type;
}
