/*
 * Serializable result that groups seven lists, one each for bill, bridge, car, house, company,
 * wages and short loan beans, together with an Integer status and an Integer type. Every field
 * stays null until its setter is called, and the setters do not check or link the values, so a
 * caller must not assume that type matches whichever list is filled.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;
import java.util.List;

public class CheckIsApplyOut implements Serializable {
    /**
     * Like the other six lists, this one stays null until set, so it must be null-checked before
     * iterating.
     */
    private List<LoanBillBean> loanBillBeans;
    private List<LoanBridgeBean> loanBridgeBeans;
    private List<LoanCarBean> loanCarBeans;
    private List<LoanHouseBean> loanHouseBeans;
    private List<LoanCompanyBean> loanCompanyBeans;
    private List<LoanWagesBean> loanWagesBeans;
    private List<LoanShortBean> loanShortBeans;

    /**
     * The short-loan accessors sit ahead of the status and type fields, but they behave the same
     * as the other list accessors.
     */
    public List<LoanShortBean> getLoanShortBeans() {
        return loanShortBeans;
    }

    public void setLoanShortBeans(List<LoanShortBean> loanShortBeans) {
        this.loanShortBeans = loanShortBeans;
    }

    /**
     * 是否可以申请
     */
    private Integer status;

    /**
     * 可以申请的产品类型
     */
    private Integer type;

    /**
     * Returns the boxed value, which can be null, so comparing it directly with an int unboxes it
     * and throws NullPointerException when it is absent.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<LoanWagesBean> getLoanWagesBeans() {
        return loanWagesBeans;
    }

    public void setLoanWagesBeans(List<LoanWagesBean> loanWagesBeans) {
        this.loanWagesBeans = loanWagesBeans;
    }

    public List<LoanCompanyBean> getLoanCompanyBeans() {
        return loanCompanyBeans;
    }

    public void setLoanCompanyBeans(List<LoanCompanyBean> loanCompanyBeans) {
        this.loanCompanyBeans = loanCompanyBeans;
    }

    public List<LoanHouseBean> getLoanHouseBeans() {
        return loanHouseBeans;
    }

    public void setLoanHouseBeans(List<LoanHouseBean> loanHouseBeans) {
        this.loanHouseBeans = loanHouseBeans;
    }

    public List<LoanCarBean> getLoanCarBeans() {
        return loanCarBeans;
    }

    public void setLoanCarBeans(List<LoanCarBean> loanCarBeans) {
        this.loanCarBeans = loanCarBeans;
    }

    public List<LoanBridgeBean> getLoanBridgeBeans() {
        return loanBridgeBeans;
    }

    public void setLoanBridgeBeans(List<LoanBridgeBean> loanBridgeBeans) {
        this.loanBridgeBeans = loanBridgeBeans;
    }

    public List<LoanBillBean> getLoanBillBeans() {
        return loanBillBeans;
    }

    public void setLoanBillBeans(List<LoanBillBean> loanBillBeans) {
        this.loanBillBeans = loanBillBeans;
    }

    /**
     * Also boxed and possibly null; nothing here ties its value to which loan list holds entries.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
