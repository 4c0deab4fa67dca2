/*
 * Two-method callback that a request reports to, with either a result string or an error message.
 */
package lanbenix.cloudcns.com.haolaidaias;

/**
 * Model 层请求的回调：成功时回传服务器返回的原始 JSON，失败时回传错误信息
 */
public interface ICallBack {
    void onSuccess(String result);

    void onFailed(String msg);
}
