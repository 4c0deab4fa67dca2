/*
 * Binds the views of a TxjlActivity to its fields and wires its back button to onClick, then
 * undoes all of that on request. bind passes the finder, target and source to InnerUnbinder. Its
 * constructor looks up each required view and stores it in the target. unbind clears those fields
 * and the click listener. unbind may run only once per binding, because a second call finds target
 * null and throws.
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

public class TxjlActivity$$ViewBinder<T extends TxjlActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends TxjlActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the back-button view so unbind can detach its click listener after the target's fields
     * have been nulled.
     */
    private View view2131230961;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      View view;
      // The lookup throws if iv_back is missing from the layout, and the description string names
      // both the field and the method in that error.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131230961 = view;
      // The debouncing listener suppresses clicks fired in quick succession before forwarding one
      // to target.onClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick();
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", AlxRefreshLoadMoreRecyclerView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.recycler = null;

      // The listener is removed through the stored view rather than target.ivBack, which was
      // already set to null above.
      view2131230961.setOnClickListener(null);
      view2131230961 = null;

      this.target = null;
    }
  }
}
