/*
 * Simple data holder with one int flag for each of the four identity steps, read and written only
 * through its getters and setters.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "20005": the four identity-check steps of a product, 1 when done.
 */
public class APIUserInfoStatusBean {
    /**
     * These are int fields, so a step the reply does not fill stays at 0 and reads as not done.
     */
    private int status1;
    private int status2;
    private int status3;
    private int status4;

    public int getStatus1() {
        return status1;
    }

    public void setStatus1(int status1) {
        this.status1 = status1;
    }

    public int getStatus2() {
        return status2;
    }

    public void setStatus2(int status2) {
        this.status2 = status2;
    }

    public int getStatus3() {
        return status3;
    }

    public void setStatus3(int status3) {
        this.status3 = status3;
    }

    public int getStatus4() {
        return status4;
    }

    public void setStatus4(int status4) {
        this.status4 = status4;
    }
}
