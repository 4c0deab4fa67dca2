/*
 * Connects CardDetailActivity's view fields to its inflated layout, and later disconnects them.
 * bind hands back an InnerUnbinder whose constructor looks up every view id in the source, assigns
 * each one to the matching field on the activity, and routes clicks on the back and save views to
 * the activity's onClick. The unbinder's unbind method later nulls those same fields and removes
 * both click listeners. Each unbinder can be unbound only once. The id list here must stay in step
 * with the @BindView fields and with the layout, because a required id that is missing fails the
 * lookup.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zhy.view.flowlayout.TagFlowLayout;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.widget.MyGridView;
import lanbenix.cloudcns.com.lanbenix_as.widget.MyListView;

/**
 * Binder for CardDetailActivity or a subclass of it. The type bound lets the inner class assign
 * the activity's package-private view fields directly.
 */
public class CardDetailActivity$$ViewBinder<T extends lanbenix.cloudcns.com.lanbenix_as.activity.CardDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups happen eagerly in the constructor. By the time this returns, every bound field
    // on the target is set, or an exception has been thrown.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the two clickable views so that unbind can undo exactly what the
   * constructor set up.
   */
  protected static class InnerUnbinder<T extends lanbenix.cloudcns.com.lanbenix_as.activity.CardDetailActivity> implements Unbinder {
    /**
     * Set to null by unbind. The null value is how a second unbind call is detected.
     */
    protected T target;

    /**
     * Kept separately from target.ivBack so the click listener can still be removed after the
     * target's field has been nulled.
     */
    private View viewIvBack;

    /**
     * Same purpose as viewIvBack, for the save view's listener.
     */
    private View viewTvSave;

    /**
     * source is the root that finder searches for view ids. The description strings are used only
     * in the error raised when an id is absent or has the wrong type.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Uses findRequiredView rather than the typed lookup, because this view needs both a field
      // assignment and a click listener.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      // castView converts the found View to the field's declared ImageView type, using the field
      // description if the cast fails.
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      viewIvBack = view;
      // DebouncingOnClickListener drops a repeat click that arrives before it re-enables itself. A
      // quick double tap on back or save therefore reaches onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
      // Each typed lookup throws if the id is absent or the view is not of the given class. That
      // is why the class arguments must match the field types declared in CardDetailActivity.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
      target.tvCardName = finder.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
      target.tvZk = finder.findRequiredViewAsType(source, R.id.tv_zk, "field 'tvZk'", TextView.class);
      target.rlProductTop = finder.findRequiredViewAsType(source, R.id.rl_product_top, "field 'rlProductTop'", RelativeLayout.class);
      target.tvBz = finder.findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", TextView.class);
      target.tvKzz = finder.findRequiredViewAsType(source, R.id.tv_kzz, "field 'tvKzz'", TextView.class);
      target.tvMxq = finder.findRequiredViewAsType(source, R.id.tv_mxq, "field 'tvMxq'", TextView.class);
      target.tvXqed = finder.findRequiredViewAsType(source, R.id.tv_xqed, "field 'tvXqed'", TextView.class);
      target.tvNfzc = finder.findRequiredViewAsType(source, R.id.tv_nfzc, "field 'tvNfzc'", TextView.class);
      target.tvZknf = finder.findRequiredViewAsType(source, R.id.tv_zknf, "field 'tvZknf'", TextView.class);
      target.tvZnj = finder.findRequiredViewAsType(source, R.id.tv_znj, "field 'tvZnj'", TextView.class);
      target.tvCxf = finder.findRequiredViewAsType(source, R.id.tv_cxf, "field 'tvCxf'", TextView.class);
      target.tvFqfv = finder.findRequiredViewAsType(source, R.id.tv_fqfv, "field 'tvFqfv'", TextView.class);
      // The save view gets the same three steps as the back view: lookup, cast, then listener.
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
      viewTvSave = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
      target.tvKyt = finder.findRequiredViewAsType(source, R.id.tv_kyt, "field 'tvKyt'", TextView.class);
      // The tag layout comes from the flow-layout library. Its adapter is set later, in
      // initDataTwo.
      target.mFlowLayout = finder.findRequiredViewAsType(source, R.id.id_flowlayout_detail, "field 'mFlowLayout'", TagFlowLayout.class);
      target.iv = finder.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tv_nf = finder.findRequiredViewAsType(source, R.id.tv_nf, "field 'tv_nf'", TextView.class);
      target.tv_mfqx = finder.findRequiredViewAsType(source, R.id.tv_mfqx, "field 'tv_mfqx'", TextView.class);
      target.tv_qxbl = finder.findRequiredViewAsType(source, R.id.tv_qxbl, "field 'tv_qxbl'", TextView.class);
      target.tv_qxfy = finder.findRequiredViewAsType(source, R.id.tv_qxfy, "field 'tv_qxfy'", TextView.class);
      target.tv_zdhk = finder.findRequiredViewAsType(source, R.id.tv_zdhk, "field 'tv_zdhk'", TextView.class);
      target.tv_jfgz = finder.findRequiredViewAsType(source, R.id.tv_jfgz, "field 'tv_jfgz'", TextView.class);
      target.tv_sqtj = finder.findRequiredViewAsType(source, R.id.tv_sqtj, "field 'tv_sqtj'", TextView.class);
      target.tv_kped = finder.findRequiredViewAsType(source, R.id.tv_kped, "field 'tv_kped'", TextView.class);
      target.tv_pkgl = finder.findRequiredViewAsType(source, R.id.tv_pkgl, "field 'tv_pkgl'", TextView.class);
      target.tv_tbyd = finder.findRequiredViewAsType(source, R.id.tv_tbyd, "field 'tv_tbyd'", TextView.class);
      target.iv1 = finder.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
      target.iv2 = finder.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
      target.iv3 = finder.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
      target.iv4 = finder.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
      target.iv5 = finder.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
      // These five views are looked up as ImageView despite their tv_ prefix, matching their
      // declared type in the activity.
      target.tv_pkgv1 = finder.findRequiredViewAsType(source, R.id.tv_pkgv1, "field 'tv_pkgv1'", ImageView.class);
      target.tv_pkgv2 = finder.findRequiredViewAsType(source, R.id.tv_pkgv2, "field 'tv_pkgv2'", ImageView.class);
      target.tv_pkgv3 = finder.findRequiredViewAsType(source, R.id.tv_pkgv3, "field 'tv_pkgv3'", ImageView.class);
      target.tv_pkgv4 = finder.findRequiredViewAsType(source, R.id.tv_pkgv4, "field 'tv_pkgv4'", ImageView.class);
      target.tv_pkgv5 = finder.findRequiredViewAsType(source, R.id.tv_pkgv5, "field 'tv_pkgv5'", ImageView.class);
      target.iv_tbyd1 = finder.findRequiredViewAsType(source, R.id.iv_tbyd1, "field 'iv_tbyd1'", ImageView.class);
      target.iv_tbyd2 = finder.findRequiredViewAsType(source, R.id.iv_tbyd2, "field 'iv_tbyd2'", ImageView.class);
      target.iv_tbyd3 = finder.findRequiredViewAsType(source, R.id.iv_tbyd3, "field 'iv_tbyd3'", ImageView.class);
      target.iv_tbyd4 = finder.findRequiredViewAsType(source, R.id.iv_tbyd4, "field 'iv_tbyd4'", ImageView.class);
      target.iv_tbyd5 = finder.findRequiredViewAsType(source, R.id.iv_tbyd5, "field 'iv_tbyd5'", ImageView.class);
      // The grid and list widgets are the project's own subclasses. The activity attaches their
      // adapters in onCreate.
      target.gv_card = finder.findRequiredViewAsType(source, R.id.gv_card, "field 'gv_card'", MyGridView.class);
      target.my_listview = finder.findRequiredViewAsType(source, R.id.my_listview, "field 'my_listview'", MyListView.class);
    }

    @Override
    public void unbind() {
      // Copies the field into a local so the target stays usable while the field is cleared at the
      // end.
      T target = this.target;
      // A second unbind on the same unbinder fails here, because the first call set target to
      // null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling every bound field lets the views be collected once the activity drops them. After
      // this, any access to these fields on the activity sees null.
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.ivImg = null;
      target.tvCardName = null;
      target.tvZk = null;
      target.rlProductTop = null;
      target.tvBz = null;
      target.tvKzz = null;
      target.tvMxq = null;
      target.tvXqed = null;
      target.tvNfzc = null;
      target.tvZknf = null;
      target.tvZnj = null;
      target.tvCxf = null;
      target.tvFqfv = null;
      target.tvSave = null;
      target.tvKyt = null;
      target.mFlowLayout = null;
      target.iv = null;
      target.title = null;
      target.tv_nf = null;
      target.tv_mfqx = null;
      target.tv_qxbl = null;
      target.tv_qxfy = null;
      target.tv_zdhk = null;
      target.tv_jfgz = null;
      target.tv_sqtj = null;
      target.tv_kped = null;
      target.tv_pkgl = null;
      target.tv_tbyd = null;
      target.iv1 = null;
      target.iv2 = null;
      target.iv3 = null;
      target.iv4 = null;
      target.iv5 = null;
      target.tv_pkgv1 = null;
      target.tv_pkgv2 = null;
      target.tv_pkgv3 = null;
      target.tv_pkgv4 = null;
      target.tv_pkgv5 = null;
      target.iv_tbyd1 = null;
      target.iv_tbyd2 = null;
      target.iv_tbyd3 = null;
      target.iv_tbyd4 = null;
      target.iv_tbyd5 = null;
      target.gv_card = null;
      target.my_listview = null;

      // Removes the listeners that hold a reference to target, so the views no longer call back
      // into the activity.
      viewIvBack.setOnClickListener(null);
      viewIvBack = null;
      viewTvSave.setOnClickListener(null);
      viewTvSave = null;

      // Marks this unbinder as used, which is the state checked at the start of the method.
      this.target = null;
    }
  }
}
