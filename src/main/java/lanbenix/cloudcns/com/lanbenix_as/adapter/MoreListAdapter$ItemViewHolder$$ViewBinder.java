/*
 * Binds the five view fields of a MoreListAdapter.ItemViewHolder to views found by id, and clears
 * them on unbind. bind creates an InnerUnbinder whose constructor does every lookup. unbind nulls
 * each field and then drops the target, so a second unbind throws IllegalStateException.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.cloudcns.com.lanbenix_as.R;

public class MoreListAdapter$ItemViewHolder$$ViewBinder<T extends MoreListAdapter.ItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MoreListAdapter.ItemViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // A missing view, or one of another type, makes the lookup fail with an error naming the
      // quoted field.
      target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
      target.tvProductName = finder.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
      target.tvFw = finder.findRequiredViewAsType(source, R.id.tv_fw, "field 'tvFw'", TextView.class);
      target.tvYlv = finder.findRequiredViewAsType(source, R.id.tv_ylv, "field 'tvYlv'", TextView.class);
      target.tvClick = finder.findRequiredViewAsType(source, R.id.tv_click, "field 'tvClick'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivImg = null;
      target.tvProductName = null;
      target.tvFw = null;
      target.tvYlv = null;
      target.tvClick = null;

      // With the target gone, the guard in unbind rejects every later call.
      this.target = null;
    }
  }
}
