/*
 * Holds unread counts and newest titles for three message groups, with send times kept as plain
 * strings.
 */
package lanbenix.cloudcns.com.haolaidaias.model;

public class InformModel {
	/**
	 * The int counters read 0 when never set, which looks the same as a real count of zero.
	 */
	private int systemNum;// 系统消息未读数
	private int pushNum;// 消息推送未读数
	private int activityNum;// 精选活动未读数
	private String systemTitle;// 系统推送的第一条消息标题
	private String pushTitle;// 普通消息推送的第一条标题
	private String activityTitle;// 最新活动的第一条标题
	/**
	 * Dates stay as unparsed text here, unlike in MsgToTalTableDto, which stores them as Date.
	 */
	private String systemDate;// 系统推送消息的发送时间
	private String pushDate;// 普通消息推送的发送时间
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

	public String getSystemDate() {
		return systemDate;
	}

	public void setSystemDate(String systemDate) {
		this.systemDate = systemDate;
	}

	public String getPushDate() {
		return pushDate;
	}

	public void setPushDate(String pushDate) {
		this.pushDate = pushDate;
	}

	public int getActivityState() {
		return activityState;
	}

	public void setActivityState(int activityState) {
		this.activityState = activityState;
	}
	
}
