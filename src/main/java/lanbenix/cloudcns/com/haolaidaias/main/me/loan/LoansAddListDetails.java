/*
 * Shows one loan bill, identified by the ID extra, and lets the user edit its remark, change the
 * state of a detail entry or delete the bill. loansListDetails fetches the bill, fills in the
 * principal and the paid/total period counts, and hands the entries together with the state panel
 * to the adapter. Remark edits are debounced: the watcher waits until two seconds after the last
 * keystroke, then posts the text through updata. The boo flag keeps the remark loaded from the
 * server from being uploaded back. Deletion goes through a confirm panel, and a successful delete
 * returns result 2000 before finishing.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.loan;

import android.graphics.Color;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.common.Common;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;
import lanbenix.cloudcns.com.haolaidaias.model.request.UpdateNoteRemark;
import lanbenix.cloudcns.com.haolaidaias.model.response.UserParticulars;

import java.util.List;

/**
 * 添加垫款/贷款账单详情
 */
public class LoansAddListDetails extends BaseActivity implements View.OnClickListener {

    TextView pu_tv;
    Button my_details_button;                                   //删除按钮
    RecyclerView my_details_rlv;                                //recyclerView
    List<String> list;
    LoansAddListDetailsRecyclerView loansAddListDetailsRecyclerView;
    /**
     * Defaults to 0 when the ID extra is missing; it is the bill id used by every request on this
     * screen.
     */
    private int id;                                             //接收上一个页面的 ID
    TextView datails_tv_money;                                  //详情金额
    TextView tv_datails_periods;                                //详情期数
    ViewGroup delete_hint;                                      //删除确认框模块
    Button my_page_qx,my_page_qd_one;                           //删除确认框的 取消确认
    String platform;
    ViewGroup statess;
    Button state_cancel ,state_affirm;
    EditText et_remark;
    /**
     * One request object is reused for every remark upload; its note id is set once in bindView,
     * and only the remark changes afterwards.
     */
    UpdateNoteRemark updateNoteRemark = new UpdateNoteRemark();
    Handler handler ;
    /**
     * The pending remark upload, kept so that the next keystroke can cancel it.
     */
    Runnable runnable;
    int successfully;


    @Override
    protected int bindLayout() {
        return R.layout.my_page_loans_add_list_details;
    }

