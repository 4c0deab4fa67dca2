/*
 * Holds one dictionary entry as a mutable bean; setters store values as given, and classId is the
 * only field that tells which list an entry belongs to.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * A dictionary entry of "010": classId names the list (10002 banks, 10004 grades, 10019 purposes).
 */
public class CodeBean {
    private String name;
    /**
     * An int compared by value; a new instance holds 0, which is none of the listed classes.
     */
    private int classId;
    /**
     * Also an int, the same type as the bank, grade and purpose filters of GetCardListIn.
     */
    private int code;
    private String description;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
