package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * Completing the profile before applying; extra "userId". Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class PerfectInformationActivity1 extends BaseActivity {
}
