package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * A web page; extras "url" and "title", or "data" (ProductBean) from ProductDetailActivity. Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class WebViewActivity extends BaseActivity {
}
