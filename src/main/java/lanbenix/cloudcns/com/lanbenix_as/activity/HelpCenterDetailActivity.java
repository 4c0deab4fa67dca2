/*
 * Shows the answer of one help question, passed in by the launching intent, under a fixed title,
 * with a back arrow that closes the screen.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.QuestionBean;

public class HelpCenterDetailActivity extends AppCompatActivity {

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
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
    @BindView(R.id.tv_notification_count)
    TextView tvNotificationCount;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.activity_help_center_detail)
    RelativeLayout activityHelpCenterDetail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_help_center_detail);
        // Must follow setContentView, since the views are looked up in the layout just set.
        ButterKnife.bind(this);
        // The launcher must supply extras holding a serializable QuestionBean under "data"; the
        // code reads the extras and the bean without any null check.
        Bundle details2 = getIntent().getExtras();
        final QuestionBean qusetion = (QuestionBean) details2.getSerializable("data");

        tvTitle.setText("帮助中心");
        // Only the answer is shown; the other fields of the bean are not used here.
        tvContent.setText(qusetion.getAnswer());
        // The back icon is made visible here, and its click handler simply finishes the activity.
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
