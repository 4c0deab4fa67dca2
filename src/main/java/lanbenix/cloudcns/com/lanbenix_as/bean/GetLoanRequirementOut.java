/*
 * Holds one list of LoanRequirementBean; the setter stores the caller's reference, not a copy, so
 * later changes to that list show through the getter.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

public class GetLoanRequirementOut {
    private List<LoanRequirementBean> requirementBeanList;

    public List<LoanRequirementBean> getRequirementBeanList() {
        return requirementBeanList;
    }

    public void setRequirementBeanList(List<LoanRequirementBean> requirementBeanList) {
        this.requirementBeanList = requirementBeanList;
    }
}
