/*
 * Shows a list of users in Android's built-in two-line row, with the name above the phone.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import lanbenix.cloudcns.com.lanbenix_as.bean.UserInfo;

import java.util.List;

/**
 * The users someone brought in: name and phone.
 */
public class InComeUserListAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {
    public InComeUserListAdapter(Context context, List<UserInfo> users) {
        // The built-in layout gives the text1 and text2 ids that convert fills.
        super(android.R.layout.simple_list_item_2, users);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo item) {
        // The two setText calls are chained because each returns the same holder.
        helper.setText(android.R.id.text1, item.getName()).setText(android.R.id.text2, item.getPhone());
    }
}
