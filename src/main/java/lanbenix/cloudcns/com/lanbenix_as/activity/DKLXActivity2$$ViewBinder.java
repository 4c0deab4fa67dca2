/*
 * Attaches DKLXActivity2's view fields and routes taps on its seven RelativeLayout rows to the
 * activity's onClick. The InnerUnbinder constructor looks up each view by resource id and writes
 * it into the target. For each row it also keeps its own reference to the row view and installs a
 * debouncing listener that forwards the clicked view to target.onClick. unbind reverses both
 * steps: it nulls every target field, then uses the kept row references to remove the listeners,
 * and finally drops the target so a repeat call fails.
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

public class DKLXActivity2$$ViewBinder<T extends DKLXActivity2> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Each call yields a new unbinder that owns its own set of row references and listeners.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DKLXActivity2> implements Unbinder {
    protected T target;

    /**
     * These seven fields are private copies of the clickable rows. They are held so that unbind
     * can still remove the rows' listeners after the matching target fields have been set to null.
     */
    private View viewRlJsd;

    private View viewRlXyk;

    private View viewRlGxd;

    private View viewRlQyd;

    private View viewRlFdd;

    private View viewRlCdd;

    private View viewRlDqd;

    /**
     * target is final because each anonymous listener captures it, and a listener keeps calling
     * that activity for as long as it stays on the view.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // A plain lookup throws when the id is missing or the view has the wrong class, naming the
      // field from the description string in the error.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.tvJsd = finder.findRequiredViewAsType(source, R.id.tv_jsd, "field 'tvJsd'", TextView.class);
      target.ivRightJsd = finder.findRequiredViewAsType(source, R.id.iv_right_jsd, "field 'ivRightJsd'", ImageView.class);
      target.imgJsd = finder.findRequiredViewAsType(source, R.id.img_jsd, "field 'imgJsd'", ImageView.class);
      // Clickable rows use a two-step lookup. findRequiredView fetches the view once, castView
      // narrows it for the RelativeLayout field, and that same instance gets the listener, so the
      // field and the listener refer to one view. The description mentions both the field and the
      // method, so a missing row is reported as breaking both.
      View view = finder.findRequiredView(source, R.id.rl_jsd, "field 'rlJsd' and method 'onClick'");
      target.rlJsd = finder.castView(view, R.id.rl_jsd, "field 'rlJsd'");
      viewRlJsd = view;
      // The debouncing listener ignores a click that arrives before the re-enable step, which it
      // posts to the view's queue, has run. That flag is shared by all such listeners, so a quick
      // double tap, even across two rows, runs onClick once and opens one screen.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          // Forwards the tapped view itself, so onClick tells the rows apart by getId().
          target.onClick(clicked);
        }
      });
      target.imgXyk = finder.findRequiredViewAsType(source, R.id.img_xyk, "field 'imgXyk'", ImageView.class);
      target.tvXyk = finder.findRequiredViewAsType(source, R.id.tv_xyk, "field 'tvXyk'", TextView.class);
      target.ivRightXyk = finder.findRequiredViewAsType(source, R.id.iv_right_xyk, "field 'ivRightXyk'", ImageView.class);
      // The same pattern repeats for each remaining row, reusing the local view variable. The
      // private copy is stored before the listener is set.
      view = finder.findRequiredView(source, R.id.rl_xyk, "field 'rlXyk' and method 'onClick'");
      target.rlXyk = finder.castView(view, R.id.rl_xyk, "field 'rlXyk'");
      viewRlXyk = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      target.img1 = finder.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
      target.tv1 = finder.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
      target.tvGxGqsj = finder.findRequiredViewAsType(source, R.id.tv_gx_gqsj, "field 'tvGxGqsj'", TextView.class);
      target.ivRight1 = finder.findRequiredViewAsType(source, R.id.iv_right1, "field 'ivRight1'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_gxd, "field 'rlGxd' and method 'onClick'");
      target.rlGxd = finder.castView(view, R.id.rl_gxd, "field 'rlGxd'");
      viewRlGxd = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      target.img2 = finder.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
      target.tv2 = finder.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
      target.tvQyDqsj = finder.findRequiredViewAsType(source, R.id.tv_qy_dqsj, "field 'tvQyDqsj'", TextView.class);
      target.ivRight2 = finder.findRequiredViewAsType(source, R.id.iv_right2, "field 'ivRight2'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_qyd, "field 'rlQyd' and method 'onClick'");
      target.rlQyd = finder.castView(view, R.id.rl_qyd, "field 'rlQyd'");
      viewRlQyd = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      target.img3 = finder.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
      target.tv3 = finder.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
      target.tvFddDqsj = finder.findRequiredViewAsType(source, R.id.tv_fdd_dqsj, "field 'tvFddDqsj'", TextView.class);
      target.ivRight3 = finder.findRequiredViewAsType(source, R.id.iv_right3, "field 'ivRight3'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_fdd, "field 'rlFdd' and method 'onClick'");
      target.rlFdd = finder.castView(view, R.id.rl_fdd, "field 'rlFdd'");
      viewRlFdd = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      target.img4 = finder.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
      target.tv4 = finder.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
      target.tvCddDqsj = finder.findRequiredViewAsType(source, R.id.tv_cdd_dqsj, "field 'tvCddDqsj'", TextView.class);
      target.ivRight4 = finder.findRequiredViewAsType(source, R.id.iv_right4, "field 'ivRight4'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_cdd, "field 'rlCdd' and method 'onClick'");
      target.rlCdd = finder.castView(view, R.id.rl_cdd, "field 'rlCdd'");
      viewRlCdd = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      target.activityDklx = finder.findRequiredViewAsType(source, R.id.activity_dklx, "field 'activityDklx'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.rl_dqd, "field 'rlDqd' and method 'onClick'");
      target.rlDqd = finder.castView(view, R.id.rl_dqd, "field 'rlDqd'");
      viewRlDqd = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The final step below clears target, so a second call lands here and throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Target fields are cleared first; the listeners stay reachable through the private copies
      // below, which is why those copies exist.
      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvJsd = null;
      target.ivRightJsd = null;
      target.imgJsd = null;
      target.rlJsd = null;
      target.imgXyk = null;
      target.tvXyk = null;
      target.ivRightXyk = null;
      target.rlXyk = null;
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
      target.activityDklx = null;
      target.rlDqd = null;

      // Removing each listener drops the row's link to the anonymous listener and, through it, to
      // the activity, so a row view that outlives the activity does not keep the activity alive.
      viewRlJsd.setOnClickListener(null);
      viewRlJsd = null;
      viewRlXyk.setOnClickListener(null);
      viewRlXyk = null;
      viewRlGxd.setOnClickListener(null);
      viewRlGxd = null;
      viewRlQyd.setOnClickListener(null);
      viewRlQyd = null;
      viewRlFdd.setOnClickListener(null);
      viewRlFdd = null;
      viewRlCdd.setOnClickListener(null);
      viewRlCdd = null;
      viewRlDqd.setOnClickListener(null);
      viewRlDqd = null;

      // Cleared last, which arms the guard at the top for later calls.
      this.target = null;
    }
  }
}
