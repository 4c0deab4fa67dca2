/*
 * Holds one bill application as a Serializable bean of String fields only, so Java serialization
 * can write it whole; setters store values as given, with no checks.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

/**
 * A bill (承兑汇票) application ("506"); option fields hold 1-based option numbers as text.
 */
public class LoanBillBean implements Serializable {
    /**
     * name and idNumber come first and productId and userId last, the same order as in the other
     * loan application beans.
     */
    private String name;
    private String idNumber;
    private String draftType;
    private String draftQuota;
    /**
     * Spelled ilmitTime; the getter and setter use the same spelling.
     */
    private String ilmitTime;
    /**
     * productId is a String here, unlike the int in LDQSendUserInfoIn.
     */
    private String productId;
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

    public String getDraftType() {
        return draftType;
    }

    public void setDraftType(String draftType) {
        this.draftType = draftType;
    }

    public String getDraftQuota() {
        return draftQuota;
    }

    public void setDraftQuota(String draftQuota) {
        this.draftQuota = draftQuota;
    }

    public String getIlmitTime() {
        return ilmitTime;
    }

    public void setIlmitTime(String ilmitTime) {
        this.ilmitTime = ilmitTime;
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
