/*
 * Holds five of the fields CardDetails also carries, with one getter and one setter per field and
 * no other logic.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

//信用卡列表信息
public class CardList {

    /**
     * This and visaProductId are primitive ints, unlike their Integer counterparts in CardDetails,
     * so an unset value reads 0 rather than null and a null can't be stored.
     */
    private int visaApplyCount;
    private String visaIcon;
    private String visaName;
    private int visaProductId;
    private String visaTags;

    public int getVisaApplyCount() {
        return visaApplyCount;
    }

    public void setVisaApplyCount(int visaApplyCount) {
        this.visaApplyCount = visaApplyCount;
    }

    public String getVisaIcon() {
        return visaIcon;
    }

    public void setVisaIcon(String visaIcon) {
        this.visaIcon = visaIcon;
    }

    public String getVisaName() {
        return visaName;
    }

    public void setVisaName(String visaName) {
        this.visaName = visaName;
    }

    public int getVisaProductId() {
        return visaProductId;
    }

    public void setVisaProductId(int visaProductId) {
        this.visaProductId = visaProductId;
    }

    public String getVisaTags() {
        return visaTags;
    }

    public void setVisaTags(String visaTags) {
        this.visaTags = visaTags;
    }
}
