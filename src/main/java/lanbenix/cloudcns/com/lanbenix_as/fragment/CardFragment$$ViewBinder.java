/*
 * Wires a CardFragment to its layout. bind creates an InnerUnbinder whose constructor looks up
 * each required view by id, stores it in the matching fragment field, and registers the fragment's
 * onClick for thirteen ids. The unbinder keeps the click views so that unbind can later null every
 * field and release those views. bind must run after the layout exists, and unbind may run only
 * once per bind.
 */
package lanbenix.cloudcns.com.lanbenix_as.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.widget.MyGridView;
import lanbenix.cloudcns.com.lanbenix_as.widget.MyListView;
import lanbenix.cloudcns.com.lanbenix_as.widget.imageindicator.ImageIndicatorView;

/**
 * Binds CardFragment's @BindView fields and sends a tap on any view of its @OnClick list to
 * onClick.
 */
public class CardFragment$$ViewBinder<T extends CardFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Each call returns a new unbinder tied to this target, so the caller must keep that object
    // and call unbind on it.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CardFragment> implements Unbinder {
    protected T target;

    /**
     * Kept from the constructor only so that unbind can pass the same views to
     * ClickBinding.unbind.
     */
    private final View[] clickViews;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws an exception naming the quoted field when the id is missing
      // from source or the view has a different type. A layout change must therefore keep every id
      // and class listed here.
      target.autoImageIndicatorView = finder.findRequiredViewAsType(source, R.id.indicate_view1, "field 'autoImageIndicatorView'", ImageIndicatorView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.tv1 = finder.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", ImageView.class);
      target.tv2 = finder.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", ImageView.class);
      target.tv3 = finder.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", ImageView.class);
      target.tv4 = finder.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", ImageView.class);
      target.iv5 = finder.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", ImageView.class);
      target.svParent = finder.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", ScrollView.class);
      target.llCards = finder.findRequiredViewAsType(source, R.id.ll_cards, "field 'llCards'", LinearLayout.class);
      target.rlToolbar = finder.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
      target.gv_mine = finder.findRequiredViewAsType(source, R.id.gv_mine, "field 'gv_mine'", MyGridView.class);
      target.my_listview = finder.findRequiredViewAsType(source, R.id.my_listview, "field 'my_listview'", MyListView.class);
      target.my_listview2 = finder.findRequiredViewAsType(source, R.id.my_listview2, "field 'my_listview2'", MyListView.class);
      // ll_morecard and ll_shouqi are bound to fields and also listed for clicks, so unbind both
      // clears them and releases them as click views.
      target.ll_morecard = finder.findRequiredViewAsType(source, R.id.ll_morecard, "field 'll_morecard'", LinearLayout.class);
      target.ll_shouqi = finder.findRequiredViewAsType(source, R.id.ll_shouqi, "field 'll_shouqi'", LinearLayout.class);

      // The @OnClick list, in the order it is written.
      clickViews = ClickBinding.bind(finder, source, target::onClick,
          R.id.ll_xinshou, R.id.tv_gonglue, R.id.ll_chezhucard, R.id.ll_jingwaicard, R.id.ll_shangchaocard,
          R.id.ll_jisu, R.id.ll_hangkongcard, R.id.ll_biaozhuncard, R.id.ll_shanglvcard, R.id.tv_remen,
          R.id.tv_allbank, R.id.ll_morecard, R.id.ll_shouqi);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is cleared at the end of unbind, so a second call reaches this check and throws
      // instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling each field drops the fragment's references to these views, so they can no longer
      // be reached through it after unbinding.
      target.autoImageIndicatorView = null;
      target.tvTitle = null;
      target.tv1 = null;
      target.tv2 = null;
      target.tv3 = null;
      target.tv4 = null;
      target.iv5 = null;
      target.svParent = null;
      target.llCards = null;
      target.rlToolbar = null;
      target.gv_mine = null;
      target.my_listview = null;
      target.my_listview2 = null;
      target.ll_morecard = null;
      target.ll_shouqi = null;

      ClickBinding.unbind(clickViews);

      // Cleared last so the check above catches a repeat call, and so this unbinder no longer
      // holds the fragment.
      this.target = null;
    }
  }
}
