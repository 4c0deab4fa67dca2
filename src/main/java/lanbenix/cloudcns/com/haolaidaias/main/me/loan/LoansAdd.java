/*
 * Lets the user add a loan bill in one of two forms, chosen by the two tab rows at the top: a
 * disbursed loan with platform, principal and loan date, or a not-yet-due loan with platform,
 * term, repayment day and amount. A shared overlay holds one PickerView, and time() rebuilds its
 * entries from pickerType. The overlay's confirm button copies the last selected entry into either
 * the repayment-day field or the term field. The submit button checks which panel is visible and
 * validates that panel's inputs. It then fills an AddUserNoteParams, posts it through
 * addUserNoteParams, opens LoanAddListActivity and closes this screen without waiting for the
 * server's answer.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.loan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.common.Common;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;
import lanbenix.cloudcns.com.haolaidaias.model.request.AddUserNoteParams;
import lanbenix.cloudcns.com.haolaidaias.utils.PickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 用户收支详情添加
 */
public class LoansAdd extends BaseActivity implements View.OnClickListener {

    TextView pu_tv;                 //顶部标题
    Button my_add_bt;               //提交按钮
    ViewGroup my_add_ll_yichq;      //已出款
    ViewGroup ma_add_ll_mydqhk;     //没有到期还款
    ViewGroup my_add_linerLayout;   //包含的页面
    ViewGroup my_add_ll_tow;        //包含的页面
    TextView my_add_tv_ycxkh;       //已出现还款text输入框
    TextView my_add_tv_mydqhk;      //没到期还款text输入框
    View my_add_xian_one;           //标线颜色
    View my_add_xian_tow;           //标线颜色
    private ViewGroup time;         //选择时间弹出框
    private ViewGroup rl_month_button;
    private TextView dial_new;            //选择时间确认
    private TextView dial_one;            //选择时间确认
    private TextView sorry_new;           //选择时间取消
    private TextView sorry_one;           //选择时间取消
    TextView tv_day_new;          //选择“还款日”
    private TextView ed_month_yue;          //选择“月”
    TextView ed_day;
    /**
     * The picker's onSelect writes this, and time() clears it when it rebuilds the list, so it
     * only holds a value selected from the list now shown.
     */
    private String text_new;              //选择时间框字符串
    private  String text_one;              //选择时间框字符串
    ViewGroup rll_date;           //借款日
    ViewGroup rll_day;            //还款日
    /**
     * Chooses what time() puts in the picker: 1 gives repayment days, 2 gives terms, and the
     * default 0 gives the single entry "1". The confirm case in onClick also reads it to decide
     * which field receives the selection.
     */
    private  int pickerType;
    ImageView back;                 //返回按钮

    EditText ed_name, et_name_new;       //平台名称

    TextView ed_date;               //借款日期
    EditText dt_et_money, ed_money; //本金输入框

    /**
     * Backing list for minute_pv; time() clears and refills this same list instead of creating a
     * new one.
     */
    List<String> data = new ArrayList<>();
    private PickerView minute_pv;


    @Override
    protected int bindLayout() {
        return R.layout.my_page_loans_add;
    }

    @Override
    protected void bindView() {
        pu_tv = (TextView) findViewById(R.id.pu_tv);
        my_add_bt = (Button) findViewById(R.id.my_add_bt);
        my_add_ll_yichq = (ViewGroup) findViewById(R.id.my_add_ll_yichq);
        ma_add_ll_mydqhk = (ViewGroup) findViewById(R.id.ma_add_ll_mydqhk);
        my_add_linerLayout = (ViewGroup) findViewById(R.id.my_add_linerLayout);
        my_add_ll_tow = (ViewGroup) findViewById(R.id.my_add_ll_tow);
        my_add_tv_ycxkh = (TextView) findViewById(R.id.my_add_tv_ycxkh);
        my_add_tv_mydqhk = (TextView) findViewById(R.id.my_add_tv_mydqhk);
        my_add_xian_one = (View) findViewById(R.id.my_add_xian_one);
        my_add_xian_tow = (View) findViewById(R.id.my_add_xian_tow);
        time = (ViewGroup) findViewById(R.id.time);
        rll_date = (ViewGroup) findViewById(R.id.rll_date);
        ed_date = (TextView) findViewById(R.id.ed_date);
        rll_day = (ViewGroup) findViewById(R.id.rll_day);
        dt_et_money = (EditText) findViewById(R.id.dt_et_money);
        ed_name = (EditText) findViewById(R.id.ed_name);
        et_name_new = (EditText) findViewById(R.id.et_name_new);
        ed_month_yue = (TextView) findViewById(R.id.ed_month_yue);
        tv_day_new = (TextView)findViewById(R.id.tv_day_new);
        ed_money = (EditText) findViewById(R.id.ed_money);
        sorry_new = (TextView) findViewById(R.id.sorry_new);
        dial_new = (TextView) findViewById(R.id.dial_new);
        rl_month_button = (ViewGroup) findViewById(R.id.rl_month_button);
        back = (ImageView) findViewById(R.id.imageView0fh);
    }

