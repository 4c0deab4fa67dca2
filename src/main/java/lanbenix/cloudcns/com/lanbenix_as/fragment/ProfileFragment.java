/*
 * Shows the user's profile header and routes taps from the profile menu to other screens, sending
 * the user to the login page first when the entry needs a signed-in user. Network results arrive
 * through responseSuccess from the OtherHandler built in onCreateView. Login-style results trigger
 * a user-info request, and the user-info result is stored in GlobalData.user and in preferences
 * before the header is redrawn. GlobalData.user is the shared state that init, onClick, showShare
 * and deleteAlias all read. While a user is present, each onResume registers the user id as the
 * push alias through aliasHandler, and a timed-out registration is retried after a minute.
 */
package lanbenix.cloudcns.com.lanbenix_as.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.cloudcns.aframework.utils.TextUtil;

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.MyApplication;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.TagAliasOperatorHelper;
import lanbenix.cloudcns.com.lanbenix_as.activity.AboutActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.AgentActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.HelpCenterActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.LoanHistoryActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.LoginActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.MyInfoActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.MyRequestActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.QianDaoActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.SetActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.SwhzActivity;
import lanbenix.cloudcns.com.lanbenix_as.activity.WeiXinActivity;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckUidUserInfoOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoginResult;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoginResultNew;
import lanbenix.cloudcns.com.lanbenix_as.bean.UserBean1;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JLogUtils;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.PreferencesUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.StatusBarUtil;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToolUtils;
import lanbenix.cloudcns.com.lanbenix_as.widget.XCRoundImageView;

