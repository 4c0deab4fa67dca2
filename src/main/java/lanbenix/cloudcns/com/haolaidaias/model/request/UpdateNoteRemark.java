/*
 * Pairs a note id with the new remark text for that note through plain accessors; userNoteId
 * defaults to 0 when unset.
 */
package lanbenix.cloudcns.com.haolaidaias.model.request;

public class UpdateNoteRemark {
    private String loanRemark;
    private int userNoteId;

    public String getLoanRemark() {
        return loanRemark;
    }

    public void setLoanRemark(String loanRemark) {
        this.loanRemark = loanRemark;
    }

    public int getUserNoteId() {
        return userNoteId;
    }

    public void setUserNoteId(int userNoteId) {
        this.userNoteId = userNoteId;
    }
}
