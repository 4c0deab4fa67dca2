/*
 * Switches a container between its original children and an error or empty placeholder. The
 * constructor takes a snapshot of the children present at that moment, so it must be built after
 * those children exist. restore puts that snapshot back in its original order. Both placeholders
 * are inflated once and reused on every switch.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.loan;

import android.view.View;
import android.view.ViewGroup;

import lanbenix.cloudcns.com.haolaidaias.R;

import java.util.ArrayList;

public class ReplaceManager {
    private ViewGroup viewGroup;

    private final int RESID_ERROR;
    private final int RESID_EMPTY;
    private ArrayList<View> childs;

    private View replace_view_error;
    private View replace_view_empty;

    public ReplaceManager(ViewGroup viewGroup) {
        RESID_ERROR = R.layout.abnormal;
        RESID_EMPTY = R.layout.ondata;


        // Inflated with no parent, so the views can be added to the container later.
        replace_view_error = View.inflate(viewGroup.getContext(), RESID_ERROR, null);
        replace_view_empty = View.inflate(viewGroup.getContext(), RESID_EMPTY, null);

        this.viewGroup = viewGroup;
        childs = new ArrayList<>();

        initChilds();

    }



    public void replace_error() {
        viewGroup.removeAllViews();
        viewGroup.addView(replace_view_error);

    }

    public void replace_empty() {
        viewGroup.removeAllViews();
        viewGroup.addView(replace_view_empty);

    }

    public void restore() {
        viewGroup.removeAllViews();
        // Adding at the loop index keeps the snapshot order. A child added after construction is
        // not in the snapshot, so restore does not bring it back.
        for (int index = 0; index < childs.size(); index++) {
            viewGroup.addView(childs.get(index), index);
        }
    }


    /**
     * Only the error placeholder gets this listener, on its view with id refresh. The empty
     * placeholder has no click handling.
     */
    public void setClickListener(View.OnClickListener listener) {
        replace_view_error.findViewById(R.id.refresh).setOnClickListener(listener);

    }


    private void initChilds() {
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            childs.add(viewGroup.getChildAt(index));
        }
    }

}
