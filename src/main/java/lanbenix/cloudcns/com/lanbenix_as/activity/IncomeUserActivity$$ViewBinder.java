/*
 * Binds the developed-users screen's view fields to views looked up by id in a source, and later
 * clears them. bind returns an InnerUnbinder whose constructor fills each field, including the
 * paging list widget, and keeps the target. Its unbind nulls those same fields and the target, so
 * it can run only once.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.widget.AlxRefreshLoadMoreRecyclerView;

public class IncomeUserActivity$$ViewBinder<T extends IncomeUserActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Lookups happen at once inside the constructor, so a layout missing any of these ids fails at
    // bind.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends IncomeUserActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      // The view at R.id.recycler must really be an AlxRefreshLoadMoreRecyclerView, because the
      // lookup casts to that class.
      target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", AlxRefreshLoadMoreRecyclerView.class);
      target.activityIncomeUser = finder.findRequiredViewAsType(source, R.id.activity_income_user, "field 'activityIncomeUser'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a repeated unbind, which would otherwise clear fields of an already
      // released target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.recycler = null;
      target.activityIncomeUser = null;

      // Releases the activity reference; later unbind calls hit the check above.
      this.target = null;
    }
  }
}
