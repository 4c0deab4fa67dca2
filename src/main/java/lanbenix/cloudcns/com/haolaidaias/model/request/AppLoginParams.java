/*
 * Builds login values from a phone and code, keeping fixed channel and platform defaults.
 */
package lanbenix.cloudcns.com.haolaidaias.model.request;

import lanbenix.cloudcns.com.haolaidaias.utils.MD5Utils;

public class AppLoginParams {
    String phone;
    String code;
    String channelCode = "yrd-vivo";
    String password = "1";
    String platform = "android";

    public AppLoginParams(String phone, String code) {
        this.code = code;
        this.phone = phone;
        // Field initializers run first, so this replaces the default "1" with
        // MD5Utils.encodeUpperCase(phone).
        this.password =  MD5Utils.encodeUpperCase(phone);
    }
}
