/*
 * Drives the forum post detail screen by loading the post, loading up to two recommended products
 * and sending new comments, then handing each result to the ForumDetailVI view. Post data comes
 * from ForumDetailM, products come from Common.getProduct, and comments go straight to the
 * sendComment endpoint through OKHttpHelper. All three use the same forumId given at construction,
 * and the view's activity() supplies the context for dialogs, toasts and UI-thread posting. A
 * successful comment triggers a reload of page 0 through getPostDetail, so the view receives fresh
 * detail after each post.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message.forum.detail;

import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lanbenix.cloudcns.com.haolaidaias.ICallBack;
import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.common.Common;
import lanbenix.cloudcns.com.haolaidaias.common.Urls;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.http.OKHttpHelper;
import lanbenix.cloudcns.com.haolaidaias.http.OkhttpListener;
import lanbenix.cloudcns.com.haolaidaias.model.BaseModel;
import lanbenix.cloudcns.com.haolaidaias.model.ForumDetailModel;
import lanbenix.cloudcns.com.haolaidaias.model.ProductModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForumDetailP {
    /**
     * Receives every result from this class and supplies the Activity used for inflating, toasts
     * and runOnUiThread.
     */
    private ForumDetailVI forumDetailVI;

    /**
     * Set once in the constructor and read by both the detail request and the comment request, so
     * every call targets the same post.
     */
    public int forumId;
    private ForumDetailM forumDetailM;

    ForumDetailP(ForumDetailVI forumDetailVI, int forumId) {
        this.forumDetailVI = forumDetailVI;
        forumDetailM = new ForumDetailM();
        this.forumId = forumId;
    }

    /**
     * Maps the product count onto one of three view callbacks: null or empty calls noProduct, one
     * calls oneProduct, and two or more call twoProduct with the first two. For example, a list of
     * three products gives twoProduct(p0, p1) and the third product is not shown.
     */
    void getProduct() {
        Common.getProduct(forumDetailVI.activity(), new ForumProductListener() {
            @Override
            public void updateUI(List<ProductModel> productModels) {
                if (productModels == null || productModels.size() == 0) {
                    forumDetailVI.noProduct();
                } else if (productModels.size() == 1) {
                    forumDetailVI.oneProduct(productModels.get(0));
                } else {
                    forumDetailVI.twoProduct(productModels.get(0), productModels.get(1));
                }
            }
        });
    }


    /**
     * 获取数据
     *
     * @param page
     */
    public void getPostDetail(int page) {
        // The page number is passed through to ForumDetailM unchanged; sendPost always asks for
        // page 0 after a new comment.
        forumDetailM.getData(forumId, page, new ICallBack() {
            @Override
            public void onSuccess(String res) {
                // The TypeToken keeps the generic type BaseModel<ForumDetailModel>, which a plain
                // class literal cannot express, so Gson can build the nested data object.
                final BaseModel<ForumDetailModel> baseModel = new Gson().fromJson(res, new TypeToken<BaseModel<ForumDetailModel>>() {
                }.getType());
                // The view update is posted to the UI thread, so it runs there whichever thread
                // delivers the ICallBack result.
                forumDetailVI.activity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        forumDetailVI.getPostDetail(baseModel.data);
                    }
                });
            }

            @Override
            public void onFailed(String msg) {
                // On failure only a toast is shown, and the view is not called, so it keeps
                // whatever detail it already had.
                forumDetailVI.activity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(forumDetailVI.activity(), "加载失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * 发表评论
     */
    void sendPost() {
        // Inflated with no parent and attachToRoot false, because the AlertDialog takes the view
        // through setView below.
        View dialogView = LayoutInflater.from(forumDetailVI.activity()).inflate(R.layout.custom_dialog, null, false);
        final AlertDialog dialog =
                new AlertDialog.Builder(forumDetailVI.activity())
                        .setView(dialogView)
                        .create();

        Button sendBtn = (Button) dialogView.findViewById(R.id.btn_send);
        final EditText commentEt = (EditText) dialogView.findViewById(R.id.et_comment);

        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty only rejects zero-length text, so a comment of spaces alone
                // still gets sent.
                if (TextUtils.isEmpty(commentEt.getText().toString())) {
                    Toast.makeText(forumDetailVI.activity(), "请输入评论", Toast.LENGTH_SHORT).show();
                } else {
                    // The request body has the keys forumId, text and userId, and the user id is
                    // read from the static User.userId when the button is clicked.
                    Map<String, Object> params = new HashMap<>();
                    params.put("forumId", forumId);
                    params.put("text", commentEt.getText().toString());
                    params.put("userId", User.userId);
                    OKHttpHelper.getInstance().postJson(Urls.sendComment(), params, new OkhttpListener() {
                        @Override
                        public void onSuccess(String res) {
                            // The dialog is only closed on success, so after a failure it stays
                            // open with the typed text kept for a retry.
                            dialog.dismiss();
                            getPostDetail(0);
                        }

                        @Override
                        public void onFailed(String msg) {
                            forumDetailVI.activity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(forumDetailVI.activity(), "评论失败，请重试", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
                }
            }
        });
        // Shown after the click listener is wired, so the send button already works when the
        // dialog appears.
        dialog.show();
    }
}
