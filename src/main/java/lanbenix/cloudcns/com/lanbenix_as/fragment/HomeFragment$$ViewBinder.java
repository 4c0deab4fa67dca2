/*
 * Wires HomeFragment's views to its fields and taps: bind creates an InnerUnbinder, whose
 * constructor finds each field's view in source through the finder and stores it on the fragment.
 * It then hands ClickBinding the @OnClick ids together with the fragment's onClick. The unbinder
 * keeps the fragment and the clicked views. unbind nulls the same fields, detaches those listeners
 * and drops the fragment. One unbinder serves one binding, and a second unbind throws.
 */
package lanbenix.cloudcns.com.lanbenix_as.fragment;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.youth.banner.Banner;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.widget.CustomCoordinatorLayout;
import lanbenix.cloudcns.com.lanbenix_as.widget.CustomHomeViewPager;
import lanbenix.cloudcns.com.lanbenix_as.widget.CustomNestedScrollView;
import lanbenix.cloudcns.com.lanbenix_as.widget.MyGridView;
import lanbenix.cloudcns.com.lanbenix_as.widget.MyListView;
import lanbenix.cloudcns.com.lanbenix_as.widget.imageindicator.ImageIndicatorView;

/**
 * Binds HomeFragment's @BindView fields and sends a tap on any view of its @OnClick list to
 * onClick. The unbinder clears the fields and the listeners again.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  /**
   * All lookups happen in the InnerUnbinder constructor, so a required view missing from the
   * layout makes this call throw before the fragment gets an unbinder back.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps what unbind must undo; target also records the state, non-null while bound and null once
   * unbind has run.
   */
  protected static class InnerUnbinder<T extends HomeFragment> implements Unbinder {
    protected T target;

    /**
     * The views given the shared click listener, in list order. Several ids, such as ll_loan,
     * tv_city and ll_card, also name fields, so those views are looked up twice by the same id.
     */
    private final View[] clickViews;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Each typed lookup both finds and casts. If the layout's view is not of the given class,
      // the finder throws with the field's description, so the class here must stay in step with
      // both the field and the layout.
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.llLoan = finder.findRequiredViewAsType(source, R.id.ll_loan, "field 'llLoan'", LinearLayout.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.chvViewpager = finder.findRequiredViewAsType(source, R.id.chv_viewpager, "field 'chvViewpager'", CustomHomeViewPager.class);
      target.appbarLayout = finder.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
      target.clProduct = finder.findRequiredViewAsType(source, R.id.cl_product, "field 'clProduct'", CustomCoordinatorLayout.class);
      // rlToolbar is looked up without a type, as a plain View.
      target.rlToolbar = finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'");
      target.svParent = finder.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", CustomNestedScrollView.class);
      target.gv_mine = finder.findRequiredViewAsType(source, R.id.gv_mine, "field 'gv_mine'", MyGridView.class);
      target.gv_mine_two = finder.findRequiredViewAsType(source, R.id.gv_mine_two, "field 'gv_mine_two'", MyGridView.class);
      target.my_listview = finder.findRequiredViewAsType(source, R.id.my_listview, "field 'my_listview'", MyListView.class);
      target.my_listview2 = finder.findRequiredViewAsType(source, R.id.my_listview2, "field 'my_listview2'", MyListView.class);
      target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      target.autoImageIndicatorView = finder.findRequiredViewAsType(source, R.id.indicate_view, "field 'autoImageIndicatorView'", ImageIndicatorView.class);
      target.llProducts = finder.findRequiredViewAsType(source, R.id.ll_products, "field 'llProducts'", LinearLayout.class);
      target.tvPeople = finder.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
      target.llLocation = finder.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
      target.bell = finder.findRequiredViewAsType(source, R.id.bell, "field 'bell'", ImageView.class);
      target.llDzgq = finder.findRequiredViewAsType(source, R.id.ll_dzgq, "field 'llDzgq'", LinearLayout.class);
      target.llQyd = finder.findRequiredViewAsType(source, R.id.ll_qyd, "field 'llQyd'", LinearLayout.class);
      target.llCdhl = finder.findRequiredViewAsType(source, R.id.ll_cdhl, "field 'llCdhl'", LinearLayout.class);
      target.llCard = finder.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
      target.llCdd = finder.findRequiredViewAsType(source, R.id.ll_cdd, "field 'llCdd'", LinearLayout.class);
      target.llFdd = finder.findRequiredViewAsType(source, R.id.ll_fdd, "field 'llFdd'", LinearLayout.class);
      target.llGxd = finder.findRequiredViewAsType(source, R.id.ll_gxd, "field 'llGxd'", LinearLayout.class);
      target.tool_line = finder.findRequiredView(source, R.id.tool_line, "field 'tool_line'");

      // The @OnClick list, in the order it is written.
      clickViews = ClickBinding.bind(finder, source, target::onClick,
          R.id.ll_card, R.id.ll_gonglue, R.id.ll_loan, R.id.ll_gxd, R.id.ll_fdd, R.id.ll_cdd, R.id.ll_dzgq,
          R.id.ll_qyd, R.id.ll_wydk, R.id.ll_wdcp, R.id.iv_help_center, R.id.iv_wx, R.id.tv_more_list,
          R.id.iv_need, R.id.tv_city, R.id.ll_need, R.id.ll_my_request, R.id.tv_translate, R.id.iv_go,
          R.id.ll_money_1, R.id.ll_money_2, R.id.ll_money_3, R.id.ll_money_4, R.id.ll_remencard,
          R.id.ll_tuijian, 2131231054);
    }

    /**
     * Clears the fields in the order the constructor set them, which keeps the two lists easy to
     * compare. A field missed here would keep pointing at the old view after the fragment's view
     * is gone.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // target is nulled at the end, so a second call stops here instead of clearing an already
      // cleared fragment.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivTitle = null;
      target.ivBack = null;
      target.llLoan = null;
      target.tvTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.chvViewpager = null;
      target.appbarLayout = null;
      target.clProduct = null;
      target.rlToolbar = null;
      target.svParent = null;
      target.gv_mine = null;
      target.gv_mine_two = null;
      target.my_listview = null;
      target.my_listview2 = null;
      target.banner = null;
      target.tvCity = null;
      target.autoImageIndicatorView = null;
      target.llProducts = null;
      target.tvPeople = null;
      target.llLocation = null;
      target.bell = null;
      target.llDzgq = null;
      target.llQyd = null;
      target.llCdhl = null;
      target.llCard = null;
      target.llCdd = null;
      target.llFdd = null;
      target.llGxd = null;
      target.tool_line = null;

      // Removes the listener from each clicked view, so taps no longer reach the fragment.
      ClickBinding.unbind(clickViews);

      // Marks this unbinder as spent for the check at the top.
      this.target = null;
    }
  }
}
