/*
 * Runs the third step of a multi-step form. Four tabs swap four job-type fragments in one
 * container, a picker fills in province, city and district, and a button posts everything. State
 * is shared through static fields on User: the tabs write userJob, the picker writes the location
 * codes and names, and the fragments write their own answers. sendPost reads all of these along
 * with extras from the launching Intent. init works on the views found in bindView, so bindView
 * must have run first.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home.bigloan;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;
import lanbenix.cloudcns.com.haolaidaias.utils.CacheActivity;
import lanbenix.cloudcns.com.haolaidaias.utils.DialogCallback;
import lanbenix.cloudcns.com.haolaidaias.utils.DialogUtils;
import lanbenix.cloudcns.com.haolaidaias.utils.location.LocationData;
import lanbenix.cloudcns.com.haolaidaias.utils.location.PickerViewHelper;
import lanbenix.cloudcns.com.haolaidaias.utils.location.Province;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BigloanStep3Activity extends BaseActivity implements View.OnClickListener {
    View view;
    LinearLayout cityLl;
    TextView proTv;
    TextView cityTv;
    TextView areaTv;
    TextView basicInfo;
    TextView identityTv;
    TextView creditTv;
    TextView tv1, tv2, tv3, tv4;
    Button nextBtn;
    ImageView backImg;
    /**
     * Connector segments of the step indicator in the header; init colours all four red.
     */
    View v2Left, v1Right, v2Right, v3Left;
    ImageView identityImg, creditImg;
    /**
     * Indexed by tab: 0 WorkerFragment, 1 PersonalFragment, 2 FreeFragment, 3 OtherFragment. The
     * order they are added in init fixes the indices that onClick passes to showFragment.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int bindLayout() {
        return R.layout.activity_bigloan_step3;
    }

    @Override
    protected void bindView() {
        tv1 = findViewById(R.id.tv_woker);
        tv2 = findViewById(R.id.tv_personal);
        tv3 = findViewById(R.id.tv_free);
        tv4 = findViewById(R.id.tv_other);
        proTv = findViewById(R.id.tv_pro);
        cityTv = findViewById(R.id.tv_city);
        areaTv = findViewById(R.id.tv_area);
        nextBtn = findViewById(R.id.btn_next);
        backImg = findViewById(R.id.img_back);
        cityLl = findViewById(R.id.ll_city);
        // The step labels, connectors and icons below are looked up inside the header view, not
        // across the whole activity.
        view = findViewById(R.id.header);
        basicInfo = view.findViewById(R.id.tv_basic);
        identityTv = view.findViewById(R.id.tv_identity);
        creditTv = view.findViewById(R.id.tv_credit);

        v2Left = view.findViewById(R.id.v2_left);
        v1Right = view.findViewById(R.id.v1_right);
        v2Right = view.findViewById(R.id.v2_right);
        v3Left = view.findViewById(R.id.v3_left);
        identityImg = view.findViewById(R.id.img_identity);
        creditImg = view.findViewById(R.id.img_credit);
    }

    @Override
    protected void init() {
        // Registers this activity with CacheActivity, whose finishActivity is called once a submit
        // succeeds.
        CacheActivity.addActivity(this);
        fragments.add(new WorkerFragment());
        fragments.add(new PersonalFragment());
        fragments.add(new FreeFragment());
        fragments.add(new OtherFragment());
        // Tab 0 is highlighted and shown here, and User.userJob is set to its job code to match.
        User.userJob = 1;
        tv1.setSelected(true);
        tv2.setSelected(false);
        tv3.setSelected(false);
        tv4.setSelected(false);
        showFragment(0);
        // Sets up the step indicator in the header: it colours every connector and all three step
        // labels red and swaps the identity and credit icons.
        v2Left.setBackgroundColor(getResources().getColor(R.color.red));
        v2Right.setBackgroundColor(getResources().getColor(R.color.red));
        v1Right.setBackgroundColor(getResources().getColor(R.color.red));
        v3Left.setBackgroundColor(getResources().getColor(R.color.red));

        identityTv.setTextColor(getResources().getColor(R.color.red));
        basicInfo.setTextColor(getResources().getColor(R.color.red));
        creditTv.setTextColor(getResources().getColor(R.color.red));
        identityImg.setImageResource(R.mipmap.shenfen1);
        creditImg.setImageResource(R.mipmap.xinyong2);
    }

    @Override
    protected void setListeners() {
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        backImg.setOnClickListener(this);
        cityLl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each tab case selects exactly one of the four labels, writes its job code (1 to 4) into
        // User.userJob and shows the fragment at code minus one. For example, tapping tv_free sets
        // 3 and shows index 2, the FreeFragment.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_city:
                showPickerView(this);
                break;
            case R.id.btn_next:
                // Submits with no local checks, so whatever the User fields and Intent extras hold
                // right now is sent.
                sendPost();

                break;
            case R.id.tv_woker:
                tv1.setSelected(true);
                tv2.setSelected(false);
                tv3.setSelected(false);
                tv4.setSelected(false);
                User.userJob = 1;
                showFragment(0);
                break;
            case R.id.tv_personal:
                tv1.setSelected(false);
                tv2.setSelected(true);
                tv3.setSelected(false);
                tv4.setSelected(false);
                User.userJob = 2;
                showFragment(1);
                break;
            case R.id.tv_free:
                tv1.setSelected(false);
                tv2.setSelected(false);
                tv3.setSelected(true);
                tv4.setSelected(false);
                User.userJob = 3;
                showFragment(2);
                break;
            case R.id.tv_other:
                tv1.setSelected(false);
                tv2.setSelected(false);
                tv3.setSelected(false);
                tv4.setSelected(true);
                User.userJob = 4;
                showFragment(3);
                break;
        }
    }


    /**
     * 提交信息
     */
    private void sendPost() {
        // Builds the JSON body from three sources: the Intent extras, the location fields the
        // picker set, and the job answers the fragments wrote into User.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", User.userId);
        map.put("userName", getIntent().getExtras().getString("userName"));
        map.put("userIdcard", getIntent().getExtras().getString("userIdcard"));
        // term, usage and education are read as ints but amount as a string. The launching Intent
        // must put them with those types, or the Bundle getters return their defaults.
        map.put("term", getIntent().getExtras().getInt("term"));
        map.put("usage", getIntent().getExtras().getInt("usage"));

        map.put("education", getIntent().getExtras().getInt("education"));
        map.put("amount", getIntent().getExtras().getString("amount"));
        // If the picker is not used on this screen, the location values are whatever User already
        // held.
        map.put("cityCode", User.cityCode);
        map.put("districtCode", User.districtCode);
        map.put("provinceCode", User.provinceCode);
        map.put("cityName", User.cityName);
        map.put("districtName", User.districtName);
        map.put("provinceName", User.provinceName);
        // Every job-answer field is sent whichever tab is selected. A field the current tab has no
        // input for, such as salary on OtherFragment, carries its current User value.
        map.put("userJob", User.userJob);
        map.put("salary", User.salary);
        map.put("payoffType", User.payoffType);
        map.put("userCompany", User.company);
        map.put("socialSecurity", User.socialSecurity);
        map.put("accumulationFund", User.accumulationFund);
        map.put("houseInfo", User.houseInfo);
        map.put("carInfo", User.carInfo);
        map.put("cInsuranceType", User.cInsuranceType);
        map.put("wld", User.wld);
        // Both callbacks go through runOnUiThread so the dialogs are shown on the main thread,
        // whichever thread OKHttpHelper calls back on.
        OKHttpHelper.getInstance().postJson(Urls.updateInfoUserMe(), map, new OkhttpListener() {
            @Override
            public void onSuccess(String result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtils.getInstance().showRemindAlert(getString(R.string.commit_succeed), BigloanStep3Activity.this, new DialogCallback() {
                            @Override
                            public void callback() {
                                // Dismissing the success alert calls CacheActivity.finishActivity,
                                // the helper this activity registered with in init.
                                CacheActivity.finishActivity();
                            }
                        });
                    }
                });

            }

            @Override
            public void onFailed(final String result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The failure text is shown as received. The empty callback leaves the
                        // user on this screen, free to change answers and press next again.
                        DialogUtils.getInstance().showRemindAlert(result, BigloanStep3Activity.this, new DialogCallback() {
                            @Override
                            public void callback() {
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 显示城市选取器
     */
    public void showPickerView(Context context) {
        // Province data is loaded from resources, and a new PickerViewHelper is built, on every
        // tap of the city row.
        ArrayList<Province> data = LocationData.getData(getResources());
        PickerViewHelper pickerViewHelper = new PickerViewHelper(context, data);
        pickerViewHelper.showView();
        pickerViewHelper.setCityListener(new PickerViewHelper.CityListener() {
            @Override
            public void choseCity(String provience, String city, String districts, int proviencecode, int citycode, int districtscode) {
                Log.v("aaaa", provience + "----" + city + "----" + districts + "----" + proviencecode + "----" + citycode + "----" + districtscode);
                // Writes the chosen codes and names into the shared User fields that sendPost
                // reads later, then copies the names into the three labels.
                User.cityCode = citycode;
                User.districtCode = districtscode;
                User.provinceCode = proviencecode;
                User.cityName = city;
                User.provinceName = provience;
                User.districtName = districts;
                proTv.setText(provience);
                cityTv.setText(city);
                areaTv.setText(districts);
            }
        });
    }

    /**
     * Hides every fragment already added, then shows the target if it was added before or adds it
     * to R.id.content on first use. Each fragment is therefore created once, and its view and
     * entered values stay in place across tab switches.
     */
    public void showFragment(int position) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        hideFragments(transaction);
        if (fragments.get(position).isAdded()) {
            transaction.show(fragments.get(position));
        } else {
            transaction.add(R.id.content, fragments.get(position));
        }
        // commitAllowingStateLoss lets the switch proceed even after the activity has saved its
        // state; that transaction is lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    private void hideFragments(FragmentTransaction transaction) {
        for (Fragment fragment : fragments) {
            // Only added fragments can be hidden, so fragments never shown yet are skipped.
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
    }


}
