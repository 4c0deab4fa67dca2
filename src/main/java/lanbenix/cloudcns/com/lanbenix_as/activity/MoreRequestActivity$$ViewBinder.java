/*
 * Binds the views of MoreRequestActivity's layout to its fields and sends clicks on four of them
 * to the activity's onClick, and later undoes both. bind only creates an InnerUnbinder. The
 * unbinder's constructor does every lookup against source through the Finder. It keeps the target
 * and the four clickable views so that unbind can clear the fields and detach the listeners.
 * unbind works once; a second call throws.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.cloudcns.com.lanbenix_as.R;

public class MoreRequestActivity$$ViewBinder<T extends MoreRequestActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the activity and the four views that received listeners. A null target marks bindings
   * that are already cleared.
   */
  protected static class InnerUnbinder<T extends MoreRequestActivity> implements Unbinder {
    protected T target;

    private View view2131230961;

    private View view2131231211;

    private View view2131231210;

    private View view2131231492;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description text names the field and the click method, so the Finder's error for a
      // missing required view says which binding failed.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131230961 = view;
      // The debouncing listener drops a click that arrives while an earlier one is still pending,
      // so a fast double tap reaches target.onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // Views that only fill fields are looked up and cast to the given class in one call; none of
      // them gets a listener.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.etDked = finder.findRequiredViewAsType(source, R.id.et_dked, "field 'etDked'", EditText.class);
      view = finder.findRequiredView(source, R.id.rl_dkyt, "field 'rlDkyt' and method 'onClick'");
      target.rlDkyt = finder.castView(view, R.id.rl_dkyt, "field 'rlDkyt'");
      view2131231211 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.etQtytsm = finder.findRequiredViewAsType(source, R.id.et_qtytsm, "field 'etQtytsm'", EditText.class);
      view = finder.findRequiredView(source, R.id.rl_dkqx, "field 'rlDkqx' and method 'onClick'");
      target.rlDkqx = finder.castView(view, R.id.rl_dkqx, "field 'rlDkqx'");
      view2131231210 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.etKjszgyhke = finder.findRequiredViewAsType(source, R.id.et_kjszgyhke, "field 'etKjszgyhke'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
      view2131231492 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvDkyt = finder.findRequiredViewAsType(source, R.id.tv_dkyt, "field 'tvDkyt'", TextView.class);
      target.tvDkqx = finder.findRequiredViewAsType(source, R.id.tv_dkqx, "field 'tvDkqx'", TextView.class);
      target.llQtytsm = finder.findRequiredViewAsType(source, R.id.ll_qtytsm, "field 'llQtytsm'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind twice is rejected here, because the second call would find the view fields
      // already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.etDked = null;
      target.rlDkyt = null;
      target.etQtytsm = null;
      target.rlDkqx = null;
      target.etKjszgyhke = null;
      target.tvSave = null;
      target.tvDkyt = null;
      target.tvDkqx = null;
      target.llQtytsm = null;

      // The anonymous listeners capture the activity, so removing them keeps the views from
      // holding it after unbind.
      view2131230961.setOnClickListener(null);
      view2131230961 = null;
      view2131231211.setOnClickListener(null);
      view2131231211 = null;
      view2131231210.setOnClickListener(null);
      view2131231210 = null;
      view2131231492.setOnClickListener(null);
      view2131231492 = null;

      // Clearing target last makes any later unbind call hit the check above.
      this.target = null;
    }
  }
}
