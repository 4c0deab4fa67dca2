/*
 * Attaches CustomerManagerActivity's view fields to views found in a source object, and later
 * detaches them. bind creates an InnerUnbinder whose constructor looks up each view by resource id
 * and stores it straight into the target's package-visible fields. The returned Unbinder's unbind
 * method sets all those fields back to null. No click listeners are attached here, so the unbinder
 * keeps only the target reference.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.cloudcns.com.lanbenix_as.R;

public class CustomerManagerActivity$$ViewBinder<T extends CustomerManagerActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // A fresh unbinder is made on each call, so binding the same activity twice gives two
    // independent unbinders that write the same fields.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CustomerManagerActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each required lookup throws if the id is absent from source or the view is not of the
      // given class, and the quoted description names the field in that error. Lookups run in this
      // order, so a failure partway leaves the earlier fields already set.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvCardNumber = finder.findRequiredViewAsType(source, R.id.tv_cardNumber, "field 'tvCardNumber'", TextView.class);
      target.tvSex = finder.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
      target.tvSheng = finder.findRequiredViewAsType(source, R.id.tv_sheng, "field 'tvSheng'", TextView.class);
      target.tvCs = finder.findRequiredViewAsType(source, R.id.tv_cs, "field 'tvCs'", TextView.class);
      target.tvQu = finder.findRequiredViewAsType(source, R.id.tv_qu, "field 'tvQu'", TextView.class);
      target.tvZzxz = finder.findRequiredViewAsType(source, R.id.tv_zzxz, "field 'tvZzxz'", TextView.class);
      target.tvDhhm = finder.findRequiredViewAsType(source, R.id.tv_dhhm, "field 'tvDhhm'", TextView.class);
      target.tvGzqk = finder.findRequiredViewAsType(source, R.id.tv_gzqk, "field 'tvGzqk'", TextView.class);
      target.tvYls = finder.findRequiredViewAsType(source, R.id.tv_yls, "field 'tvYls'", TextView.class);
      target.tvYwfc = finder.findRequiredViewAsType(source, R.id.tv_ywfc, "field 'tvYwfc'", TextView.class);
      target.activityCustomerManager = finder.findRequiredViewAsType(source, R.id.activity_customer_manager, "field 'activityCustomerManager'", LinearLayout.class);
      target.tvYwcc = finder.findRequiredViewAsType(source, R.id.tv_ywcc, "field 'tvYwcc'", TextView.class);
      target.tvZxjl = finder.findRequiredViewAsType(source, R.id.tv_xzjl, "field 'tvZxjl'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind has already run, so a second call throws instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvName = null;
      target.tvCardNumber = null;
      target.tvSex = null;
      target.tvSheng = null;
      target.tvCs = null;
      target.tvQu = null;
      target.tvZzxz = null;
      target.tvDhhm = null;
      target.tvGzqk = null;
      target.tvYls = null;
      target.tvYwfc = null;
      target.activityCustomerManager = null;
      target.tvYwcc = null;
      target.tvZxjl = null;

      // Clearing the reference last is what arms the guard above for any later call.
      this.target = null;
    }
  }
}
