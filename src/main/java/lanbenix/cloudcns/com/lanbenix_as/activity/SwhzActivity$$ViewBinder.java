/*
 * Binds the views of a SwhzActivity to its annotated fields and routes clicks on four row layouts
 * to the activity's onClick, then undoes all of it on unbind. bind does no lookups itself; the
 * InnerUnbinder constructor performs every lookup eagerly and keeps the four clickable views, so
 * unbind can detach their listeners later. Each InnerUnbinder is meant to be unbound once: unbind
 * clears the target reference at its end, and a second call throws.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.cloudcns.com.lanbenix_as.R;

public class SwhzActivity$$ViewBinder<T extends SwhzActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The returned Unbinder is the only handle that can later release these views, so the
        // caller has to keep it if it wants to unbind.
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends SwhzActivity> implements Unbinder {
        /**
         * Stays set from construction until unbind; once it is null, the bindings count as
         * cleared.
         */
        protected T target;

        /**
         * The four view fields hold the same views as the activity's row layouts, kept here so
         * unbind can remove their listeners even after the activity's fields are nulled.
         */
        private View view2131231065;

        private View view2131231072;

        private View view2131231124;

        private View view2131231127;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // findRequiredViewAsType throws if the id is absent from source or the view has
            // another type; the quoted string only names the field in that error.
            target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
            target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
            target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
            target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
            target.tvDlhz = finder.findRequiredViewAsType(source, R.id.tv_dlhz, "field 'tvDlhz'", TextView.class);
            // The row is looked up once as a plain View because it serves both the field and the
            // click listener; the message names both in case the lookup fails.
            view = finder.findRequiredView(source, R.id.ll_dahz, "field 'llDahz' and method 'onClick'");
            target.llDahz = (LinearLayout) finder.castView(view, R.id.ll_dahz, "field 'llDahz'");
            view2131231065 = view;
            // ButterKnife's debouncing listener drops rapid repeat clicks and passes the clicked
            // view to target.onClick, which tells the rows apart by view id.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.tvGgwhz = finder.findRequiredViewAsType(source, R.id.tv_ggwhz, "field 'tvGgwhz'", TextView.class);
            view = finder.findRequiredView(source, R.id.ll_ggw, "field 'llGgw' and method 'onClick'");
            target.llGgw = (LinearLayout) finder.castView(view, R.id.ll_ggw, "field 'llGgw'");
            view2131231072 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.tvWdhz = finder.findRequiredViewAsType(source, R.id.tv_wdhz, "field 'tvWdhz'", TextView.class);
            view = finder.findRequiredView(source, R.id.ll_wdhz, "field 'llWdhz' and method 'onClick'");
            target.llWdhz = (LinearLayout) finder.castView(view, R.id.ll_wdhz, "field 'llWdhz'");
            view2131231124 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.tvXykhz = finder.findRequiredViewAsType(source, R.id.tv_xykhz, "field 'tvXykhz'", TextView.class);
            view = finder.findRequiredView(source, R.id.ll_xykhz, "field 'llXykhz' and method 'onClick'");
            target.llXykhz = (LinearLayout) finder.castView(view, R.id.ll_xykhz, "field 'llXykhz'");
            view2131231127 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            // The root layout is only stored; it gets no listener.
            target.activitySwhz = finder.findRequiredViewAsType(source, R.id.activity_swhz, "field 'activitySwhz'", LinearLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // Guards against a second unbind, since every field below has already been nulled.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.tvCity = null;
            target.ivBack = null;
            target.tvTitle = null;
            target.ivTitle = null;
            target.tvRight = null;
            target.ivRight = null;
            target.tvDlhz = null;
            target.llDahz = null;
            target.tvGgwhz = null;
            target.llGgw = null;
            target.tvWdhz = null;
            target.llWdhz = null;
            target.tvXykhz = null;
            target.llXykhz = null;
            target.activitySwhz = null;

            // Removing the listeners matters because each anonymous listener captures target, so a
            // view that outlives unbind would otherwise still reach the activity.
            view2131231065.setOnClickListener(null);
            view2131231065 = null;
            view2131231072.setOnClickListener(null);
            view2131231072 = null;
            view2131231124.setOnClickListener(null);
            view2131231124 = null;
            view2131231127.setOnClickListener(null);
            view2131231127 = null;

            // Cleared last, so the guard at the top rejects any later call.
            this.target = null;
        }
    }
}
