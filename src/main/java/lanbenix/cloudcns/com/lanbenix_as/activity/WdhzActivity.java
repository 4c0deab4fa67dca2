package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;

/**
 * Cooperation page 网贷合作 (SwhzActivity ll_wdhz): its title and the cooperation picture the user
 * info carries (adCooperationPic).
 */
public class WdhzActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cooperation);
        showTitle(title());
        Glide.with(this).load(GlobalData.user.getAdCooperationPic()).into((ImageView) findViewById(R.id.iv_pic));
    }

    protected String title() {
        return "网贷合作";
    }
}
