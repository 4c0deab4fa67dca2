/*
 * Holds an int id, an int target and a string as public fields, also reachable through getters and
 * setters on those same fields, and is marked Serializable.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

import java.io.Serializable;

/**
 * 自定义消息的数据体
 */

public class ExtraJsonBean implements Serializable {
    public int extraId;
    public int target;
    public String str;


    public int getExtraId() {
        return extraId;
    }

    public void setExtraId(int extraId) {
        this.extraId = extraId;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
