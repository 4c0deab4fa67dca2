/*
 * Extends DklxBaseBean with an Integer id and thirteen String fields, each read and written
 * through plain accessors with no validation. The createTime accessors override methods of the
 * base class and use this class's own field, so a call through a DklxBaseBean reference reads and
 * writes the field declared here. Instances travel inside UploadLoanShortIn and in the
 * vwLoanShorts list of GetLoanShortUserOut.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

public class LoanShortBean extends DklxBaseBean {
    private Integer id;
    private String idNumber;
    /**
     * Each asset appears twice, as house and mortgageHouse, car and mortgageCar, and metal and
     * mortgageMetal; each pair is two independent Strings, so nothing stops a mortgage value from
     * being set without its base value.
     */
    private String house;
    private String mortgageHouse;
    private String car;
    private String mortgageCar;
    private String metal;
    private String mortgageMetal;
    private String work;
    private String purpose;
    private String repayment;
    /**
     * userId and productId are Strings while id is an Integer, so comparing them needs equals
     * rather than ==.
     */
    private String userId;
    private String productId;
    private String createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getMortgageHouse() {
        return mortgageHouse;
    }

    public void setMortgageHouse(String mortgageHouse) {
        this.mortgageHouse = mortgageHouse;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public String getMortgageCar() {
        return mortgageCar;
    }

    public void setMortgageCar(String mortgageCar) {
        this.mortgageCar = mortgageCar;
    }

    public String getMetal() {
        return metal;
    }

    public void setMetal(String metal) {
        this.metal = metal;
    }

    public String getMortgageMetal() {
        return mortgageMetal;
    }

    public void setMortgageMetal(String mortgageMetal) {
        this.mortgageMetal = mortgageMetal;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getRepayment() {
        return repayment;
    }

    public void setRepayment(String repayment) {
        this.repayment = repayment;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public String getCreateTime() {
        return createTime;
    }

    @Override
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
