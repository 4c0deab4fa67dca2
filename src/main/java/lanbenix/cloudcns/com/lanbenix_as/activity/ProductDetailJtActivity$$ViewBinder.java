/*
 * Binds the activity's view fields and click handling to its inflated layout, and undoes that
 * binding later. bind creates an InnerUnbinder, whose constructor looks up every view by resource
 * id through the Finder and stores each one in the matching field of the target. The nine
 * clickable views also get a debouncing listener, and each listener forwards to the single
 * target.onClick. The unbinder keeps its own references to those nine views, so unbind can detach
 * their listeners after it has nulled the target's fields. The target reference doubles as the
 * bound/cleared state, so unbind may run once per bind.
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

/**
 * T is bounded by the activity type so the unbinder can write the activity's fields directly; they
 * have package access and this class sits in the same package.
 */
public class ProductDetailJtActivity$$ViewBinder<T extends ProductDetailJtActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Each bind call makes a fresh unbinder, and every lookup runs eagerly in its constructor, so
    // a missing or wrongly typed view fails during bind rather than on first use.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ProductDetailJtActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind, which checks it to tell a first call from a
     * repeated one.
     */
    protected T target;

    /**
     * Kept apart from target.ivBack because unbind nulls the target's fields before it clears the
     * listeners, and it still needs the view at that point.
     */
    private View ivBackView;

    private View tvRightView;

    private View tvQxView;

    private View tvSaveView;

    /**
     * The five layout views from here down have no field on the activity, so these private
     * references are the only handle unbind has for removing their listeners.
     */
    private View llYunyingshangView;

    private View llZhimaView;

    private View llCardInfoView;

    private View llBaseInfoView;

    private View llProcessView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Reused for each view that needs both a field and a listener, or a listener only.
      View view;
      // The description string appears only in the exception ButterKnife throws when the id is
      // absent or the cast fails.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      // castView reuses the view already found instead of searching the hierarchy a second time
      // for the same id.
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // The debouncing listener drops a rapid repeat click before it reaches doClick, so a double
      // tap normally triggers onClick once; every clickable view shares the same onClick, which
      // branches on the view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // Views needed only as fields use findRequiredViewAsType, which finds and casts in one call;
      // no extra reference is kept because unbind only has to null the field.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
      target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
      tvRightView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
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
      // The requested class must match the activity field's declared type, here the project's
      // PieChartView, or the cast fails at bind time.
      target.pieChartView = finder.findRequiredViewAsType(source, R.id.pcv_chart, "field 'pieChartView'", PieChartView.class);
      target.tvQtSuccess = finder.findRequiredViewAsType(source, R.id.tv_qt_success, "field 'tvQtSuccess'", TextView.class);
      target.etPrice = finder.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_qx, "field 'tvQx' and method 'onClick'");
      target.tvQx = finder.castView(view, R.id.tv_qx, "field 'tvQx'");
      tvQxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
      tvSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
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
      target.iv1 = finder.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
      target.iv2 = finder.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
      target.iv3 = finder.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
      target.iv4 = finder.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
      // Only a listener is bound here; the description names no field, and nothing is assigned on
      // the target.
      view = finder.findRequiredView(source, R.id.ll_yunyingshang, "method 'onClick'");
      llYunyingshangView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_zhima, "method 'onClick'");
      llZhimaView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_card_info, "method 'onClick'");
      llCardInfoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_base_info, "method 'onClick'");
      llBaseInfoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_process, "method 'onClick'");
      llProcessView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind, or one after a failed bind, throws here instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling every bound field drops the activity's references to the view hierarchy; any
      // activity code that reads these fields afterwards sees null.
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
      target.iv1 = null;
      target.iv2 = null;
      target.iv3 = null;
      target.iv4 = null;

      // Removing each listener breaks the link from the view to the anonymous listener, which
      // captures the target activity.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvRightView.setOnClickListener(null);
      tvRightView = null;
      tvQxView.setOnClickListener(null);
      tvQxView = null;
      tvSaveView.setOnClickListener(null);
      tvSaveView = null;
      llYunyingshangView.setOnClickListener(null);
      llYunyingshangView = null;
      llZhimaView.setOnClickListener(null);
      llZhimaView = null;
      llCardInfoView.setOnClickListener(null);
      llCardInfoView = null;
      llBaseInfoView.setOnClickListener(null);
      llBaseInfoView = null;
      llProcessView.setOnClickListener(null);
      llProcessView = null;

      // Cleared last, so the null check at the top of unbind rejects any later call.
      this.target = null;
    }
  }
}
