/*
 * Holds a broadcast message tied to a loan product id, plus an int message id and text dates. The
 * only constructor requires the message and product id, so no instance can be built without them.
 * The rest of the state is filled through setters.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

public class MainMsg {

    private String broadCastMsg;
    private String createDate;
    private int loanProductId;
    /**
     * sysBroadCastId is not set by the constructor and reads 0 until setSysBroadCastId is called.
     */
    private int sysBroadCastId;
    private String updateDate;

    /**
     * With no no-arg constructor declared, every creation must pass both values. createDate and
     * updateDate stay null, and sysBroadCastId stays 0, until their setters are called.
     */
    public MainMsg(String broadCastMsg, int loanProductId) {
        this.broadCastMsg = broadCastMsg;
        this.loanProductId = loanProductId;
    }

    public String getBroadCastMsg() {
        return broadCastMsg;
    }

    public void setBroadCastMsg(String broadCastMsg) {
        this.broadCastMsg = broadCastMsg;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getLoanProductId() {
        return loanProductId;
    }

    public void setLoanProductId(int loanProductId) {
        this.loanProductId = loanProductId;
    }

    public int getSysBroadCastId() {
        return sysBroadCastId;
    }

    public void setSysBroadCastId(int sysBroadCastId) {
        this.sysBroadCastId = sysBroadCastId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
