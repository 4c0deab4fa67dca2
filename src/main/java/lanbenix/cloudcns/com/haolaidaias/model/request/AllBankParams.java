/*
 * Holds the paging values count and page plus three Integer id filters, each with a matching
 * String name field.
 */
package lanbenix.cloudcns.com.haolaidaias.model.request;

public class AllBankParams {
    /**
     * count and page are Integer, so either may be null when not set; nothing here supplies a
     * default or checks that they are positive.
     */
    private Integer count;
    private Integer page;
    /**
     * Each id has a paired name field (visaBankInfoId with visaBankInfoIdName, and so on), but the
     * two are set independently, so an id and its name can disagree.
     */
    private Integer visaBankInfoId;
    private Integer visaCardLevel;
    private Integer visaTypeId;
    /**
     * The name fields are plain Strings, and no setter derives them from the ids.
     */
    private String  visaBankInfoIdName;
    private String  visaTypeIdName;
    private String  visaCardLevelName;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getVisaBankInfoId() {
        return visaBankInfoId;
    }

    public void setVisaBankInfoId(Integer visaBankInfoId) {
        this.visaBankInfoId = visaBankInfoId;
    }

    public Integer getVisaCardLevel() {
        return visaCardLevel;
    }

    public void setVisaCardLevel(Integer visaCardLevel) {
        this.visaCardLevel = visaCardLevel;
    }

    public Integer getVisaTypeId() {
        return visaTypeId;
    }

    public void setVisaTypeId(Integer visaTypeId) {
        this.visaTypeId = visaTypeId;
    }

    public String getVisaBankInfoIdName() {
        return visaBankInfoIdName;
    }

    public void setVisaBankInfoIdName(String visaBankInfoIdName) {
        this.visaBankInfoIdName = visaBankInfoIdName;
    }

    public String getVisaTypeIdName() {
        return visaTypeIdName;
    }

    public void setVisaTypeIdName(String visaTypeIdName) {
        this.visaTypeIdName = visaTypeIdName;
    }

    public String getVisaCardLevelName() {
        return visaCardLevelName;
    }

    public void setVisaCardLevelName(String visaCardLevelName) {
        this.visaCardLevelName = visaCardLevelName;
    }
}
