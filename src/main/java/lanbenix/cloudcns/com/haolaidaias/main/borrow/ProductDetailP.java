/*
 * Presenter for a loan product detail screen. It asks PorductDetailM for data, parses each JSON
 * reply with Gson into a BaseModel wrapper, and pushes the results into the ProductDetailVI view,
 * switching to the UI thread through the view's activity before touching views. getProductDetail
 * fills the screen and remembers the product name and loan URL. applyNow later reuses those two
 * fields, so it expects a detail reply to have arrived first. saveUserInfo checks the input
 * locally before sending it, then stores the returned login data in preferences.
 */
package lanbenix.cloudcns.com.haolaidaias.main.borrow;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lanbenix.cloudcns.com.haolaidaias.ICallBack;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;
import lanbenix.cloudcns.com.haolaidaias.model.ProductDetailModel;
import lanbenix.cloudcns.com.haolaidaias.model.request.UpdateUserInfoParams;
import lanbenix.cloudcns.com.haolaidaias.model.response.AppLogin;
import lanbenix.cloudcns.com.haolaidaias.model.response.UserInfoDto;
import lanbenix.cloudcns.com.haolaidaias.utils.REUtils;
import lanbenix.cloudcns.com.haolaidaias.utils.SPUtils;

public class ProductDetailP {
    private PorductDetailM porductDetailM;
    private ProductDetailVI productDetailVI;
    /**
     * Filled only by a getProductDetail reply whose data is non-null. Until then both are null,
     * and applyNow passes them on as they are.
     */
    private String productName, productUrl;

    /**
     * The view is kept for the presenter's lifetime, and the model is created here, so each
     * presenter has its own.
     */
    ProductDetailP(ProductDetailVI productDetailVI) {
        this.productDetailVI = productDetailVI;
        porductDetailM = new PorductDetailM();
    }

