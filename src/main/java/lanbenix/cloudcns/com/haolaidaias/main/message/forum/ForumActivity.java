/*
 * Hosts a forum screen with four tab labels over one content container, keeping four fragments in
 * a list whose index is the tab: 0 all, 1 skill, 2 story, 3 advice, going by their classes. Each
 * tab click stores its index in Type, shows that fragment and highlights its label. The post
 * button opens SendPostActivity with request code 1024. When that screen returns RESULT_OK, every
 * fragment is removed and rebuilt after a one-second delay, and the tab saved in Type is shown
 * again.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.forum;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.main.message.forum.fragments.AdviceFragment;
import lanbenix.cloudcns.com.haolaidaias.main.message.forum.fragments.AllFragment;
import lanbenix.cloudcns.com.haolaidaias.main.message.forum.fragments.SkillFragment;
import lanbenix.cloudcns.com.haolaidaias.main.message.forum.fragments.StoryFragment;

import java.util.ArrayList;
import java.util.List;

public class ForumActivity extends BaseActivity implements View.OnClickListener {

    private TextView mStoryTv, mSkillTv, mComplaintTv, allTv;
    private ImageView backImg, sendImg;
    /**
     * List order is the tab index used by showFragment, changeColor and Type, so init and the
     * rebuild in onActivityResult must add the four classes in the same order.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the current tab, kept so the rebuild after a new post returns to it; it starts at 0
     * to match the tab init opens.
     */
    private int Type = 0;

    @Override
    protected int bindLayout() {
        return R.layout.activity_forum;
    }

    @Override
    protected void bindView() {
        mStoryTv = findViewById(R.id.tv_story);
        mSkillTv = findViewById(R.id.tv_skill);
        mComplaintTv = findViewById(R.id.tv_complaint);
        backImg = findViewById(R.id.img_back);
        sendImg = findViewById(R.id.img_post);
        allTv = findViewById(R.id.tv_all);
    }

    @Override
    public void init() {
        fragments.add(new AllFragment());
        fragments.add(new SkillFragment());
        fragments.add(new StoryFragment());
        fragments.add(new AdviceFragment());
        // Nothing is attached yet, so showFragment(0) adds AllFragment to the container instead of
        // showing it.
        showFragment(0);
        changeColor(0);
    }

    @Override
    protected void setListeners() {
        mStoryTv.setOnClickListener(this);
        mSkillTv.setOnClickListener(this);
        mComplaintTv.setOnClickListener(this);
        backImg.setOnClickListener(this);
        sendImg.setOnClickListener(this);
        allTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_post:
                Intent intent = new Intent(this, SendPostActivity.class);
                startActivityForResult(intent,1024);
                break;
            case R.id.tv_all:
                Type = 0;
                showFragment(0);
                changeColor(0);
                break;
            case R.id.tv_complaint:
                Type = 3;
                showFragment(3);
                changeColor(3);
                break;
            case R.id.tv_skill:
                Type = 1;
                showFragment(1);
                changeColor(1);
                break;
            case R.id.tv_story:
                Type = 2;
                showFragment(2);
                changeColor(2);
                break;
        }
    }

    /**
     * Builds one transaction that hides every attached fragment and then shows the target, adding
     * it to R.id.content on first use. For example, going from tab 0 to tab 2 for the first time
     * hides AllFragment and adds StoryFragment. An index outside 0 to 3 throws from the list get.
     */
    public void showFragment(int index) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        hideFragments(fragmentTransaction);
        if (fragments.get(index).isAdded()) {
            fragmentTransaction.show(fragments.get(index));
        } else {
            fragmentTransaction.add(R.id.content, fragments.get(index));
        }
        // commitAllowingStateLoss lets the switch run even after the activity state is saved, at
        // the cost that this change may be lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void hideFragments(FragmentTransaction fragmentTransaction) {
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                fragmentTransaction.hide(fragment);
            }
        }
    }

    /**
     * Resets all four labels to white, then greys only the one for position; a position outside 0
     * to 3 leaves all four white.
     */
    public void changeColor(int position) {
        mSkillTv.setBackgroundColor(getResources().getColor(R.color.white));
        mStoryTv.setBackgroundColor(getResources().getColor(R.color.white));
        mComplaintTv.setBackgroundColor(getResources().getColor(R.color.white));
        allTv.setBackgroundColor(getResources().getColor(R.color.white));

        switch (position) {
            case 0:
                allTv.setBackgroundColor(getResources().getColor(R.color.gray_0));
                break;
            case 1:
                mSkillTv.setBackgroundColor(getResources().getColor(R.color.gray_0));
                break;
            case 2:
                mStoryTv.setBackgroundColor(getResources().getColor(R.color.gray_0));
                break;
            case 3:
                mComplaintTv.setBackgroundColor(getResources().getColor(R.color.gray_0));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the post screen started with code 1024, returning RESULT_OK, triggers the rebuild;
        // a cancelled post or a back press leaves the tabs untouched.
        if (requestCode == 1024 && resultCode == RESULT_OK) {
            alertDialog.show();
            // The rebuild runs one second later on the main thread, with the dialog from
            // BaseActivity shown in the meantime.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    FragmentTransaction removeTransaction = getSupportFragmentManager().beginTransaction();
                    for (Fragment fragment : fragments) {
                        if (fragment.isAdded()) {
                            // Old instances are removed in their own transaction before the list
                            // is cleared, since hideFragments inside showFragment only sees the
                            // new list and could not reach them afterwards.
                            removeTransaction.remove(fragment);
                        }
                    }
                    removeTransaction.commitAllowingStateLoss();
                    fragments.clear();
                    fragments.add(new AllFragment());
                    fragments.add(new SkillFragment());
                    fragments.add(new StoryFragment());
                    fragments.add(new AdviceFragment());
                    // The new instances are not added yet, so this adds the fragment for the saved
                    // tab rather than showing a hidden one.
                    showFragment(Type);
                    changeColor(Type);
                    alertDialog.dismiss();
                }
            }, 1000);
        }
    }

}
