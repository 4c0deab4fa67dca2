/*
 * Single-field holder; getCustomerPhone returns null when the response had no value.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

/**
 * 用户的专属客服（vip/info）：customerPhone 是客服的微信号
 */
public class GetVipOne {
    private String customerPhone;

    public String getCustomerPhone() {
        return customerPhone;
    }
}
