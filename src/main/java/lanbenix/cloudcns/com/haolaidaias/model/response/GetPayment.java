/*
 * Wraps a list of DataBean entries, each holding a product id, name, tag text and price, exposed
 * through plain getters and setters.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

import java.util.List;

public class GetPayment {


    /**
     * Null until setData runs; getData hands back the stored reference, not a copy, so changes
     * through it show here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int vipProductId;
        private String vipProductName;
        private String tagInfo;
        private Double price;


        /**
         * Declaring this constructor means Java supplies no no-argument one, so each instance
         * starts from a name and a price; vipProductId stays 0 and tagInfo null until their
         * setters run.
         */
        public DataBean(String vipProductName, Double price) {
            this.vipProductName = vipProductName;
            this.price = price;
        }


        public int getVipProductId() {
            return vipProductId;
        }

        public void setVipProductId(int vipProductId) {
            this.vipProductId = vipProductId;
        }

        public String getVipProductName() {
            return vipProductName;
        }

        public void setVipProductName(String vipProductName) {
            this.vipProductName = vipProductName;
        }

        public String getTagInfo() {
            return tagInfo;
        }

        public void setTagInfo(String tagInfo) {
            this.tagInfo = tagInfo;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

    }
}
