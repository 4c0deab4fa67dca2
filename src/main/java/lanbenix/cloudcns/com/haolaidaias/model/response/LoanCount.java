/*
 * Holds one loan note record: a double amount, a platform name as text, an int note type and an
 * int note id. All are set and read through plain accessors.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

public  class LoanCount{

    /**
     * loanCount is a primitive double, so it reads 0.0 until set and can never be null.
     */
    private double loanCount;
    private String loanPlatform;
    private int noteType;
    private int userNoteId;

    public double getLoanCount() {
        return loanCount;
    }

    public void setLoanCount(double loanCount) {
        this.loanCount = loanCount;
    }

    public String getLoanPlatform() {
        return loanPlatform;
    }

    public void setLoanPlatform(String loanPlatform) {
        this.loanPlatform = loanPlatform;
    }

    public int getNoteType() {
        return noteType;
    }

    public void setNoteType(int noteType) {
        this.noteType = noteType;
    }

    public int getUserNoteId() {
        return userNoteId;
    }

    public void setUserNoteId(int userNoteId) {
        this.userNoteId = userNoteId;
    }
}
