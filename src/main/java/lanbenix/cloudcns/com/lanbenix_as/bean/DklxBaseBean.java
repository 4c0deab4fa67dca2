package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

/**
 * Common base of the loan-application beans; LoanShortBean keeps its own createTime.
 */
public class DklxBaseBean implements Serializable {
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
