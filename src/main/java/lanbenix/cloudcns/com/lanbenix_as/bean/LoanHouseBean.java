/*
 * Holds one house-loan application as a Serializable bean; all twelve fields are Strings, and each
 * setter stores its value as given with no validation.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

/**
 * A house-loan (房抵贷) application ("503"); option fields hold option numbers as text.
 */
public class LoanHouseBean implements Serializable {
    private String name;
    private String idNumber;
    /**
     * Same name and type as LoanCarBean.workSituation.
     */
    private String workSituation;
    private String houseType;
    /**
     * houseArea, houseAge and houseWorth are text, so a number in them is not parsed or
     * range-checked here.
     */
    private String houseArea;
    private String houseAge;
    private String houseWorth;
    /**
     * No code here relates houseLoan, loanValue or loanMonth to each other; each is stored on its
     * own.
     */
    private String houseLoan;
    private String loanValue;
    /**
     * loanMonth is text as well, so a month count written as 12 and one written as 012 differ as
     * Strings though they are the same number.
     */
    private String loanMonth;
    private String productId;
    /**
     * With no serialVersionUID declared, Java computes one from these fields, so adding or
     * removing one stops older serialized copies from being read.
     */
    private String userId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getWorkSituation() {
        return workSituation;
    }

    public void setWorkSituation(String workSituation) {
        this.workSituation = workSituation;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseAge() {
        return houseAge;
    }

    public void setHouseAge(String houseAge) {
        this.houseAge = houseAge;
    }

    public String getHouseWorth() {
        return houseWorth;
    }

    public void setHouseWorth(String houseWorth) {
        this.houseWorth = houseWorth;
    }

    public String getHouseLoan() {
        return houseLoan;
    }

    public void setHouseLoan(String houseLoan) {
        this.houseLoan = houseLoan;
    }

    public String getLoanValue() {
        return loanValue;
    }

    public void setLoanValue(String loanValue) {
        this.loanValue = loanValue;
    }

    public String getLoanMonth() {
        return loanMonth;
    }

    public void setLoanMonth(String loanMonth) {
        this.loanMonth = loanMonth;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        // Keeps the given id; passing null clears the field.
        this.userId = userId;
    }
}
