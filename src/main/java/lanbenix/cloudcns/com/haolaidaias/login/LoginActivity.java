/*
 * Login screen that acts as the view for LoginP. On init it creates the presenter. The presenter
 * reads any saved login, fills in the phone field, sets the button label and shows or hides the
 * image-code row. The screen then loads a captcha image. The next button hands validation and
 * navigation to presenter.next, which reads the phone and image code back through the LoginVI
 * getters. The two agreement links each open WebActivity with a "url" and a "title" extra.
 */
package lanbenix.cloudcns.com.haolaidaias.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.WebActivity;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;

public class LoginActivity extends BaseActivity implements LoginVI{
    private Button nextBtn;
    private EditText numberEt;
    private LoginP presenter;
    /**
     * Row holding the image captcha; the presenter hides it when a saved phone exists and shows it
     * otherwise.
     */
    LinearLayout ll;
    ImageView codeImg;
    EditText codeEt1;
    TextView contract,privacy;
    @Override
    protected void bindView() {
        numberEt=findViewById(R.id.et_number);
        nextBtn=findViewById(R.id.btn_next);
        ll=findViewById(R.id.ll);
        codeImg=findViewById(R.id.img_code);
        codeEt1=findViewById(R.id.et_code1);
        contract=findViewById(R.id.tv_contract);
        privacy=findViewById(R.id.tv_privacy);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        // getLocalInfo calls straight back into setPhoneNum, setText and show or hide, so the
        // views those methods touch must already be bound.
        presenter=new LoginP(this);
        presenter.getLocalInfo(this);
        getCode();
    }

    @Override
    protected void setListeners() {
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All checks and the choice between direct login and the SMS screen are made in
                // LoginP.next.
                presenter.next();
            }
        });
        codeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image fetches a new captcha, because each getCode call uses a new
                // cache key.
                getCode();
            }
        });
        contract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, WebActivity.class).putExtra("url", Urls.loginWeb()).putExtra("title", "用户注册协议"));

            }
        });
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, WebActivity.class).putExtra("url", Urls.loginWeb1()).putExtra("title","隐私政策"));

            }
        });
    }

    @Override
    public String getPhone() {
        // Returned as typed, without trimming, so a stray space counts toward the presenter's
        // exact 11-character check.
        return numberEt.getText().toString();
    }


    @Override
    public void setText(String msg) {
        nextBtn.setText(msg);
    }

    @Override
    public void setPhoneNum(String phone) {
        numberEt.setText(phone);
    }

    @Override
    public String imgCode() {
        // Image-code text that the presenter forwards to SmsActivity as the "vercode" extra.
        return codeEt1.getText().toString();
    }

    @Override
    public void show() {
        ll.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        ll.setVisibility(View.GONE);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
    @Override
    public void setImageCode(Bitmap bitmap) {
        codeImg.setImageBitmap(bitmap);
    }
    /**
     * Called from init and from image taps. The signature key is the current time, e.g.
     * "1700000000123", so each load misses Glide's cache; two calls in the same millisecond would
     * share a key.
     */
    private void getCode() {
        // 加载，缓存时采用当前时间作为缓存key，避免缓存
        Glide.with(mContext)
                .load("http://app.loanapp.example/app/imgcode/imgcode")
                .apply(new RequestOptions().signature(new ObjectKey(String.valueOf(System.currentTimeMillis()))))
                .into(codeImg);
    }
}
