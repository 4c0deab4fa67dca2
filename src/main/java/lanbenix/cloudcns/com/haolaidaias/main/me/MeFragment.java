/*
 * Shows the account screen: after its views are bound it fills the title and name, wires clicks on
 * six views, and on every resume asks the presenter MeP to reload the user's profile. Most clicks
 * open an activity directly. For ll1 the click goes through MeP.getData1, and the answer comes
 * back through the MeVI callback ll1, which picks one of two loan screens. MeP calls back on the
 * UI thread, so setUserInfo and ll1 may touch views. meP is created in initData and used in
 * onResume, so onResume relies on initData having run first.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.WebActivity;
import lanbenix.cloudcns.com.haolaidaias.base.BaseFragment;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.main.me.loan.LoanAddListActivity;
import lanbenix.cloudcns.com.haolaidaias.main.me.loan.LoansActivity;
import lanbenix.cloudcns.com.haolaidaias.main.me.phone.PhoneActivity;
import lanbenix.cloudcns.com.haolaidaias.main.me.profile.ProfileActivity;
import lanbenix.cloudcns.com.haolaidaias.main.me.record.LoanRecord;
import lanbenix.cloudcns.com.haolaidaias.model.request.UpdateUserMessage;

public class MeFragment extends BaseFragment implements View.OnClickListener, MeVI {

    RelativeLayout profileRL;
    LinearLayout ll1;
    LinearLayout ll4;
    LinearLayout ll5;
    LinearLayout ll6;
    ImageView back;
    TextView title;
    ImageView setting;
    TextView name;
    ImageView profile;

    /**
     * Presenter created in initData; it holds this fragment as its MeVI so it can call back with
     * results.
     */
    private MeP meP;

    @Override
    protected void initView() {
        profileRL = bindView(R.id.rl_profile);
        ll1 = bindView(R.id.ll1);
        ll4 = bindView(R.id.ll4);
        ll5 = bindView(R.id.ll5);
        ll6 = bindView(R.id.ll6);
        back = bindView(R.id.img_back);
        title = bindView(R.id.tv_title);
        setting = bindView(R.id.img_setting);
        name = bindView(R.id.tv_name);
        profile = bindView(R.id.imageView);
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initData() {
        meP = new MeP(this);
        back.setVisibility(View.INVISIBLE);
        title.setText("我的");
        // Shows the stored account until the profile request answers and setUserInfo may replace
        // it with the user name.
        name.setText(User.userAccount);
    }

    @Override
    protected void setListeners() {
        profileRL.setOnClickListener(this);
        ll1.setOnClickListener(this);
        ll4.setOnClickListener(this);
        ll5.setOnClickListener(this);
        ll6.setOnClickListener(this);
        setting.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_profile:// 个人信息
                startActivity(new Intent(getActivity(), ProfileActivity.class));
                break;
            case R.id.ll1:// 网贷记账
                // No activity starts here; MeP fetches the user's loan records and then calls ll1
                // with whether any exist.
                meP.getData1();
                break;
            case R.id.ll4:
                startActivity(new Intent(getActivity(), LoanRecord.class));
                break;
            case R.id.ll5:// 我的电话
                startActivity(new Intent(getActivity(), PhoneActivity.class));
                break;
            case R.id.ll6:// "帮助中心"
                // The help page is shown in the shared WebActivity, which is given the "url" and
                // "title" extras put below.
                Intent intent=new Intent(mContext,WebActivity.class);
                intent.putExtra("url", Urls.getHelp());
                intent.putExtra("title","帮助中心");
                startActivity(intent);
                break;
            case R.id.img_setting:
                startActivity(new Intent(getActivity(), Setting.class));
                break;
        }
    }

    @Override
    public void ll1(boolean ishaveData) {
        if (ishaveData) {
            startActivity(new Intent(mContext, LoanAddListActivity.class));
        } else {
            startActivity(new Intent(mContext, LoansActivity.class));
        }

    }

    @Override
    public Activity activity() {
        return getActivity();
    }
    @Override
    public void setUserInfo(UpdateUserMessage updateUserMessage) {
        if(updateUserMessage.getUserName()!=null){
            name.setText(updateUserMessage.getUserName());
        }else {
            name.setText(User.userAccount);
        }
        if(updateUserMessage.getUserHportrait()!=null){
            Glide.with(mContext).load(updateUserMessage.getUserHportrait()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(profile);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the profile each time the screen comes back to the front, so changes saved on
        // other screens show on return.
        meP.getInfo();
    }
}
