/*
 * Binds the views of a TxActivity to its fields and routes clicks on the back icon, the
 * account-type row and the save button to the activity's onClick, undoing all of it on unbind. The
 * InnerUnbinder constructor performs every lookup eagerly and keeps the three clickable views so
 * unbind can later detach their listeners. Each binding is meant to be unbound once; a second
 * unbind throws.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.cloudcns.com.lanbenix_as.R;

public class TxActivity$$ViewBinder<T extends TxActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // All lookups happen inside the constructor, so a missing view fails here, during binding.
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends TxActivity> implements Unbinder {
        protected T target;

        /**
         * Holds the back icon, the account-type row and the save button, the three views whose
         * listeners unbind must remove.
         */
        private View view2131230961;

        private View view2131231122;

        private View view2131231492;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
            // Unlike the other screen's binder, the back icon gets a listener here, so TxActivity
            // needs no manual wiring for it.
            view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
            target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
            view2131230961 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
            target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
            target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
            // Both input fields are bound for reading only; they get no listeners.
            target.etPrice = finder.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
            target.tvUserType = finder.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
            // The row is looked up once as a View so that the same instance is both cast into the
            // field and given the listener.
            view = finder.findRequiredView(source, R.id.ll_user_type, "field 'llUserType' and method 'onClick'");
            target.llUserType = (LinearLayout) finder.castView(view, R.id.ll_user_type, "field 'llUserType'");
            view2131231122 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.etPhoneNumber = finder.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
            // Save is a TextView that acts as the button; its click starts validation and the
            // request in the activity.
            view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
            target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
            view2131231492 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            // The root layout is only stored; it gets no listener.
            target.activityTx = finder.findRequiredViewAsType(source, R.id.activity_tx, "field 'activityTx'", LinearLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // Every field below is nulled on the first call, so a second call stops here with an
            // exception.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.tvCity = null;
            target.ivBack = null;
            target.tvTitle = null;
            target.ivTitle = null;
            target.tvRight = null;
            target.ivRight = null;
            target.etPrice = null;
            target.tvUserType = null;
            target.llUserType = null;
            target.etPhoneNumber = null;
            target.tvSave = null;
            target.activityTx = null;

            // Each anonymous listener captures target, so the listeners are cleared to stop the
            // views from reaching the activity after unbind.
            view2131230961.setOnClickListener(null);
            view2131230961 = null;
            view2131231122.setOnClickListener(null);
            view2131231122 = null;
            view2131231492.setOnClickListener(null);
            view2131231492 = null;

            // Cleared last so that the guard rejects later calls.
            this.target = null;
        }
    }
}