    @Override
    protected void init() {
        // pickerType is still 0 here, so the picker starts with the single entry "1" until the
        // term row or the repayment-day row is tapped.
        time();
        //初始化借款日
        Date date = new Date();
        // The loan date defaults to today in yyyy-MM-dd form, the same pattern setDataP writes, so
        // a disbursed loan submitted without opening the date dialog carries today's date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        ed_date.setText(sdf.format(date));

        pu_tv.setText("添加贷款账单");
        pu_tv.setTextColor(Color.rgb(10, 144, 57));
    }

    @Override
    protected void setListeners() {
        my_add_ll_yichq.setOnClickListener(this);
        ma_add_ll_mydqhk.setOnClickListener(this);
        rll_date.setOnClickListener(this);
        rll_day.setOnClickListener(this);
        my_add_bt.setOnClickListener(this);
        sorry_new.setOnClickListener(this);
        dial_new.setOnClickListener(this);
        // Clicks on the overlay itself reach onClick, but the switch has no case for this id, so
        // they do nothing.
        time.setOnClickListener(this);
        rl_month_button.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The two tab cases only toggle which panel is visible, and the submit case uses that
        // visibility as its sole test of which form to validate and send.
        switch (v.getId()) {
            case R.id.my_add_ll_yichq:
                // Shows the disbursed-loan panel, turns its tab text and underline green and greys
                // the other tab.
                my_add_linerLayout.setVisibility(View.VISIBLE);
                my_add_ll_tow.setVisibility(View.GONE);
                my_add_tv_ycxkh.setTextColor(Color.rgb(10, 144, 57));
                my_add_tv_mydqhk.setTextColor(Color.BLACK);
                my_add_xian_one.setBackgroundColor(Color.rgb(10, 144, 57));
                my_add_xian_tow.setBackgroundColor(Color.GRAY);
                break;
            case R.id.ma_add_ll_mydqhk:
                my_add_linerLayout.setVisibility(View.GONE);
                my_add_ll_tow.setVisibility(View.VISIBLE);
                my_add_tv_ycxkh.setTextColor(Color.BLACK);
                my_add_tv_mydqhk.setTextColor(Color.rgb(10, 144, 57));
                my_add_xian_one.setBackgroundColor(Color.GRAY);
                my_add_xian_tow.setBackgroundColor(Color.rgb(10, 144, 57));
                break;
            case R.id.rll_date:
                // Hides the keyboard first so it does not cover the date dialog.
                onTouchEvent(v);
                setDataP(ed_date);
                break;
            case R.id.rl_month_button:
                onTouchEvent(v);
                // The type must be set before time() so that the list is rebuilt with terms 2 to
                // 36.
                pickerType = 2;
                time();
                time.setVisibility(View.VISIBLE);
                break;
            case R.id.rll_day:
                onTouchEvent(v);
                // Repayment-day list: entries 01 to 28.
                pickerType = 1;
                time();
                time.setVisibility(View.VISIBLE);
                break;
            case R.id.my_add_bt:
                // Not-yet-due form. The checks run in order, and the first one that fails shows
                // its message and returns, so nothing is sent.
                if(my_add_ll_tow.getVisibility() == View.VISIBLE){
                    if(et_name_new.getText().toString().isEmpty()){
                        Common.showLongMessage(mContext, "平台名称不能为空");
                        return;
                    }
                    // The term text is parsed as a whole number, and a value of zero or below
                    // stops submission.
                    if(Integer.parseInt(ed_month_yue.getText().toString()) <= 0){
                        Common.showLongMessage(mContext, "请填正确借款期限");
                        return;
                    }
                    if(tv_day_new.getText().toString().isEmpty()){
                        Common.showLongMessage(mContext, "还款日期不能为空");
                        return;
                    }
                    if(ed_money.getText().toString().isEmpty()){
                        Common.showLongMessage(mContext, "金额不能为空");
                        return;
                    }
                    // An amount that does not parse as a double falls back to 0, so "abc" ends at
                    // the money <= 0 check below, and so does "-5".
                    double money;
                    try {
                        money = Double.valueOf(ed_money.getText().toString());
                    } catch (NumberFormatException e) {
                        money = 0;
                    }
                    if(money <= 0){
                        Common.showLongMessage(mContext, "请填写正确金额");
                        return;
                    }
                    AddUserNoteParams addUserNoteParams = new AddUserNoteParams();                  //实体类
                    // The amount text is parsed again here; it already passed the check above, so
                    // the same value is sent.
                    addUserNoteParams.setLoanCount(Double.valueOf(ed_money.getText().toString()));  //本金
                    addUserNoteParams.setLoanPlatform(et_name_new.getText().toString());              //平台名称
                    addUserNoteParams.setLoanStage(Integer.parseInt(ed_month_yue.getText().toString()));                  //期限
                    addUserNoteParams.setNoteType(2);                                                      //账单类型 已出款1 为出款2
                    addUserNoteParams.setPayDay(tv_day_new.getText().toString());                  //还款日
                    addUserNoteParams.setUserId(User.userId);
                    // The request runs asynchronously and the navigation below follows at once, so
                    // the outcome is reported only by the toast from the callback.
                    addUserNoteParams(addUserNoteParams);
                    Intent intent = new Intent();                                                 //跳转
                    intent.setClass(LoansAdd.this, LoanAddListActivity.class);
                    startActivity(intent);
                    finish();
                }else if(my_add_ll_tow.getVisibility() == View.GONE) {
                    if (ed_name.getText().toString().isEmpty()) {
                        Common.showLongMessage(mContext, "平台名称不能为空");
                        return;
                    }
                    if (dt_et_money.getText().toString().isEmpty()) {
                        Common.showLongMessage(mContext, "金额不能为空");
                        return;
                    }
                    double money;
                    try {
                        money = Double.valueOf(dt_et_money.getText().toString());
                    } catch (NumberFormatException e) {
                        money = 0;
                    }
                    if(money <= 0){
                        Common.showLongMessage(mContext, "请填写正确金额");
                        return;
                    }
                    AddUserNoteParams addUserNoteParams = new AddUserNoteParams();                          //实体类
                    addUserNoteParams.setLoanCount(Double.valueOf(dt_et_money.getText().toString()));  //本金
                    addUserNoteParams.setLoanPlatform(ed_name.getText().toString());                      //平台名称
                    // A disbursed loan is stored with a term of one period and note type 1, and
                    // its loan date is sent in the pay-day field.
                    addUserNoteParams.setLoanStage(1);                           //期限
                    addUserNoteParams.setNoteType(1);                                                      //账单类型 已出款1 为出款2
                    addUserNoteParams.setPayDay(ed_date.getText().toString());                       //借款日
                    addUserNoteParams.setUserId(User.userId);
                    addUserNoteParams(addUserNoteParams);
                    Intent intent = new Intent();                                                       //跳转
                    intent.setClass(LoansAdd.this, LoanAddListActivity.class);
                    startActivity(intent);
                    finish();
                }

                break;
            case R.id.sorry_new:            //选择时间取消
                // Cancel only hides the overlay; the fields keep their values.
                time.setVisibility(View.GONE);
                break;
            case R.id.dial_new:             //选择时间确认
                time.setVisibility(View.GONE);
                // text_new is null unless the user selected an entry since time() last rebuilt the
                // list, so confirming without a selection leaves both fields unchanged.
                if (!TextUtils.isEmpty(text_new)) {
                    if (pickerType == 1) {
                        tv_day_new.setText(text_new);
                    }
                    else if (pickerType == 2){
                        ed_month_yue.setText(text_new);
                    }

                }
                break;
            case R.id.imageView0fh:
                finish();
        }

    }

