/*
 * Carries one package-private int page, 0 by default, with no accessors.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

public class DiscussLists {

    int page;

}
