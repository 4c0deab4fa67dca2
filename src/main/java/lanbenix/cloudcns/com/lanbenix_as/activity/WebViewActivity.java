package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.ProductBean;

/**
 * A web page: extras "url" and "title", or "data", a ProductBean whose apply page it shows under
 * the product's name (ProductDetailActivity's apply).
 */
public class WebViewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        ProductBean product = (ProductBean) getIntent().getSerializableExtra("data");
        if (product != null) {
            title = product.getProductName();
            url = product.getApplyURL();
        }
        showTitle(title == null ? "" : title);
        WebView webView = (WebView) findViewById(R.id.wv_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient()); // links open in this page
        webView.loadUrl(url);
    }
}
