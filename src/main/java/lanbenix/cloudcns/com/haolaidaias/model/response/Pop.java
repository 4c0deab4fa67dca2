/*
 * Holds one pop-up record: an int id, an int type and extra id, an int show flag, and text fields
 * for the activity, picture location and create date. Fields go in and out unchanged through their
 * getters and setters.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

public class Pop {

    private String createDate;
    private String popActivity;
    /**
     * popExtraId is an int and reads 0 when unset, so 0 cannot be told apart from "not set".
     */
    private int popExtraId;
    /**
     * popPicUrl is stored as given, with no format check.
     */
    private String popPicUrl;
    /**
     * popType is an int code; nothing in this class maps it to a meaning.
     */
    private int popType;
    private int sysPopId;
    /**
     * showFlag is an int, not a boolean, so any value, not only 0 and 1, is accepted.
     */
    private int showFlag;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getPopActivity() {
        return popActivity;
    }

    public void setPopActivity(String popActivity) {
        this.popActivity = popActivity;
    }

    public int getPopExtraId() {
        return popExtraId;
    }

    public void setPopExtraId(int popExtraId) {
        this.popExtraId = popExtraId;
    }

    public String getPopPicUrl() {
        return popPicUrl;
    }

    public void setPopPicUrl(String popPicUrl) {
        this.popPicUrl = popPicUrl;
    }

    public int getPopType() {
        return popType;
    }

    public void setPopType(int popType) {
        this.popType = popType;
    }

    public int getSysPopId() {
        return sysPopId;
    }

    public void setSysPopId(int sysPopId) {
        this.sysPopId = sysPopId;
    }

    public int getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
    }
}
