/*
 * Connects the six TextView fields of MyRequestAdapter.ItemViewHolder to their views by id and
 * releases them later. bind creates an InnerUnbinder, and its constructor does all the lookups at
 * once. findRequiredViewAsType fails when a view is missing or of another type, and the message
 * names the field. unbind nulls every field and the stored target, so a second call throws
 * IllegalStateException.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.cloudcns.com.lanbenix_as.R;

public class MyRequestAdapter$ItemViewHolder$$ViewBinder<T extends MyRequestAdapter.ItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the bound holder so that unbind knows whose fields to clear.
   */
  protected static class InnerUnbinder<T extends MyRequestAdapter.ItemViewHolder> implements Unbinder {
    protected T target;

    /**
     * The source is the row view passed to ButterKnife.bind, and all six ids are looked up inside
     * it.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.tvDked = finder.findRequiredViewAsType(source, R.id.tv_dked, "field 'tvDked'", TextView.class);
      target.tvDate = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
      target.tv1 = finder.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
      target.tv2 = finder.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
      target.tvStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
      target.tvDesc = finder.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran on this instance.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvDked = null;
      target.tvDate = null;
      target.tv1 = null;
      target.tv2 = null;
      target.tvStatus = null;
      target.tvDesc = null;

      // Dropping the target makes any later unbind call throw instead of acting again.
      this.target = null;
    }
  }
}