    /**
     * Fetches the product and, on the UI thread, sets each section of the view from the reply. A
     * reply with null data changes nothing, including the stored name and URL.
     */
    void getProductDetail(int productId) {
        porductDetailM.getDetail(productId, new ICallBack() {
            @Override
            public void onSuccess(String result) {

                Log.v("aaaaa", result);
                // The TypeToken keeps the generic argument at runtime, so Gson builds a
                // ProductDetailModel for data instead of a generic map.
                final BaseModel<ProductDetailModel> baseModel = new Gson().fromJson(result, new TypeToken<BaseModel<ProductDetailModel>>() {
                }.getType());
                productDetailVI.activity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (baseModel.data != null) {
                            ProductDetailModel data = baseModel.data;
                            productDetailVI.setAmount(data.getLimitUnit(), data.getMinLimited(), data.getMaxLimited());
                            productDetailVI.setTerm(data.getTermsUnit(), data.getMinTerms(), data.getMaxTerms());
                            productDetailVI.setRate(data.getLoanRateType(), data.getLoanRate());
                            productDetailVI.setDay(data.getToAccountTimeUnit(), data.getToAccountTime());
                            productDetailVI.setRequest(data.getApplyLimitArea(), data.getApplyMinAge(), data.getApplyMaxAge());
                            // The ID card, operator and bank card flags must equal exactly 1,
                            // while the contacts flag passes for any positive value. A flag of 2
                            // shows the contacts requirement but would not show the ID card one.
                            if (data.getIdcardAuth() == 1) {
                                productDetailVI.idcardAuth();
                            }
                            if (data.getOperatorsAuth() == 1) {
                                productDetailVI.operatorsAuth();
                            }
                            if (data.getContactsAuth() > 0) {
                                productDetailVI.contactsAuth();
                            }
                            if (data.getBankCardAuth() == 1) {
                                productDetailVI.bankCardAuth();
                            }
                            // The monitorial mode goes first, then the time value, then its unit;
                            // this is the reverse of setDay's unit-then-value order.
                            productDetailVI.instrunction(data.getMonitorialMode(), data.getToAccountTime(), data.getToAccountTimeUnit());
                            productDetailVI.setTitle(data.getProductName());
                            productName = data.getProductName();
                            productUrl = data.getLoanUrl();
                        }

                    }
                });
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Fetches the user's status and picks one of three outcomes in order: missing personal info,
     * missing credit info, or submitting the application. For example, userInfoHavenot 1 with
     * creditInfoHavenot 0 leads to setCreditInfo with the stored name and URL.
     */
    void applyNow(final int productId) {
        porductDetailM.getUserInfo(new ICallBack() {
            @Override
            public void onSuccess(String result) {

                final BaseModel<UserInfoDto> baseModel = new Gson().fromJson(result, new TypeToken<BaseModel<UserInfoDto>>() {
                }.getType());
                productDetailVI.activity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A reply without data ends here with no view update.
                        if (baseModel.data == null) return;
                        if (baseModel.data.getUserInfoHavenot() == 0) {
                            productDetailVI.setUserInfo();
                        } else if (baseModel.data.getCreditInfoHavenot() == 0) {
                            productDetailVI.setCreditInfo(productName, productUrl);
                        } else {
                            // The product is applied for only when both flags are non-zero. The
                            // apply reply text is not read, and any success opens the loan page
                            // with the stored name and URL.
                            porductDetailM.applyProduct(productId, new ICallBack() {
                                @Override
                                public void onSuccess(String result) {

                                    productDetailVI.goWeb(productName, productUrl);
                                }

                                @Override
                                public void onFailed(String msg) {
                                }
                            });
                        }
                    }
                });

            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }


    /**
     * Checks run in order and stop at the first failure: an empty name, a name under 2 or over 10
     * characters, then the ID number via REUtils.isIDCard. Only input that passes all of them
     * reaches the model. For example, an 11-character name is rejected by the length check before
     * the ID is looked at.
     */
    public void saveUserInfo(UpdateUserInfoParams params) {
        if (params.userName.isEmpty()) {
            productDetailVI.showMessage("请填写名字");
        } else if (params.userName.length() < 2) {
            productDetailVI.showMessage("请填写正确格式的名字");
        } else if (params.userName.length() > 10) {
            productDetailVI.showMessage("名字过长，请填写正确名字");
        } else if (!REUtils.isIDCard(params.userIdcard)) {
            productDetailVI.showMessage("请填写正确身份证号");
        } else {
            porductDetailM.saveUserInfo(params, new ICallBack() {
                @Override
                public void onSuccess(String result) {
                    // The reply's user record is copied field by field into a new AppLogin.
                    // userphone takes the account value because no separate phone field is read.
                    BaseModel<UserInfoDto> baseModel = new Gson().fromJson(result, new TypeToken<BaseModel<UserInfoDto>>() {
                    }.getType());
                    UserInfoDto data = baseModel.data;
                    if (data == null) return;
                    AppLogin appLogin = new AppLogin();
                    appLogin.userInfoHavenot = data.getUserInfoHavenot();
                    appLogin.creditInfoHavenot = data.getCreditInfoHavenot();
                    appLogin.userId = data.getUserId();
                    appLogin.userAccount = data.getUserAccount();
                    appLogin.userToken = data.getUserToken();
                    appLogin.channelId = data.getChannelId();
                    appLogin.userName = data.getUserName();
                    appLogin.userphone = data.getUserAccount();
                    // commit writes the preferences synchronously on the callback's thread. The
                    // JSON copy is therefore stored before User.setLoginSuccMsg runs and before
                    // the success message is posted.
                    SPUtils.getEditor(productDetailVI.activity()).putString(User.SP_TAG, new Gson().toJson(appLogin)).commit();
                    User.setLoginSuccMsg(appLogin, productDetailVI.activity());
                    productDetailVI.activity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            productDetailVI.showMessage("保存成功");
                        }
                    });
                }

                @Override
                public void onFailed(final String msg) {
                    // The failure text from the model is shown unchanged, on the UI thread.
                    productDetailVI.activity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            productDetailVI.showMessage(msg);
                        }
                    });
                }
            });
        }
    }
}
