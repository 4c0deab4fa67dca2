/*
 * Wires the activity's views to its fields and its click handler: bind creates an InnerUnbinder,
 * whose constructor finds each view by id in the source, stores it in the target's field and
 * attaches click listeners. Its unbind later undoes all of that. The two clickable views are also
 * kept in their own fields so their listeners can be removed on unbind.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.widget.AlxRefreshLoadMoreRecyclerView;

public class LoanListJtActivity$$ViewBinder<T extends LoanListJtActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the two clicked views between binding and unbinding; a null target means
   * the bindings have been cleared.
   */
  protected static class InnerUnbinder<T extends LoanListJtActivity> implements Unbinder {
    protected T target;

    private View view2131230961;

    private View view2131231491;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The back icon and the right-hand text are both fields and click targets, so each is looked
      // up once, cast to its field's type and remembered for unbind.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131230961 = view;
      // Both listeners forward to the same target.onClick, which tells the two views apart by
      // their id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
      target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
      view2131231491 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", AlxRefreshLoadMoreRecyclerView.class);
      target.textView = finder.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call fails here because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.recycler = null;
      target.textView = null;

      // Detaching the listeners removes their references to the target before the view references
      // themselves are dropped.
      view2131230961.setOnClickListener(null);
      view2131230961 = null;
      view2131231491.setOnClickListener(null);
      view2131231491 = null;

      this.target = null;
    }
  }
}
