/*
 * Connects NewsFragment's annotated fields to views in its layout and later disconnects them. bind
 * creates an InnerUnbinder, whose constructor looks up each view by id in source and assigns it to
 * the target fragment. unbind sets the same fields back to null and drops the target reference.
 * The two must stay in step: every field assigned in the constructor has to be cleared in unbind.
 */
package lanbenix.cloudcns.com.lanbenix_as.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import lanbenix.cloudcns.com.lanbenix_as.R;

public class NewsFragment$$ViewBinder<T extends lanbenix.cloudcns.com.lanbenix_as.fragment.NewsFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends lanbenix.cloudcns.com.lanbenix_as.fragment.NewsFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: if the id is absent from source, the finder throws instead of
      // leaving the field null, and the quoted string names the field in that error.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.rlToolbar = finder.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
      target.radioGroup = finder.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
      target.view1 = finder.findRequiredView(source, R.id.view1, "field 'view1'");
      target.view2 = finder.findRequiredView(source, R.id.view2, "field 'view2'");
      target.view3 = finder.findRequiredView(source, R.id.view3, "field 'view3'");
      target.view4 = finder.findRequiredView(source, R.id.view4, "field 'view4'");
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      target.recyclerview = finder.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws IllegalStateException, so unbind may
      // be called only once per bind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.rlToolbar = null;
      target.radioGroup = null;
      target.view1 = null;
      target.view2 = null;
      target.view3 = null;
      target.view4 = null;
      target.refreshLayout = null;
      target.recyclerview = null;

      this.target = null;
    }
  }
}
