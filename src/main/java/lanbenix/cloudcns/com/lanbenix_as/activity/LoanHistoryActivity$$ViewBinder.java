/*
 * Wires a LoanHistoryActivity to its layout through ButterKnife. bind creates an InnerUnbinder.
 * Its constructor looks up each required view in source, stores it in the matching field of the
 * target, and attaches a debounced click listener to the back image that calls target.onClick().
 * The unbinder keeps both the target and the clicked view. That lets unbind null every field and
 * detach the listener, after which the unbinder cannot be used again.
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

public class LoanHistoryActivity$$ViewBinder<T extends LoanHistoryActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LoanHistoryActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the back view so unbind can remove the click listener that the constructor attached to
     * it.
     */
    private View view2131230961;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string names the field and method for ButterKnife's error when
      // R.id.iv_back is not in the layout.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131230961 = view;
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
      // A second call throws, because target is set to null at the end of the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.recycler = null;

      // The listener is detached from the stored view, since the target's field was already nulled
      // above.
      view2131230961.setOnClickListener(null);
      view2131230961 = null;

      this.target = null;
    }
  }
}
