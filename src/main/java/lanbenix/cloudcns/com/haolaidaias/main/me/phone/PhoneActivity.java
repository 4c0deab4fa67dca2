/*
 * Static screen with two actions. The back image finishes the activity. The background image opens
 * WebActivity on a fixed service page with a title. setListeners depends on bindView having
 * already looked up both views.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.phone;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.WebActivity;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;

public class PhoneActivity extends BaseActivity {

    ImageView backImg ,bg;

    @Override
    protected void bindView() {
        backImg = findViewById(R.id.img_back);
        bg = (ImageView) findViewById(R.id.bg);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_phone;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void setListeners() {
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WebActivity receives the page address under the extra "url" and the heading
                // under "title". mContext comes from BaseActivity.
                startActivity(new Intent(mContext, WebActivity.class)
                        .putExtra("url", "http://service.example/new/bank.html")
                        .putExtra("title", "银行客服"));
            }
        });
    }
}
