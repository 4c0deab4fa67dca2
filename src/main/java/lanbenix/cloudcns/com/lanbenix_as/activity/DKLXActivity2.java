/*
 * Presents a menu of loan categories and opens the matching list screen when a row is tapped.
 * onCreate inflates the layout, binds the fields, shows the back arrow with a title and wires that
 * arrow to finish(). The seven row taps reach onClick through the debouncing listeners the binder
 * installs, and onClick builds an explicit Intent for each row id. Five rows share
 * MoreListActivity and differ only in the title and type extras they pass, while the other two
 * open their own activities with no extras.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.cloudcns.com.lanbenix_as.R;

public class DKLXActivity2 extends AppCompatActivity {


    @BindView(R.id.tv_city)
    TextView tvCity;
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
    @BindView(R.id.tv_jsd)
    TextView tvJsd;
    @BindView(R.id.iv_right_jsd)
    ImageView ivRightJsd;
    @BindView(R.id.img_jsd)
    ImageView imgJsd;
    @BindView(R.id.rl_jsd)
    RelativeLayout rlJsd;
    @BindView(R.id.img_xyk)
    ImageView imgXyk;
    @BindView(R.id.tv_xyk)
    TextView tvXyk;
    @BindView(R.id.iv_right_xyk)
    ImageView ivRightXyk;
    @BindView(R.id.rl_xyk)
    RelativeLayout rlXyk;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_gx_gqsj)
    TextView tvGxGqsj;
    @BindView(R.id.iv_right1)
    ImageView ivRight1;
    @BindView(R.id.rl_gxd)
    RelativeLayout rlGxd;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_qy_dqsj)
    TextView tvQyDqsj;
    @BindView(R.id.iv_right2)
    ImageView ivRight2;
    @BindView(R.id.rl_qyd)
    RelativeLayout rlQyd;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_fdd_dqsj)
    TextView tvFddDqsj;
    @BindView(R.id.iv_right3)
    ImageView ivRight3;
    @BindView(R.id.rl_fdd)
    RelativeLayout rlFdd;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_cdd_dqsj)
    TextView tvCddDqsj;
    @BindView(R.id.iv_right4)
    ImageView ivRight4;
    @BindView(R.id.rl_cdd)
    RelativeLayout rlCdd;
    @BindView(R.id.activity_dklx)
    LinearLayout activityDklx;
    @BindView(R.id.rl_dqd)
    RelativeLayout rlDqd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dklx2);
        // This must follow setContentView because the lookups search the content view. It is also
        // the call that attaches the row listeners, so no row responds to taps before it runs.
        ButterKnife.bind(this);
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("贷款类型");
        // The back arrow is not in the @OnClick list, so it gets its own plain, non-debounced
        // listener that closes this screen.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Each listed id's row forwards its tap here; a view whose id matches no case does nothing.
     */
    @OnClick({R.id.rl_jsd, R.id.rl_xyk, R.id.rl_gxd, R.id.rl_qyd, R.id.rl_fdd, R.id.rl_cdd, R.id.rl_dqd})
    public void onClick(View view) {
        Intent intent;
        // The type extra is stored as a String ("1", "2", "3", "4" or "7"), not an int, so reading
        // it with getIntExtra would return the default instead. For example, tapping rl_fdd sends
        // the title 房抵贷 with type "3".
        switch (view.getId()) {
            case R.id.rl_jsd:
                intent = new Intent(DKLXActivity2.this, LoanListActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_xyk:
                intent = new Intent(DKLXActivity2.this, CardListActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_gxd:
                intent = new Intent(DKLXActivity2.this, MoreListActivity.class);
                intent.putExtra("title", "工薪贷");
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.rl_qyd:
                intent = new Intent(DKLXActivity2.this, MoreListActivity.class);
                intent.putExtra("title", "企业贷");
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.rl_dqd:
                intent = new Intent(DKLXActivity2.this, MoreListActivity.class);
                intent.putExtra("title", "短期贷");
                intent.putExtra("type", "7");
                startActivity(intent);
                break;
            case R.id.rl_fdd:
                intent = new Intent(DKLXActivity2.this, MoreListActivity.class);
                intent.putExtra("title", "房抵贷");
                intent.putExtra("type", "3");
                startActivity(intent);
                break;
            case R.id.rl_cdd:
                intent = new Intent(DKLXActivity2.this, MoreListActivity.class);
                intent.putExtra("title", "车抵贷");
                intent.putExtra("type", "4");
                startActivity(intent);
                break;
        }
    }
}
