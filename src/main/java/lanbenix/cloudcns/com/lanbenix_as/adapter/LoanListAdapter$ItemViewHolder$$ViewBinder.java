/*
 * Finds each view of a product list row by id within a source and stores it in the matching field
 * of a LoanListAdapter.ItemViewHolder, then clears those fields again on unbind. bind does all
 * lookups at once through the InnerUnbinder constructor, and the Unbinder it returns nulls the
 * same nine fields. That unbind may run only once.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.cloudcns.com.lanbenix_as.R;

public class LoanListAdapter$ItemViewHolder$$ViewBinder<T extends LoanListAdapter.ItemViewHolder>
  implements ViewBinder<T>
{
  /**
   * Nothing is looked up lazily: every field is set before this returns, and the returned Unbinder
   * is the only way to drop the references again.
   */
  public Unbinder bind(Finder finder, final T target, Object source)
  {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LoanListAdapter.ItemViewHolder>
    implements Unbinder
  {
    protected T target;

    /**
     * Each findRequiredViewAsType call fails if the id is absent from the source or the view is
     * not of the given class. The quoted field name is used in that failure message.
     */
    protected InnerUnbinder(T target, Finder finder, Object source)
    {
      this.target = target;

      target.ivImg = ((ImageView)finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class));
      target.tvProductName = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class));
      target.tvCount = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class));
      target.llShenqing = ((LinearLayout)finder.findRequiredViewAsType(source, R.id.ll_shenqing, "field 'llShenqing'", LinearLayout.class));
      target.tvInterest = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_interest, "field 'tvInterest'", TextView.class));
      target.tvPrice = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class));
      target.tvClick = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_click, "field 'tvClick'", TextView.class));
      target.llTags = ((LinearLayout)finder.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class));
      target.tvInType = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_in_type, "field 'tvInType'", TextView.class));
    }

    public void unbind()
    {
      T target = this.target;
      // A null target means unbind already ran, so a second call throws instead of quietly doing
      // nothing.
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

      // Dropping the target last releases the holder and arms the check above against a repeated
      // unbind.
      this.target = null;
    }
  }
}
