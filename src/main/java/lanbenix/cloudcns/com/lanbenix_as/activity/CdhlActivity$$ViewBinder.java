/*
 * Looks up each view CdhlActivity needs in the given source and stores it in the activity's
 * fields. It also gives five clickable views (the back icon, ll_1, ll_2, ll_3 and the save text) a
 * listener that forwards to CdhlActivity.onClick(View). bind creates an InnerUnbinder, and that
 * constructor does all lookups at once. The returned Unbinder keeps the target and the clickable
 * views, so unbind can later null every field and detach the listeners. unbind may run only once
 * per binding.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.cloudcns.com.lanbenix_as.R;

/**
 * ViewBinder entry point for CdhlActivity; it holds no state, so one instance can bind any number
 * of targets.
 */
public class CdhlActivity$$ViewBinder<T extends CdhlActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // All work happens in the InnerUnbinder constructor, so every view is bound by the time this
    // returns.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound target and the views that carry listeners; target stays non-null from
   * construction until unbind, and that null check is how a second unbind is detected.
   */
  protected static class InnerUnbinder<T extends CdhlActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the listener set on the back icon; ll1View, ll2View, ll3View
     * and tvSaveView serve the same purpose for their views.
     */
    private View ivBackView;

    private View ll1View;

    private View ll2View;

    private View ll3View;

    private View tvSaveView;

    /**
     * Each findRequired call fails with an exception naming the field when its id is absent from
     * the source, so the layout must contain every id listed here.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      // A view that is both a field and a click target is fetched untyped first, cast for the
      // field, then given a listener, because unbind later needs the plain View reference.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // DebouncingOnClickListener filters rapid repeated clicks, then passes the clicked view to
      // onClick, whose switch dispatches on the view id.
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
      target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
      target.etCardNumber = finder.findRequiredViewAsType(source, R.id.et_cardNumber, "field 'etCardNumber'", EditText.class);
      target.tv1 = finder.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onClick'");
      target.ll1 = (LinearLayout) finder.castView(view, R.id.ll_1, "field 'll1'");
      ll1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.et1 = finder.findRequiredViewAsType(source, R.id.et_1, "field 'et1'", EditText.class);
      view = finder.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onClick'");
      target.ll2 = (LinearLayout) finder.castView(view, R.id.ll_2, "field 'll2'");
      ll2View = view;
      // ll_2 gets a listener too, but CdhlActivity.onClick has no case for its id, so its clicks
      // reach the switch and do nothing.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tv2 = finder.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onClick'");
      target.ll3 = (LinearLayout) finder.castView(view, R.id.ll_3, "field 'll3'");
      ll3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
      tvSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.activityGxd = finder.findRequiredViewAsType(source, R.id.activity_gxd, "field 'activityGxd'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind fails here rather than dereferencing the view fields already nulled below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing the fields drops the activity's references to the views of the bound layout.
      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.etName = null;
      target.etCardNumber = null;
      target.tv1 = null;
      target.ll1 = null;
      target.et1 = null;
      target.ll2 = null;
      target.tv2 = null;
      target.ll3 = null;
      target.tvSave = null;
      target.activityGxd = null;

      // Listeners are removed before the view references are dropped, since each listener holds
      // the target.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      ll1View.setOnClickListener(null);
      ll1View = null;
      ll2View.setOnClickListener(null);
      ll2View = null;
      ll3View.setOnClickListener(null);
      ll3View = null;
      tvSaveView.setOnClickListener(null);
      tvSaveView = null;

      this.target = null;
    }
  }
}
