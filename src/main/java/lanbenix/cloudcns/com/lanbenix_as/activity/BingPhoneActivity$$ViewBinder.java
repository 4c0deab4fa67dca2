/*
 * Connects a BingPhoneActivity to its inflated layout. bind hands off to InnerUnbinder, whose
 * constructor looks up each required view by resource id through the Finder and stores it in the
 * activity's matching field. It also attaches debounced click listeners to the send-code and save
 * views, and both forward to the activity's onClick. unbind reverses that work and may run only
 * once per binding, because it clears the target reference it checks on entry.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.cloudcns.com.lanbenix_as.R;

/**
 * Holds no state of its own; each bind call returns a fresh InnerUnbinder, so all per-binding
 * state lives there.
 */
public class BingPhoneActivity$$ViewBinder<T extends BingPhoneActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends BingPhoneActivity> implements Unbinder {
    protected T target;

    /**
     * The two clickable views are kept here because unbind must detach their listeners after the
     * activity's own fields have already been nulled.
     */
    private View tvSendCodeView;

    private View tvSaveView;

    /**
     * Every lookup is a required one, so a layout lacking any of these ids makes the Finder throw
     * during binding; the quoted string names the field in that error message.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.ivPhone = finder.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
      target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
      target.line1 = finder.findRequiredView(source, R.id.line1, "field 'line1'");
      target.ivYzm = finder.findRequiredViewAsType(source, R.id.iv_yzm, "field 'ivYzm'", ImageView.class);
      target.etYzm = finder.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
      // Looked up untyped first, so the same View serves both as the typed field and as the
      // listener host saved for unbind.
      View view = finder.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClick'");
      target.tvSendCode = (TextView) finder.castView(view, R.id.tv_send_code, "field 'tvSendCode'");
      tvSendCodeView = view;
      // Both listeners call the same target.onClick, which branches on the view id; the debouncing
      // base class filters out clicks that follow too closely on one another.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.line2 = finder.findRequiredView(source, R.id.line2, "field 'line2'");
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
      tvSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.cbBox = finder.findRequiredViewAsType(source, R.id.cb_box, "field 'cbBox'", CheckBox.class);
      target.tvService = finder.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran; a second call fails fast instead of touching
      // cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.ivPhone = null;
      target.etPhone = null;
      target.line1 = null;
      target.ivYzm = null;
      target.etYzm = null;
      target.tvSendCode = null;
      target.line2 = null;
      target.tvSave = null;
      target.cbBox = null;
      target.tvService = null;

      // Clearing the listeners releases their captured reference to the activity, which would
      // otherwise stay reachable from these views.
      tvSendCodeView.setOnClickListener(null);
      tvSendCodeView = null;
      tvSaveView.setOnClickListener(null);
      tvSaveView = null;

      // Set last, so the guard above reports a finished unbind only after every reference has been
      // released.
      this.target = null;
    }
  }
}
