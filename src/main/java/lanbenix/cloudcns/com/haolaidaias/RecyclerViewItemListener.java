/*
 * Single-method listener through which a list adapter reports the index of the clicked row.
 */
package lanbenix.cloudcns.com.haolaidaias;

/**
 * 列表项点击，回调被点的位置
 */
public interface RecyclerViewItemListener {
    void onClick(int position);
}
