/*
 * Callback that receives the index of a tapped strategy item.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home;

public interface StrategyListener {
    void onClick(int mPosition);
}
