/*
 * Serializable data holder that mixes int, double and String fields, each exposed through a getter
 * and setter that read or write the field directly with no validation. Numeric fields are
 * primitives, so an unset one reads as 0 or 0.0 and cannot be told apart from a real zero, while
 * an unset String reads as null. No serialVersionUID is declared, so the default computed one
 * changes when the fields change, and data serialized before such a change will not load after it.
 * GetLoansListOut and GetProductRequirementLoanOut carry lists of this type.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

public class ProductBean implements Serializable {
    /**
     * Primitive int, so an unset product reports id 0 rather than null.
     */
    private int id;
    private String productName;
    private String tag;
    private String image;
    /**
     * A plain stored count; nothing in this class increments it, so it changes only through
     * setApplyCount.
     */
    private int applyCount;
    /**
     * quotaRange is an int while quotaRangeMin and quotaRangeMax are Strings, and the three are
     * set independently, so nothing here keeps them consistent; comparing the String bounds as
     * text orders them lexically, so "500" sorts after "1000".
     */
    private int quotaRange;
    /**
     * limitRange is an int alongside the int limitRangeMin and limitRangeMax; no setter checks
     * that the minimum does not exceed the maximum.
     */
    private int limitRange;
    /**
     * The rate is held as text, separate from the int interestRateType; the class never parses the
     * rate or combines the two fields.
     */
    private String interestRate;
    private int interestRateType;
    /**
     * 申请条件
     */
    private String applyCondition;
    /**
     * 所需材料
     */
    private String requiredMaterials;
    /**
     * 额度单位
     */
    private String quotaUnit;
    /**
     * 期限单位
     */
    private String limitUnit;
    /**
     * 产品是否推荐
     */
    private int isRecommend;
    /**
     * 所属平台
     */
    private int platform;
    /**
     * 所属平台名称
     */
    private String platformName;
    /**
     * 申请链接
     */
    private String applyURL;
    /**
     * 搜索链接
     */
    private String searchURL;
    /**
     * 最大额度
     */
    private String quotaRangeMax;
    /**
     * 最小额度
     */
    private String quotaRangeMin;
    /**
     * 最小期限
     */
    private int limitRangeMin;
    /**
     * 最大期限
     */
    private int limitRangeMax;
    /**
     * 平台秀详情
     */
    private String raidersContent;
    /**
     * raiders is independent of raidersContent; each has its own setter, and setting one leaves
     * the other unchanged.
     */
    private String raiders;
    /**
     * 省名
     */
    private String province;
    /**
     * 省编码
     */
    private String provinceCode;

    /**
     * 普通费率
     */
    private double normalRate;
    /**
     * 高级费率
     */
    private double highRate;
    /**
     * H5流程图
     */
    private String flowSheetUrl;
    /**
     * 创建时间
     */
    private String createdTime;
    /**
     * 修改时间
     */
    private String modifiedTime;
    /**
     * 产品类型
     */
    private String productType;
    /**
     * quotaShow is a String stored separately from every quota field, so it is not recomputed when
     * quotaRange or its bounds change.
     */
    private String quotaShow;

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getQuotaShow() {
        return quotaShow;
    }

    public void setQuotaShow(String quotaShow) {
        this.quotaShow = quotaShow;
    }

    public String getFlowSheetUrl() {
        return flowSheetUrl;
    }

    public void setFlowSheetUrl(String flowSheetUrl) {
        this.flowSheetUrl = flowSheetUrl;
    }

    /**
     * Returns the raw double; as a binary floating-point value, a rate such as 0.1 is not held
     * exactly, so round or format it before display or comparison.
     */
    public double getHighRate() {
        return highRate;
    }

    public void setHighRate(double highRate) {
        this.highRate = highRate;
    }

    public double getNormalRate() {
        return normalRate;
    }

    public void setNormalRate(double normalRate) {
        this.normalRate = normalRate;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getRaidersContent() {
        return raidersContent;
    }

    public void setRaidersContent(String raidersContent) {
        this.raidersContent = raidersContent;
    }

    public String getRaiders() {
        return raiders;
    }

    public void setRaiders(String raiders) {
        this.raiders = raiders;
    }

    public String getQuotaRangeMax() {
        return quotaRangeMax;
    }

    public void setQuotaRangeMax(String quotaRangeMax) {
        this.quotaRangeMax = quotaRangeMax;
    }

    public String getQuotaRangeMin() {
        return quotaRangeMin;
    }

    public void setQuotaRangeMin(String quotaRangeMin) {
        this.quotaRangeMin = quotaRangeMin;
    }

    public String getLimitUnit() {
        return limitUnit;
    }

    public void setLimitUnit(String limitUnit) {
        this.limitUnit = limitUnit;
    }

    public String getQuotaUnit() {
        return quotaUnit;
    }

    public void setQuotaUnit(String quotaUnit) {
        this.quotaUnit = quotaUnit;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public int getQuotaRange() {
        return quotaRange;
    }

    public void setQuotaRange(int quotaRange) {
        this.quotaRange = quotaRange;
    }

    public int getLimitRange() {
        return limitRange;
    }

    public void setLimitRange(int limitRange) {
        this.limitRange = limitRange;
    }

    /**
     * Both limit bounds default to 0, so an unset range reads as 0 to 0.
     */
    public int getLimitRangeMin() {
        return limitRangeMin;
    }

    public void setLimitRangeMin(int limitRangeMin) {
        this.limitRangeMin = limitRangeMin;
    }

    public int getLimitRangeMax() {
        return limitRangeMax;
    }

    public void setLimitRangeMax(int limitRangeMax) {
        this.limitRangeMax = limitRangeMax;
    }

    public int getInterestRateType() {
        return interestRateType;
    }

    public void setInterestRateType(int interestRateType) {
        this.interestRateType = interestRateType;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public String getApplyCondition() {
        return applyCondition;
    }

    public void setApplyCondition(String applyCondition) {
        this.applyCondition = applyCondition;
    }

    public String getRequiredMaterials() {
        return requiredMaterials;
    }

    public void setRequiredMaterials(String requiredMaterials) {
        this.requiredMaterials = requiredMaterials;
    }

    /**
     * isRecommend is an int, not a boolean, so any int value can be stored and this class does not
     * restrict it to 0 or 1.
     */
    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    /**
     * Stores the URL text as given; there is no format check, so a malformed or null value is
     * returned unchanged.
     */
    public String getApplyURL() {
        return applyURL;
    }

    public void setApplyURL(String applyURL) {
        this.applyURL = applyURL;
    }

    public String getSearchURL() {
        return searchURL;
    }

    public void setSearchURL(String searchURL) {
        this.searchURL = searchURL;
    }
}
