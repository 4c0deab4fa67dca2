/*
 * Looks up the back button, title and list views of a XinShouActivity, stores them in its fields
 * and clears them again on unbind. No click listener is attached here, so unbind only nulls the
 * three fields and then the target. A second unbind throws because target is already null.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.widget.MyListView;

public class XinShouActivity$$ViewBinder<T extends XinShouActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends XinShouActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup throws if its view id is missing from the layout, and the description string
      // names the field in that error.
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.my_listview = finder.findRequiredViewAsType(source, R.id.my_listview, "field 'my_listview'", MyListView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.my_listview = null;

      this.target = null;
    }
  }
}
