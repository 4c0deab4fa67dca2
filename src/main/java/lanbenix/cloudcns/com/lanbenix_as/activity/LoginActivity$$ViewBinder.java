/*
 * Connects a LoginActivity's view fields to views found through ButterKnife's Finder, and sends
 * clicks on ten views to the activity's single onClick method. bind does all the lookups at once,
 * inside the constructor of a new InnerUnbinder. That unbinder keeps the target and every view
 * that got a listener, so unbind can null the fields and detach the listeners later. unbind works
 * only once, because it clears the target reference and a second call then finds null and throws.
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
 * Each call builds a fresh InnerUnbinder, so every lookup and listener is attached right away,
 * before bind returns.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps its own references to the clicked views because one of them, tv_ptdlnew, has no field on
   * the target that unbind could use to reach it.
   */
  protected static class InnerUnbinder<T extends LoginActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove this view's click listener; the other View fields below play
     * the same role for their ids.
     */
    private View ivBackView;

    private View tvRightView;

    private View tvPtdlView;

    private View tvDtyzmView;

    private View tvSendCodeView;

    private View tvSaveView;

    private View tvWjmmView;

    private View ivWechatView;

    private View ivQqView;

    private View tvPtdlnewView;

    /**
     * Every findRequiredView call passes a description, which ButterKnife's Finder uses to name
     * the field or method when the id is absent from the layout. A missing required id stops
     * binding at that view.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
      // debounced click has been let through, so fast double taps reach onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // Views that need no click handler are found and cast to their type in one call, without
      // keeping a separate View reference.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
      target.tvRight = (TextView) finder.castView(view, R.id.tv_right, "field 'tvRight'");
      tvRightView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_ptdl, "field 'tvPtdl' and method 'onClick'");
      target.tvPtdl = (TextView) finder.castView(view, R.id.tv_ptdl, "field 'tvPtdl'");
      tvPtdlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_dtyzm, "field 'tvDtyzm' and method 'onClick'");
      target.tvDtyzm = (TextView) finder.castView(view, R.id.tv_dtyzm, "field 'tvDtyzm'");
      tvDtyzmView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
      target.ivPwd = finder.findRequiredViewAsType(source, R.id.iv_pwd, "field 'ivPwd'", ImageView.class);
      target.etPwd = finder.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClick'");
      target.tvSendCode = (TextView) finder.castView(view, R.id.tv_send_code, "field 'tvSendCode'");
      tvSendCodeView = view;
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
      target.cbBox = finder.findRequiredViewAsType(source, R.id.cb_box, "field 'cbBox'", CheckBox.class);
      view = finder.findRequiredView(source, R.id.tv_wjmm, "field 'tvWjmm' and method 'onClick'");
      target.tvWjmm = (TextView) finder.castView(view, R.id.tv_wjmm, "field 'tvWjmm'");
      tvWjmmView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'onClick'");
      target.ivWechat = (ImageView) finder.castView(view, R.id.iv_wechat, "field 'ivWechat'");
      ivWechatView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_qq, "field 'ivQq' and method 'onClick'");
      target.ivQq = (ImageView) finder.castView(view, R.id.iv_qq, "field 'ivQq'");
      ivQqView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.ivPhone = finder.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
      // line1 and line2 are declared as plain View on the activity, so they need no cast.
      target.line1 = finder.findRequiredView(source, R.id.line1, "field 'line1'");
      target.line2 = finder.findRequiredView(source, R.id.line2, "field 'line2'");
      // Looked up only to attach a click listener; the activity has no field for this id, so
      // nothing is assigned to the target.
      view = finder.findRequiredView(source, R.id.tv_ptdlnew, "method 'onClick'");
      tvPtdlnewView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    @Override
    public void unbind() {
      // Works on a local copy so the guard and the field clearing below read one consistent
      // reference.
      T target = this.target;
      // Guard against a second unbind: the last line sets target to null, so a repeated call fails
      // here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Nulling every bound field releases the activity's references to its views after unbind.
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvPtdl = null;
      target.tvDtyzm = null;
      target.etPhone = null;
      target.ivPwd = null;
      target.etPwd = null;
      target.tvSendCode = null;
      target.tvSave = null;
      target.cbBox = null;
      target.tvWjmm = null;
      target.ivWechat = null;
      target.ivQq = null;
      target.ivPhone = null;
      target.line1 = null;
      target.line2 = null;

      // The anonymous listeners capture the final target parameter, so each view would keep the
      // activity reachable until its listener is replaced with null.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvRightView.setOnClickListener(null);
      tvRightView = null;
      tvPtdlView.setOnClickListener(null);
      tvPtdlView = null;
      tvDtyzmView.setOnClickListener(null);
      tvDtyzmView = null;
      tvSendCodeView.setOnClickListener(null);
      tvSendCodeView = null;
      tvSaveView.setOnClickListener(null);
      tvSaveView = null;
      tvWjmmView.setOnClickListener(null);
      tvWjmmView = null;
      ivWechatView.setOnClickListener(null);
      ivWechatView = null;
      ivQqView.setOnClickListener(null);
      ivQqView = null;
      tvPtdlnewView.setOnClickListener(null);
      tvPtdlnewView = null;

      // Marks this unbinder as used, which the null check at the top relies on.
      this.target = null;
    }
  }
}
