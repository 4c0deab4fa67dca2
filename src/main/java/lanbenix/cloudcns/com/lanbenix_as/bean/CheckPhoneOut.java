/*
 * Serializable result holding one boxed Integer checkStatus, null until set.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

public class CheckPhoneOut implements Serializable {
    private Integer checkStatus;
    public Integer getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }
}
