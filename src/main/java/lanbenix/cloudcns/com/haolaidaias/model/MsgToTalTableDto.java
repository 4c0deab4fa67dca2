/*
 * Serializable counterpart of InformModel with the same fields, except that the two send times are
 * java.util.Date.
 */
package lanbenix.cloudcns.com.haolaidaias.model;

import java.io.Serializable;
import java.util.Date;

public class MsgToTalTableDto implements Serializable {

	/**
	 * Fixed so that serialized instances read back only under this same value. Changing it breaks
	 * reading data written before the change.
	 */
	private static final long serialVersionUID = -6243564415942381658L;
	private int systemNum;// 系统消息未读数
	private int pushNum;// 消息推送未读数
	private int activityNum;// 精选活动未读数
	private String systemTitle;// 系统推送的第一条消息标题
	private String pushTitle;// 普通消息推送的第一条标题
	private String activityTitle;// 最新活动的第一条标题
	private Date systemDate;// 系统推送消息的发送时间
	private Date pushDate;// 普通消息推送的发送时间
	private int activityState;// 活动是否过期标识

	public int getSystemNum() {
		return systemNum;
	}

	public void setSystemNum(int systemNum) {
		this.systemNum = systemNum;
	}

	public int getPushNum() {
		return pushNum;
	}

	public void setPushNum(int pushNum) {
		this.pushNum = pushNum;
	}

	public int getActivityNum() {
		return activityNum;
	}

	public void setActivityNum(int activityNum) {
		this.activityNum = activityNum;
	}

	public String getSystemTitle() {
		return systemTitle;
	}

	public void setSystemTitle(String systemTitle) {
		this.systemTitle = systemTitle;
	}

	public String getPushTitle() {
		return pushTitle;
	}

	public void setPushTitle(String pushTitle) {
		this.pushTitle = pushTitle;
	}

	public String getActivityTitle() {
		return activityTitle;
	}

	public void setActivityTitle(String activityTitle) {
		this.activityTitle = activityTitle;
	}

	/**
	 * Returns the stored Date itself, so a caller that changes it also changes this object.
	 * setSystemDate likewise keeps the caller's instance.
	 */
	public Date getSystemDate() {
		return systemDate;
	}

	public void setSystemDate(Date systemDate) {
		this.systemDate = systemDate;
	}

	public Date getPushDate() {
		return pushDate;
	}

	public void setPushDate(Date pushDate) {
		this.pushDate = pushDate;
	}

	public int getActivityState() {
		return activityState;
	}

	public void setActivityState(int activityState) {
		this.activityState = activityState;
	}

}
