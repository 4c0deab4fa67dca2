/*
 * Getter-only record of one featured activity. The class never assigns its own fields, so each one
 * stays null until something fills it from outside, for example a JSON parser.
 */
package lanbenix.cloudcns.com.haolaidaias.model;

/**
 * 精选活动：标题、开始日期、图片和活动页地址
 */
public class ActivityDto {
    private String activityTitle;
    private String beginDate;
    private String activityPic;
    private String activityUrl;

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getActivityPic() {
        return activityPic;
    }

    public String getActivityUrl() {
        return activityUrl;
    }
}
