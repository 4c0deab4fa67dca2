/*
 * Shows a personal customer-service screen. On init it fetches the current user's VIP record over
 * HTTP and puts the returned customer phone into the title text. It also loads a fixed QR-code
 * image into the wx view and keeps that bitmap in the button's tag. When the button is tapped, it
 * reads the tag back, checks the external-storage write permission and writes the bitmap to a
 * timestamped JPEG, which is then registered with the media store. The button tag is how the
 * network callback hands the image to the click handler, so saving does nothing until the image
 * has loaded. Tapping the close icon or the first hint layout finishes the activity.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.common.Common;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;
import lanbenix.cloudcns.com.haolaidaias.model.response.GetVipOne;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ServiceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * wx shows the QR image, while btn both starts the save and carries the loaded Bitmap in its
     * tag.
     */
    private ImageView wx,close;
    private LinearLayout hintLayoutOne,hintLayoutTwo;
    private Button btn;
    private TextView title;

    @Override
    protected int bindLayout() {
        return R.layout.activity_service;
    }

    @Override
    protected void bindView() {
        hintLayoutOne = findViewById(R.id.hint_lil_one);
        hintLayoutTwo = findViewById(R.id.hint_lil_tow);
        wx = findViewById(R.id.wx);
        btn = findViewById(R.id.hint_bu);
        close = findViewById(R.id.hint_close);
        title = findViewById(R.id.title);
    }

    @Override
    protected void setListeners() {
        btn.setOnClickListener(this);
        close.setOnClickListener(this);
        hintLayoutOne.setOnClickListener(this);
    }

    @Override
    protected void init() {

        //请求customerPhone
        OKHttpHelper.getInstance().getJson(Urls.vipOne(User.userId), new OkhttpListener() {
            // Both callbacks post their view work through runOnUiThread instead of touching views
            // directly from the HTTP callback.
            @Override
            public void onFailed(String s) {
                ServiceActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Common.showShortMessage(mContext, "网络请求失败，请稍后重试");
                    }
                });
            }

            @Override
            public void onSuccess(String s) {
                Gson gson = new Gson();
                // The TypeToken keeps the generic BaseModel<GetVipOne> type so Gson can fill data
                // with a GetVipOne; a plain class literal would lose the type argument.
                BaseModel<GetVipOne> baseModel = gson.fromJson(s, new TypeToken<BaseModel<GetVipOne>>() {}.getType());
                // Declared final so the Runnable below can capture it.
                final GetVipOne getVipOne = baseModel.data;
                ServiceActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Without a returned phone the title keeps its layout text; only a
                        // non-null phone replaces it.
                        if (getVipOne.getCustomerPhone() != null)
                            title.setText("您好！我是您的私人客服，请复制我的微信号："+getVipOne.getCustomerPhone()+"并且跳转至微信添加好友，很高兴认识您哦！");
                        // The image arrives asynchronously, and until onResourceReady runs the
                        // button tag stays null.
                        Glide.with(mContext).asBitmap().load("https://files.example/images/qrcode.jpg").into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                wx.setImageBitmap(resource);
                                // onClick later casts this tag back to a Bitmap and saves it.
                                btn.setTag(resource);
                            }
                        });
                        // The label changes at once, even before the bitmap has arrived.
                        btn.setText("点击保存至相册");
                    }
                });
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.hint_close:
                finish();
                break;
            case R.id.hint_bu:
                //保存二维码前先检查存储权限
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 1100 must match the check in onRequestPermissionsResult. Once
                    // permission is granted, nothing is saved automatically and the user has to
                    // tap the button again.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1100);
                }else {
                    // A null tag means the QR image has not loaded yet, so the tap is ignored.
                    if (btn.getTag()!=null)
                    saveImageToGallery(this, (Bitmap) btn.getTag());
                }
                break;
            case R.id.hint_lil_one:
                ServiceActivity.this.finish();
                break;
        }
    }

    /**
     * Writes the bitmap into a savedimages folder at the external-storage root, then registers it
     * with the gallery. On success the screen closes, and each failure path shows a failure
     * message.
     */
    public void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "savedimages";
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            // mkdir creates only one level, which is enough here because the parent is the storage
            // root.
            appDir.mkdir();
        }
        // Millisecond timestamps keep successive saves from overwriting each other.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            boolean isSuccess;
            try {
                //通过io流的方式来压缩保存图片
                isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
                fos.flush();
            } finally {
                // The stream is closed even when compress or flush throws, and that IOException
                // then reaches the outer catch.
                fos.close();
            }

            //把文件插入到系统图库
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);

            //保存图片后发送广播通知更新数据库
            Uri uri = Uri.fromFile(file);
            // This asks the media scanner to index the new file so it appears in gallery apps.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            // The success message and finish happen only when compress reported success.
            if (isSuccess) {
                Common.showLongMessage(context, "保存成功");
                try {
                    finish();
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(ServiceActivity.this, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_LONG).show();
                }
            } else {
                Common.showLongMessage(context, "保存失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
            Common.showLongMessage(context, "保存失败");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @android.support.annotation.NonNull String[] permissions,
                                           @android.support.annotation.NonNull int[] grantResults) {
        // Reacts only to request 1100, and only to a denial; an empty result array is ignored.
        if (requestCode == 1100)
            if (grantResults.length > 0) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Common.showShortMessage(mContext, "需要先开启权限");
                }
            }
    }


}
