/*
 * Binds the quick card-application screen's back icon, title and list view to views looked up by
 * id in a source, and clears them on unbind. The InnerUnbinder constructor does the lookups and
 * keeps the target for one later unbind.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.widget.MyListView;

public class JiSuActivity$$ViewBinder<T extends JiSuActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends JiSuActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      // Casts to MyListView, so the layout's view with this id must be that widget.
      target.my_listview = finder.findRequiredViewAsType(source, R.id.my_listview, "field 'my_listview'", MyListView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Repeated unbind throws instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.my_listview = null;

      this.target = null;
    }
  }
}
