/*
 * Connects a CddActivity to the views of its layout. bind hands the target, finder and source to a
 * new InnerUnbinder. Its constructor looks up each view by id, casts it and stores it in the
 * matching target field. For the six clickable views it also installs a listener that forwards the
 * click to target.onClick. The six views are kept so that unbind can later clear every target
 * field and detach every listener; a second unbind call throws IllegalStateException.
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

public class CddActivity$$ViewBinder<T extends CddActivity> implements ViewBinder<T> {
  /**
   * No lookup happens here: all work runs in the InnerUnbinder constructor, so a missing required
   * view fails before any Unbinder is returned.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<T>(target, finder, source);
  }

  /**
   * Holds the target and the six views that got listeners. unbind reaches the listeners through
   * these fields because it has already nulled the target's fields by then.
   */
  protected static class InnerUnbinder<T extends CddActivity> implements Unbinder {
    protected T target;

    private View view2131230961;

    private View view2131231039;

    private View view2131231040;

    private View view2131231041;

    private View view2131231042;

    private View view2131231492;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string is what the Finder reports if the view is missing or of the wrong
      // type.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      // Lookup and cast are split so the uncast view can be kept in view2131230961 for detaching
      // its listener in unbind.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131230961 = view;
      // The debouncing listener drops a click that arrives while a previous one is still pending,
      // so a fast double tap reaches onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All six listeners call the same target.onClick, which tells the views apart by id.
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
      // Same pattern as ivBack: find, cast into the field, keep the raw view, attach the
      // forwarding listener.
      view = finder.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onClick'");
      target.ll1 = (LinearLayout) finder.castView(view, R.id.ll_1, "field 'll1'");
      view2131231039 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tv2 = finder.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onClick'");
      target.ll2 = (LinearLayout) finder.castView(view, R.id.ll_2, "field 'll2'");
      view2131231040 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onClick'");
      target.ll3 = (LinearLayout) finder.castView(view, R.id.ll_3, "field 'll3'");
      view2131231041 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_4, "field 'll4' and method 'onClick'");
      target.ll4 = (LinearLayout) finder.castView(view, R.id.ll_4, "field 'll4'");
      view2131231042 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
      view2131231492 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // activityGxd, tv3 and tv4 are only looked up and assigned, with no listener.
      target.activityGxd = finder.findRequiredViewAsType(source, R.id.activity_gxd, "field 'activityGxd'", LinearLayout.class);
      target.tv3 = finder.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
      target.tv4 = finder.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // this.target is cleared at the end of unbind, so this check makes a repeated call fail
      // instead of running twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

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
      target.ll3 = null;
      target.ll4 = null;
      target.tvSave = null;
      target.activityGxd = null;
      target.tv3 = null;
      target.tv4 = null;

      // Listeners are removed through the stored views, since the target fields were just set to
      // null.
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
      view2131231492.setOnClickListener(null);
      view2131231492 = null;

      // Dropping the target last releases the activity and marks this unbinder as used.
      this.target = null;
    }
  }
}
