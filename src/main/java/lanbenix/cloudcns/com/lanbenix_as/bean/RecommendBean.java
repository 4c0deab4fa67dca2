/*
 * Holds one recommended product as plain fields. The text fields and applyCount start null, while
 * id starts at 0.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

/**
 * A recommended product of the home page ("041").
 */
public class RecommendBean implements Serializable {
    private int id;
    private String image;
    private String productName;
    /**
     * Boxed, so it can be null. Unboxing getApplyCount() into an int throws a NullPointerException
     * when the count was never set.
     */
    private Integer applyCount;
    private String applyUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(Integer applyCount) {
        this.applyCount = applyCount;
    }

    public String getApplyUrl() {
        return applyUrl;
    }

    public void setApplyUrl(String applyUrl) {
        this.applyUrl = applyUrl;
    }
}
