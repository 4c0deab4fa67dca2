/*
 * Wraps a single LoanRequirementBean, the element type that GetLoanRequirementOut returns in its
 * list; the field is null until set.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

public class UploadLoanRequirementIn {
    private LoanRequirementBean requirementBean;

    public LoanRequirementBean getRequirementBean() {
        return requirementBean;
    }

    public void setRequirementBean(LoanRequirementBean requirementBean) {
        this.requirementBean = requirementBean;
    }
}
