/*
 * Holds one ranked loan product entry as a mutable bean. Each private field has a getter and
 * setter pair that stores or returns the value as is, with no validation or conversion. Unset int
 * fields read as 0, while unset String and Double fields read as null.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

public class GetRanking {

    /**
     * limitUnit and termsUnit are int codes here, so a caller cannot tell "not set" from 0.
     */
    private int limitUnit;
    /**
     * The apply count is kept as a String, so no numeric parsing or formatting happens in this
     * class.
     */
    private String applyCount;
    private int loanProductId;
    /**
     * loanRate is a boxed Double, so it can be null; callers that unbox it into a double must
     * check for null first.
     */
    private Double loanRate;
    /**
     * No check ties minLimited to maxLimited; the setters accept any pair, including min greater
     * than max.
     */
    private int maxLimited;
    private int minLimited;
    private String productIcon;
    private String productName;
    private int termsUnit;

    public int getLimitUnit() {
        return limitUnit;
    }

    public void setLimitUnit(int limitUnit) {
        this.limitUnit = limitUnit;
    }

    public String getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(String applyCount) {
        this.applyCount = applyCount;
    }

    public int getLoanProductId() {
        return loanProductId;
    }

    public void setLoanProductId(int loanProductId) {
        this.loanProductId = loanProductId;
    }

    public Double getLoanRate() {
        return loanRate;
    }

    public void setLoanRate(Double loanRate) {
        this.loanRate = loanRate;
    }

    public int getMaxLimited() {
        return maxLimited;
    }

    public void setMaxLimited(int maxLimited) {
        this.maxLimited = maxLimited;
    }

    public int getMinLimited() {
        return minLimited;
    }

    public void setMinLimited(int minLimited) {
        this.minLimited = minLimited;
    }

    public String getProductIcon() {
        return productIcon;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getTermsUnit() {
        return termsUnit;
    }

    public void setTermsUnit(int termsUnit) {
        this.termsUnit = termsUnit;
    }
}
