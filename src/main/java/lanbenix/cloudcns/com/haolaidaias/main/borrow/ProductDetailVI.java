/*
 * Contract between the product detail presenter and its screen. The presenter calls these setters
 * with parsed product fields and calls each auth method to show a required check. It uses
 * activity() to post work to the UI thread and to reach preferences.
 */
package lanbenix.cloudcns.com.haolaidaias.main.borrow;

import android.app.Activity;

public interface ProductDetailVI {
    void showCircle();

    void hideCircle();

    void close();

    void setAmount(String loanUnit, long money1, long money2);

    void setTerm(String loanTerms, int min, int max);

    void setRate(Short loanRatetype, Double loanRate);

    void setDay(Short accountTimeUnit, int accountTime);

    void setRequest(String areaContent, int minAge, int maxAge);

    void idcardAuth();

    void operatorsAuth();
    void contactsAuth();

    void bankCardAuth();
    void zmScore();

    void instrunction(Short repayType, int shiyongriqi, short shiyongriqileixing);

    void setTitle(String productName);

    void setUserInfo();

    void setCreditInfo(String productName, String productUrl);

    void goWeb(String productName, String productUrl);
    void showMessage(String msg);
    Activity activity();
}
