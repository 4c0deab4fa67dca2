/*
 * Carries a user's profile values as public fields with no accessors, so any code can read or
 * write them directly.
 */
package lanbenix.cloudcns.com.haolaidaias.model.request;

public class UpdateUserInfoParams {
    /**
     * Primitive int fields such as userId and cityCode read 0 when not set, while Integer fields
     * such as education read null, so the two kinds report absence differently.
     */
    public String userIdcard;
    public int userId;
    public int userSex;
    public String userName;
    public String userAddress;
    public int userJob;
    public String userCompany;
    public String liveAddr;
    public Integer education;
    public String householdRegisterAddr;
    public String userHportrait;
    public String amount;
    public int visaHavenot;
    public int loanPurpose;
    public int loanTerm;
    public int cityCode;
    public String cityName;
    public int provinceCode;
    public String provinceName;
    public int districtCode;
    public String districtName;
    /**
     * The code and name fields ending in 2 and 3 form two more sets of area, province and city
     * pairs beside the cityCode, provinceCode and districtCode set, and nothing links a code to
     * its name.
     */
    public Integer areaidCode2;
    public String areaidName2;
    public Integer providCode2;
    public String providName2;
    public Integer cityidCode2;
    public String cityidName2;
    public Integer areaidCode3;
    public String areaidName3;
    public Integer providCode3;
    public String providName3;
    public Integer cityidCode3;
    public String cityidName3;
    public Integer accumulationFund;
    public Integer socialSecurity;
    public Integer salary;
    public Integer income;
    public Integer sesamePoint;
    public Integer wld;
    public Integer payoffType;
    public Integer taobao4;
    public Integer cInsurance;
    public Integer cInsuranceType;
    public Integer cInsurancePrice;
    public Integer isOnline;
    public Integer houseInfo;
    public Integer highInterest;
    public Integer carInfo;
}
