/*
 * Looks up every view the card list screen uses, stores each one into the activity's fields, and
 * routes four of them to the activity's single onClick through debouncing listeners. unbind
 * reverses all of it. bind does no work itself: the InnerUnbinder constructor performs every
 * lookup at once, so the returned object is the only handle for tearing the bindings down later.
 * The four private view fields exist only so unbind can detach those click listeners after the
 * activity's own references are cleared.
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
import lanbenix.cloudcns.com.lanbenix_as.widget.AlxRefreshLoadMoreRecyclerView;

public class CardListActivity$$ViewBinder<T extends CardListActivity> implements ViewBinder<T> {
  /**
   * Every lookup is a required one. The description string passed with each id is what the finder
   * reports when that id is absent from source, so a layout missing any of these views fails here
   * and not on first use.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CardListActivity> implements Unbinder {
    /**
     * Doubles as the bound/unbound flag: unbind sets it to null last, and a null here is what
     * makes a second unbind throw.
     */
    protected T target;

    /**
     * These four fields keep the views that received click listeners, so unbind can clear those
     * listeners even after the activity's fields are nulled.
     */
    private View view2131230961;

    private View view2131231226;

    private View view2131231225;

    private View view2131231227;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The view is fetched once as a plain View, so the same instance both fills the typed field
      // and receives the listener.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131230961 = view;
      // The debouncing wrapper filters rapid repeated clicks before forwarding them, and every
      // clickable header plus the back button ends in the same target.onClick switch.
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
      target.tvQbyh = finder.findRequiredViewAsType(source, R.id.tv_qbyh, "field 'tvQbyh'", TextView.class);
      target.ivQbyh = finder.findRequiredViewAsType(source, R.id.iv_qbyh, "field 'ivQbyh'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_qbyh, "field 'rlQbyh' and method 'onClick'");
      target.rlQbyh = finder.castView(view, R.id.rl_qbyh, "field 'rlQbyh'");
      view2131231226 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvQbyt = finder.findRequiredViewAsType(source, R.id.tv_qbyt, "field 'tvQbyt'", TextView.class);
      target.ivQbyt = finder.findRequiredViewAsType(source, R.id.iv_qbyt, "field 'ivQbyt'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_qbyt, "field 'rlQbyt' and method 'onClick'");
      target.rlQbyt = finder.castView(view, R.id.rl_qbyt, "field 'rlQbyt'");
      view2131231227 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvQbdj = finder.findRequiredViewAsType(source, R.id.tv_qbdj, "field 'tvQbdj'", TextView.class);
      target.ivQbdj = finder.findRequiredViewAsType(source, R.id.iv_qbdj, "field 'ivQbdj'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_qbdj, "field 'rlQbdj' and method 'onClick'");
      target.rlQbdj = finder.castView(view, R.id.rl_qbdj, "field 'rlQbdj'");
      // The field numbering does not follow the order of the headers in this constructor, but
      // unbind clears all four fields, so the pairing here is all that matters.
      view2131231225 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", AlxRefreshLoadMoreRecyclerView.class);
      target.llQbyh = finder.findRequiredViewAsType(source, R.id.ll_qbyh, "field 'llQbyh'", LinearLayout.class);
      target.llQbyt = finder.findRequiredViewAsType(source, R.id.ll_qbyt, "field 'llQbyt'", LinearLayout.class);
      target.llQbdj = finder.findRequiredViewAsType(source, R.id.ll_qbdj, "field 'llQbdj'", LinearLayout.class);
      // No cast or type check is needed because the activity declares this field as a plain View.
      target.vBg = finder.findRequiredView(source, R.id.v_bg, "field 'vBg'");
      target.rlFiler = finder.findRequiredViewAsType(source, R.id.rl_filer, "field 'rlFiler'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call lands here, because the last step of a successful unbind clears target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields lets the activity drop its view references. The views themselves keep
      // their state apart from the listeners removed below.
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvQbyh = null;
      target.ivQbyh = null;
      target.rlQbyh = null;
      target.tvQbyt = null;
      target.ivQbyt = null;
      target.rlQbyt = null;
      target.tvQbdj = null;
      target.ivQbdj = null;
      target.rlQbdj = null;
      target.recycler = null;
      target.llQbyh = null;
      target.llQbyt = null;
      target.llQbdj = null;
      target.vBg = null;
      target.rlFiler = null;

      // Removing the listeners stops the retained views from calling back into an activity that
      // has been unbound.
      view2131230961.setOnClickListener(null);
      view2131230961 = null;
      view2131231226.setOnClickListener(null);
      view2131231226 = null;
      view2131231227.setOnClickListener(null);
      view2131231227 = null;
      view2131231225.setOnClickListener(null);
      view2131231225 = null;

      // Done last, so a failure part-way through leaves target set and the call can be retried.
      this.target = null;
    }
  }
}
