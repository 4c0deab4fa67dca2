/*
 * Binds ConfirmSuccessActivity's views onto its fields and wires click listeners on tv_return and
 * tv_more. The activity annotates two onClick methods with tv_return, so a tap there calls the
 * no-argument onClick first and then onClick(View). tv_more calls only onClick(View). unbind nulls
 * the fields, detaches both listeners, and may run only once.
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

public class ConfirmSuccessActivity$$ViewBinder<T extends ConfirmSuccessActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the two clickable views until unbind; a null target marks a binding that
   * has already been cleared.
   */
  protected static class InnerUnbinder<T extends ConfirmSuccessActivity> implements Unbinder {
    protected T target;

    private View tvReturnView;

    private View tvMoreView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      // The description names both onClick methods because two annotated methods share this id.
      view = finder.findRequiredView(source, R.id.tv_return, "field 'tvReturn', method 'onClick', and method 'onClick'");
      target.tvReturn = (TextView) finder.castView(view, R.id.tv_return, "field 'tvReturn'");
      tvReturnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // On every debounced click, the no-argument handler runs before the id-based switch in
          // onClick(View).
          target.onClick();
          target.onClick(p0);
        }
      });
      target.tvNotificationCount = finder.findRequiredViewAsType(source, R.id.tv_notification_count, "field 'tvNotificationCount'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onClick'");
      target.tvMore = (TextView) finder.castView(view, R.id.tv_more, "field 'tvMore'");
      tvMoreView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind fails here, since the first one nulls target at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvReturn = null;
      target.tvNotificationCount = null;
      target.tvMore = null;

      // Listeners are detached before the view references are dropped, since each listener holds
      // the target.
      tvReturnView.setOnClickListener(null);
      tvReturnView = null;
      tvMoreView.setOnClickListener(null);
      tvMoreView = null;

      this.target = null;
    }
  }
}
