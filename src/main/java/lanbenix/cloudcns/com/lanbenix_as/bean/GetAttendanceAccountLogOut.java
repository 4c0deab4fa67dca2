/*
 * Serializable wrapper around one list of AttendanceAccountModel entries, null until set.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;
import java.util.List;

public class GetAttendanceAccountLogOut implements Serializable{
    private   List<AttendanceAccountModel> models;
    public List<AttendanceAccountModel> getModels() {
        return models;
    }
    public void setModels(List<AttendanceAccountModel> models) {
        this.models = models;
    }
}
