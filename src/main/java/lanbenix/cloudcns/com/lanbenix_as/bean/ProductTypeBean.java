/*
 * Holds one loan type as an int id plus name and image text. Because id is primitive, an unset id
 * reads as 0, and the class is Serializable with no declared serialVersionUID.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

/**
 * An online loan type of the home grid ("030").
 */
public class ProductTypeBean implements Serializable {
    private int id;
    private String name;
    private String image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
