/*
 * Binds the views of MyDistributionActivity's layout to its fields and sends clicks on five of
 * them to the activity's onClick, then undoes this on unbind. bind creates an InnerUnbinder, which
 * looks up every view through the Finder against source during construction. It keeps the target
 * and the five clickable views until unbind clears the fields, removes the listeners and marks
 * itself cleared. iv_right is bound as a plain field without a listener here, because the activity
 * gives it its own share listener.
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

public class MyDistributionActivity$$ViewBinder<T extends MyDistributionActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target and each view that received a listener. A null target means unbind has
   * already run.
   */
  protected static class InnerUnbinder<T extends MyDistributionActivity> implements Unbinder {
    protected T target;

    private View view2131230961;

    private View view2131231231;

    private View view2131231242;

    private View view2131231236;

    private View view2131231238;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A missing required view or a wrong view type fails during binding, and the quoted text
      // names the field in the Finder's error.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131230961 = view;
      // Clicks pass through the debouncing wrapper, so a quick double tap on a row reaches
      // target.onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.tvMoneyTitle = finder.findRequiredViewAsType(source, R.id.tv_money_title, "field 'tvMoneyTitle'", TextView.class);
      target.tvMoneyValue = finder.findRequiredViewAsType(source, R.id.tv_money_value, "field 'tvMoneyValue'", TextView.class);
      target.tvLjsr = finder.findRequiredViewAsType(source, R.id.tv_ljsr, "field 'tvLjsr'", TextView.class);
      target.tvUsernumber = finder.findRequiredViewAsType(source, R.id.tv_usernumber, "field 'tvUsernumber'", TextView.class);
      // The four row layouts follow the same pattern as the back button: they fill a field, are
      // remembered for unbind, and forward their clicks.
      view = finder.findRequiredView(source, R.id.rl_self_info, "field 'rlSelfInfo' and method 'onClick'");
      target.rlSelfInfo = finder.castView(view, R.id.rl_self_info, "field 'rlSelfInfo'");
      view2131231231 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_wfzdyh, "field 'rlWfzdyh' and method 'onClick'");
      target.rlWfzdyh = finder.castView(view, R.id.rl_wfzdyh, "field 'rlWfzdyh'");
      view2131231242 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_symx, "field 'rlSymx' and method 'onClick'");
      target.rlSymx = finder.castView(view, R.id.rl_symx, "field 'rlSymx'");
      view2131231236 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_txjl, "field 'rlTxjl' and method 'onClick'");
      target.rlTxjl = finder.castView(view, R.id.rl_txjl, "field 'rlTxjl'");
      view2131231238 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // The root layout is bound only as a field and gets no click handling.
      target.activityMyDistribution = finder.findRequiredViewAsType(source, R.id.activity_my_distribution, "field 'activityMyDistribution'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because the fields it would clear are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvMoneyTitle = null;
      target.tvMoneyValue = null;
      target.tvLjsr = null;
      target.tvUsernumber = null;
      target.rlSelfInfo = null;
      target.rlWfzdyh = null;
      target.rlSymx = null;
      target.rlTxjl = null;
      target.activityMyDistribution = null;

      // Detaching the listeners drops their captured reference to the activity, since each one
      // calls target.onClick.
      view2131230961.setOnClickListener(null);
      view2131230961 = null;
      view2131231231.setOnClickListener(null);
      view2131231231 = null;
      view2131231242.setOnClickListener(null);
      view2131231242 = null;
      view2131231236.setOnClickListener(null);
      view2131231236 = null;
      view2131231238.setOnClickListener(null);
      view2131231238 = null;

      // Nulling target last arms the already-cleared check for any later call.
      this.target = null;
    }
  }
}
