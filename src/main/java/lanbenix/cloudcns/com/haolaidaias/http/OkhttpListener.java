/*
 * Receives one OKHttpHelper request's outcome: raw reply text or an error message.
 */
package lanbenix.cloudcns.com.haolaidaias.http;

/**
 * Okhttp回调
 */

public interface OkhttpListener {
    void onFailed(String msg);

    void onSuccess(String data);
}
