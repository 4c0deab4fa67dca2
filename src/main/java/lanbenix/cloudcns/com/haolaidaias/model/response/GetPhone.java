/*
 * Holds seven product values, six of which share names with GetLoanProduct fields, each behind a
 * plain getter and setter with no logic.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

public class GetPhone  {

    private String productIcon;
    /**
     * The only field here with no same-named field in GetLoanProduct.
     */
    private String productIntroduce;
    private String payBackType;
    private String toAccountTimeDesc;
    /**
     * Integer here but int in GetLoanProduct, so this can be null; passing it to
     * GetLoanProduct.setMonitorialMode throws NullPointerException when null.
     */
    private Integer monitorialMode;
    private String loanProductDescription;

    /**
     * Same name and String type as GetLoanProduct.customerNumber, so values pass across unchanged.
     */
    private String customerNumber;

    public String getProductIcon() {
        return productIcon;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public String getProductIntroduce() {
        return productIntroduce;
    }

    public void setProductIntroduce(String productIntroduce) {
        this.productIntroduce = productIntroduce;
    }

    public String getPayBackType() {
        return payBackType;
    }

    public void setPayBackType(String payBackType) {
        this.payBackType = payBackType;
    }

    public String getToAccountTimeDesc() {
        return toAccountTimeDesc;
    }

    public void setToAccountTimeDesc(String toAccountTimeDesc) {
        this.toAccountTimeDesc = toAccountTimeDesc;
    }

    /**
     * May return null; check before unboxing.
     */
    public Integer getMonitorialMode() {
        return monitorialMode;
    }

    public void setMonitorialMode(Integer monitorialMode) {
        this.monitorialMode = monitorialMode;
    }

    public String getLoanProductDescription() {
        return loanProductDescription;
    }

    public void setLoanProductDescription(String loanProductDescription) {
        this.loanProductDescription = loanProductDescription;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }
}
