package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "20001": the identity steps' fields; each step sends its own (basic information: name,
 * idNumber; bank card: bankCard, bankPhone; Zhima credit: zhimaScore).
 */
public class LDQUploadUserInfoIn {
    private String name;
    private String idNumber;
    private String bankCard;
    private String bankPhone;
    private String zhimaScore;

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

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public String getZhimaScore() {
        return zhimaScore;
    }

    public void setZhimaScore(String zhimaScore) {
        this.zhimaScore = zhimaScore;
    }
}