import java.util.HashMap;
import java.util.Set;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ProfileFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ProfileFragment extends Fragment implements BaseHandler.UiCallback{


    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_change)
    TextView tv_change;
    @BindView(R.id.rl_self_info)
    RelativeLayout rlSelfInfo;
    @BindView(R.id.rl_my_request)
    RelativeLayout rlMyRequest;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_user_img)
    XCRoundImageView ivUserImg;
    @BindView(R.id.rl_update_version)
    RelativeLayout rlUpdateVersion;
    @BindView(R.id.tv_my_title)
    TextView tvMyTitle;
    /**
     * Created in onCreateView, so no request can be made or answered before the view exists.
     */
    private OtherHandler mHandler;
    private String uId;
    /**
     * Filled in from the user-info response; showShare reads the URL from GlobalData.user, not
     * from this field.
     */
    String shareUrl = "";
    String shareTitle = "";
    /**
     * Message code for aliasHandler; the message's obj carries the alias string.
     */
    private final static int MSG_SET_ALIAS = 1001;
    private String TAG = "Fragment";


    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        // A null bean fails every instanceof test and so lands in the last success branch.
        if (success) {
            // The three login-style results all lead to the same follow-up: a getUserInfo request
            // for their user id, whose answer comes back here as a UserBean1. Only LoginResultNew
            // also registers the push alias straight away.
            if (bean instanceof LoginResultNew) {
                LoginResultNew loginResultNew = (LoginResultNew) bean;
                GetUserInfoIn params = new GetUserInfoIn();
                params.setUserId(loginResultNew.getUserId());
                mHandler.getUserInfo(params);
                setAlias(loginResultNew.getUserId());

            }else if(bean instanceof LoginResult){
                LoginResult loginResult = (LoginResult) bean;
                GetUserInfoIn params = new GetUserInfoIn();
                params.setUserId(loginResult.getUserId());
                mHandler.getUserInfo(params);
            }
            else if (bean instanceof CheckUidUserInfoOut) {
                CheckUidUserInfoOut checkUidUserInfoOut = (CheckUidUserInfoOut) bean;
                GetUserInfoIn params = new GetUserInfoIn();
                params.setUserId(checkUidUserInfoOut.getUserId());
                mHandler.getUserInfo(params);
            } else if (bean instanceof UserBean1) {
                // Replaces the shared user with the server copy, then copies the share and ad
                // fields that arrive beside it onto that object. This is done before it is saved,
                // so the stored JSON and the in-memory user agree.
                UserBean1 userInfo = (UserBean1) bean;
                GlobalData.user = userInfo.getUserInfo();
                GlobalData.user.setShareUrl(userInfo.getShareUrl());
                shareUrl = GlobalData.user.getShareUrl();
                JLogUtils.i("ray","url:---" + GlobalData.user.getShareUrl());
                GlobalData.user.setAdCooperationPic(userInfo.getAdCooperationPic());
                GlobalData.user.setShareTitle(userInfo.getShareTitle());
                // Preferences are initialised with the application context here, so saving still
                // works if the fragment has been detached.
                PreferencesUtil.init(MyApplication.getApplication());
                PreferencesUtil.putString("user", JSON.toJSONString(GlobalData.user));
                PreferencesUtil.commit();
                JLogUtils.i("ray","user:" + GlobalData.user.getInviteCode());
                // Redraws the header with the new user; this is the end of the login, then
                // user-info chain.
                init(2);
            } else {
                // Any other successful result is treated as a submission. It assumes
                // GlobalData.user is already set and getActivity() is non-null, marks the user
                // with agent state 2, saves it and shows a toast.
                GlobalData.user.setIsAgent(2);
                PreferencesUtil.init(getActivity());
                PreferencesUtil.putString("user", JSON.toJSONString(GlobalData.user));
                PreferencesUtil.commit();
                init(2);
                Toast.makeText(getActivity(), "提交成功", Toast.LENGTH_LONG).show();
            }
        } else {
            // On any failed response the header falls back to the logged-out layout, whatever was
            // on screen before.
            JLogUtils.i("ray","error:" + message);
            init(1);

        }
    }

    @Override
    public void responseError() {
        if (getActivity() != null) {
            // The attached check keeps getResources() and the error dialog from running once the
            // fragment has lost its activity.
            JViewUtil.showErrorMsg(getActivity(), getResources().getString(R.string.check_network));
        }
    }


    // type 1: logged out, otherwise show the current user's name and avatar
    public void init(int type) {
        JLogUtils.i("ray", "type:" + type);
        if (type==1) {
            tvLogin.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.GONE);
            tvCode.setVisibility(View.GONE);
            ivUserImg.setImageResource(R.drawable.my_bg);

        } else {
            tvLogin.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            tvCode.setVisibility(View.VISIBLE);
            tvName.setText(GlobalData.user.getName());
            if (!TextUtils.isEmpty(GlobalData.user.getIcon())) {
                Glide.with(getActivity())
                        .load(GlobalData.user.getIcon())
                        .into(ivUserImg);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.darkMode(getActivity());
        // rl is bound by then, because onCreateView runs before onActivityCreated; the padding
        // keeps the header below the status bar.
        StatusBarUtil.setPaddingSmart(getActivity(), rl);
    }

    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs ;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i(TAG, logs);
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i(TAG, logs);
                    // Retries are queued only while the fragment is attached, and onDestroy
                    // removes any that are still waiting.
                    if (isAdded()) {
                        // 1000 * 60 gives the 60,000 ms delay, so for example a timeout at t then
                        // re-sends the same alias string at t + 60 s.
                        aliasHandler.sendMessageDelayed(aliasHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    }
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e(TAG, logs);
            }
        }
    };

    /**
     * Runs both the first alias request and the delayed retries, so they take one path.
     * handleMessage uses the application context, so it does not need the fragment to be attached.
     */
    private final Handler aliasHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d(TAG, "Set alias in handler.");
                    // Each message, first or retry, makes one JPush call with null tags and the
                    // shared callback, so a repeated timeout keeps rescheduling itself.
                    JPushInterface.setAliasAndTags(MyApplication.getApplication(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };

    private void setAlias(String alias) {
        // Queued rather than sent directly, so it returns at once and JPush is called from the
        // handler.
        aliasHandler.sendMessage(aliasHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }

    @Override
    public void onResume() {
        // Runs on every resume, so a login made on another screen shows up when the user returns
        // here.
        if (GlobalData.user==null){
            init(1);
        }else{
            init(2);
            // The alias is registered again on each resume while a user is present, not only after
            // a fresh login.
            setAlias(GlobalData.user.getUserId());
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The null token clears every queued message, including a pending 60 s retry, so no alias
        // call fires for a destroyed fragment.
        aliasHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public ProfileFragment() {
    }

    /**
     * The arguments bundle is empty; onCreate checks for it but reads nothing from it.
     */
    public static ProfileFragment newInstance() {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, view);
        // The handler gets this fragment as its UiCallback, so its results come back through
        // responseSuccess and responseError.
        mHandler = new OtherHandler(getActivity(), this);
        return view;
    }

    @OnClick({R.id.ll_change, R.id.rl_my_request, R.id.tv_change, R.id.tv_login, R.id.tv_qiandao,
            R.id.ll_set, R.id.rl_loan, R.id.rl_about, R.id.tv_help,
            R.id.rl_weixin, R.id.rl_distribution, R.id.rl_self_info, R.id.rl_share})
    public void onClick(View view) {
        // About, help, login and WeChat open without a user. Every other entry first checks
        // GlobalData.user and opens the login page when it is null. The three entries that reach
        // MyInfoActivity all pass the current userId extra.
        switch (view.getId()) {
            case R.id.ll_change:
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(getActivity());
                    return;
                }
                Intent Infointent = new Intent(getActivity(), MyInfoActivity.class);
                Infointent.putExtra("userId", GlobalData.user.getUserId());
                startActivity(Infointent);
                break;

            case R.id.rl_my_request:
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(getActivity());
                    return;
                }
                Intent myrequest = new Intent(getActivity(), MyRequestActivity.class);
                startActivity(myrequest);
                break;
            case R.id.ll_set:
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(getActivity());
                    return;
                }
                Intent intent = new Intent(getActivity(), SetActivity.class);
                startActivity(intent);


                break;
            case R.id.rl_about:
                Intent aboutintent = new Intent(getActivity(), AboutActivity.class);
                startActivity(aboutintent);
                break;
            case R.id.tv_help:
                Intent judgeintent = new Intent(getActivity(), HelpCenterActivity.class);
                startActivity(judgeintent);
                break;
            case R.id.tv_login:
                Intent intent1 = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent1);
                break;
            case R.id.rl_weixin:
                Intent weixintent = new Intent(getActivity(), WeiXinActivity.class);
                startActivity(weixintent);

                break;
            case R.id.rl_loan:
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(getActivity());
                    return;
                }
                Intent changeintent = new Intent(getActivity(), LoanHistoryActivity.class);
                startActivity(changeintent);
                break;
            case R.id.tv_change:
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(getActivity());
                    return;
                }
                Intent info = new Intent(getActivity(), MyInfoActivity.class);
                info.putExtra("userId", GlobalData.user.getUserId());
                startActivity(info);
                break;
            case R.id.tv_qiandao:
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(getActivity());
                    return;
                }
                Intent qiandao = new Intent(getActivity(), QianDaoActivity.class);
                startActivity(qiandao);
                break;
            case R.id.rl_self_info:
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(getActivity());
                    return;
                }
                Intent Selfinfact = new Intent(getActivity(), MyInfoActivity.class);
                Selfinfact.putExtra("userId", GlobalData.user.getUserId());
                startActivity(Selfinfact);
                break;
            case R.id.rl_distribution:
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(getActivity());
                    return;
                }
                Intent swhzintent = new Intent(getActivity(), SwhzActivity.class);
                startActivity(swhzintent);
                break;
            // Unlike the other gated cases this uses if/else instead of an early return; either
            // way only one of login or share runs.
            case R.id.rl_share:
                if (GlobalData.user==null){
                    ToolUtils.startLoginPage(getActivity());
                }else{
                    showShare();
                }

                break;
        }
    }


    /**
     * Needs GlobalData.user to be non-null and the fragment to be attached. The request uses
     * ACTION_DELETE and the helper's shared sequence number.
     */
    public void deleteAlias() {
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = TagAliasOperatorHelper.ACTION_DELETE;
        tagAliasBean.alias = GlobalData.user.getUserId();
        tagAliasBean.isAliasAction = true;
        // The helper gets the application context, while getActivity() must still be non-null to
        // reach it.
        TagAliasOperatorHelper.getInstance().handleAction(getActivity().getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
    }


    /**
     * Blanks the stored user, username, pwd and uid keys with empty strings in one commit.
     * GlobalData.user and the header are left unchanged.
     */
    public void clearData() {
        PreferencesUtil.init(getActivity());
        PreferencesUtil.putString("user", "");
        PreferencesUtil.putString("username", "");
        PreferencesUtil.putString("pwd", "");
        PreferencesUtil.putString("uid", "");
        PreferencesUtil.commit();
    }

    public void showShare() {
        // Shares only when the user has a share URL, which arrives with the user-info response;
        // with an empty URL the tap does nothing. GlobalData.user must be non-null, which onClick
        // checks before calling.
        if(!TextUtil.isEmpty(GlobalData.user.getShareUrl())){
            ShareSDK.initSDK(getActivity());
            OnekeyShare oks = new OnekeyShare();
            // The same share URL is used as the title link, the content link and the site link;
            // the text, comment and site name all come from app_name.
            oks.setTitle(GlobalData.user.getShareTitle());
            oks.setTitleUrl(GlobalData.user.getShareUrl());
            oks.setImageUrl("http://app.example/web/resources/app/images/agentreg/icon.png");
            oks.setText(getResources().getString(R.string.app_name));
            oks.setUrl(GlobalData.user.getShareUrl());
            oks.setComment(getResources().getString(R.string.app_name));
            oks.setSite(getResources().getString(R.string.app_name));
            oks.setSiteUrl(GlobalData.user.getShareUrl());
            // The callback only logs the outcome and does not change any state in this fragment.
            oks.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> stringObjectHashMap) {
                    Log.i("ssss","onComplete");
                }
                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    Log.i("ssss","onError"+throwable);
                    throwable.printStackTrace();
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    Log.i("ssss","oncancel");
                }
            });
            // 启动分享GUI
            oks.show(getActivity());
        }
    }


    /**
     * Opens AgentActivity with no extras and no login check.
     */
    private void dialog1() {
        Intent intent = new Intent(getActivity(), AgentActivity.class);
        startActivity(intent);
    }


}
