/*
 * Receives a picker choice as three names plus their three integer keys.
 */
package lanbenix.cloudcns.com.haolaidaias.utils.location;

public interface LocalCallback {
    void updateUI(String province, String city,String county,int provinceKey,int cityKey, int countyKey);
}
