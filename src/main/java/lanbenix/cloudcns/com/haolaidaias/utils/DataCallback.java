/*
 * One-method callback that receives the 0-based index of the option picked.
 */
package lanbenix.cloudcns.com.haolaidaias.utils;

/**
 * 底部选择框选中后的回调，回传选项位置
 */
public interface DataCallback {
    void returnData(int position);
}
