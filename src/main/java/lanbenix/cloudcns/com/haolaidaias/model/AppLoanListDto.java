/*
 * Serializable holder for one loan product entry in a list, with a getter and a setter for each
 * field and no other logic.
 */
package lanbenix.cloudcns.com.haolaidaias.model;

import java.io.Serializable;

public class AppLoanListDto implements Serializable {

	/**
	 * Fixed so that Java serialization accepts streams written with this same value. Changing it
	 * makes earlier serialized instances fail to read back.
	 */
	private static final long serialVersionUID = 97109982315062024L;

	/**
	 * The boxed types here can be null. Unboxing an unset loanProductId, loanRateType or loanRate
	 * into a primitive throws NullPointerException.
	 */
	private Integer loanProductId;
	private String productName;
	private String productIcon;
	private String showLimited;
	private Short loanRateType;
	private Double loanRate;
	private String loanTags;
	/**
	 * applyCount, minTerms and maxTerms are held as text, so any arithmetic on them needs parsing
	 * first.
	 */
	private String applyCount;
	private String tagIcons;
	private String loanTest;
	private String dataSources;
	private String minTerms;
	private String maxTerms;
	
	public Integer getLoanProductId() {
		return loanProductId;
	}

	public void setLoanProductId(Integer loanProductId) {
		this.loanProductId = loanProductId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getProductIcon() {
		return productIcon;
	}

	public void setProductIcon(String productIcon) {
		this.productIcon = productIcon;
	}


	public String getShowLimited() {
		return showLimited;
	}

	public void setShowLimited(String showLimited) {
		this.showLimited = showLimited;
	}

	public Short getLoanRateType() {
		return loanRateType;
	}

	public void setLoanRateType(Short loanRateType) {
		this.loanRateType = loanRateType;
	}

	public Double getLoanRate() {
		return loanRate;
	}

	public void setLoanRate(Double loanRate) {
		this.loanRate = loanRate;
	}

	public String getLoanTags() {
		return loanTags;
	}

	public void setLoanTags(String loanTags) {
		this.loanTags = loanTags;
	}

	public String getApplyCount() {
		return applyCount;
	}

	public void setApplyCount(String applyCount) {
		this.applyCount = applyCount;
	}

	public String getTagIcons() {
		return tagIcons;
	}

	public void setTagIcons(String tagIcons) {
		this.tagIcons = tagIcons;
	}

	public String getLoanTest() {
		return loanTest;
	}

	public void setLoanTest(String loanTest) {
		this.loanTest = loanTest;
	}


	public String getDataSources() {
		return dataSources;
	}

	public void setDataSources(String dataSources) {
		this.dataSources = dataSources;
	}

	public String getMinTerms() {
		return minTerms;
	}

	public void setMinTerms(String minTerms) {
		this.minTerms = minTerms;
	}

	public String getMaxTerms() {
		return maxTerms;
	}

	public void setMaxTerms(String maxTerms) {
		this.maxTerms = maxTerms;
	}
}
