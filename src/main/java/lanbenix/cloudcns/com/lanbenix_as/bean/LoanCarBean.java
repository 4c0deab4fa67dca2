/*
 * Holds one car-loan application as a Serializable bean of String fields; each setter stores its
 * value as given, so an empty or non-numeric answer is kept unchanged.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

/**
 * A car-loan (车抵贷) application ("504"); option fields hold option numbers as text.
 */
public class LoanCarBean implements Serializable {
    private String name;
    private String idNumber;
    /**
     * workSituation also appears in LoanHouseBean under the same name and type.
     */
    private String workSituation;
    private String carLoanSituation;
    /**
     * carAge and carPrice are Strings like the rest, so any number in them stays text until a
     * reader parses it.
     */
    private String carAge;
    private String carPrice;
    private String productId;
    /**
     * As in LoanBridgeBean, no serialVersionUID is declared, so changing the fields changes the
     * computed one.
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

    public String getCarLoanSituation() {
        return carLoanSituation;
    }

    public void setCarLoanSituation(String carLoanSituation) {
        this.carLoanSituation = carLoanSituation;
    }

    public String getCarAge() {
        return carAge;
    }

    public void setCarAge(String carAge) {
        this.carAge = carAge;
    }

    public String getCarPrice() {
        return carPrice;
    }

    public void setCarPrice(String carPrice) {
        this.carPrice = carPrice;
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
        this.userId = userId;
    }
}
