/*
 * Binds the help-center detail screen's view fields to views looked up by id in a source, and
 * later clears them. bind hands the work to an InnerUnbinder: its constructor fills every field
 * and keeps the target, and its unbind sets the same fields back to null. Call bind before the
 * fields are read, and call unbind at most once.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.cloudcns.com.lanbenix_as.R;

public class HelpCenterDetailActivity$$ViewBinder<T extends HelpCenterDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // All lookups run eagerly in the constructor, so a missing id or a view of the wrong class
    // fails here, at bind time, rather than on first use.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HelpCenterDetailActivity> implements Unbinder {
    /**
     * Kept only so unbind can reach the fields; a null value marks this unbinder as already used.
     */
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType casts the found view to the class given; the quoted field name
      // appears in the error if the view is absent.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      target.llLocation = finder.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.tvNotificationCount = finder.findRequiredViewAsType(source, R.id.tv_notification_count, "field 'tvNotificationCount'", TextView.class);
      target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
      target.activityHelpCenterDetail = finder.findRequiredViewAsType(source, R.id.activity_help_center_detail, "field 'activityHelpCenterDetail'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCity = null;
      target.llLocation = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvNotificationCount = null;
      target.tvContent = null;
      target.activityHelpCenterDetail = null;

      // Dropping the reference lets the activity be collected and makes any later unbind fail at
      // the check above.
      this.target = null;
    }
  }
}
