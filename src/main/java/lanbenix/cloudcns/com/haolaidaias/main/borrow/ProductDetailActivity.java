/*
 * Shows one loan product's detail and handles applying for it. init reads loanProductId from the
 * Intent, builds ProductDetailP with this activity, and asks it for that product's detail. The
 * ProductDetailVI setters fill in the amount, rate, term, requirement and audit fields, and the
 * auth methods reveal the requirement markers. The apply button passes the same id to the
 * presenter. Depending on the outcome, the screen either adds a user-info overlay to the decor
 * view, opens the credit page and finishes, or opens a web page. A location picked in the overlay
 * is stored in static User fields and read back when the form is submitted.
 */
package lanbenix.cloudcns.com.haolaidaias.main.borrow;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.WebActivity;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.common.Common;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.main.home.apply.ApplyNow2Activity;
import lanbenix.cloudcns.com.haolaidaias.model.request.UpdateUserInfoParams;
import lanbenix.cloudcns.com.haolaidaias.utils.GetCity;
import lanbenix.cloudcns.com.haolaidaias.utils.location.GetLocation;
import lanbenix.cloudcns.com.haolaidaias.utils.location.LocalCallback;

public class ProductDetailActivity extends BaseActivity implements ProductDetailVI {
    ImageView back;
    /**
     * Numbered text views are bound to ids with the same numbers. 2 and 3 hold the age and region
     * limits, 5 to 9 are auth markers, and 10 and 11 hold the audit type and loan time.
     */
    TextView tv2, tv3, tv5, tv6, tv7, tv8, tv9, tv10, tv11, apply, amount, rate, term, day, title, unit1, unit2;
    LinearLayout ll2, ll3, ll10, ll11;
    /**
     * Product id from the Intent, 0 if absent; it is reused when apply is tapped.
     */
    int id;
    /**
     * Root view that the user-info overlay is added to and removed from; show and hide do nothing
     * while it is null.
     */
    ViewGroup vp;
    ProductDetailP productDetailP;
    /**
     * Overlay view created anew by each setUserInfo call; show and hide act on the latest one.
     */
    View view_;


    @Override
    protected int bindLayout() {
        return R.layout.activity_product;
    }

    @Override
    protected void bindView() {
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv5 = findViewById(R.id.tv5);
        tv6 = findViewById(R.id.tv6);
        tv7 = findViewById(R.id.tv7);
        tv8 = findViewById(R.id.tv8);
        tv9 = findViewById(R.id.tv9);
        tv10 = findViewById(R.id.tv10);
        tv11 = findViewById(R.id.tv11);
        ll2 = findViewById(R.id.ll2);
        ll3 = findViewById(R.id.ll3);
        ll10 = findViewById(R.id.ll10);
        ll11 = findViewById(R.id.ll11);
        apply = findViewById(R.id.tv_apply);
        amount = findViewById(R.id.tv_amount);
        rate = findViewById(R.id.tv_rate);
        term = findViewById(R.id.tv_term);
        day = findViewById(R.id.tv_day);
        unit1 = findViewById(R.id.tv_unit1);
        unit2 = findViewById(R.id.tv_unit2);
        back = findViewById(R.id.img_back);
        title = findViewById(R.id.tv_title);
    }

    @Override
    protected void init() {
        id = getIntent().getIntExtra("loanProductId", 0);
        vp = getDecorView();
        productDetailP = new ProductDetailP(this);
        // Must come after productDetailP is built, since the detail request goes through it.
        productDetailP.getProductDetail(id);
    }

