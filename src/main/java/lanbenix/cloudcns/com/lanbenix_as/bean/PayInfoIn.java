/*
 * Input record of six caller-supplied values, four Strings and two Integers, stored as given with
 * no trimming or format checks.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

public class PayInfoIn {

    private String userId;
    private String name;
    private String bankphone;
    /**
     * agentType and platform are Integers, so they can be null when unset, unlike the int platform
     * in ProductBean, which defaults to 0.
     */
    private Integer agentType;
    private String idNumber;
    private Integer platform;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBankphone() {
        return bankphone;
    }

    public void setBankphone(String bankphone) {
        this.bankphone = bankphone;
    }

    public Integer getAgentType() {
        return agentType;
    }

    public void setAgentType(Integer agentType) {
        this.agentType = agentType;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }
}
