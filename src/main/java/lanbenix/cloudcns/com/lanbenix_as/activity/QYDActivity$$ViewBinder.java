/*
 * Binds QYDActivity's views to its fields and routes their clicks, as Butter Knife's generated
 * binding for that activity. bind creates an InnerUnbinder, and its constructor does every lookup
 * at once against the given source, so the target's fields are filled as soon as bind returns.
 * Eight clickable views are kept in private fields so unbind can later detach their listeners. The
 * other views are only assigned to the target. unbind reverses all of this and may run only once.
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
 * Entry point Butter Knife calls for a QYDActivity; the type bound T lets subclasses of the
 * activity reuse the same binding.
 */
public class QYDActivity$$ViewBinder<T extends QYDActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All binding work happens in the InnerUnbinder constructor. The returned object is the only
    // handle for undoing it, so the caller must keep it to call unbind.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound target plus each view that got a click listener; these are the references
   * unbind needs to undo the binding.
   */
  protected static class InnerUnbinder<T extends QYDActivity> implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null here marks the bindings as already
     * released.
     */
    protected T target;

    /**
     * Cached clickable view; this field and the seven like it exist so unbind can remove their
     * listeners.
     */
    private View view2131230961;

    private View view2131231039;

    private View view2131231040;

    private View view2131231041;

    private View view2131231042;

    private View view2131231043;

    private View view2131231044;

    private View view2131231492;

    /**
     * Expects the views to already exist in source. findRequiredView throws an exception quoting
     * the description string when an id is missing, so a layout lacking any of these ids fails at
     * bind time.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Each clickable view takes the same three steps: find it, cast it into the target's field,
      // then attach a listener. The untyped reference is kept so the listener can be attached now
      // and removed later.
      view2131230961 = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = (ImageView) finder.castView(view2131230961, R.id.iv_back, "field 'ivBack'");
      ((View) view2131230961).setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view2131231039 = finder.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onClick'");
      target.ll1 = (LinearLayout) finder.castView(view2131231039, R.id.ll_1, "field 'll1'");
      ((View) view2131231039).setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view2131231040 = finder.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onClick'");
      target.ll2 = (LinearLayout) finder.castView(view2131231040, R.id.ll_2, "field 'll2'");
      ((View) view2131231040).setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view2131231041 = finder.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onClick'");
      target.ll3 = (LinearLayout) finder.castView(view2131231041, R.id.ll_3, "field 'll3'");
      ((View) view2131231041).setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view2131231042 = finder.findRequiredView(source, R.id.ll_4, "field 'll4' and method 'onClick'");
      target.ll4 = (LinearLayout) finder.castView(view2131231042, R.id.ll_4, "field 'll4'");
      ((View) view2131231042).setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view2131231043 = finder.findRequiredView(source, R.id.ll_5, "field 'll5' and method 'onClick'");
      target.ll5 = (LinearLayout) finder.castView(view2131231043, R.id.ll_5, "field 'll5'");
      ((View) view2131231043).setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view2131231044 = finder.findRequiredView(source, R.id.ll_6, "field 'll6' and method 'onClick'");
      target.ll6 = (LinearLayout) finder.castView(view2131231044, R.id.ll_6, "field 'll6'");
      ((View) view2131231044).setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // Clicks on the save button reach the same onClick, where the tv_save case validates and
      // submits.
      view2131231492 = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = (TextView) finder.castView(view2131231492, R.id.tv_save, "field 'tvSave'");
      ((View) view2131231492).setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // The remaining views get no listener, so findRequiredViewAsType finds and casts in one step
      // and nothing is cached for unbind.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
      target.etCardNumber = finder.findRequiredViewAsType(source, R.id.et_cardNumber, "field 'etCardNumber'", EditText.class);
      target.textView = finder.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
      target.etQymc = finder.findRequiredViewAsType(source, R.id.et_qymc, "field 'etQymc'", EditText.class);
      target.tv1 = finder.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
      target.tv2 = finder.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
      target.tv3 = finder.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
      target.tv4 = finder.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
      target.tv5 = finder.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
      target.activityGxd = finder.findRequiredViewAsType(source, R.id.activity_gxd, "field 'activityGxd'", LinearLayout.class);
      target.et4 = finder.findRequiredViewAsType(source, R.id.et_4, "field 'et4'", EditText.class);
    }

    /**
     * Releases the bindings so the activity's fields no longer point at views once it is torn
     * down.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // A second call throws, because target is set to null at the end of the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Fields are nulled before listeners are removed; any code reading them afterward sees null,
      // not stale views.
      target.ivBack = null;
      target.ll1 = null;
      target.ll2 = null;
      target.ll3 = null;
      target.ll4 = null;
      target.ll5 = null;
      target.ll6 = null;
      target.tvSave = null;
      target.tvCity = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.etName = null;
      target.etCardNumber = null;
      target.textView = null;
      target.etQymc = null;
      target.tv1 = null;
      target.tv2 = null;
      target.tv3 = null;
      target.tv4 = null;
      target.tv5 = null;
      target.activityGxd = null;
      target.et4 = null;

      // Removing each listener drops the anonymous instance that captures target, so the views no
      // longer hold a path back to the activity.
      view2131230961.setOnClickListener(null);
      view2131230961 = null;
      view2131231039.setOnClickListener(null);
      view2131231039 = null;
      view2131231040.setOnClickListener(null);
      view2131231040 = null;
      view2131231041.setOnClickListener(null);
      view2131231041 = null;
      view2131231042.setOnClickListener(null);
      view2131231042 = null;
      view2131231043.setOnClickListener(null);
      view2131231043 = null;
      view2131231044.setOnClickListener(null);
      view2131231044 = null;
      view2131231492.setOnClickListener(null);
      view2131231492 = null;

      // Cleared last so the guard at the top catches repeated calls.
      this.target = null;
    }
  }
}
