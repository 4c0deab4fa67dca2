/*
 * Holds one enterprise-loan application as a Serializable bean with eleven String fields; each
 * setter stores its value as given, with no check for null, empty or format.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

/**
 * An enterprise-loan (企业贷) application ("502"); option fields hold option numbers as text.
 */
public class LoanCompanyBean implements Serializable {
    private String name;
    private String idNumber;
    private String enterpriseName;
    private String businessPlace;
    /**
     * manageAge and monthIncome are text too; nothing here parses them or checks a range.
     */
    private String manageAge;
    /**
     * isInvoice is a String, not a boolean, so its answer is text and can also be null.
     */
    private String isInvoice;
    private String monthIncome;
    /**
     * car and house are Strings like every other field here, so Java serialization can write the
     * bean as a whole.
     */
    private String car;
    private String house;
    private String productId;
    /**
     * Null until setUserId runs; no setter derives one field from another.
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

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getBusinessPlace() {
        return businessPlace;
    }

    public void setBusinessPlace(String businessPlace) {
        this.businessPlace = businessPlace;
    }

    public String getManageAge() {
        return manageAge;
    }

    public void setManageAge(String manageAge) {
        this.manageAge = manageAge;
    }

    public String getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getMonthIncome() {
        return monthIncome;
    }

    public void setMonthIncome(String monthIncome) {
        this.monthIncome = monthIncome;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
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
        // Stores the id as given; an empty string is kept, not turned into null.
        this.userId = userId;
    }
}
