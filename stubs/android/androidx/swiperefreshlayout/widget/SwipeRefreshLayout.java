// Stand-in for androidx's SwipeRefreshLayout: a downward pull starts a refresh (see README).
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    private static final int PULL_DISTANCE = 120;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** The spinner's colours; this stand-in draws no spinner. */
    public void setColorSchemeResources(int... colorResIds) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getY();
        // Fires on the move that passes 120 px, even if the child can still scroll up; androidx
        // waits for the release and needs the child at its top.
        if (event.getActionMasked() != MotionEvent.ACTION_MOVE || event.getY() - downY < PULL_DISTANCE
                || !isEnabled() || refreshing) return false;
        refreshing = true;
        if (listener != null) listener.onRefresh();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        onInterceptTouchEvent(event);
        return true;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
