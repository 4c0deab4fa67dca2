/*
 * Presenter between the profile screen, reached through ProfileVI, and ProfileM. Gson parses each
 * raw response into a BaseModel of the expected data type. Every view update is then posted
 * through runOnUiThread on the view's activity. saveUserInfo validates its input before any
 * request is sent, and on success it rewrites the stored login record.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.profile;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lanbenix.cloudcns.com.haolaidaias.ICallBack;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;
import lanbenix.cloudcns.com.haolaidaias.model.request.UpdateUserInfoParams;
import lanbenix.cloudcns.com.haolaidaias.model.request.UpdateUserMessage;
import lanbenix.cloudcns.com.haolaidaias.model.response.AppLogin;
import lanbenix.cloudcns.com.haolaidaias.model.response.UserInfoDto;
import lanbenix.cloudcns.com.haolaidaias.utils.REUtils;
import lanbenix.cloudcns.com.haolaidaias.utils.SPUtils;

public class ProfileP {
    private ProfileVI profileVI;
    private ProfileM profileM;

    public ProfileP(ProfileVI profileVI) {
        this.profileVI = profileVI;
        profileM = new ProfileM();
    }

    public void getInfo() {
        profileM.getInfo(new ICallBack() {
            @Override
            public void onSuccess(final String result) {
                Gson gson = new Gson();
                // The TypeToken keeps the generic argument, so data is built as an
                // UpdateUserMessage rather than a generic map.
                final BaseModel<UpdateUserMessage> baseModel = gson.fromJson(result, new TypeToken<BaseModel<UpdateUserMessage>>() {
                }.getType());
                profileVI.activity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only errCode 1 fills the form. Other codes, and network failures, leave
                        // the form unchanged.
                        if (baseModel.errCode == 1) {
                            profileVI.getInfo(baseModel.data);
                        }
                    }
                });


            }

            @Override
            public void onFailed(String result) {

            }
        });
    }

    public void saveUserInfo(UpdateUserInfoParams params) {
        // The rules are checked in order, and the first one that fails shows its message and
        // stops. For example, a one-letter name fails the two-character minimum. A valid ID card
        // with a 201-character company fails only the last rule.
        if (params.userName.isEmpty()) {
            profileVI.showMessage("请填写名字");
        } else if (params.userName.length() < 2) {
            profileVI.showMessage("请填写正确格式的名字");
        } else if (params.userName.length() > 10) {
            profileVI.showMessage("名字过长，请填写正确名字");
        } else if (!REUtils.isIDCard(params.userIdcard)) {
            profileVI.showMessage("请填写正确身份证号");
        } else if (params.userCompany.length() > 200) {
            profileVI.showMessage("单位地址过长");
        } else {
            profileM.updateInfo(params, new ICallBack() {
                @Override
                public void onSuccess(String result) {
                    Gson gson = new Gson();
                    final BaseModel<UserInfoDto> baseModel = gson.fromJson(result, new TypeToken<BaseModel<UserInfoDto>>() {
                    }.getType());
                    // A response with null data counts as a failure, and the server's errMsg is
                    // shown.
                    if (baseModel.data == null) {
                        profileVI.activity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                profileVI.showMessage(baseModel.errMsg);
                            }
                        });
                        return;
                    }
                    UserInfoDto dto = baseModel.data;
                    // Rebuilds the login record from the returned user data. userphone is filled
                    // from userAccount.
                    AppLogin appLogin = new AppLogin();
                    appLogin.userInfoHavenot = dto.getUserInfoHavenot();
                    appLogin.creditInfoHavenot = dto.getCreditInfoHavenot();
                    appLogin.userId = dto.getUserId();
                    appLogin.userAccount = dto.getUserAccount();
                    appLogin.userToken = dto.getUserToken();
                    appLogin.channelId = dto.getChannelId();
                    appLogin.userName = dto.getUserName();
                    appLogin.userphone = dto.getUserAccount();

                    // commit writes the JSON record synchronously under User.SP_TAG before
                    // setLoginSuccMsg runs. The callback's thread does this work; only the
                    // messages and close go to the UI thread.
                    SPUtils.getEditor(profileVI.activity()).putString(User.SP_TAG, gson.toJson(appLogin)).commit();
                    User.setLoginSuccMsg(appLogin, profileVI.activity());
                    profileVI.activity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            profileVI.showMessage("保存成功");
                            // The screen closes only after the success message has been queued.
                            profileVI.close();
                        }
                    });
                }

                @Override
                public void onFailed(String result) {
                    profileVI.activity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            profileVI.showMessage("保存失败");
                        }
                    });
                }
            });
        }
    }

    public void updateHeader(String path) {
        // The progress dialog shows before the upload. hideCircle is called from onSuccess and onFailed.
        profileVI.showCircle();
        profileM.uploadHeader(path, new ICallBack() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                // Object is used as the data type because only errCode and errMsg are read.
                final BaseModel<Object> baseModel = gson.fromJson(result, new TypeToken<BaseModel<Object>>() {
                }.getType());
                profileVI.activity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The server message is shown for every response. The avatar is refreshed
                        // only when errCode is 1.
                        profileVI.showMessage(baseModel.errMsg);
                        profileVI.hideCircle();
                        if (baseModel.errCode == 1) {
                            profileVI.updateHeader();
                        }
                    }
                });
            }

            @Override
            public void onFailed(String result) {
                // Writes the raw failure text to the verbose log before telling the user.
                Log.v("aaaaa", result);
                profileVI.activity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        profileVI.hideCircle();
                        profileVI.showMessage("上传失败");
                    }
                });
            }
        });
    }

}
