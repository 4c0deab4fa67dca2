/*
 * Renders TouTiaoReplyBean replies in a BaseQuickAdapter list as a circular avatar, a name, the
 * reply text and a relative time such as "5分钟前". BaseQuickAdapter calls convert for each item with
 * a holder that fetches views by id. The static getStandardDate turns an epoch-millisecond
 * timestamp into the relative label by comparing it with the current clock. The avatar load is
 * asynchronous, while the text fields are set at once.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.graphics.Bitmap;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloudcns.aframework.utils.TextUtil;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.TouTiaoReplyBean;

import java.util.List;

//头条详情的评论的adapter
public class MyPingLunAdapter extends BaseQuickAdapter<TouTiaoReplyBean, BaseViewHolder> {

    /**
     * The layout id goes to BaseQuickAdapter, which inflates it for each row; the data list may be
     * null.
     */
    public MyPingLunAdapter(@LayoutRes int layoutResId, @Nullable List<TouTiaoReplyBean> data) {
        super(layoutResId, data);
    }

    public MyPingLunAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, TouTiaoReplyBean item) {

        // An empty or missing icon URL takes the else branch, which blanks the avatar.
        if (!TextUtil.isEmpty(item.getIcon())) {

            // mContext is the context kept by BaseQuickAdapter. The cropped bitmap is made
            // circular in setResource before it is shown.
            Glide.with(mContext).asBitmap().load(item.getIcon()).centerCrop().into(new BitmapImageViewTarget(((ImageView) helper.getView(R.id.iv_touxiang))) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    ((ImageView) helper.getView(R.id.iv_touxiang)).setImageDrawable(circularBitmapDrawable);
                }
            });
        } else {
            // Clearing cancels a pending avatar load left on a reused row, so it cannot fill the
            // blank avatar later.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_touxiang));
            ((ImageView) helper.getView(R.id.iv_touxiang)).setImageDrawable(null);
        }
        // tv_time is set to "" first, so a reply whose createTime is null or fails to convert
        // shows no time instead of a reused row's old one.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_content, item.getReply())
                .setText(R.id.tv_time, "");

        if (item.getCreateTime() != null) {

            try {
                // The epoch milliseconds of createTime go to getStandardDate. Any exception is
                // caught and printed, leaving tv_time empty.
                helper.setText(R.id.tv_time, getStandardDate(Long.valueOf(item.getCreateTime().getTime())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Picks the largest unit whose rounded-up count is at least 2, testing days first, then hours,
     * minutes and seconds, and appends 前 to the result. For example, 90 minutes gives hour =
     * ceil(1.5) = 2, so "2小时前", and 25 hours gives day = 2, so "2天前".
     */
    public static String getStandardDate(Long timestamp) {

        StringBuffer sb = new StringBuffer();

        // This is negative when the timestamp lies ahead of the device clock.
        long elapsedMillis = System.currentTimeMillis() - timestamp;
        //计算时间
        // elapsedMillis / 1000 is long division, so mill is whole seconds truncated. The other
        // units divide by 1000f last, so ceil rounds them up.
        long mill = (long) Math.ceil(elapsedMillis / 1000);//秒前

        // elapsedMillis / 60 is long division and truncates before the float step; for 90 000 ms
        // this gives 1500 / 1000f = 1.5, so minute is 2.
        long minute = (long) Math.ceil(elapsedMillis / 60 / 1000f);//分钟前

        long hour = (long) Math.ceil(elapsedMillis / 60 / 60 / 1000f);//小时

        long day = (long) Math.ceil(elapsedMillis / 24 / 60 / 60 / 1000f);//天前

        //判断时间
        if (day - 1 > 0) {
            // day - 1 > 0 means day is at least 2, which means more than one full day has passed.
            sb.append(day + "天");
        } else if (hour - 1 > 0) {
            // Here day is at most 1, so hour cannot exceed 24. It reaches 24 for anything over 23
            // hours, and that case is shown as 1天.
            if (hour >= 24) {
                sb.append("1天");
            } else {
                sb.append(hour + "小时");
            }
        } else if (minute - 1 > 0) {
            // Here hour is at most 1, so minute is at most 60. It reaches 60 for anything over 59
            // minutes, and that case is shown as 1小时.
            if (minute == 60) {
                sb.append("1小时");
            } else {
                sb.append(minute + "分钟");
            }
        } else if (mill - 1 > 0) {
            // Here minute is at most 1, so the elapsed time is at most about one minute. mill
            // reaches 60 only in that last fraction of a second.
            if (mill == 60) {
                sb.append("1分钟");
            } else {
                sb.append(mill + "秒");
            }
        } else {
            // Reached when under 2 seconds have passed, and also when the timestamp lies in the
            // future (negative elapsedMillis).
            sb.append("刚刚");
        }
        // Every label except "刚刚" gets the 前 suffix; for example, "31分钟" becomes "31分钟前".
        if (!sb.toString().equals("刚刚")) {
            sb.append("前");
        }

        return sb.toString();
    }
}
