/*
 * Second step of the big-loan application: it collects a name and an ID-card number and forwards
 * them to step three. init marks the header for this step by turning its connecting lines and both
 * labels red and swapping the identity icon. On next, it reads term, usage, education and amount
 * from its own launching intent and sends them along with the new fields, so it must be started
 * with the extras step one supplies.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home.bigloan;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.utils.CacheActivity;
import lanbenix.cloudcns.com.haolaidaias.utils.ToastUtils;

public class BigloanStep2Activity extends BaseActivity {

    ImageView backImg,identityImg;
    TextView basicInfo,identityTv;
    Button nextBtn;
    View view;
    EditText nameEt,numberEt;
    View v2Left,v1Right;

    @Override
    protected void bindView() {
        backImg = (ImageView) findViewById(R.id.img_back);
        view = findViewById(R.id.header);
        nameEt = findViewById(R.id.et_name);
        numberEt = findViewById(R.id.et_number);
        nextBtn = (Button) findViewById(R.id.btn_next);
        basicInfo = view.findViewById(R.id.tv_basic);
        identityTv = view.findViewById(R.id.tv_identity);
        v2Left = view.findViewById(R.id.v2_left);
        v1Right = view.findViewById(R.id.v1_right);
        identityImg = view.findViewById(R.id.img_identity);
    }

    @Override
    protected void init() {
        // Registers this screen with CacheActivity.
        CacheActivity.addActivity(this);
        v2Left.setBackgroundColor(getResources().getColor(R.color.red));
        v1Right.setBackgroundColor(getResources().getColor(R.color.red));
        identityTv.setTextColor(getResources().getColor(R.color.red));
        basicInfo.setTextColor(getResources().getColor(R.color.red));
        // Swaps the header's identity icon for the one this step uses.
        identityImg.setImageResource(R.mipmap.shenfen1);
    }

    @Override
    protected void setListeners() {
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If either field is empty, a toast asks for complete information and the screen
                // stays open.
                if(TextUtils.isEmpty(nameEt.getText().toString())||TextUtils.isEmpty(numberEt.getText().toString()))
                {
                    ToastUtils.getInstance().showShortMessage("请填写完整信息",BigloanStep2Activity.this);
                    return;
                }
                // getExtras() is read at click time; getInt returns 0 for a missing key, while
                // getString returns null.
                startActivity(new Intent(BigloanStep2Activity.this,BigloanStep3Activity.class)
                        .putExtra("userName",nameEt.getText().toString())
                        .putExtra("userIdcard",numberEt.getText().toString())
                        .putExtra("term",getIntent().getExtras().getInt("term"))
                        .putExtra("usage",getIntent().getExtras().getInt("usage"))
                        .putExtra("education",getIntent().getExtras().getInt("education"))
                        .putExtra("amount",getIntent().getExtras().getString("amount")));
            }
        });
    }
    @Override
    protected int bindLayout() {
        return R.layout.activity_bigloan_step2;
    }
}
