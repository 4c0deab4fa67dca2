/*
 * Turns screen requests into OtherDao network calls and hands the replies back to the screen. Each
 * request method wraps one DAO call in a Runnable passed to runBack. That Runnable reads the
 * NetResponse into a success flag (true only for code 0), the message and the result, then passes
 * a second Runnable to runFront that delivers them to a callback. The two callbacks come from the
 * constructors: onCheckUpdate reports through checkCallback, and the other reporting methods
 * report through callback. Apart from onCheckUpdate, checkLogin and dlhz, each of those methods
 * first posts responseError when the code is negative and then still posts responseSuccess with
 * success false.
 */
package lanbenix.cloudcns.com.lanbenix_as.handler;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.cloudcns.aframework.network.NetResponse;

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.bean.AddReadCountIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.AddReplyIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.AgentRegIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.AuthCodeParams;
import lanbenix.cloudcns.com.lanbenix_as.bean.BindPhoneIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.ChangePassWordIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.ChangeRequestIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckChangeStatusIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckIsApplyIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckUidUserInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckUpdateIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckUpdateOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.CreateOperatorTaskIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAdCooperCostIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAdCooperMoneyIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAdCooperUserIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAttendanceAccountLogIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetAttendanceInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetBannerProductIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetCardListIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetCreditCardDetailIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetDatasIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetDocIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetHomePageIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanRequirementIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoanWageUserIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoansHistoryIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetLoansListIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetMyUserIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetNoticeListIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetPayResultIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetProductRequirementLoanIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetReasonIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetRecommendIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetSysProductScrollIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetTouTiaoListIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetToutiaoReplyListIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserAccountDetailIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserAccountIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetUserInfoStatusIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.LDQSendUserInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.LDQUploadUserInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanBillBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanBridgeBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanCarBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanCompanyBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanHouseBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoanWagesBean;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoginParams;
import lanbenix.cloudcns.com.lanbenix_as.bean.LoginParamsNew;
import lanbenix.cloudcns.com.lanbenix_as.bean.PayInfoIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.PayInfoNewIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.RegParams;
import lanbenix.cloudcns.com.lanbenix_as.bean.ShareSuccessIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.UpdateUserPasswordIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.UploadCardRecordIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.UploadLoanRequirementIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.UploadLoanShortIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.UploadLoansRecordIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.UploadOperatorAuthCodeIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.UploadWithdrawApplyIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.UserInfo;
import lanbenix.cloudcns.com.lanbenix_as.bean.WithdrawalsHistoryIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.WithdrawalsIn;
import lanbenix.cloudcns.com.lanbenix_as.dao.OtherDao;

/**
 * runBack and runFront are not declared here, so they come from BaseHandler. Every request method
 * below depends on them to carry its work out and its answer back.
 */
public class OtherHandler extends BaseHandler {
    /**
     * Each handler creates one OtherDao instance in either constructor, and every request method
     * below sends its network call through it.
     */
    private OtherDao otherDao;


    /**
     * Null unless a constructor supplies a UiCallback. Every method that calls responseSuccess or
     * responseError on it needs it set before its runFront Runnable runs, or that call throws
     * NullPointerException.
     */
    private UiCallback callback;

    public OtherHandler(Context context) {
        super(context);
        // callback is only adopted when the context itself implements UiCallback. A plain Context
        // leaves callback null, and checkCallback below is decided separately.
        if (context instanceof UiCallback) {
            this.callback = (UiCallback) context;
        }
        otherDao = new OtherDao();

        // A context that implements both UiCallback and CheckResponseCallback fills both fields
        // from the same object. This is the only place checkCallback is assigned, so onCheckUpdate
        // works only for handlers built with this constructor.
        if (context instanceof CheckResponseCallback){
            checkCallback = (CheckResponseCallback)context;
        }
    }

    /**
     * Java runs field initializers before the constructor body whatever their textual position, so
     * declaring this after the constructor does not undo the assignment above. It stays null when
     * the context lacks the interface.
     */
    private CheckResponseCallback checkCallback;

