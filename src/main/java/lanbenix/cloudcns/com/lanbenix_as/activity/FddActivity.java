/*
 * Shows a property-loan application form, checks what the user enters and sends it to OtherHandler
 * as a LoanHouseBean. When the launching Intent carries a saved bean, it fills the same form from
 * that bean and hides the save button instead. onCreate binds the views, creates the handler with
 * this activity as its UiCallback, and pre-fills the form when the extras hold data. Three choice
 * fields open a dialog that writes both the chosen label and a 1-based code into the view's tag.
 * check reads those tags to see whether a choice was made, and the save branch sends them as the
 * bean's codes.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckIsApplyOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanHouseBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FddActivity extends AppCompatActivity implements BaseHandler.UiCallback {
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
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_cardNumber)
    EditText etCardNumber;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_7)
    LinearLayout ll7;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.et_1)
    EditText et1;
    @BindView(R.id.et_2)
    EditText et2;
    @BindView(R.id.et_3)
    EditText et3;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.et_4)
    EditText et4;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.et_5)
    EditText et5;
    @BindView(R.id.ll_6)
    LinearLayout ll6;
    @BindView(R.id.ll_8)
    LinearLayout ll8;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.activity_gxd)
    LinearLayout activityGxd;

    /**
     * Created in onCreate with this activity as the callback; only the save branch uses it.
     */
    private OtherHandler otherHandler;
    /**
     * Taken from the "productId" extra and copied into the saved bean; it is null when the extra
     * is absent.
     */
    String productId;

    /**
     * Option lists for the three choice dialogs. A code is the index plus one, so "上班" in yt is
     * stored as "2".
     */
    final String[] yt = {"自营", "上班"};
    final String[] yt1 = {"商品房", "商铺", "小产权房", "宅基地"};
    final String[] yt2 = {"是", "否"};

    CheckIsApplyOut checkIsApplyOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fdd);

        productId = getIntent().getStringExtra("productId");
        // Must run after setContentView, because bind looks the views up in the inflated layout;
        // every bound field is null before this call.
        ButterKnife.bind(this);

        tvTitle.setText("提交资料");
        ivBack.setVisibility(View.VISIBLE);

        otherHandler = new OtherHandler(this);

        // "data" and "data1" are both optional. When both hold beans, data1 is applied second and
        // its values overwrite those from data.
        if (getIntent().getExtras() != null) {

            checkIsApplyOut = (CheckIsApplyOut) getIntent().getExtras().getSerializable("data");
            LoanHouseBean loanWagesBean1=(LoanHouseBean)getIntent().getExtras().getSerializable("data1");
            if (checkIsApplyOut != null) {
                // Only the first list entry is used; an empty list is skipped.
                if(checkIsApplyOut!=null&&checkIsApplyOut.getLoanHouseBeans()!=null&&!checkIsApplyOut.getLoanHouseBeans().isEmpty()) {
                    LoanHouseBean loanWagesBean = checkIsApplyOut.getLoanHouseBeans().get(0);
                    initData(loanWagesBean);
                }
            }
            if(loanWagesBean1!=null){
                initData(loanWagesBean1);
            }
            // A non-empty "title" extra replaces the default heading set above.
            String title=getIntent().getStringExtra("title");
            if(!TextUtils.isEmpty(title)){
                tvTitle.setText(title);
            }
        }
    }

    /**
     * Copies a saved application into the form for display. The choice labels are shown from their
     * codes, but the tags on tv1, tv2 and tv3 stay unset, and with tvSave hidden the form cannot
     * be submitted from this state.
     */
    private void initData(LoanHouseBean loanWagesBean) {
        etName.setText(loanWagesBean.getName());
        etCardNumber.setText(loanWagesBean.getIdNumber());
        // The stored codes are parsed as array indices. A non-numeric value throws
        // NumberFormatException, and a value outside the array throws
        // ArrayIndexOutOfBoundsException. The codes are 1-based as saved, so for yt the valid range is 1..2.
        tv1.setText(yt[Integer.parseInt(loanWagesBean.getWorkSituation()) - 1]);
        tv2.setText(yt1[Integer.parseInt(loanWagesBean.getHouseType()) - 1]);
        // Concatenating with "" yields a String whatever the getter returns, so a null value shows
        // as the text "null".
        et1.setText(loanWagesBean.getHouseArea()+"");
        et2.setText(loanWagesBean.getHouseAge()+"");
        et3.setText(loanWagesBean.getHouseWorth()+"");
        tv3.setText(yt2[Integer.parseInt(loanWagesBean.getHouseLoan()) - 1]);
        et4.setText(loanWagesBean.getLoanValue()+"");
        et5.setText(loanWagesBean.getLoanMonth()+"");
        tvSave.setVisibility(View.GONE);
    }


    @Override
    public void responseError() {
        // Shows a prompt to check the network; nothing else changes, so the form keeps its input
        // and save can be tapped again.
        ToastUtils.show(this, "请检测网络");
    }

    @Override
    public void responseSuccess(boolean isSuccess, Object o, String action) {
        // On success, opens ConfirmSuccessActivity with the extra type set to 3 and finishes, so
        // pressing back does not return to the filled form. When isSuccess is false, o and action
        // are ignored and the form stays open.
        if(isSuccess){
            ToastUtils.show(this,"提交成功");
            Intent intent =new Intent(this,ConfirmSuccessActivity.class);
            intent.putExtra("type",3);
            startActivity(intent);
            finish();
        }else {

            ToastUtils.show(this, "当前网络不稳定");
        }
    }

    /**
     * Validates in a fixed order and stops at the first problem, showing one toast for it. flag is
     * never set to true, so every early return yields false.
     */
    public boolean check() {
        boolean flag = false;
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.show(this, "请填写姓名");
            return flag;
        }
        if (TextUtils.isEmpty(etCardNumber.getText().toString())) {
            ToastUtils.show(this, "请填写身份证号");
            return flag;
        } else {
            String idNum = etCardNumber.getText().toString();
            // Accepts exactly 15 or 18 characters, all digits except the last, which may be a
            // digit or a letter. For example, "12345678901234567X" (17 digits plus X) matches,
            // while a 16-character string fits neither branch; matches() requires the whole text
            // to fit.
            Pattern idNumPattern = Pattern.compile("(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])");
            Matcher idNumMatcher = idNumPattern.matcher(idNum);
            if (!idNumMatcher.matches()) {
                ToastUtils.show(this, "请填写正确身份证号");
                return flag;
            }
        }

        // A choice counts as made only when its tag is set, which happens only in the dialog
        // callbacks in onClick; text on the TextView alone is not enough.
        if (tv1.getTag() == null) {
            ToastUtils.show(this, "请选择工作情况");
            return flag;
        }
        if (tv2.getTag() == null) {
            ToastUtils.show(this, "请选择房产性质");
            return flag;
        }
        if (TextUtils.isEmpty(et1.getText().toString())) {
            ToastUtils.show(this, "请输入房产面积");
            return flag;
        }
        if (TextUtils.isEmpty(et2.getText().toString())) {
            ToastUtils.show(this, "请输入房龄");
            return flag;
        }
        if (TextUtils.isEmpty(et3.getText().toString())) {
            ToastUtils.show(this, "请输入房产价值");
            return flag;
        }
        // et4 and et5 are not required, so they are sent exactly as typed, whether empty or not.
        if (tv3.getTag() == null) {
            ToastUtils.show(this, "请选择房屋有无贷款");
            return flag;
        }
        return true;
    }

    @OnClick({R.id.iv_back, R.id.ll_1, R.id.ll_2, R.id.ll_5, R.id.tv_save})
    public void onClick(View view) {
        // Handles the five ids listed in the annotation and wired in the binder; any other id
        // matches no case and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_1:
                JViewUtil.showMulDialog(this, "工作情况", yt, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the 0-based dialog position, and the tag stores it plus one as
                        // a String. For example, picking "商铺" (position 1) in the ll_2 dialog sets
                        // tag "2", which initData maps back through yt1[2 - 1].
                        tv1.setText(yt[which]);
                        tv1.setTag(which + 1 + "");
                    }
                });

                break;
            case R.id.ll_2:
                JViewUtil.showMulDialog(this, "房产性质", yt1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv2.setText(yt1[which]);
                        tv2.setTag(which + 1 + "");
                    }
                });
                break;
            case R.id.ll_5:
                JViewUtil.showMulDialog(this, "房产是否有贷款", yt2, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv3.setText(yt2[which]);
                        tv3.setTag(which + 1 + "");
                    }
                });
                break;
            case R.id.tv_save:
                // The bean takes its codes from the tags through String.valueOf, and check has
                // already ensured those tags are non-null for tv1, tv2 and tv3.
                if (check()) {
                    LoanHouseBean bean = new LoanHouseBean();
                    bean.setProductId(productId);
                    // Requires GlobalData.user to be set when save is tapped.
                    bean.setUserId(GlobalData.user.getUserId());
                    bean.setName(etName.getText().toString());
                    bean.setIdNumber(etCardNumber.getText().toString());
                    bean.setWorkSituation(String.valueOf(tv1.getTag()));
                    bean.setHouseType(String.valueOf(tv2.getTag()));
                    bean.setHouseArea(et1.getText().toString());
                    bean.setHouseAge(et2.getText().toString());
                    bean.setHouseWorth(et3.getText().toString());
                    bean.setHouseLoan(String.valueOf(tv3.getTag()));
                    bean.setLoanValue(et4.getText().toString());
                    bean.setLoanMonth(et5.getText().toString());
                    otherHandler.saveFdd(bean);
                }
                break;
        }
    }
}
