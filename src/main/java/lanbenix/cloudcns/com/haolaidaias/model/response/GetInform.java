/*
 * Wraps the message list. Each ListBean is one message, and its states and target codes decide
 * whether it shows as read and where tapping it leads.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

import java.util.List;

/**
 * 消息列表（msg/msg_list_type）
 */
public class GetInform {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一条消息：states 0 未读；target 1 记账，2 产品详情，3 攻略文章，extraId 是目标的 id
     */
    public static class ListBean {
        private int id;
        private String title;
        private String alert;
        private String createDate;
        /**
         * An absent states field reads as 0, which counts as unread.
         */
        private int states;
        /**
         * 0 when absent, which is none of the listed targets.
         */
        private int target;
        /**
         * Read together with target; for example, target 2 with extraId 15 points at product 15,
         * and target 3 with extraId 15 points at article 15.
         */
        private int extraId;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAlert() {
            return alert;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getStates() {
            return states;
        }

        public int getTarget() {
            return target;
        }

        public int getExtraId() {
            return extraId;
        }
    }
}
