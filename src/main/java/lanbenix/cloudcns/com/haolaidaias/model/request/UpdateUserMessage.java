/*
 * Getter-only profile record. Nothing here sets the fields, so absent strings read as null and an
 * absent userSex reads as 0.
 */
package lanbenix.cloudcns.com.haolaidaias.model.request;

/**
 * 用户资料（user/query_info 返回）：我的页面的名字、头像，个人资料表单的各项
 */
public class UpdateUserMessage {
    private String userName;
    private String userHportrait;
    private String userIdcard;
    private String userAddress;
    private String userCompany;
    private String provinceName;
    private String cityName;
    /**
     * An int code whose values are not defined in this class; 0 is also what an absent field
     * produces, so it cannot tell "unset" apart from a real code of 0.
     */
    private int userSex;

    public String getUserName() {
        return userName;
    }

    public String getUserHportrait() {
        return userHportrait;
    }

    public String getUserIdcard() {
        return userIdcard;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public String getUserCompany() {
        return userCompany;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public int getUserSex() {
        return userSex;
    }
}
