/*
 * Gives every subclass screen a translucent status bar with light-mode icons, its layout and a
 * prepared loading dialog, then calls the subclass hooks in a fixed order: bindLayout, bindView,
 * init, setListeners. Because mContext and alertDialog are assigned before the hooks run,
 * subclasses can use both from bindView onward.
 */
package lanbenix.cloudcns.com.haolaidaias.base;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.utils.StatusBarUtil;

public abstract  class BaseActivity extends AppCompatActivity {
    protected Context mContext;

    ViewGroup vp;
    protected AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.setStatusBarLightMode(this, true);
        // The layout has to be set before bindView so that findViewById calls made in subclasses
        // can find their views.
        setContentView(bindLayout());
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MyDialogTheme);
        View view = LayoutInflater.from(mContext).inflate(R.layout.loadingview, null);//加载缓冲布局
        builder.setView(view);
        // The dialog is only built here, not shown; subclasses show and dismiss it around their
        // own work.
        alertDialog = builder.create();
        bindView();
        init();
        setListeners();

    }

    public ViewGroup getDecorView() {
        // 优先取内容区域，取不到时退回到整个 DecorView
        vp = (ViewGroup) getWindow().findViewById(Window.ID_ANDROID_CONTENT);
        if (vp == null) {
            vp = (ViewGroup) getWindow().getDecorView();
        }
        return vp;
    }


    protected abstract int bindLayout();

    protected abstract void bindView();

    protected abstract void init();

    protected abstract void setListeners();

}
