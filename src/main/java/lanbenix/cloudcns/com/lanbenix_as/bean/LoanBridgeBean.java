/*
 * Holds one bridge-loan application as a Serializable bean; every field is a String, so even
 * pawnWorth and neededValue travel as text and are not parsed or range-checked here.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

/**
 * A bridge-loan (垫资过桥) application ("505"); option fields hold 1-based option numbers as text.
 */
public class LoanBridgeBean implements Serializable {
    /**
     * The class declares no serialVersionUID, so Java computes one from the class shape; adding or
     * removing a field changes it, and older serialized copies then fail to load.
     */
    private String name;
    private String idNumber;
    private String officialReply;
    private String pawn;
    private String pawnWorth;
    private String neededValue;
    private String productId;
    /**
     * Null until setUserId runs; nothing here fills it from the current user.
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

    public String getOfficialReply() {
        return officialReply;
    }

    public void setOfficialReply(String officialReply) {
        this.officialReply = officialReply;
    }

    public String getPawn() {
        return pawn;
    }

    public void setPawn(String pawn) {
        this.pawn = pawn;
    }

    public String getPawnWorth() {
        return pawnWorth;
    }

    public void setPawnWorth(String pawnWorth) {
        this.pawnWorth = pawnWorth;
    }

    public String getNeededValue() {
        return neededValue;
    }

    public void setNeededValue(String neededValue) {
        this.neededValue = neededValue;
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
