/*
 * Request object carrying a provinceCode string and an Integer userId, with no Serializable
 * marker.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

public class GetHomePageIn {
    private String provinceCode;
    /**
     * Boxed, so the id may be left null; AddReplyIn holds its user id as a String instead.
     */
    private Integer userId;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
