/*
 * Holds one note's values (amount, platform text, stage, note type, pay day text and user id),
 * which are read and written through simple accessors.
 */
package lanbenix.cloudcns.com.haolaidaias.model.request;

public class AddUserNoteParams {
    private double loanCount;
    private String loanPlatform;
    private int loanStage;
    private int noteType;
    /**
     * payDay is kept as a String, so its format is not checked here.
     */
    private String payDay;
    private int userId;

    public double getLoanCount() {
        return loanCount;
    }

    /**
     * This takes a boxed Double but stores a primitive double, so passing null throws
     * NullPointerException on unboxing.
     */
    public void setLoanCount(Double loanCount) {
        this.loanCount = loanCount;
    }

    public String getLoanPlatform() {
        return loanPlatform;
    }

    public void setLoanPlatform(String loanPlatform) {
        this.loanPlatform = loanPlatform;
    }

    public int getLoanStage() {
        return loanStage;
    }

    public void setLoanStage(int loanStage) {
        this.loanStage = loanStage;
    }

    public int getNoteType() {
        return noteType;
    }

    public void setNoteType(int noteType) {
        this.noteType = noteType;
    }

    public String getPayDay() {
        return payDay;
    }

    public void setPayDay(String payDay) {
        this.payDay = payDay;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
