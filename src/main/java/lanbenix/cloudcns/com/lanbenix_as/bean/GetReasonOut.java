/*
 * Wraps one list of ReasonBean; the field stays null until setReasonBeans stores a list.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

public class GetReasonOut {
    private List<ReasonBean> reasonBeans;

    public List<ReasonBean> getReasonBeans() {
        return reasonBeans;
    }

    public void setReasonBeans(List<ReasonBean> reasonBeans) {
        this.reasonBeans = reasonBeans;
    }
}
