/*
 * Shared singleton that builds two kinds of dialog on demand: a confirm-only alert and a
 * bottom-sheet list. Neither keeps state between calls; each call creates a new dialog, shows it
 * and wires its single callback. showBottomDialog lists the given strings through
 * BottomDialogAdapter and hands back the tapped position after dismissing.
 */
package lanbenix.cloudcns.com.haolaidaias.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.main.home.bigloan.BottomDialogAdapter;

import java.util.Arrays;

/**
 * 提示框（确定后回调）和底部选择框（选中后回传位置）
 */
public class DialogUtils {
    /**
     * Created eagerly when the class loads; the class holds no state of its own.
     */
    private static DialogUtils instance = new DialogUtils();

    public static DialogUtils getInstance() {
        return instance;
    }

    public void showRemindAlert(String msg, Activity activity, final DialogCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // callback must not be null, or the tap throws a NullPointerException.
                        callback.callback();
                    }
                })
                .show();
    }

    public void showBottomDialog(String[] items, Context context, String title, final DataCallback callback) {
        final Dialog dialog = new Dialog(context);
        // Inflated with a null parent, because setContentView attaches the view to the dialog
        // later.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        RecyclerView rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // Arrays.asList keeps the array's order, so the reported positions equal indexes into
        // items; for example, tapping the second row returns 1.
        BottomDialogAdapter adapter = new BottomDialogAdapter(context, Arrays.asList(items));
        adapter.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {
                // Dismissed before the callback runs, so the callback can open another dialog
                // without this one still showing.
                dialog.dismiss();
                callback.returnData(position);
            }
        });
        rv.setAdapter(adapter);
        dialog.setContentView(view);
        // The window settings are applied after setContentView and before show, placing the sheet
        // at the bottom at full width and content height.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
