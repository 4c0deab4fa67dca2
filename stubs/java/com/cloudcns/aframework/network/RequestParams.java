// Stand-in for the maker's com.cloudcns.aframework library (not served): one server call,
// sent by YoniClient as JSON {func, user, params}.
package com.cloudcns.aframework.network;

public class RequestParams {
    private String func;
    private String user;
    private Object params;

    public String getFunc() {
        return func;
    }

    public void setFunc(String func) {
        this.func = func;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public Object getParams() {
        return params;
    }

    public void setParams(Object params) {
        this.params = params;
    }
}
