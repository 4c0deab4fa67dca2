/*
 * Holds one lead's personal, address and asset details as plain fields, each with a getter and
 * setter that store and return the value unchanged. Only gender is numeric; every other value,
 * including creditrecord and serial, is text. The class is Serializable without a declared
 * serialVersionUID, so changing its fields changes the derived one.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

/**
 * A customer lead of the ad-slot lists.
 */
public class RecommendListBean implements Serializable {
    private String name;
    private String idNumber;
    /**
     * A primitive int, so it reads 0 both when never set and when set to 0, and the two cases
     * cannot be told apart.
     */
    private int gender;
    /**
     * Only region names are held, with no region codes beside them, unlike LoanRequirementBean.
     */
    private String provinceName;
    private String cityName;
    private String districtName;
    private String detailAddress;
    private String phone;
    private String work;
    private String house;
    private String car;
    /**
     * Spelled creditrecord with a lower-case r, and getCreditrecord and setCreditrecord follow
     * that spelling. Bean-style tools that map by property name will therefore look for
     * "creditrecord".
     */
    private String creditrecord;
    private String serial;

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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public String getCreditrecord() {
        return creditrecord;
    }

    public void setCreditrecord(String creditrecord) {
        this.creditrecord = creditrecord;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }
}
