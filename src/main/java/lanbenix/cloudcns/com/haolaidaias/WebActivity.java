/*
 * Shows the web page named by the launching intent, with the intent's title in the header and a
 * back button that closes the screen.
 */
package lanbenix.cloudcns.com.haolaidaias;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;

/**
 * 网页页面：extras "url" 打开的地址，"title" 标题
 */
public class WebActivity extends BaseActivity {
    ImageView back;
    TextView title;
    WebView webView;

    @Override
    protected int bindLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void bindView() {
        back = findViewById(R.id.img_back);
        title = findViewById(R.id.tv_title);
        webView = findViewById(R.id.web);
    }

    @Override
    protected void init() {
        title.setText(getIntent().getStringExtra("title"));
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links loading inside this WebView instead of handing
        // them to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void setListeners() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the screen; it does not step back through the WebView's own page
                // history.
                finish();
            }
        });
    }
}
