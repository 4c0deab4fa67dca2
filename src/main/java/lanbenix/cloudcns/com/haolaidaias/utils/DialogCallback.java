/*
 * No-argument callback run when the confirm button of the reminder dialog is pressed.
 */
package lanbenix.cloudcns.com.haolaidaias.utils;

/**
 * 提示框点确定后的回调
 */
public interface DialogCallback {
    void callback();
}
