/*
 * Serializable data holder for a banner, with its image, title, product id and web address.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

/**
 * A home banner: productId 0 opens webUrl, otherwise that product.
 */
public class BannerBean implements Serializable {
    private String image;
    private String title;
    /**
     * An int, so a banner without a product id gets 0, which per the class comment means the web
     * address is opened.
     */
    private int productId;
    /**
     * Only used when productId is 0.
     */
    private String webUrl;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
