/*
 * Base fragment that inflates the subclass layout, keeps the root view, builds a loading dialog
 * and then calls the subclass hooks in lifecycle order. initView runs from onViewCreated. initData
 * and setListeners run later, from onActivityCreated, so they can rely on views that initView has
 * already found through bindView.
 */
package lanbenix.cloudcns.com.haolaidaias.base;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanbenix.cloudcns.com.haolaidaias.R;

public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    protected View mRootView;
    protected AlertDialog alertDialog;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(bindLayout(), container, false);
    }

    @Override
    public void onViewCreated(View mRootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(mRootView, savedInstanceState);
        mContext = getActivity();
        // The parameter shadows the field, so this.mRootView is needed to store the root view for
        // bindView.
        this.mRootView = mRootView;
        // getActivity() gives the context here, so the dialog belongs to the hosting activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MyDialogTheme);
        View view = LayoutInflater.from(mContext).inflate(R.layout.loadingview, null);//加载缓冲布局
        builder.setView(view);
        alertDialog = builder.create();
        initView();
    }


    /**
     * The return type is inferred from the call site, so a wrong target type fails with
     * ClassCastException where the result is used. The method only works after onViewCreated,
     * because mRootView is null before then.
     */
    protected  <T extends View> T bindView(@IdRes int id) {
        return mRootView.findViewById(id);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onViewCreated, so initData always follows initView.
        initData();
        setListeners();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected abstract int bindLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setListeners();



}