    @Override
    protected void bindView() {
        pu_tv = (TextView) findViewById(R.id.pu_tv);
        my_details_rlv = (RecyclerView) findViewById(R.id.my_details_rlv);
        my_details_button = (Button) findViewById(R.id.my_details_button);
        id = getIntent().getIntExtra("ID", 0);
        updateNoteRemark.setUserNoteId(id);
        datails_tv_money = (TextView) findViewById(R.id.datails_tv_money);
        tv_datails_periods = (TextView) findViewById(R.id.tv_datails_periods);
        delete_hint = (ViewGroup) findViewById(R.id.delete_hint);
        et_remark = (EditText) findViewById(R.id.et_remark);
        my_page_qx = (Button) findViewById(R.id.my_page_qx);
        my_page_qd_one = (Button) findViewById(R.id.my_page_qd_one);
        statess = (ViewGroup) findViewById(R.id.state);
        state_cancel = (Button) findViewById(R.id.state_cancel);
        state_affirm = (Button)findViewById(R.id.state_affirm);

        // Runs the delayed remark uploads; removeCallbacks on this handler cancels the one still
        // waiting.
        handler = new Handler() ;
        et_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, int i, int i1, int i2) {
                // A boo of -1 means no note has been loaded, so edits are ignored and nothing is
                // uploaded.
                if (boo == -1){
                    return;
                }
                // The first change after loading comes from setText with the server's remark; it
                // only moves boo to 1, so that text is not sent back.
                if (boo  ==0){
                    boo = 1;
                }else {
                    // Each later change cancels the pending upload and schedules a new one 2000 ms
                    // later, so typing "abc" quickly sends only "abc", once, two seconds after the
                    // last key.
                    handler.removeCallbacks(runnable) ;
                    runnable = new Runnable()  {
                        @Override
                        public void run() {
                            updateNoteRemark.setLoanRemark(charSequence.toString());
                            updata(updateNoteRemark);
                        }
                    };
                    handler.postDelayed(runnable,2000);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Remark-watcher state: -1 ignores changes, 0 marks the next change as the loaded remark, and
     * 1 uploads edits. loansListDetails sets it to 0, and the watcher moves it to 1.
     */
    int boo = -1 ;

    @Override
    protected void init() {
        loansAddListDetailsRecyclerView = new LoansAddListDetailsRecyclerView(this);
        my_details_rlv.setLayoutManager(new LinearLayoutManager(this));
        my_details_rlv.setAdapter(loansAddListDetailsRecyclerView);
        // Loads the bill after the adapter is attached, so myNotify has a list to fill when the
        // response arrives.
        loansListDetails();
        platform = getIntent().getStringExtra("NAME");
        pu_tv.setText(platform);
        pu_tv.setTextColor(Color.rgb(31, 152, 108));


    }

    @Override
    protected void setListeners() {
        my_page_qd_one.setOnClickListener(this);
        my_page_qx.setOnClickListener(this);
        my_details_button.setOnClickListener(this);
        state_affirm.setOnClickListener(this);
        state_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //删除按钮
            case R.id.my_details_button:
                delete_hint.setVisibility(View.VISIBLE);                    //显示删除确认提示模块
                break;
            //取消删除
            case R.id.my_page_qx:
                delete_hint.setVisibility(View.GONE);
                break;
            //确认删除
            case R.id.my_page_qd_one:
                deleteData(id);
                break;
            case R.id.state_cancel:
                statess.setVisibility(View.GONE);
                break;
            case R.id.state_affirm:
                // The detail id is read from the adapter's noteDetailId field at the moment of
                // confirming.
                int noteId = loansAddListDetailsRecyclerView.noteDetailId;
                getState(id,noteId,statess);
                break;
        }
    }

    //上一个页面点击传的ID(详情接口)
    public void loansListDetails() {
          OKHttpHelper.getInstance().getJson(Urls.userNote(id), new OkhttpListener() {
              @Override
              public void onSuccess(String result) {

                  Log.v("aaaaa", result);
                  // The bill's list and note are read off the callback's thread, and the raw list
                  // is passed to the adapter unchanged.
                  final BaseModel<UserParticulars> baseModel = new Gson().fromJson(result, new TypeToken<BaseModel<UserParticulars>>() {}.getType());
                  final List listBean = baseModel.data.getList();
                  final UserParticulars.NoteBean note = baseModel.data.getNote();
                  runOnUiThread(new Runnable() {
                      @Override
                      public void run() {
                          loansAddListDetailsRecyclerView.myNotify(listBean,statess);
                          // Without a note, the amount and periods read zero, and boo keeps its
                          // current value.
                          if (note != null) {
                              datails_tv_money.setText(String.valueOf(note.getLoanCount().doubleValue()));
                              // Shows paid over total: for example, payOffStage 2 and loanStage 6
                              // give "2期/6期".
                              tv_datails_periods.setText( note.getPayOffStage() + "期/" + note.getLoanStage()+ "期");
                          }else {
                              datails_tv_money.setText("0.0");
                              tv_datails_periods.setText( "0期/" + "0期");
                          }
                          if (note!=null){
                              // Set before setText so the watcher treats the resulting change as
                              // the loaded value; this also holds when getState reloads the bill.
                              boo = 0;
                              et_remark.setText(note.getLoanRemark());
                          }
                      }
                  });
              }
              @Override
              public void onFailed(String result) {
              }
          });
    }

    //删除接口
    public void deleteData(int id) {
          OKHttpHelper.getInstance().getJson(Urls.deleteData(id), new OkhttpListener() {
              @Override
              public void onSuccess(String result) {
                  Log.v("aaaaa", result);
                  final BaseModel baseModel = new Gson().fromJson(result, new TypeToken<BaseModel<Object>>() {}.getType());
                  runOnUiThread(new Runnable() {
                      @Override
                      public void run() {
                          if (baseModel.errCode == 1) {
                              setResult(2000); // the list reloads on this result
                              finish();
                              Common.showLongMessage(LoansAddListDetails.this.mContext, "删除成功");
                          } else {
                              Common.showLongMessage(LoansAddListDetails.this.mContext, baseModel.errMsg);
                          }
                      }
                  });
              }
              @Override
              public void onFailed(String result) {
              }
          });
    }

    /**
     * Posts the remark. On errCode 1 the screen closes, so a successful remark save also leaves
     * the details page; other codes show the server's message.
     */
    public void updata(UpdateNoteRemark updateNoteRemark){
        OKHttpHelper.getInstance().postJson(Urls.noteRemark(),updateNoteRemark,new OkhttpListener() {
            @Override
            public void onSuccess(String result) {
                Log.v("aaaaa", result);
                final BaseModel baseModel = new Gson().fromJson(result, new TypeToken<BaseModel<Object>>() {
                }.getType());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (baseModel.errCode == 1) {
                            finish();
                            Common.showLongMessage(LoansAddListDetails.this.mContext, "更新成功");
                        }else {
                            Common.showLongMessage(LoansAddListDetails.this.mContext,baseModel.errMsg);
                        }
                    }
                });
            }
            @Override
            public void onFailed(String result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Common.showLongMessage(LoansAddListDetails.this.mContext, "更新失败");
                    }
                });
            }
        });
    }

    /**
     * Stores the passed panel in statess, then requests the state change for one detail entry. On
     * errCode 1 it reloads the bill so the list and period counts are refreshed, and it hides the
     * panel. Other codes and failures leave the panel open without a message.
     */
    public void getState(int userNoteId,int noteDetailId,ViewGroup state){
        statess = state;
        OKHttpHelper.getInstance().getJson(Urls.noteDetail(userNoteId,noteDetailId),new OkhttpListener() {
            @Override
            public void onSuccess(String result) {
                final BaseModel baseModel = new Gson().fromJson(result, new TypeToken<BaseModel<Object>>() {
                }.getType());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (baseModel.errCode == 1){
                            loansListDetails();
                            statess.setVisibility(View.GONE);
                        }
                    }
                });
            }
            @Override
            public void onFailed(String result) {
            }
        });
    }


}
