package lanbenix.cloudcns.com.lanbenix_as.activity;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;

/**
 * A category product's detail; extra "productId" (String), or "data" (ProductBean) and "type". Started from screens already in the build;
 * the screen itself comes with its own issue.
 */
public class MoreProductDetailActivity extends BaseActivity {
}
