/*
 * Connects CreateMyRequestActivity's annotated view fields and its single onClick handler to the
 * views of an inflated layout, and later undoes that wiring. bind hands the finder and source to
 * InnerUnbinder, whose constructor looks up each view by resource id and casts it into the
 * matching activity field. For ten clickable views it also installs a listener that forwards to
 * target.onClick. The unbinder keeps its own references to those ten views so unbind can detach
 * their listeners after the activity fields are nulled, and unbind may run only once per binding.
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
 * The type parameter is bounded by CreateMyRequestActivity so the activity's package-visible
 * fields and its onClick method, or those of a subclass, can be assigned and called directly.
 */
public class CreateMyRequestActivity$$ViewBinder<T extends CreateMyRequestActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Every lookup happens eagerly in the InnerUnbinder constructor, so a missing required view
    // fails here, at bind time, rather than at first use.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the binding state for one target; each bind call makes a new instance, so binding the
   * same activity twice gives two independent unbinders.
   */
  protected static class InnerUnbinder<T extends CreateMyRequestActivity> implements Unbinder {
    /**
     * Set to null by unbind, and also serves as the already-unbound flag.
     */
    protected T target;

    /**
     * Views that carry a forwarding click listener are kept here, apart from the activity fields,
     * because unbind nulls those fields first and still needs these references to remove the
     * listeners.
     */
    private View ivBackView;

    private View tvShengView;

    private View tvShiView;

    private View tvXqView;

    private View ll1View;

    private View ll2View;

    private View ll3View;

    private View ll4View;

    private View tvSaveView;

    /**
     * ll_jkqx is bound only for its click handler and has no activity field, so this reference is
     * the only handle unbind has to it.
     */
    private View llJkqxView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws if source has no view with this id or the view is not of the
      // given class; the quoted text names the member in that error message.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      View view;
      // A view that is both a field and a click source is looked up once as a plain View, then
      // cast into the field, and that same instance receives the listener.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // The debouncing listener filters rapid repeat clicks before calling target.onClick, which
      // dispatches on the view id; the same pattern repeats for each clickable view below.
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
      target.tvNotificationCount = finder.findRequiredViewAsType(source, R.id.tv_notification_count, "field 'tvNotificationCount'", TextView.class);
      target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
      target.etCardNumber = finder.findRequiredViewAsType(source, R.id.et_cardNumber, "field 'etCardNumber'", EditText.class);
      target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_sheng, "field 'tvSheng' and method 'onClick'");
      target.tvSheng = finder.castView(view, R.id.tv_sheng, "field 'tvSheng'");
      tvShengView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.iv1 = finder.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_shi, "field 'tvShi' and method 'onClick'");
      target.tvShi = finder.castView(view, R.id.tv_shi, "field 'tvShi'");
      tvShiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.iv2 = finder.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_xq, "field 'tvXq' and method 'onClick'");
      target.tvXq = finder.castView(view, R.id.tv_xq, "field 'tvXq'");
      tvXqView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.iv3 = finder.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
      target.etAddress = finder.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
      target.etWorkPlace = finder.findRequiredViewAsType(source, R.id.et_work_place, "field 'etWorkPlace'", EditText.class);
      target.tv1 = finder.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onClick'");
      target.ll1 = finder.castView(view, R.id.ll_1, "field 'll1'");
      ll1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tv2 = finder.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onClick'");
      target.ll2 = finder.castView(view, R.id.ll_2, "field 'll2'");
      ll2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tv3 = finder.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onClick'");
      target.ll3 = finder.castView(view, R.id.ll_3, "field 'll3'");
      ll3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tv4 = finder.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_4, "field 'll4' and method 'onClick'");
      target.ll4 = finder.castView(view, R.id.ll_4, "field 'll4'");
      ll4View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.etLoanPrice = finder.findRequiredViewAsType(source, R.id.et_loan_price, "field 'etLoanPrice'", EditText.class);
      target.etJkyt = finder.findRequiredViewAsType(source, R.id.et_jkyt, "field 'etJkyt'", EditText.class);
      // et_date is bound as a TextView, unlike the other et_ ids, which are bound as EditText, so
      // the activity field is declared as TextView to match.
      target.etDate = finder.findRequiredViewAsType(source, R.id.et_date, "field 'etDate'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
      tvSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.activityGxd = finder.findRequiredViewAsType(source, R.id.activity_gxd, "field 'activityGxd'", LinearLayout.class);
      // Only the click handler is bound for this id, so the description mentions only the method.
      view = finder.findRequiredView(source, R.id.ll_jkqx, "method 'onClick'");
      llJkqxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind, or one after the target was released, fails fast instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Nulling every bound field drops the activity's references to the view tree.
      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvNotificationCount = null;
      target.etName = null;
      target.etCardNumber = null;
      target.etPhone = null;
      target.tvSheng = null;
      target.iv1 = null;
      target.tvShi = null;
      target.iv2 = null;
      target.tvXq = null;
      target.iv3 = null;
      target.etAddress = null;
      target.etWorkPlace = null;
      target.tv1 = null;
      target.ll1 = null;
      target.tv2 = null;
      target.ll2 = null;
      target.tv3 = null;
      target.ll3 = null;
      target.tv4 = null;
      target.ll4 = null;
      target.etLoanPrice = null;
      target.etJkyt = null;
      target.etDate = null;
      target.tvSave = null;
      target.activityGxd = null;

      // Removing each listener breaks the reference from the view back to the activity that the
      // anonymous listener holds through target.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvShengView.setOnClickListener(null);
      tvShengView = null;
      tvShiView.setOnClickListener(null);
      tvShiView = null;
      tvXqView.setOnClickListener(null);
      tvXqView = null;
      ll1View.setOnClickListener(null);
      ll1View = null;
      ll2View.setOnClickListener(null);
      ll2View = null;
      ll3View.setOnClickListener(null);
      ll3View = null;
      ll4View.setOnClickListener(null);
      ll4View = null;
      tvSaveView.setOnClickListener(null);
      tvSaveView = null;
      llJkqxView.setOnClickListener(null);
      llJkqxView = null;

      // Cleared last so the guard above rejects any later unbind call.
      this.target = null;
    }
  }
}
