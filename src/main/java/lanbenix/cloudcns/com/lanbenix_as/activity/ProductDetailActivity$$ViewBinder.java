/*
 * Attaches ProductDetailActivity's layout views to its fields and wires its click handlers, and
 * can later undo both steps. bind hands everything to InnerUnbinder, whose constructor looks up
 * each view in source through finder and writes it into the matching field of target. Five views
 * route taps to target.onClick through DebouncingOnClickListener, and InnerUnbinder keeps those
 * five views in its own fields. That lets unbind detach their listeners after it nulls every
 * target field. unbind may run once per bind; a second call throws.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zhy.view.flowlayout.TagFlowLayout;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.widget.PieChartView;

public class ProductDetailActivity$$ViewBinder<T extends ProductDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups happen eagerly inside the constructor, so a required view missing from the
    // layout fails here, at bind time, rather than on first use.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the activity between bind and unbind; a null target marks the bindings as already
   * cleared.
   */
  protected static class InnerUnbinder<T extends ProductDetailActivity> implements Unbinder {
    protected T target;

    /**
     * This field and the four below keep the views that received a click listener, because unbind
     * must reach them to remove the listener even after the target's own fields are nulled.
     */
    private View view2131230961;

    private View view2131231491;

    private View view2131231484;

    private View view2131231492;

    private View view2131231098;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string only names the field and method in the error raised when the view
      // is absent or of the wrong type.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      // castView converts the found View to the declared type of ivBack; the view is kept in a
      // local first so the listener can be attached to it below.
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131230961 = view;
      // Every listener delegates to the same target.onClick, which tells the views apart by their
      // id; the debouncing base class drops a click that arrives while a previous one is still
      // being dispatched.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // Views without a click handler use findRequiredViewAsType, which does the lookup and the
      // cast in one step.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
      target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
      view2131231491 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
      target.tvProductName = finder.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
      target.tvCount = finder.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
      target.llTags = finder.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
      target.rlProductTop = finder.findRequiredViewAsType(source, R.id.rl_product_top, "field 'rlProductTop'", RelativeLayout.class);
      target.tvEdfw = finder.findRequiredViewAsType(source, R.id.tv_edfw, "field 'tvEdfw'", TextView.class);
      target.tvQxfw = finder.findRequiredViewAsType(source, R.id.tv_qxfw, "field 'tvQxfw'", TextView.class);
      target.tvYlv = finder.findRequiredViewAsType(source, R.id.tv_ylv, "field 'tvYlv'", TextView.class);
      target.tvNlyq = finder.findRequiredViewAsType(source, R.id.tv_nlyq, "field 'tvNlyq'", TextView.class);
      target.llSxcl = finder.findRequiredViewAsType(source, R.id.ll_sxcl, "field 'llSxcl'", TextView.class);
      target.pieChartView = finder.findRequiredViewAsType(source, R.id.pcv_chart, "field 'pieChartView'", PieChartView.class);
      target.tvQtSuccess = finder.findRequiredViewAsType(source, R.id.tv_qt_success, "field 'tvQtSuccess'", TextView.class);
      target.etPrice = finder.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_qx, "field 'tvQx' and method 'onClick'");
      target.tvQx = finder.castView(view, R.id.tv_qx, "field 'tvQx'");
      view2131231484 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
      view2131231492 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvInType = finder.findRequiredViewAsType(source, R.id.tv_in_type, "field 'tvInType'", TextView.class);
      target.tvSuccess = finder.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", TextView.class);
      target.tvYedSuccess = finder.findRequiredViewAsType(source, R.id.tv_yed_success, "field 'tvYedSuccess'", TextView.class);
      target.ivRight1 = finder.findRequiredViewAsType(source, R.id.iv_right1, "field 'ivRight1'", ImageView.class);
      target.webView = finder.findRequiredViewAsType(source, R.id.wv_webview, "field 'webView'", WebView.class);
      target.mFlowLayout = finder.findRequiredViewAsType(source, R.id.id_flowlayout_detail, "field 'mFlowLayout'", TagFlowLayout.class);
      target.tv_ll1 = finder.findRequiredViewAsType(source, R.id.tv_ll1, "field 'tv_ll1'", TextView.class);
      target.tv_ll = finder.findRequiredViewAsType(source, R.id.tv_ll, "field 'tv_ll'", TextView.class);
      target.textView2 = finder.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
      target.tv_huankuan = finder.findRequiredViewAsType(source, R.id.tv_huankuan, "field 'tv_huankuan'", TextView.class);
      target.tv_lx = finder.findRequiredViewAsType(source, R.id.tv_lx, "field 'tv_lx'", TextView.class);
      target.textView4 = finder.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
      // ll_process gets a listener but no field. target.onClick has no case for its id, so its
      // clicks reach the default branch and do nothing.
      view = finder.findRequiredView(source, R.id.ll_process, "method 'onClick'");
      view2131231098 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    @Override
    public void unbind() {
      // Copies the field to a local so the null check and the clearing below work on one value.
      T target = this.target;
      // Guards against a second unbind, because the listener views below would already be null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the view fields stops the activity from holding the view tree after unbinding.
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.ivImg = null;
      target.tvProductName = null;
      target.tvCount = null;
      target.llTags = null;
      target.rlProductTop = null;
      target.tvEdfw = null;
      target.tvQxfw = null;
      target.tvYlv = null;
      target.tvNlyq = null;
      target.llSxcl = null;
      target.pieChartView = null;
      target.tvQtSuccess = null;
      target.etPrice = null;
      target.tvQx = null;
      target.tvSave = null;
      target.tvInType = null;
      target.tvSuccess = null;
      target.tvYedSuccess = null;
      target.ivRight1 = null;
      target.webView = null;
      target.mFlowLayout = null;
      target.tv_ll1 = null;
      target.tv_ll = null;
      target.textView2 = null;
      target.tv_huankuan = null;
      target.tv_lx = null;
      target.textView4 = null;

      // Removing each listener drops the anonymous class that captured target, so the view no
      // longer references the activity.
      view2131230961.setOnClickListener(null);
      view2131230961 = null;
      view2131231491.setOnClickListener(null);
      view2131231491 = null;
      view2131231484.setOnClickListener(null);
      view2131231484 = null;
      view2131231492.setOnClickListener(null);
      view2131231492 = null;
      view2131231098.setOnClickListener(null);
      view2131231098 = null;

      // Cleared last, so a later unbind call fails at the check above instead of dereferencing the
      // already-nulled views.
      this.target = null;
    }
  }
}
