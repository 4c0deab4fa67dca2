/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

public class LoanPageBroadcast {
}
