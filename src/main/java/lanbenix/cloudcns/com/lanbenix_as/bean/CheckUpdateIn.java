/*
 * Holds the app id and version for the server in a plain mutable bean; each setter stores its
 * value as given, with no check.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "006" (version check).
 */
public class CheckUpdateIn {
    private String appId;
    /**
     * An int, so it is 0 until setVerCode runs.
     */
    private int verCode;
    private String verName;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getVerCode() {
        return verCode;
    }

    public void setVerCode(int verCode) {
        this.verCode = verCode;
    }

    public String getVerName() {
        return verName;
    }

    public void setVerName(String verName) {
        this.verName = verName;
    }
}
