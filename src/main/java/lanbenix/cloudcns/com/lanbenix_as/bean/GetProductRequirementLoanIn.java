package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "601": the loan category whose products MoreListActivity lists ("1" 工薪贷 … "7" 短期贷).
 */
public class GetProductRequirementLoanIn {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