    /**
     * Rebuilds the picker's entries for the current pickerType and drops the pending selection, so
     * a value picked from the other list cannot be confirmed into the wrong field.
     */
    public void time() {
        minute_pv = (PickerView) findViewById(R.id.minute_pv);
        data.clear();
        text_new = null;
        if(pickerType==1){
            // i runs from 1 to 28, and days below 10 get a leading zero, giving 01 … 09, then 10 …
            // 28.
            for (int i = 1; i <29 ; i++) {
                if ( i<10){
                    data.add("0"+i);
                }
                else {
                    data.add(""+i);
                }

            }
        }else if(pickerType==2){
            // Terms run from 2 to 36, without padding.
            for (int i = 2; i <37 ; i++) {
                data.add(""+i);
            }
        }else if (pickerType==0){
            data.add("1");
        }
        minute_pv.setData(data);
        // The listener is replaced on every call. Apart from the reset above, text_new changes
        // only when the user actually selects an entry.
        minute_pv.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                text_new = text;
            }
        });
    }

    //点击销毁键盘
    private void onTouchEvent(View view) {
        // The window token comes from the tapped view; if the input service is unavailable,
        // nothing is hidden.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    //添加账单接口
    public void addUserNoteParams(final AddUserNoteParams addUserNoteParams) {
        // Posts the bill as JSON. errCode 1 counts as success, and any other code shows the
        // server's errMsg. A transport failure shows a failure message.
        OKHttpHelper.getInstance().postJson(Urls.addNoteParams(), addUserNoteParams, new OkhttpListener() {
            @Override
            public void onSuccess(String result) {
                Log.v("aaaaa", result);
                // The response is parsed on the callback's thread, and only the toast is moved
                // onto the UI thread with runOnUiThread.
                final BaseModel baseModel = new Gson().fromJson(result, new TypeToken<BaseModel<Object>>() {
                }.getType());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (baseModel.errCode == 1) {
                            Common.showLongMessage(mContext, "添加成功");
                        }
                        else {
                            Common.showLongMessage(mContext,baseModel.errMsg);
                        }
                    }
                });

            }

            @Override
            public void onFailed(String result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Common.showLongMessage(mContext, "添加失败");
                    }
                });
            }
        });
    }

    //账单开始时间
    public void setDataP(final TextView dataP) {
        // Stores the passed view in ed_date, so the callback writes into whichever TextView was
        // given; onClick passes ed_date itself.
        ed_date = dataP;
        TimePickerView mTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String result = simpleDateFormat.format(date);
                ed_date.setText(result);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        mTime.show();
    }
}
