/*
 * Shows an advertisement popup for a screen. showDialog starts the request by passing this object
 * to OtherHandler. responseSuccess, run later, builds the dialog on the wrapped context. A failed
 * request, or a reply without an image, shows nothing.
 */
package lanbenix.cloudcns.com.lanbenix_as.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import lanbenix.cloudcns.com.lanbenix_as.activity.WebViewActivity;
import lanbenix.cloudcns.com.lanbenix_as.bean.GGBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;

/**
 * The advertisement popup: showDialog asks the server for the current advertisement ("013") and
 * shows its picture in a dialog over the screen it was made with; a tap on the picture opens its
 * page. It is the handler's callback for that one request.
 */
public class MyAdvertisementView extends ContextWrapper implements BaseHandler.UiCallback {
    public MyAdvertisementView(Context context) {
        super(context);
    }

    public void showDialog() {
        new OtherHandler(this).getGG();
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        final GGBean ad = (GGBean) bean;
        // Nothing is shown for a failed code, a missing bean or a bean without an image, since the
        // dialog would have no picture.
        if (!success || ad == null || TextUtils.isEmpty(ad.getImage())) {
            return;
        }
        final Context context = getBaseContext();
        // The reply can arrive after the screen is gone, so a finishing or destroyed activity gets
        // no dialog. isDestroyed exists only from API 17, so older versions check isFinishing
        // alone.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
                return;
            }
        }
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        Glide.with(context).load(ad.getImage()).into(image);
        final Dialog dialog = new AlertDialog.Builder(context).setTitle(ad.getTitle()).setView(image)
                .setNegativeButton("关闭", null).show();
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the dialog before starting the page, so it does not remain over the
                // screen on return. The page gets the ad's url and title as extras.
                dialog.dismiss();
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", ad.getUrl());
                intent.putExtra("title", ad.getTitle());
                context.startActivity(intent);
            }
        });
    }

    /**
     * A request that never reaches the server shows nothing.
     */
    @Override
    public void responseError() {
    }
}
