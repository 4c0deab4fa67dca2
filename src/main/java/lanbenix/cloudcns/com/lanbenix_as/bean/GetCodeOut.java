/*
 * Wraps the entry list; it is null until setCodeList runs, which keeps the caller's list, not a
 * copy.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

/**
 * Reply of "010": the dictionary entries.
 */
public class GetCodeOut {
    private List<CodeBean> codeList;

    public List<CodeBean> getCodeList() {
        return codeList;
    }

    public void setCodeList(List<CodeBean> codeList) {
        this.codeList = codeList;
    }
}
