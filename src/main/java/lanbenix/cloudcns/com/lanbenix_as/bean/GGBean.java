package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "013": the current advertisement (公告), its picture and the page it links to.
 */
public class GGBean {
    private String title;
    private String image;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
