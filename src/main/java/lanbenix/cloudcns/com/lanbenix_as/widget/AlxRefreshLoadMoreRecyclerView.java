package lanbenix.cloudcns.com.lanbenix_as.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A RecyclerView that asks its LoadMoreListener for the next page when the user scrolls to its
 * end. Its adapters end the list with a CustomDragRecyclerFooterView row.
 */
public class AlxRefreshLoadMoreRecyclerView extends RecyclerView {
    private boolean pullLoadEnable = true;
    private LoadMoreListener loadMoreListener;

    public interface LoadMoreListener {
        void onLoadMore();
    }

    public AlxRefreshLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public AlxRefreshLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && pullLoadEnable && loadMoreListener != null && !canScrollVertically(1)) {
                    loadMoreListener.onLoadMore();
                }
            }
        });
    }

    /** Pull-to-refresh: this list has no refresh listener, so there is nothing to switch. */
    public void setPullRefreshEnable(boolean enable) {
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /**
     * The last row of the list: state 0 normal, 1 loading, 2 nothing more to load.
     */
    public static class CustomDragRecyclerFooterView extends TextView {
        public CustomDragRecyclerFooterView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
            setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        public void setState(int state) {
            setText(state == 1 ? "正在加载..." : state == 2 ? "没有更多了" : "上拉加载更多");
        }
    }
}