    /**
     * Fragment variant: the cast throws ClassCastException at construction if the fragment does
     * not implement UiCallback. The context still goes to super, and checkCallback is never set
     * here, so onCheckUpdate cannot be used on a handler built this way.
     */
    public OtherHandler(Context context, Fragment fragment) {
        super(context);
        this.callback = (UiCallback) fragment;
        otherDao = new OtherDao();
    }

    /**
     * Reports only through checkCallback, never callback, and has no negative-code branch. A
     * failed check therefore arrives as one checkResponseSuccess call with success false and
     * whatever message the server or DAO supplied.
     */
    public void onCheckUpdate(){
        runBack(new Runnable() {
            @Override
            public void run() {
                // The GlobalData values are read when the runBack Runnable executes, not when
                // onCheckUpdate is called. So the request carries appId, verCode and verName as
                // they stand at that moment.
                CheckUpdateIn params = new CheckUpdateIn();
                params.setAppId(GlobalData.appId);
                params.setVerCode(GlobalData.verCode);
                params.setVerName(GlobalData.verName);
                NetResponse nr = otherDao.checkUpdate(params);
                // Only code 0 counts as success. For example code 1 or code -1 both give false,
                // but the message is still forwarded so the screen can show it.
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                // The result is cast on the runBack side, so a result of any other type throws
                // ClassCastException before anything is passed to runFront. A null result casts
                // without error and reaches the callback as null data.
                final CheckUpdateOut data = (CheckUpdateOut) nr.getResult();
                // success, message and data are final locals so the anonymous Runnable can capture
                // them; it reads only these copies, not nr.
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        // Needs checkCallback to be non-null. A handler from the fragment
                        // constructor, or from a context not implementing CheckResponseCallback,
                        // throws NullPointerException here.
                        checkCallback.checkResponseSuccess(success, data, message);
                    }
                });
            }
        });
    }

    /**
     * Implemented by the context given to the single-argument constructor. checkResponseSuccess
     * receives the success flag, the result already cast to CheckUpdateOut (typed here as Object)
     * and the response message.
     */
    public interface CheckResponseCallback{
        void responseError();
        void checkResponseSuccess(boolean success, Object data, String message);
    }

    /**
     * Takes LoginParamsNew, unlike login, which takes LoginParams. It has no negative-code branch,
     * so any code produces exactly one responseSuccess call. params is captured by the anonymous
     * Runnable, so it must stay effectively final, and the Runnable holds the caller's object
     * rather than a copy.
     */
    public void checkLogin(LoginParamsNew params){
        runBack(new Runnable() {
            @Override
            public void run() {
                // nr is final because the runFront Runnable reads nr.getResult() itself instead of
                // copying the result first.
                final NetResponse nr = otherDao.checkLogin(params);
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        // The result is fetched from nr when this Runnable runs and is passed as a
                        // plain Object. No request identifier goes with it, so the screen must
                        // know what type to cast it to.
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends PayInfoNewIn through otherDao.dlhz. Like checkLogin, it has no negative-code branch:
     * code 0 gives responseSuccess(true, ...) and any other code gives responseSuccess(false, ...)
     * once.
     */
    public void dlhz(PayInfoNewIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                // The request runs in the runBack Runnable, so dlhz returns to its caller before
                // any response exists. The screen learns the outcome only through callback.
                final NetResponse nr = otherDao.dlhz(params);
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Sends GetPayResultIn through otherDao.dlhzPaySuccessCallback. paySuccessCallback takes the
     * same parameter type but calls a different DAO method, so pick by the endpoint, not by the
     * bean.
     */
    public void dlhzPaySuccessCallback(GetPayResultIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.dlhzPaySuccessCallback(params);
                // The branch does not return. With code -2, responseError is posted, then success
                // becomes false and responseSuccess(false, result, message) is posted as well, so
                // the screen gets two calls. With code 3, only responseSuccess(false, ...) is
                // posted.
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                // Reached for every code, including the negative ones already reported above,
                // which is why responseSuccess always follows.
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Posts GetPayResultIn to otherDao.paySuccessCallback and reports with the same shape as
     * dlhzPaySuccessCallback. A negative code yields responseError followed by
     * responseSuccess(false).
     */
    public void paySuccessCallback(GetPayResultIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.paySuccessCallback(params);
                if (nr.getCode() < 0){
                    // The error Runnable is handed to runFront before the success Runnable below.
                    // In what order the screen sees the two calls depends on how runFront
                    // schedules them.
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }

    /**
     * Sends LoginParams through otherDao.login. Unlike checkLogin, a negative code adds a
     * responseError call ahead of the responseSuccess(false) call, so a screen listening to both
     * may react twice to one failed login.
     */
    public void login(LoginParams params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.login(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                // success is derived only from the numeric code. A response with code 0 and an
                // error-like message still counts as success true.
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }

    /**
     * Sends an AddReplyIn through otherDao.pingLun and reports the outcome through callback.
     * getAllPingLunList fetches through a different bean, GetToutiaoReplyListIn.
     */
    public void pingLun(AddReplyIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.pingLun(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }

    /**
     * Sends PayInfoIn through otherDao.getPayInfo. dlhz takes the different PayInfoNewIn bean, and
     * each bean belongs to its own DAO method.
     */
    public void getPayInfo(PayInfoIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getPayInfo(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }

    /**
     * Passes the UserInfo bean itself, not an ...In wrapper, to otherDao.updateUserInfo.
     * getUserInfo below uses GetUserInfoIn for its request.
     */
    public void updateUserInfo(UserInfo params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.updateUserInfo(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }

    /**
     * Sends RegParams through otherDao.register, with the usual ordering: responseError for
     * negative codes, then responseSuccess with success true only for code 0.
     */
    public void register(RegParams params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.register(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Takes no arguments and passes none to otherDao.getCode. This is separate from nr.getCode(),
     * which is the numeric status used for the success test below.
     */
    public void getCode(){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getCode();
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                // Here nr.getCode() is the response status, not the DAO call named getCode above.
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Takes no arguments and calls otherDao.getGG. Any negative status reaches the screen as
     * responseError plus responseSuccess(false).
     */
    public void getGG(){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getGG();
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * The handler name differs from the DAO method: it calls otherDao.getXinShou with no
     * arguments.
     */
    public void getXinShouCard(){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getXinShou();
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Calls otherDao.getJiSu, again a different name from the handler method, with no arguments.
     * It reports like getXinShouCard.
     */
    public void getJiSuCard(){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getJiSu();
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }





    /**
     * Sends GetProductRequirementLoanIn through otherDao.getMoreList. The result is delivered as
     * Object, and the screen casts it to the list type it expects.
     */
    public void getMoreList(GetProductRequirementLoanIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getMoreList(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Sends GetDatasIn through otherDao.getAllList.
     */
    public void getAllList(GetDatasIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getAllList(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Sends GetTouTiaoListIn through otherDao.getAllNewsList. updateNews posts a separate
     * AddReadCountIn request.
     */
    public void getAllNewsList(GetTouTiaoListIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getAllNewsList(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends GetAttendanceAccountLogIn through otherDao.getAllSignList. getSignInfo and getSignIn
     * use GetAttendanceInfoIn instead.
     */
    public void getAllSignList(GetAttendanceAccountLogIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getAllSignList(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }




    /**
     * Sends GetToutiaoReplyListIn through otherDao.getAllPingLunList. Replies are added through
     * pingLun with AddReplyIn.
     */
    public void getAllPingLunList(GetToutiaoReplyListIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getAllPingLunList(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Calls otherDao.getLoansList, plural, while the handler method is getLoanList. Search for the
     * plural form when tracing the endpoint.
     */
    public void getLoanList(GetLoansListIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getLoansList(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends GetSysProductScrollIn through otherDao.getJtList. upJtAllInfo posts LDQSendUserInfoIn
     * through a separate DAO method.
     */
    public void getJtList(GetSysProductScrollIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getJtList(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends GetUserInfoIn through otherDao.getUserInfo. getUserState and getUserId query through
     * GetUserInfoStatusIn and CheckUidUserInfoIn respectively.
     */
    public void getUserInfo(GetUserInfoIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getUserInfo(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }

    /**
     * The DAO method is spelled getAdCoopeCost, one letter shorter than the handler name. It takes
     * GetAdCooperCostIn.
     */
    public void getAdCooperCost(GetAdCooperCostIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getAdCoopeCost(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Sends GetCardListIn through otherDao.getCardList. getCardListNew takes the same bean type
     * but goes to getCardListNew, so the same params object can be given to either.
     */
    public void getCardList(GetCardListIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getCardList(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Same GetCardListIn input as getCardList, sent to otherDao.getCardListNew. The only
     * difference between the two handler methods is the DAO call.
     */
    public void getCardListNew(GetCardListIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getCardListNew(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Passes AuthCodeParams to otherDao.sendMesssageCode inside the runBack Runnable, keeping the
     * triple-s spelling of the DAO method.
     */
    public void sendMesssageCode(AuthCodeParams params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.sendMesssageCode(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });
    }



    /**
     * Sends GetHomePageIn through otherDao.getHomePageManager. getHomeInfoNew uses the same bean
     * with getHomePageManagerNew.
     */
    public void getHomeInfo(GetHomePageIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getHomePageManager(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Same GetHomePageIn input as getHomeInfo, sent to otherDao.getHomePageManagerNew. Both report
     * through callback with identical code handling.
     */
    public void getHomeInfoNew(GetHomePageIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getHomePageManagerNew(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }




    /**
     * Calls otherDao.getRecommdList, a spelling that differs from the handler name, with
     * GetRecommendIn.
     */
    public void getRecommendInfo(GetRecommendIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getRecommdList(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends GetCreditCardDetailIn through otherDao.getCardDetailInfo. A negative code gives
     * responseError and then responseSuccess(false).
     */
    public void getCardDetailInfo(GetCreditCardDetailIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getCardDetailInfo(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * No arguments; calls otherDao.getCardPageInfo. getCardPageInfoNew has the same shape and
     * targets getCardPageInfoNew.
     */
    public void getCardPageInfo(){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getCardPageInfo();
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * No arguments; calls otherDao.getCardPageInfoNew and reports exactly like getCardPageInfo.
     */
    public void getCardPageInfoNew(){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getCardPageInfoNew();
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }




    /**
     * The handler name differs from the DAO method: UploadLoansRecordIn goes to
     * otherDao.updateLoan.
     */
    public void updateLoads(UploadLoansRecordIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.updateLoan(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Sends LDQSendUserInfoIn through otherDao.upJtAllInfo.
     */
    public void upJtAllInfo(LDQSendUserInfoIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.upJtAllInfo(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends AddReadCountIn through otherDao.updateNews.
     */
    public void updateNews(AddReadCountIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.updateNews(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Sends LDQUploadUserInfoIn through otherDao.uploadSaveInfo. upJtAllInfo uses
     * LDQSendUserInfoIn, a different bean.
     */
    public void uploadSaveInfo(LDQUploadUserInfoIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.uploadSaveInfo(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends GetAttendanceInfoIn through otherDao.getSignInfo. getSignIn takes the same bean type
     * but calls otherDao.getSignIn.
     */
    public void getSignInfo(GetAttendanceInfoIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getSignInfo(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }




    /**
     * Same GetAttendanceInfoIn as getSignInfo, sent to otherDao.getSignIn. Because both reply
     * through the one responseSuccess, a screen calling both must tell the results apart itself.
     */
    public void getSignIn(GetAttendanceInfoIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getSignIn(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends ShareSuccessIn through otherDao.getShareMore.
     */
    public void getShareMore(ShareSuccessIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getShareMore(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends UploadWithdrawApplyIn through otherDao.getTixian. requestTX uses the different
     * WithdrawalsIn bean and otherDao.requestTx.
     */
    public void getTixian(UploadWithdrawApplyIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getTixian(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }




    /**
     * Sends UploadOperatorAuthCodeIn through otherDao.upYungYingYanZhengMa.
     */
    public void upYungYingYanZhengMa(UploadOperatorAuthCodeIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.upYungYingYanZhengMa(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }




    /**
     * Sends CreateOperatorTaskIn through otherDao.uploadYunYing. It is a separate call from
     * upYungYingYanZhengMa, each with its own bean.
     */
    public void uploadYunYing(CreateOperatorTaskIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.uploadYunYing(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }




    /**
     * Sends UploadLoanRequirementIn through otherDao.saveMoreRequest. getMyRequest reads through
     * GetLoanRequirementIn.
     */
    public void saveMoreRequest(UploadLoanRequirementIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.saveMoreRequest(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Calls otherDao.getLoanHistoryList, a longer name than the handler method, with
     * GetLoansHistoryIn.
     */
    public void getLoanHistory(GetLoansHistoryIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getLoanHistoryList(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Sends ChangePassWordIn through otherDao.updatePassword. setttingPwd is a separate method
     * using UpdateUserPasswordIn and otherDao.settingPwd.
     */
    public void updatePassword(ChangePassWordIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.updatePassword(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Sends UploadCardRecordIn through otherDao.updateCard.
     */
    public void updateCard(UploadCardRecordIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.updateCard(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends GetLoanRequirementIn through otherDao.getMyRequest. The result arrives as Object in
     * responseSuccess.
     */
    public void getMyRequest(GetLoanRequirementIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getMyRequest(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends AgentRegIn through otherDao.requestAgenRegIn. register uses RegParams with
     * otherDao.register instead.
     */
    public void requestAgenRegIn(AgentRegIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.requestAgenRegIn(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }

    /**
     * Sends LoanWagesBean through otherDao.saveGxd; the DAO spelling is lower-case after the
     * prefix, unlike this handler name.
     */
    public void saveGXD(LoanWagesBean params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.saveGxd(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends LoanCompanyBean through otherDao.saveQyd.
     */
    public void saveQyd(LoanCompanyBean params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.saveQyd(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends LoanHouseBean through otherDao.saveFdd.
     */
    public void saveFdd(LoanHouseBean params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.saveFdd(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Sends LoanCarBean through otherDao.saveCdd.
     */
    public void saveCdd(LoanCarBean params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.saveCdd(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Sends LoanBridgeBean through otherDao.saveDzgq.
     */
    public void saveDzgq(LoanBridgeBean params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.saveDzgq(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Sends LoanBillBean through otherDao.saveCdhv. It reports like the other save methods:
     * responseError for negative codes, then responseSuccess.
     */
    public void saveCdhv(LoanBillBean params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.saveCdhv(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }




    /**
     * The handler name differs from the DAO method: GetUserAccountIn goes to otherDao.requestFx.
     */
    public void getMyFx(GetUserAccountIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.requestFx(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends GetMyUserIn through otherDao.requestInComeUser.
     */
    public void getInComeUser(GetMyUserIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.requestInComeUser(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends GetUserAccountDetailIn through otherDao.requestProfitDetail.
     */
    public void requestProfitDetail(GetUserAccountDetailIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.requestProfitDetail(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends WithdrawalsIn through otherDao.requestTx, lower-case x in the DAO name. getTixian goes
     * to a different DAO method with UploadWithdrawApplyIn.
     */
    public void requestTX(WithdrawalsIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.requestTx(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends WithdrawalsHistoryIn through otherDao.requestWithHistory.
     */
    public void requestWithHistory(WithdrawalsHistoryIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.requestWithHistory(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * The DAO method is requestGgw while the handler method is requestGGWHZ. It takes
     * GetAdCooperUserIn.
     */
    public void requestGGWHZ(GetAdCooperUserIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.requestGgw(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Sends CheckIsApplyIn through otherDao.getCheckApply.
     */
    public void getCheckApply(CheckIsApplyIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getCheckApply(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * The handler name is spelled bingPhoneNumber but it calls otherDao.bindPhoneNumber. The
     * parameter is named bindPhoneIn rather than params; it is captured by the Runnable all the
     * same.
     */
    public void bingPhoneNumber(BindPhoneIn bindPhoneIn){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.bindPhoneNumber(bindPhoneIn);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * The handler has three t's; the DAO method it calls is otherDao.settingPwd, with
     * UpdateUserPasswordIn.
     */
    public void setttingPwd(UpdateUserPasswordIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.settingPwd(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends GetLoanWageUserIn through otherDao.getLoanWage. Seven methods here take this same bean
     * type, each for a different DAO call.
     */
    public void getLoanWage(GetLoanWageUserIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getLoanWage(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Same GetLoanWageUserIn input as getLoanWage, sent to otherDao.getLoanCompany. Only the DAO
     * method differs.
     */
    public void getLoanCompany(GetLoanWageUserIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getLoanCompany(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * GetLoanWageUserIn sent to otherDao.getLoanHouse.
     */
    public void getLoanHouse(GetLoanWageUserIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getLoanHouse(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * GetLoanWageUserIn sent to otherDao.getLoanCar.
     */
    public void getLoanCar(GetLoanWageUserIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getLoanCar(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * GetLoanWageUserIn sent to otherDao.getLoanBridge.
     */
    public void getLoanBridge(GetLoanWageUserIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getLoanBridge(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * GetLoanWageUserIn sent to otherDao.getLoanBill.
     */
    public void getLoanBill(GetLoanWageUserIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getLoanBill(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Sends GetReasonIn through otherDao.getReasonIn.
     */
    public void getReasonIn(GetReasonIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getReasonIn(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Sends ChangeRequestIn through otherDao.changeRequest. getStatus queries through
     * CheckChangeStatusIn.
     */
    public void changeRequest(ChangeRequestIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.changeRequest(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Sends GetNoticeListIn through otherDao.getNoticeList.
     */
    public void getNoticeList(GetNoticeListIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getNoticeList(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends CheckUidUserInfoIn through otherDao.getUserId.
     */
    public void getUserId(CheckUidUserInfoIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getUserId(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Sends GetUserInfoStatusIn through otherDao.getUserState.
     */
    public void getUserState(GetUserInfoStatusIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getUserState(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Sends GetBannerProductIn through otherDao.getProductDetail. getBannerDetail takes the same
     * bean type but calls otherDao.getBanner.
     */
    public void getProductDetail(GetBannerProductIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getProductDetail(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * Same GetBannerProductIn input as getProductDetail; calls otherDao.getBanner, not a method
     * named getBannerDetail.
     */
    public void getBannerDetail(GetBannerProductIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getBanner(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * The seventh user of GetLoanWageUserIn, sent to otherDao.getLoanShort. saveDqd posts a
     * different bean, UploadLoanShortIn.
     */
    public void getLoanShort(GetLoanWageUserIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getLoanShort(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends CheckChangeStatusIn through otherDao.getStatus.
     */
    public void getStatus(CheckChangeStatusIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getStatus(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }




    /**
     * Sends UploadLoanShortIn through otherDao.saveDqd.
     */
    public void saveDqd(UploadLoanShortIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.saveDqd(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * The handler name differs from the DAO method: GetAdCooperMoneyIn goes to
     * otherDao.getMonthMoney.
     */
    public void getDKMonkey(GetAdCooperMoneyIn params){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getMonthMoney(params);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * No arguments; calls otherDao.getOnlineList.
     */
    public void getOnlineList(){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getOnlineList();
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }


    /**
     * No arguments; calls otherDao.getHelpCenter.
     */
    public void getHelpCenter(){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getHelpCenter();
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }



    /**
     * Sends GetDocIn, held in a parameter named getDocIn, through otherDao.getService. It reports
     * like the other methods: responseError for negative codes, then responseSuccess.
     */
    public void getService(GetDocIn getDocIn){
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse nr = otherDao.getService(getDocIn);
                if (nr.getCode() < 0){
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean success = nr.getCode() == 0;
                final String message = nr.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(success,nr.getResult(),message);
                    }
                });
            }
        });
    }

}
