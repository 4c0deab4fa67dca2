package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * One news item; extra "data" (TouTiaoBean) (home, card and news tabs). Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class NewsDetailActivity extends BaseActivity {
}
