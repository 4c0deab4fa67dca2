package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * Picking the city: sets GlobalData.currCity and finishes with result code 1000 (HomeFragment tv_city). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class UserSettingCityActivity extends BaseActivity {
}