    @Override
    protected void setListeners() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productDetailP.applyNow(id);
            }
        });
    }

    @Override
    public void setAmount(String type, long loanMinLimited, long loanMaxLimited) {
        // Type "1" means plain yuan and any other value uses the 万 unit, so type "1" with 1000 and
        // 5000 shows 1000~5000元 under 额度范围(元).
        if (type.equals("1")) {
            unit1.setText("额度范围(元)");
            amount.setText(loanMinLimited + "~" + loanMaxLimited + "元");
        } else {
            unit1.setText("额度范围(万)");
            amount.setText(loanMinLimited + "~" + loanMaxLimited + "万");
        }
    }

    @Override
    public void setRate(Short loanRateType, Double loanRate) {
        // Period codes match ProductAdapter: 1 daily, 2 monthly, otherwise yearly. The rate itself
        // is printed as given, followed by a percent sign.
        if (loanRateType.shortValue() == 1) {
            unit2.setText("参考日利率");
        } else if (loanRateType.shortValue() == 2) {
            unit2.setText("参考月利率");
        } else unit2.setText("参考年利率");
        rate.setText(loanRate + "%");
    }

    @Override
    public void setTerm(String timeLimitedType, int loanMinTimeLimited, int loanMaxTimeLimited) {
        // "1" gives days, "2" months and anything else years, so "2" with 3 and 12 shows 3~12个月.
        if (timeLimitedType.equals("1")) {
            term.setText(loanMinTimeLimited + "~" + loanMaxTimeLimited + "天");
        } else if (timeLimitedType.equals("2")) {
            term.setText(loanMinTimeLimited + "~" + loanMaxTimeLimited + "个月");
        } else {
            term.setText(loanMinTimeLimited + "~" + loanMaxTimeLimited + "年");
        }
    }

    @Override
    public void setDay(Short rateDeadlineType, int rateInterestDay) {
        // The Short is unboxed for the switch. Codes 1 to 4 pick the unit 天, 月, 小时 or 分, and any
        // other code leaves the text as it was.
        switch (rateDeadlineType) {
            case 1:
                day.setText(rateInterestDay + "天");
                break;
            case 2:
                day.setText(rateInterestDay + "月");
                break;
            case 3:
                day.setText(rateInterestDay + "小时");
                break;
            case 4:
                day.setText(rateInterestDay + "分");
                break;
        }
    }

    @Override
    public void setRequest(String provinceCode, int minAllowAge, int maxAllowAge) {
        // Ages 18 and 55 show as 18-55周岁.
        tv2.setText(minAllowAge + "-" + maxAllowAge + "周岁");
        // A province code is turned into a name through GetCity and shown as a region where loans
        // are not made; with no code the field reads 无.
        if (provinceCode != null) {
            String cityName = GetCity.get(mContext, provinceCode);
            tv3.setText(cityName + "暂不放款");
        } else tv3.setText("无");
    }

    @Override
    public void idcardAuth() {
        tv5.setVisibility(View.VISIBLE);
    }

    @Override
    public void operatorsAuth() {
        tv6.setVisibility(View.VISIBLE);
    }

    @Override
    public void zmScore() {
        tv7.setVisibility(View.VISIBLE);
    }

    @Override
    public void contactsAuth() {
        tv8.setVisibility(View.VISIBLE);
    }

    @Override
    public void bankCardAuth() {
        tv9.setVisibility(View.VISIBLE);
    }

    @Override
    public void instrunction(Short auditType, int loanDayLimited, short loanDayLimitedType) {
        // Audit codes 1 to 3 each have a label; any other code hides the field entirely.
        if (auditType.shortValue() == 1) {
            tv10.setText("机审");
        } else if (auditType.shortValue() == 2) {
            tv10.setText("人工审核");
        } else if (auditType.shortValue() == 3) {
            tv10.setText("机审+人工审核");
        } else tv10.setVisibility(View.GONE);
        // Uses the same unit codes as setDay; an unknown code leaves tv11 unchanged.
        switch (loanDayLimitedType) {
            case 1:
                tv11.setText(loanDayLimited + "天");
                break;
            case 2:
                tv11.setText(loanDayLimited + "月");
                break;
            case 3:
                tv11.setText(loanDayLimited + "小时");
                break;
            case 4:
                tv11.setText(loanDayLimited + "分");
                break;
        }
    }

    @Override
    public void setTitle(String s) {
        title.setText(s);
    }

    @Override
    public void setUserInfo() {
        Common.showLongMessage(mContext, "请先完善用户信息");
        // The form is an inflated layout added over the decor view rather than a dialog window, so
        // it lives inside this activity's own view tree.
        view_ = LayoutInflater.from(mContext).inflate(R.layout.custom_dialog2, null);
        show();
        ImageView close = view_.findViewById(R.id.img_close);
        final TextView cityTv = view_.findViewById(R.id.tv_city);
        TextView sure = view_.findViewById(R.id.tv_sure);
        LinearLayout ll = view_.findViewById(R.id.ll_city);
        // This local id is the ID-card input and hides the product id field inside this method.
        final EditText id = view_.findViewById(R.id.et_id);
        final EditText name = view_.findViewById(R.id.et_name);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked location goes into the static User fields as well as the text view,
                // because the submit handler reads it from User.
                GetLocation.showLocalPickerView(mContext, new LocalCallback() {
                    @Override
                    public void updateUI(String province, String city, String district, int provinceId, int cityId, int districtId) {
                        cityTv.setText(province + city + district);
                        User.provinceName = province;
                        User.cityName = city;
                        User.districtName = district;
                        User.provinceCode = provinceId;
                        User.cityCode = cityId;
                        User.districtCode = districtId;
                    }
                });
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Location comes from User, so if nothing is picked this time, whatever User
                // already holds is sent.
                UpdateUserInfoParams params = new UpdateUserInfoParams();
                params.userId = User.userId;
                params.userIdcard = id.getText().toString();
                params.userName = name.getText().toString();
                params.provinceName = User.provinceName;
                params.cityName = User.cityName;
                params.districtName = User.districtName;
                params.provinceCode = User.provinceCode;
                params.cityCode = User.cityCode;
                params.districtCode = User.districtCode;
                productDetailP.saveUserInfo(params);
                // The overlay is removed as soon as the save is handed to the presenter, without
                // waiting for the result.
                hide();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
    }

    @Override
    public void setCreditInfo(String title, String url) {
        // Opens the credit page, tells the user why, and finishes so this screen is not left
        // underneath.
        startActivity(new Intent(mContext, ApplyNow2Activity.class).putExtra("url", url).putExtra("title", title));
        Common.showLongMessage(mContext, "请先完善征信信息");
        finish();
    }

    @Override
    public void goWeb(String title, String url) {
        // Unlike setCreditInfo, this leaves the detail screen open beneath the web page.
        startActivity(new Intent(mContext, WebActivity.class).putExtra("url", url).putExtra("title", title));
    }


    @Override
    public void showCircle() {
        alertDialog.show();
    }

    @Override
    public void hideCircle() {
        alertDialog.dismiss();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void showMessage(String msg) {
        Common.showLongMessage(mContext, msg);
    }

    private void show() {
        // Detaching the view from any former parent first prevents addView from rejecting a view
        // that already has a parent.
        if (vp != null) {
            if (view_.getParent() != null)
                ((ViewGroup) view_.getParent()).removeView(view_);

            vp.addView(view_);
        }
    }

    private void hide() {
        if (vp != null)
            vp.removeView(view_);
    }

    /**
     * Exposes this screen as an Activity through ProductDetailVI.
     */
    @Override
    public Activity activity() {
        return this;
    }
}
