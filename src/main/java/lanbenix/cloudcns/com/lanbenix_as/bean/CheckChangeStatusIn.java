/*
 * Holds a single recommendId string with a getter and setter and does not implement Serializable.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

public class CheckChangeStatusIn {
    private String recommendId;

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }
}
