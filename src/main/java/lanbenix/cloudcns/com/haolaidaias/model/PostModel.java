/*
 * Holder with public fields and no methods; userId reads 0 until it is set.
 */
package lanbenix.cloudcns.com.haolaidaias.model;

public class PostModel {
    public String  title,text,forumPic;
    public int userId;
}
