/*
 * Wrapper whose only content is the activity list; getList returns null if no list was set.
 */
package lanbenix.cloudcns.com.haolaidaias.model;

import java.util.List;

/**
 * 活动列表（activity/query_list）
 */
public class AllActivityDto {
    private List<ActivityDto> list;

    public List<ActivityDto> getList() {
        return list;
    }
}
