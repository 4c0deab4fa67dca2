/*
 * Pairs a type id with its name and a separate msg string, each behind a plain getter and setter.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

//信用卡类型
public class CardType {

    /**
     * Integer like CardDetails.visaTypeId, so the two pass values without unboxing; reads null
     * until set.
     */
    private Integer visaTypeId;
    private String visaTypeName;

    private String msg;

    public Integer getVisaTypeId() {
        return visaTypeId;
    }

    public void setVisaTypeId(Integer visaTypeId) {
        this.visaTypeId = visaTypeId;
    }

    public String getVisaTypeName() {
        return visaTypeName;
    }

    public void setVisaTypeName(String visaTypeName) {
        this.visaTypeName = visaTypeName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
