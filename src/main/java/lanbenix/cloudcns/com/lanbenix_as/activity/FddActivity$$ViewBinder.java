/*
 * Looks up every view the FddActivity form uses in a layout source, stores each one in the
 * matching field of the activity, and wires five of them to the activity's onClick. bind only
 * creates an InnerUnbinder, and that constructor does all the lookups and listener wiring at once.
 * The returned Unbinder later reverses both steps. Five View fields keep the clickable views, so
 * their listeners can still be detached after the target's own fields are cleared.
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

public class FddActivity$$ViewBinder<T extends FddActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Binding is eager: a missing or wrongly typed view makes this call throw before any Unbinder
    // is returned.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound target until unbind; a null target marks the bindings as already released.
   */
  protected static class InnerUnbinder<T extends FddActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove this view's click listener; the other four View fields below
     * serve the same purpose.
     */
    private View view2131231039;

    private View view2131231040;

    private View view2131231043;

    private View view2131231492;

    private View view2131230961;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The quoted description appears only in the error raised when the id is absent from the
      // source or the view has another type.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      // Clickable views are fetched as a plain View first, so the same reference can be cast into
      // the field, remembered and given a listener.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131230961 = view;
      // The debouncing listener drops a repeat click that arrives before it re-enables clicks on
      // the next main-thread message, so a fast double tap reaches onClick once. The callback
      // captures the constructor's target argument rather than the field, which is why unbind must
      // detach the listener instead of relying on clearing this.target.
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
      // ll1, ll2, ll5 and tvSave repeat the ivBack sequence of find, cast, remember and listen;
      // onClick tells them apart by view id.
      view = finder.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onClick'");
      target.ll1 = finder.castView(view, R.id.ll_1, "field 'll1'");
      view2131231039 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tv2 = finder.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onClick'");
      target.ll2 = finder.castView(view, R.id.ll_2, "field 'll2'");
      view2131231040 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.et1 = finder.findRequiredViewAsType(source, R.id.et_1, "field 'et1'", EditText.class);
      target.ll7 = finder.findRequiredViewAsType(source, R.id.ll_7, "field 'll7'", LinearLayout.class);
      target.et2 = finder.findRequiredViewAsType(source, R.id.et_2, "field 'et2'", EditText.class);
      target.ll3 = finder.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
      target.et3 = finder.findRequiredViewAsType(source, R.id.et_3, "field 'et3'", EditText.class);
      target.ll4 = finder.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", LinearLayout.class);
      target.tv3 = finder.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_5, "field 'll5' and method 'onClick'");
      target.ll5 = finder.castView(view, R.id.ll_5, "field 'll5'");
      view2131231043 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.et4 = finder.findRequiredViewAsType(source, R.id.et_4, "field 'et4'", EditText.class);
      target.ll6 = finder.findRequiredViewAsType(source, R.id.ll_6, "field 'll6'", LinearLayout.class);
      target.et5 = finder.findRequiredViewAsType(source, R.id.et_5, "field 'et5'", EditText.class);
      target.ll8 = finder.findRequiredViewAsType(source, R.id.ll_8, "field 'll8'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
      view2131231492 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // If any earlier lookup throws, the constructor stops there and the target keeps only the
      // fields assigned before that point.
      target.activityGxd = finder.findRequiredViewAsType(source, R.id.activity_gxd, "field 'activityGxd'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call throws rather than silently succeeding, because the first call clears
      // the target reference at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Nulling the fields drops the activity's references into the layout, so the views are no
      // longer reachable through it.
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
      target.tv2 = null;
      target.ll2 = null;
      target.et1 = null;
      target.ll7 = null;
      target.et2 = null;
      target.ll3 = null;
      target.et3 = null;
      target.ll4 = null;
      target.tv3 = null;
      target.ll5 = null;
      target.et4 = null;
      target.ll6 = null;
      target.et5 = null;
      target.ll8 = null;
      target.tvSave = null;
      target.activityGxd = null;

      // Removing each listener breaks the link from the view back to the activity through the
      // captured target.
      view2131230961.setOnClickListener(null);
      view2131230961 = null;
      view2131231039.setOnClickListener(null);
      view2131231039 = null;
      view2131231040.setOnClickListener(null);
      view2131231040 = null;
      view2131231043.setOnClickListener(null);
      view2131231043 = null;
      view2131231492.setOnClickListener(null);
      view2131231492 = null;

      this.target = null;
    }
  }
}
