/*
 * Collects a post's title, content, category and an optional photo, then uploads the post and
 * reports success to the caller. The spinner sets type to 1, 2 or 3 for its three items, and the
 * album picker sets imageUrl to a local file path. On send, an empty title or empty content stops
 * with a toast. Otherwise sendPost uses the picked photo or, when none was picked, a bundled
 * drawable written to external storage, and posts both through OKHttpHelper. A successful upload
 * sets RESULT_OK and closes the screen, which ForumActivity uses to rebuild its tabs.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.forum;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;
import lanbenix.cloudcns.com.haolaidaias.utils.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class SendPostActivity extends BaseActivity implements View.OnClickListener {

    private ImageView backImg, sendImg, uploadImg;
    private EditText titleEt;
    private EditText contentEt;
    private String id, forumId;
    private Spinner spinner;
    /**
     * Local file path sent with the post; null until a photo is picked or the fallback drawable is
     * saved, and kept afterwards so a retry reuses it.
     */
    private String imageUrl;
    /**
     * Category sent with the post; starts at 1 to match the spinner's first item before any
     * selection arrives.
     */
    private int type = 1;



    @Override
    protected int bindLayout() {
        return R.layout.activity_send_post;
    }

    @Override
    protected void bindView() {
        backImg = findViewById(R.id.img_back);
        sendImg = findViewById(R.id.img_send);
        uploadImg = findViewById(R.id.img_photo);
        titleEt = findViewById(R.id.et_title);
        contentEt = findViewById(R.id.et_content);
        spinner = findViewById(R.id.spinner);
    }

    @Override
    protected void init() {
        String[] types = {"贷款技巧", "上岸故事", "投诉建议"};
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.custom_spinner, types);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The spinner position is shifted by one, so position 0 sends type 1 and position
                // 2 sends type 3; any other position leaves type unchanged.
                switch (position) {
                    case 0:
                        type = 1;
                        break;
                    case 1:
                        type = 2;
                        break;
                    case 2:
                        type = 3;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected void setListeners() {
        backImg.setOnClickListener(this);
        sendImg.setOnClickListener(this);
        uploadImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_send:
                // TextUtils.isEmpty only checks for zero length, so a title made of spaces passes;
                // the early return keeps a missing title from also raising the content toast.
                if (TextUtils.isEmpty(titleEt.getText().toString())) {
                    ToastUtils.getInstance().showShortMessage("标题不能为空", this);
                    return;
                }
                if (TextUtils.isEmpty(contentEt.getText().toString())) {
                    ToastUtils.getInstance().showShortMessage("内容不能为空", this);
                } else {
                    sendPost();
                }
                break;
            case R.id.img_photo:
                selectPhoto();
                break;
        }
    }


    //发表文帖
    private void sendPost() {
        // Without a picked photo the bundled drawable is saved and its path used, and the second
        // check stops the send if that save left no file.
        if (imageUrl == null)
            imageUrl = getDrawablePath();
        if (imageUrl == null) {
            ToastUtils.getInstance().showShortMessage("图片保存失败", this);
            return;
        }
        // Title, content, user id and type go into the URL built by Urls.sendPost, while the image
        // path is passed to postJson separately.
        OKHttpHelper.getInstance().postJson( Urls.sendPost(User.userId, titleEt.getText().toString(), contentEt.getText().toString(),type),imageUrl, new OkhttpListener() {
            @Override
            public void onSuccess(String response) {
                Intent i = new Intent(SendPostActivity.this,ForumActivity.class);
                // The result intent carries no extras; ForumActivity only checks the request and
                // result codes.
                setResult(RESULT_OK, i);
                finish();
            }

            @Override
            public void onFailed(String response) {
                // On failure the response is only logged and the screen stays open with the inputs
                // intact, so the user can send again.
                Log.v("aaaaa", response);

            }
        });
    }

    //选择单张图片
    private void selectPhoto() {
        Album.image(this)
                .singleChoice()
                .columnCount(3)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // Single choice yields one entry, so index 0 is the picked file; its path
                        // replaces any earlier choice or fallback.
                        imageUrl = result.get(0).getPath();
                        // The full-size file is decoded for the preview without any scaling.
                        Bitmap bitmap = BitmapFactory.decodeFile(imageUrl);
                        uploadImg.setImageBitmap(bitmap);
                    }
                })
                .onCancel(new Action<String>() {
                    // Cancelling the picker changes nothing, so an earlier imageUrl stays in use.
                    @Override
                    public void onAction(@NonNull String result) {
                    }
                })
                .start();

    }

    /**
     * Writes the drawable to the external storage root under a fixed name, replacing any earlier
     * copy. If no file exists at the path afterwards, this is logged and null is returned.
     */
    private String getDrawablePath() {

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.junchiweiye);
        File baseDir = Environment.getExternalStorageDirectory();
        String fileName = "junchiweiye.png";
        File file = new File(baseDir, fileName);
        try {
            // Opening the stream truncates any existing file of the same name, so each call
            // rewrites it.
            FileOutputStream fout = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
            fout.flush();
            fout.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This path names the same file as the one just written. The catches above only print the
        // stack trace, so existence is the one sign of success, and a copy left by an earlier call
        // also passes.
        String filepath = baseDir.getAbsolutePath().toString() + "/" + fileName;
        File file1 = new File(filepath);
        if (!file1.exists()) {
            Log.e("file", "no image file at location :" + filepath);
            return null;
        }
        return filepath;
    }

}
