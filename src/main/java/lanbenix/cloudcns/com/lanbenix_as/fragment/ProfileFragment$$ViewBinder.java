/*
 * Wires ProfileFragment's views: the InnerUnbinder constructor stores eleven typed views on the
 * fragment. It then gives each view of the @OnClick list one listener that calls onClick. unbind
 * nulls the eleven fields, removes the listeners and forgets the fragment; after that the unbinder
 * refuses a second call.
 */
package lanbenix.cloudcns.com.lanbenix_as.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.widget.XCRoundImageView;

/**
 * Binds ProfileFragment's @BindView fields and sends a tap on any view of its @OnClick list to
 * onClick.
 */
public class ProfileFragment$$ViewBinder<T extends ProfileFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ProfileFragment> implements Unbinder {
    protected T target;

    private final View[] clickViews;

    /**
     * tv_change, tv_login, rl_my_request and rl_self_info are both fields and click targets. Each
     * is found by its id in both places, so the field and the listener share the same view.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rl = finder.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
      target.tvLogin = finder.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
      target.tvCode = finder.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
      target.tv_change = finder.findRequiredViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
      target.rlSelfInfo = finder.findRequiredViewAsType(source, R.id.rl_self_info, "field 'rlSelfInfo'", RelativeLayout.class);
      target.rlMyRequest = finder.findRequiredViewAsType(source, R.id.rl_my_request, "field 'rlMyRequest'", RelativeLayout.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      // ivUserImg must be an XCRoundImageView in the layout, or the lookup throws.
      target.ivUserImg = finder.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", XCRoundImageView.class);
      target.rlUpdateVersion = finder.findRequiredViewAsType(source, R.id.rl_update_version, "field 'rlUpdateVersion'", RelativeLayout.class);
      target.tvMyTitle = finder.findRequiredViewAsType(source, R.id.tv_my_title, "field 'tvMyTitle'", TextView.class);

      // The @OnClick list, in the order it is written.
      clickViews = ClickBinding.bind(finder, source, target::onClick,
          R.id.ll_change, R.id.rl_my_request, R.id.tv_change, R.id.tv_login, R.id.tv_qiandao, R.id.ll_set,
          R.id.rl_loan, R.id.rl_about, R.id.tv_help, R.id.rl_weixin, R.id.rl_distribution, R.id.rl_self_info,
          R.id.rl_share);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Fails on a second call, since target is nulled at the end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvName = null;
      target.rl = null;
      target.tvLogin = null;
      target.tvCode = null;
      target.tv_change = null;
      target.rlSelfInfo = null;
      target.rlMyRequest = null;
      target.ivRight = null;
      target.ivUserImg = null;
      target.rlUpdateVersion = null;
      target.tvMyTitle = null;

      // Taps on the listed views stop reaching the fragment from here on.
      ClickBinding.unbind(clickViews);

      this.target = null;
    }
  }
}
