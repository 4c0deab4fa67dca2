/*
 * Wires ProductsFragment's views the same way as the other fragment binders. The InnerUnbinder
 * constructor looks up fourteen typed fields, among them the load-more list. It then puts one
 * click listener that calls onClick on each view of a numeric id list. unbind nulls those fields,
 * detaches the listeners and forgets the fragment, so it can run only once.
 */
package lanbenix.cloudcns.com.lanbenix_as.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.widget.AlxRefreshLoadMoreRecyclerView;

/**
 * Binds ProductsFragment's @BindView fields and sends a tap on any view of its @OnClick list to
 * onClick. The list names the views by number; values/public.xml keeps those numbers.
 */
public class ProductsFragment$$ViewBinder<T extends ProductsFragment> implements ViewBinder<T> {
  /**
   * Returns only after every lookup has succeeded; a missing or wrongly typed view throws from the
   * constructor instead.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ProductsFragment> implements Unbinder {
    protected T target;

    /**
     * Views from the numeric list, in list order; unbind walks this same array to detach them.
     */
    private final View[] clickViews;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // rl_toolbar must be a RelativeLayout in this fragment's layout, while the home binder
      // accepts any view under that id.
      target.rlToolbar = finder.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", AlxRefreshLoadMoreRecyclerView.class);
      target.tv_dklx = finder.findRequiredViewAsType(source, R.id.tv_dklx, "field 'tv_dklx'", TextView.class);
      target.tv_je = finder.findRequiredViewAsType(source, R.id.tv_je, "field 'tv_je'", TextView.class);
      target.tv_px = finder.findRequiredViewAsType(source, R.id.tv_px, "field 'tv_px'", TextView.class);
      target.ll_jine = finder.findRequiredViewAsType(source, R.id.ll_jine, "field 'll_jine'", LinearLayout.class);
      target.ll_daikuan = finder.findRequiredViewAsType(source, R.id.ll_daikuan, "field 'll_daikuan'", LinearLayout.class);
      target.ll_paixu = finder.findRequiredViewAsType(source, R.id.ll_paixu, "field 'll_paixu'", LinearLayout.class);
      target.ll_bg = finder.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
      target.ll_police = finder.findRequiredViewAsType(source, R.id.ll_police, "field 'll_police'", LinearLayout.class);
      target.ll_je = finder.findRequiredViewAsType(source, R.id.ll_je, "field 'll_je'", LinearLayout.class);
      target.ll_lx = finder.findRequiredViewAsType(source, R.id.ll_lx, "field 'll_lx'", LinearLayout.class);
      target.ll_px = finder.findRequiredViewAsType(source, R.id.ll_px, "field 'll_px'", LinearLayout.class);

      // The @OnClick list, in the order it is written.
      clickViews = ClickBinding.bind(finder, source, target::onClick,
          2131230967, 2131231050, 2131231078, 2131231087, 2131231100, 2131231329, 2131231330, 2131231331,
          2131231332, 2131231333, 2131231334, 2131231335, 2131231375, 2131231376, 2131231377, 2131231378,
          2131231379, 2131231380, 2131231381, 2131231382, 2131231383, 2131231473, 2131231474, 2131231475,
          2131231476);
    }

    /**
     * Mirrors the constructor field by field; a field added there needs its null here too.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // A second call fails here, because target is nulled at the end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rlToolbar = null;
      target.tvTitle = null;
      target.recycler = null;
      target.tv_dklx = null;
      target.tv_je = null;
      target.tv_px = null;
      target.ll_jine = null;
      target.ll_daikuan = null;
      target.ll_paixu = null;
      target.ll_bg = null;
      target.ll_police = null;
      target.ll_je = null;
      target.ll_lx = null;
      target.ll_px = null;

      // Detaches the listener from every view of the numeric list.
      ClickBinding.unbind(clickViews);

      this.target = null;
    }
  }
}
