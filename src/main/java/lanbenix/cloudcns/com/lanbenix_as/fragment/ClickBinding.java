package lanbenix.cloudcns.com.lanbenix_as.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/**
 * The @OnClick part of the hand-written fragment binders: one debouncing listener, calling the
 * fragment's onClick, on each view of the id list.
 */
final class ClickBinding {
    private ClickBinding() {
    }

    static View[] bind(Finder finder, Object source, final View.OnClickListener onClick, int... ids) {
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                onClick.onClick(p0);
            }
        };
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = finder.findRequiredView(source, ids[i], "method 'onClick'");
            views[i].setOnClickListener(listener);
        }
        return views;
    }

    static void unbind(View[] views) {
        for (View view : views) {
            view.setOnClickListener(null);
        }
    }
}
