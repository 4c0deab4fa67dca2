package lanbenix.cloudcns.com.lanbenix_as;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * Runs JPush alias requests; each request carries a sequence number and a TagAliasBean.
 */
public class TagAliasOperatorHelper {
    public static final int ACTION_DELETE = 3;
    public static int sequence = 1;
    private static final TagAliasOperatorHelper instance = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return instance;
    }

    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (tagAliasBean.isAliasAction && tagAliasBean.action == ACTION_DELETE) {
            JPushInterface.deleteAlias(context, sequence);
        }
    }

    /**
     * One request: action (3 deletes the alias), the alias, and whether it is an alias request.
     */
    public static class TagAliasBean {
        public int action;
        public String alias;
        public boolean isAliasAction;
    }
}
