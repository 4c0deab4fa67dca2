/*
 * Binds the views of DzgqActivity's layout to its fields and sends clicks on five of those views
 * to its single onClick method. bind only creates an InnerUnbinder, and that constructor does all
 * the work: it looks up each view in source through the Finder, casts it to the field's type and
 * assigns it to the target. The five clickable views are also kept in fields so that unbind can
 * detach their listeners later. unbind nulls every bound field, clears those listeners and drops
 * the target, so a second call throws IllegalStateException.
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
 * The bound on T lets the field writes below compile against DzgqActivity's package-visible
 * fields, for that class or any subclass.
 */
public class DzgqActivity$$ViewBinder<T extends DzgqActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Each call returns a fresh unbinder, and the bindings exist only once its constructor has
    // finished.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DzgqActivity> implements Unbinder {
    /**
     * The activity being bound; it is set to null at the end of unbind, and that null is how a
     * repeated unbind is detected.
     */
    protected T target;

    /**
     * Each of the five view fields holds one clickable view, so that unbind can remove the
     * listener set on it.
     */
    private View view2131230961;

    private View view2131231039;

    private View view2131231040;

    private View view2131231042;

    private View view2131231492;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The quoted description goes into the library's error when the id is not in the layout, so
      // a layout missing any of these ids fails here at bind time rather than later with a null
      // field.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      // When a view is both assigned to a field and given a click listener, it is fetched once as
      // a plain View and cast separately, so the field and the listener use the same instance.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131230961 = view;
      // DebouncingOnClickListener ignores further clicks until a posted re-enable runs, so a quick
      // double tap reaches the activity once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All five listeners forward to the same target.onClick, which tells the views apart by
          // their id.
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
      target.et1 = finder.findRequiredViewAsType(source, R.id.et_1, "field 'et1'", EditText.class);
      target.ll3 = finder.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
      target.tv3 = finder.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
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
      // Only the layout's root view is bound here; it has no click handler.
      target.activityGxd = finder.findRequiredViewAsType(source, R.id.activity_gxd, "field 'activityGxd'", LinearLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // The check relies on target being nulled at the end of this method.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields leaves the activity holding no views after unbind.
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
      target.ll3 = null;
      target.tv3 = null;
      target.ll4 = null;
      target.tvSave = null;
      target.activityGxd = null;

      // Each anonymous listener captures target, so it is removed before the reference is dropped;
      // otherwise the view would still reach the activity.
      view2131230961.setOnClickListener(null);
      view2131230961 = null;
      view2131231039.setOnClickListener(null);
      view2131231039 = null;
      view2131231040.setOnClickListener(null);
      view2131231040 = null;
      view2131231042.setOnClickListener(null);
      view2131231042 = null;
      view2131231492.setOnClickListener(null);
      view2131231492 = null;

      this.target = null;
    }
  }
}
