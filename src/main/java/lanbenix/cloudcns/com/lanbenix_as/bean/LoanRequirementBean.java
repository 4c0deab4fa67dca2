/*
 * Holds one loan requirement as plain mutable fields, each with a getter and setter that store and
 * return the value unchanged and run no checks. Every field except createTime is text, including
 * amount, monthCost and the region codes, so any numeric parsing or validation has to happen in
 * the caller. The class is Serializable without a declared serialVersionUID, so the JVM derives
 * one from the class shape; adding, removing or retyping a field makes older serialized copies
 * unreadable.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * A loan requirement of the user ("202" saves it); option fields hold option numbers as text.
 */
public class LoanRequirementBean implements Serializable {
    private String userId;
    private String name;
    private String idNumber;
    private String provinceName;
    /**
     * Each region level is held twice, as a display name and as a code. The setters do not tie the
     * two together, so a caller that changes one must also set its pair.
     */
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String districtName;
    private String districtCode;
    private String detailAddress;
    private String workName;
    private String work;
    private String monthCost;
    private String house;
    private String car;
    /**
     * Kept as text, so an empty string or a value such as "5000.00" passes through unchanged, and
     * nothing here checks that it is a number.
     */
    private String amount;
    private String phone;
    private String purpose;
    private String limit;
    private Date createTime;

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

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getMonthCost() {
        return monthCost;
    }

    public void setMonthCost(String monthCost) {
        this.monthCost = monthCost;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    /**
     * Returns this same mutable Date, which stays null until setCreateTime is called. Changing the
     * returned object changes the bean as well.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
