// Stand-in for the maker's com.cloudcns.aframework library (not served): a server reply.
// code 0 is success, below 0 the server was not reached, above 0 the server refused (message).
package com.cloudcns.aframework.network;

public class NetResponse {
    private final int code;
    private final String message;
    private final Object result;

    public NetResponse(int code, String message, Object result) {
        this.code = code;
        this.message = message;
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getResult() {
        return result;
    }
}
