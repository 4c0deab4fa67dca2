/*
 * Carries paging and three code filters for the card list; every field is an int, so a filter left
 * unset stays 0 and, by the class comment, means all.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "100003": one page of cards, filtered by bank, grade and purpose code (0 = all).
 */
public class GetCardListIn {
    private int pageIndex;
    private int pageSize;
    /**
     * Each filter takes a dictionary code, an int like CodeBean.code; the setters do not check
     * that the code exists.
     */
    private int bankCode;
    private int gradeCode;
    private int purposeCode;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getBankCode() {
        return bankCode;
    }

    public void setBankCode(int bankCode) {
        this.bankCode = bankCode;
    }

    public int getGradeCode() {
        return gradeCode;
    }

    public void setGradeCode(int gradeCode) {
        this.gradeCode = gradeCode;
    }

    public int getPurposeCode() {
        return purposeCode;
    }

    public void setPurposeCode(int purposeCode) {
        this.purposeCode = purposeCode;
    }
}
