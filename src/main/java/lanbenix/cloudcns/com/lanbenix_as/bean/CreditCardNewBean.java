/*
 * Serializable record of one credit card, holding its id, title, tag, image, apply URL and amount
 * along with a set of short-named string fields kept exactly as received. Three Integer values,
 * kped, pkgl and tbyd, each sit beside a matching _desc string, and three Integer fields,
 * homeShow, secondHomeShow and hotShow, close the record. Every accessor only reads or writes its
 * field, so no value is checked, converted or kept consistent with its partner.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

public class CreditCardNewBean implements Serializable {

    /**
     * Stored as given; nothing here checks that it holds a usable address.
     */
    private String applyUrl;
    private String id;
    private String title;
    private String tag;
    private String image;
    /**
     * Boxed so that an absent amount stays null rather than becoming 0.
     */
    private Integer amount;
    private String annualFees;
    /**
     * These short-named strings are plain pass-through values; no accessor parses or formats them.
     */
    private String mfqx;
    private String qxbl;
    private String qxfy;
    private String zdhk;
    private String jfgz;
    private String sqtj;
    /**
     * Paired with kped_desc; setting one does not update the other, so callers must set both to
     * keep them consistent.
     */
    private Integer kped;
    private String kped_desc;
    /**
     * Paired with pkgl_desc in the same way as kped and its description.
     */
    private Integer pkgl;
    private String pkgl_desc;
    /**
     * Paired with tbyd_desc, and the two are likewise set independently.
     */
    private Integer tbyd;
    private String tbyd_desc;
    private String kptq;
    /**
     * These three are boxed Integers that stay null until set, so unboxing them needs a null check
     * first.
     */
    private Integer homeShow;
    private Integer secondHomeShow;
    private Integer hotShow;


    public String getApplyUrl() {
        return applyUrl;
    }

    public void setApplyUrl(String applyUrl) {
        this.applyUrl = applyUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getAnnualFees() {
        return annualFees;
    }

    public void setAnnualFees(String annualFees) {
        this.annualFees = annualFees;
    }

    public String getMfqx() {
        return mfqx;
    }

    public void setMfqx(String mfqx) {
        this.mfqx = mfqx;
    }

    public String getQxbl() {
        return qxbl;
    }

    public void setQxbl(String qxbl) {
        this.qxbl = qxbl;
    }

    public String getQxfy() {
        return qxfy;
    }

    public void setQxfy(String qxfy) {
        this.qxfy = qxfy;
    }

    public String getZdhk() {
        return zdhk;
    }

    public void setZdhk(String zdhk) {
        this.zdhk = zdhk;
    }

    public String getJfgz() {
        return jfgz;
    }

    public void setJfgz(String jfgz) {
        this.jfgz = jfgz;
    }

    public String getSqtj() {
        return sqtj;
    }

    public void setSqtj(String sqtj) {
        this.sqtj = sqtj;
    }

    public Integer getKped() {
        return kped;
    }

    public void setKped(Integer kped) {
        this.kped = kped;
    }

    /**
     * The accessor names keep the field's underscore instead of following camel case.
     */
    public String getKped_desc() {
        return kped_desc;
    }

    public void setKped_desc(String kped_desc) {
        this.kped_desc = kped_desc;
    }

    public Integer getPkgl() {
        return pkgl;
    }

    public void setPkgl(Integer pkgl) {
        this.pkgl = pkgl;
    }

    public String getPkgl_desc() {
        return pkgl_desc;
    }

    public void setPkgl_desc(String pkgl_desc) {
        this.pkgl_desc = pkgl_desc;
    }

    public Integer getTbyd() {
        return tbyd;
    }

    public void setTbyd(Integer tbyd) {
        this.tbyd = tbyd;
    }

    public String getTbyd_desc() {
        return tbyd_desc;
    }

    public void setTbyd_desc(String tbyd_desc) {
        this.tbyd_desc = tbyd_desc;
    }

    public String getKptq() {
        return kptq;
    }

    public void setKptq(String kptq) {
        this.kptq = kptq;
    }

    public Integer getHomeShow() {
        return homeShow;
    }

    public void setHomeShow(Integer homeShow) {
        this.homeShow = homeShow;
    }

    public Integer getSecondHomeShow() {
        return secondHomeShow;
    }

    public void setSecondHomeShow(Integer secondHomeShow) {
        this.secondHomeShow = secondHomeShow;
    }

    public Integer getHotShow() {
        return hotShow;
    }

    public void setHotShow(Integer hotShow) {
        this.hotShow = hotShow;
    }
}
