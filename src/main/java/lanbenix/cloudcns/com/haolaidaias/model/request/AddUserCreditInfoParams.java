/*
 * Carries one user's credit-related values as seven int fields, with plain getters and setters and
 * no checks between the fields.
 */
package lanbenix.cloudcns.com.haolaidaias.model.request;

public class AddUserCreditInfoParams {
     /**
      * All fields are primitive int, so an unset field reads as 0 and cannot be told apart from an
      * explicit 0, and null cannot be stored.
      */
     private int userId;
     private int visaHaveNot;
     private int zmScore;
     private int userSex;
     private int userJob;
     private int houseInfo;
     private int creditReport;

    /**
     * The accessors are not in field order, but each one reads or writes only its own field.
     */
    public int getCreditReport() {
        return creditReport;
    }

    public void setCreditReport(int creditReport) {
        this.creditReport = creditReport;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserJob() {
        return userJob;
    }

    public void setUserJob(int userJob) {
        this.userJob = userJob;
    }

    public int getVisaHaveNot() {
        return visaHaveNot;
    }

    public void setVisaHaveNot(int visaHaveNot) {
        this.visaHaveNot = visaHaveNot;
    }

    public int getZmScore() {
        return zmScore;
    }

    public void setZmScore(int zmScore) {
        this.zmScore = zmScore;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public int getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(int houseInfo) {
        this.houseInfo = houseInfo;
    }
}
