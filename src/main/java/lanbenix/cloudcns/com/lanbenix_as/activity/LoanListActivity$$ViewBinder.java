/*
 * Binds a LoanListActivity's views through ButterKnife. bind builds an InnerUnbinder whose
 * constructor fetches each required view from source into the target's fields. The back image and
 * the right-hand text both get debounced click listeners that pass the clicked view to
 * target.onClick(View), which tells them apart by id. The two clicked views are kept so unbind can
 * detach their listeners after nulling every field. Once unbind has run, the unbinder cannot be
 * used again.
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

public class LoanListActivity$$ViewBinder<T extends LoanListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LoanListActivity> implements Unbinder {
    protected T target;

    /**
     * Back view, kept so unbind can remove its click listener.
     */
    private View view2131230961;

    /**
     * Right-hand text view, kept so unbind can remove its click listener.
     */
    private View view2131231491;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131230961 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The clicked view is passed on so the activity's onClick can switch on its id.
          target.onClick(p0);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      // The local view is reused here, because the back view is already saved in its own field
      // above.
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
      // The text view gets no listener, so it needs no field of its own for unbind.
      target.textView = finder.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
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
      target.textView = null;

      view2131230961.setOnClickListener(null);
      view2131230961 = null;
      view2131231491.setOnClickListener(null);
      view2131231491 = null;

      this.target = null;
    }
  }
}
