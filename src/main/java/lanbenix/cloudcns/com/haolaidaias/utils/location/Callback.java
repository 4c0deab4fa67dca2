/*
 * Receives the province and city names chosen in a location picker.
 */
package lanbenix.cloudcns.com.haolaidaias.utils.location;

public interface Callback {
    void updateUI(String province, String city);
}
