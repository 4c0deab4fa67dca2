/*
 * Carries one loan history entry as a ProductBean, adding history, product and user ids and
 * contact details to the product fields. Each overridden product accessor reads or writes a field
 * declared in this class and never calls super, so callers holding it as a ProductBean see the
 * values stored here. No setter validates its input. A few int setters also have Integer overloads
 * that unbox into the same int fields.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

public class VWLoanHistory extends ProductBean {
    /**
     * The boxed ids stay null until they are set.
     */
    private Integer historyID;
    private Integer productID;
    private Integer userID;
    private String name;
    private String productName;
    private String phone;
    private String detailAddress;
    /**
     * Primitive fields default to 0, so a value that was never set reads as 0 rather than null.
     */
    private int id;
    private int platform;
    private String tag;
    private int limitRange;
    private int limitRangeMin;
    private int limitRangeMax;
    private int interestRateType;
    private int applyCount;
    private String applyURL;
    private String platformName;
    private String createdTime;
    private String modifiedTime;
    private String applyCondition;
    private String requiredMaterials;
    private int isRecommend;
    private String creatTime;
    private String searchURL;
    /**
     * The quota bounds are strings while quotaRange is an int; nothing here converts between them
     * or checks min against max.
     */
    private String quotaRangeMin;
    private String quotaRangeMax;
    private int quotaRange;
    private String interestRate;
    private String raiders;
    private String raidersContent;
    /**
     * amount and limit are Integer, so assigning an unset value from their getters to an int
     * throws NullPointerException.
     */
    private Integer amount;
    private String image;
    private Integer limit;
    private String limitUnit;

    /**
     * Like every override in this class, this reads the class's own field without calling super.
     */
    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getApplyCount() {
        return applyCount;
    }

    @Override
    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    @Override
    public int getQuotaRange() {
        return quotaRange;
    }

    @Override
    public void setQuotaRange(int quotaRange) {
        this.quotaRange = quotaRange;
    }

    @Override
    public int getLimitRange() {
        return limitRange;
    }

    @Override
    public void setLimitRange(int limitRange) {
        this.limitRange = limitRange;
    }

    @Override
    public int getLimitRangeMin() {
        return limitRangeMin;
    }

    @Override
    public void setLimitRangeMin(int limitRangeMin) {
        this.limitRangeMin = limitRangeMin;
    }

    @Override
    public int getLimitRangeMax() {
        return limitRangeMax;
    }

    @Override
    public void setLimitRangeMax(int limitRangeMax) {
        this.limitRangeMax = limitRangeMax;
    }

    @Override
    public int getInterestRateType() {
        return interestRateType;
    }

    @Override
    public void setInterestRateType(int interestRateType) {
        this.interestRateType = interestRateType;
    }

    @Override
    public String getInterestRate() {
        return interestRate;
    }

    @Override
    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    @Override
    public String getApplyCondition() {
        return applyCondition;
    }

    @Override
    public void setApplyCondition(String applyCondition) {
        this.applyCondition = applyCondition;
    }

    @Override
    public String getRequiredMaterials() {
        return requiredMaterials;
    }

    @Override
    public void setRequiredMaterials(String requiredMaterials) {
        this.requiredMaterials = requiredMaterials;
    }

    @Override
    public int getIsRecommend() {
        return isRecommend;
    }

    @Override
    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    @Override
    public int getPlatform() {
        return platform;
    }

    @Override
    public void setPlatform(int platform) {
        this.platform = platform;
    }

    @Override
    public String getCreatedTime() {
        return createdTime;
    }

    @Override
    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    public String getModifiedTime() {
        return modifiedTime;
    }

    @Override
    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    @Override
    public String getApplyURL() {
        return applyURL;
    }

    @Override
    public void setApplyURL(String applyURL) {
        this.applyURL = applyURL;
    }

    @Override
    public String getRaiders() {
        return raiders;
    }

    @Override
    public void setRaiders(String raiders) {
        this.raiders = raiders;
    }

    @Override
    public String getRaidersContent() {
        return raidersContent;
    }

    @Override
    public void setRaidersContent(String raidersContent) {
        this.raidersContent = raidersContent;
    }

    public Integer getHistoryID() {
        return historyID;
    }

    public void setHistoryID(Integer historyID) {
        this.historyID = historyID;
    }

    /**
     * productID is a separate field from id; nothing here keeps the two equal.
     */
    public Integer getProductID() {
        return productID;
    }

    public void setProductID(Integer productID) {
        this.productID = productID;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public String getName() {
        return name;
    }

    /**
     * name is kept apart from productName; setting one leaves the other unchanged.
     */
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getProductName() {
        return productName;
    }

    @Override
    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    @Override
    public String getQuotaRangeMin() {
        return quotaRangeMin;
    }

    @Override
    public void setQuotaRangeMin(String quotaRangeMin) {
        this.quotaRangeMin = quotaRangeMin;
    }

    @Override
    public String getQuotaRangeMax() {
        return quotaRangeMax;
    }

    @Override
    public void setQuotaRangeMax(String quotaRangeMax) {
        this.quotaRangeMax = quotaRangeMax;
    }

    /**
     * Overloads the int setLimitRangeMin for boxed arguments and unboxes into the same field, so
     * null throws NullPointerException. Overload resolution chooses this version only for an
     * Integer argument: setLimitRangeMin(Integer.valueOf(5)) lands here and stores 5, while
     * setLimitRangeMin(5) uses the int override.
     */
    public void setLimitRangeMin(Integer limitRangeMin) {
        this.limitRangeMin = limitRangeMin;
    }

    /**
     * This is the same boxed overload pattern for limitRangeMax; a null argument throws on
     * unboxing.
     */
    public void setLimitRangeMax(Integer limitRangeMax) {
        this.limitRangeMax = limitRangeMax;
    }

    /**
     * This boxed overload writes the int platform field; a null argument throws on unboxing.
     */
    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    @Override
    public String getPlatformName() {
        return platformName;
    }

    @Override
    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    /**
     * creatTime is its own field, distinct from createdTime; the two accessor pairs never share a
     * value.
     */
    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    @Override
    public String getSearchURL() {
        return searchURL;
    }

    @Override
    public void setSearchURL(String searchURL) {
        this.searchURL = searchURL;
    }

    /**
     * This boxed overload writes the int applyCount field; a null argument throws on unboxing.
     */
    public void setApplyCount(Integer applyCount) {
        this.applyCount = applyCount;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    /**
     * limit has its own field, separate from limitRange, limitRangeMin and limitRangeMax.
     */
    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    @Override
    public String getLimitUnit() {
        return limitUnit;
    }

    @Override
    public void setLimitUnit(String limitUnit) {
        this.limitUnit = limitUnit;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * This boxed overload writes the int interestRateType field; a null argument throws on
     * unboxing.
     */
    public void setInterestRateType(Integer interestRateType) {
        this.interestRateType = interestRateType;
    }
}
