/*
 * Binds the activity's layout views to its fields and sends clicks from seven row containers to
 * the activity's onClick. All of this is then undone when unbind is called. bind does the work at
 * once by building an InnerUnbinder, whose constructor looks each view up through the Finder in a
 * fixed order. Each required lookup throws with the quoted field description if the view is
 * missing or has the wrong type. The unbinder keeps its own references to the seven clickable
 * views so it can detach their listeners later. It must be unbound exactly once, because a second
 * unbind throws.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.cloudcns.com.lanbenix_as.R;

/**
 * Binding strategy for DKLXActivity and any subclass of it, since T is bounded by the activity
 * type.
 */
public class DKLXActivity$$ViewBinder<T extends DKLXActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The returned Unbinder is the caller's only handle for clearing these bindings, and every
    // field is already assigned by the time it is returned.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound activity plus seven row views, so that unbind can reverse both the field
   * assignments and the click listeners.
   */
  protected static class InnerUnbinder<T extends DKLXActivity> implements Unbinder {
    protected T target;

    /**
     * Kept apart from target.rlGxd because unbind nulls the activity's fields before it removes
     * the listeners, so it needs this second reference to reach the view. The six fields below
     * follow the same rule for the other clickable rows.
     */
    private View rlGxdView;

    private View rlQydView;

    private View rlFddView;

    private View rlCddView;

    private View rlDzgqView;

    private View rlCdhlView;

    private View rlDqdView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Lookups run in source order. If one view is missing, the constructor throws there and the
      // fields assigned before it stay set on the activity.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.img1 = finder.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
      target.tv1 = finder.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
      target.tvGxGqsj = finder.findRequiredViewAsType(source, R.id.tv_gx_gqsj, "field 'tvGxGqsj'", TextView.class);
      target.ivRight1 = finder.findRequiredViewAsType(source, R.id.iv_right1, "field 'ivRight1'", ImageView.class);
      // The view is fetched untyped and then cast, rather than fetched as a RelativeLayout in one
      // step, because the same reference also gets the listener. The description names both the
      // field and the method, so a lookup failure points to either use.
      View view = finder.findRequiredView(source, R.id.rl_gxd, "field 'rlGxd' and method 'onClick'");
      target.rlGxd = (RelativeLayout) finder.castView(view, R.id.rl_gxd, "field 'rlGxd'");
      rlGxdView = view;
      // The debouncing wrapper drops clicks that come in quick succession. Whatever gets through
      // is forwarded to the activity's single onClick, which picks the row by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Uses the constructor's target parameter captured by the closure, not this.target, so
          // the call does not depend on the unbinder's field. The listener is removed during
          // unbind anyway.
          target.onClick(p0);
        }
      });
      target.img2 = finder.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
      target.tv2 = finder.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
      target.tvQyDqsj = finder.findRequiredViewAsType(source, R.id.tv_qy_dqsj, "field 'tvQyDqsj'", TextView.class);
      target.ivRight2 = finder.findRequiredViewAsType(source, R.id.iv_right2, "field 'ivRight2'", ImageView.class);
      // The local view variable is reused for each clickable row, and each row's reference is
      // stored in its own field before the listener is attached.
      view = finder.findRequiredView(source, R.id.rl_qyd, "field 'rlQyd' and method 'onClick'");
      target.rlQyd = (RelativeLayout) finder.castView(view, R.id.rl_qyd, "field 'rlQyd'");
      rlQydView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.img3 = finder.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
      target.tv3 = finder.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
      target.tvFddDqsj = finder.findRequiredViewAsType(source, R.id.tv_fdd_dqsj, "field 'tvFddDqsj'", TextView.class);
      target.ivRight3 = finder.findRequiredViewAsType(source, R.id.iv_right3, "field 'ivRight3'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_fdd, "field 'rlFdd' and method 'onClick'");
      target.rlFdd = (RelativeLayout) finder.castView(view, R.id.rl_fdd, "field 'rlFdd'");
      rlFddView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.img4 = finder.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
      target.tv4 = finder.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
      target.tvCddDqsj = finder.findRequiredViewAsType(source, R.id.tv_cdd_dqsj, "field 'tvCddDqsj'", TextView.class);
      target.ivRight4 = finder.findRequiredViewAsType(source, R.id.iv_right4, "field 'ivRight4'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_cdd, "field 'rlCdd' and method 'onClick'");
      target.rlCdd = (RelativeLayout) finder.castView(view, R.id.rl_cdd, "field 'rlCdd'");
      rlCddView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.img5 = finder.findRequiredViewAsType(source, R.id.img5, "field 'img5'", ImageView.class);
      target.tv5 = finder.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
      target.tvDzgqDqsj = finder.findRequiredViewAsType(source, R.id.tv_dzgq_dqsj, "field 'tvDzgqDqsj'", TextView.class);
      target.ivRight5 = finder.findRequiredViewAsType(source, R.id.iv_right5, "field 'ivRight5'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_dzgq, "field 'rlDzgq' and method 'onClick'");
      target.rlDzgq = (RelativeLayout) finder.castView(view, R.id.rl_dzgq, "field 'rlDzgq'");
      rlDzgqView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.img6 = finder.findRequiredViewAsType(source, R.id.img6, "field 'img6'", ImageView.class);
      target.tv6 = finder.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
      target.tvCdhlDqsj = finder.findRequiredViewAsType(source, R.id.tv_cdhl_dqsj, "field 'tvCdhlDqsj'", TextView.class);
      target.ivRight6 = finder.findRequiredViewAsType(source, R.id.iv_right6, "field 'ivRight6'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_cdhl, "field 'rlCdhl' and method 'onClick'");
      target.rlCdhl = (RelativeLayout) finder.castView(view, R.id.rl_cdhl, "field 'rlCdhl'");
      rlCdhlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // Container and counter views are bound as fields only, with no click handling.
      target.activityDklx = finder.findRequiredViewAsType(source, R.id.activity_dklx, "field 'activityDklx'", LinearLayout.class);
      target.tvNotificationCount = finder.findRequiredViewAsType(source, R.id.tv_notification_count, "field 'tvNotificationCount'", TextView.class);
      target.tv8 = finder.findRequiredViewAsType(source, R.id.tv_8, "field 'tv8'", TextView.class);
      target.tvDqd = finder.findRequiredViewAsType(source, R.id.tv_dqd, "field 'tvDqd'", TextView.class);
      target.ivRight8 = finder.findRequiredViewAsType(source, R.id.iv_right8, "field 'ivRight8'", ImageView.class);
      target.img8 = finder.findRequiredViewAsType(source, R.id.img8, "field 'img8'", ImageView.class);
      // The seventh row follows the same find, cast, store and listen pattern as the six rows
      // above it.
      view = finder.findRequiredView(source, R.id.rl_dqd, "field 'rlDqd' and method 'onClick'");
      target.rlDqd = (RelativeLayout) finder.castView(view, R.id.rl_dqd, "field 'rlDqd'");
      rlDqdView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    @Override
    public void unbind() {
      // A null target means unbind has already run. The local copy keeps the field reads below on
      // one reference.
      T target = this.target;
      // A repeated unbind fails loudly here instead of silently clearing already-null fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling every bound field drops the activity's references to the view hierarchy. Any later
      // access to these fields in the activity will see null.
      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.img1 = null;
      target.tv1 = null;
      target.tvGxGqsj = null;
      target.ivRight1 = null;
      target.rlGxd = null;
      target.img2 = null;
      target.tv2 = null;
      target.tvQyDqsj = null;
      target.ivRight2 = null;
      target.rlQyd = null;
      target.img3 = null;
      target.tv3 = null;
      target.tvFddDqsj = null;
      target.ivRight3 = null;
      target.rlFdd = null;
      target.img4 = null;
      target.tv4 = null;
      target.tvCddDqsj = null;
      target.ivRight4 = null;
      target.rlCdd = null;
      target.img5 = null;
      target.tv5 = null;
      target.tvDzgqDqsj = null;
      target.ivRight5 = null;
      target.rlDzgq = null;
      target.img6 = null;
      target.tv6 = null;
      target.tvCdhlDqsj = null;
      target.ivRight6 = null;
      target.rlCdhl = null;
      target.activityDklx = null;
      target.tvNotificationCount = null;
      target.tv8 = null;
      target.tvDqd = null;
      target.ivRight8 = null;
      target.img8 = null;
      target.rlDqd = null;

      // Listeners are detached through the stored views because target.rlGxd and its siblings were
      // nulled above. This also removes the listeners' captured reference to the activity.
      rlGxdView.setOnClickListener(null);
      rlGxdView = null;
      rlQydView.setOnClickListener(null);
      rlQydView = null;
      rlFddView.setOnClickListener(null);
      rlFddView = null;
      rlCddView.setOnClickListener(null);
      rlCddView = null;
      rlDzgqView.setOnClickListener(null);
      rlDzgqView = null;
      rlCdhlView.setOnClickListener(null);
      rlCdhlView = null;
      rlDqdView.setOnClickListener(null);
      rlDqdView = null;

      // Clearing the target marks this unbinder as used, which is what makes the check above fire
      // on a second call.
      this.target = null;
    }
  }
}
