/*
 * Binds the nine view fields of a LoanListJtAdapter.ItemViewHolder to views found by id in a
 * source, and clears them again on unbind. bind only creates an InnerUnbinder, and that object's
 * constructor does every lookup. The unbinder keeps the target until unbind sets each field to
 * null and then drops the target, so it can be unbound only once.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.cloudcns.com.lanbenix_as.R;

public class LoanListJtAdapter$ItemViewHolder$$ViewBinder<T extends LoanListJtAdapter.ItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound holder between binding and unbind; a null target means the bindings are
   * already cleared.
   */
  protected static class InnerUnbinder<T extends LoanListJtAdapter.ItemViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails when the id is missing or the view has another type, and the
      // quoted field name goes into that error message.
      target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
      target.tvProductName = finder.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
      target.tvCount = finder.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
      target.llShenqing = finder.findRequiredViewAsType(source, R.id.ll_shenqing, "field 'llShenqing'", LinearLayout.class);
      target.tvInterest = finder.findRequiredViewAsType(source, R.id.tv_interest, "field 'tvInterest'", TextView.class);
      target.tvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
      target.tvClick = finder.findRequiredViewAsType(source, R.id.tv_click, "field 'tvClick'", TextView.class);
      target.llTags = finder.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
      target.tvInType = finder.findRequiredViewAsType(source, R.id.tv_in_type, "field 'tvInType'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws rather than clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivImg = null;
      target.tvProductName = null;
      target.tvCount = null;
      target.llShenqing = null;
      target.tvInterest = null;
      target.tvPrice = null;
      target.tvClick = null;
      target.llTags = null;
      target.tvInType = null;

      // Dropping the reference is what makes any later unbind call fail the guard above.
      this.target = null;
    }
  }
}
