package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

/**
 * The form of one identity step of ProductDetailJtActivity (or of the profile completion): the
 * fields the step shows, and save, which sends them when all are filled and closes the form once
 * the server has stored them.
 */
public abstract class IdentityStepActivity extends BaseActivity implements BaseHandler.UiCallback {
    protected OtherHandler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identity_step);
        mHandler = new OtherHandler(this);
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int id : new int[]{R.id.et_1, R.id.et_2, R.id.et_3}) {
                    if (field(id).isShown() && TextUtils.isEmpty(text(id))) {
                        ToastUtils.show(IdentityStepActivity.this, "请输入" + field(id).getHint());
                        return;
                    }
                }
                save();
            }
        });
    }

    /** Shows the field with this hint. */
    protected EditText field(int id, String hint) {
        field(id).setVisibility(View.VISIBLE);
        field(id).setHint(hint);
        return field(id);
    }

    protected EditText field(int id) {
        return (EditText) findViewById(id);
    }

    protected String text(int id) {
        return field(id).getText().toString().trim();
    }

    /** Sends the filled fields. */
    protected abstract void save();

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (success) {
            ToastUtils.show(this, "认证成功");
            finish();
        } else {
            ToastUtils.show(this, message);
        }
    }

    @Override
    public void responseError() {
    }
}
