/*
 * Shows the confirmation screen after a submission and routes the user on from it. The int "type"
 * extra decides where tv_return leads. For 1, 2, 3, 4 or 7 it opens MoreListActivity with the
 * matching loan title and the same code as a string; for any other value the click does nothing.
 * The right-hand 返回 text and the system back action both go through onBackPressed, which returns
 * to MainActivity. tv_more opens DKLXActivity2 and leaves this screen on the stack.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.cloudcns.com.lanbenix_as.MainActivity;
import lanbenix.cloudcns.com.lanbenix_as.R;

public class ConfirmSuccessActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_return)
    TextView tvReturn;
    @BindView(R.id.tv_notification_count)
    TextView tvNotificationCount;
    @BindView(R.id.tv_more)
    TextView tvMore;

    //1工薪贷，2企业贷，3房抵贷，4车抵贷，7短期贷
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_success);

        ButterKnife.bind(this);
        // The title text is cleared to empty.
        tvTitle.setText("");

        // Defaults to 0 when the extra is absent, as when CdhlActivity opens this screen;
        // tv_return then matches no branch.
        type = getIntent().getIntExtra("type", 0);

        tvRight.setText("返回");
        tvRight.setVisibility(View.VISIBLE);
        // The right-hand text reuses onBackPressed, so both exits lead to MainActivity.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Runs the default back handling, then starts MainActivity with CLEAR_TOP and finishes, so
     * back returns to MainActivity rather than to the previous screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        // 如果栈中已经有该Activity的实例，就会把该Activity实例上的所有其它Activity清除出栈，如果没有就会创建一个新的。
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Empty handler; its binding makes it run just before onClick(View) on each tv_return tap.
     */
    @OnClick(R.id.tv_return)
    public void onClick() {

    }

    @OnClick({R.id.tv_return, R.id.tv_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_return:
                // The int type becomes a string extra with the same digits: type 3 sends the title
                // 房抵贷 and type "3".
                if (type == 1) {
                    Intent intent = new Intent(this, MoreListActivity.class);
                    // 如果栈中已经有该Activity的实例，就会把该Activity实例上的所有其它Activity清除出栈，如果没有就会创建一个新的。
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title", "工薪贷");
                    intent.putExtra("type", "1");
                    startActivity(intent);
                    finish();
                } else if (type == 2) {
                    Intent intent = new Intent(this, MoreListActivity.class);
                    // 如果栈中已经有该Activity的实例，就会把该Activity实例上的所有其它Activity清除出栈，如果没有就会创建一个新的。
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title", "企业贷");
                    intent.putExtra("type", "2");
                    startActivity(intent);
                    finish();
                } else if (type == 3) {
                    Intent intent = new Intent(this, MoreListActivity.class);
                    // 如果栈中已经有该Activity的实例，就会把该Activity实例上的所有其它Activity清除出栈，如果没有就会创建一个新的。
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title", "房抵贷");
                    intent.putExtra("type", "3");
                    startActivity(intent);
                    finish();
                } else if (type == 4) {
                    Intent intent = new Intent(this, MoreListActivity.class);
                    // 如果栈中已经有该Activity的实例，就会把该Activity实例上的所有其它Activity清除出栈，如果没有就会创建一个新的。
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title", "车抵贷");
                    intent.putExtra("type", "4");
                    startActivity(intent);
                    finish();
                }else if (type == 7) {
                    Intent intent = new Intent(this, MoreListActivity.class);
                    // 如果栈中已经有该Activity的实例，就会把该Activity实例上的所有其它Activity清除出栈，如果没有就会创建一个新的。
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title", "短期贷");
                    intent.putExtra("type", "7");
                    startActivity(intent);
                    finish();
                }

                break;
            case R.id.tv_more:
                // There is no finish here, so this screen stays beneath DKLXActivity2.
                Intent intent = new Intent(this, DKLXActivity2.class);
                startActivity(intent);
                break;
        }
    }
}
