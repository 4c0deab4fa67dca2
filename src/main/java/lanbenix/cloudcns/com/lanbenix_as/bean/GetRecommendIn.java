package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "041": which batch of recommendations.
 */
public class GetRecommendIn {
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
