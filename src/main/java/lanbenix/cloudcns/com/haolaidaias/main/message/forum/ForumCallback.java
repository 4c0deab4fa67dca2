/*
 * Callback contract that hands back one int position through onback.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.forum;

public interface ForumCallback {
    void onback(int mposition);
}
