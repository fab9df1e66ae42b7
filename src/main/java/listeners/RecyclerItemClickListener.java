/*
 * Watches touches on a RecyclerView without taking over scrolling. A GestureDetector reports only
 * completed single taps, and for each such tap the row under the finger is looked up and its
 * adapter position passed to the listener.
 */
package listeners;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a tap on a row of a RecyclerView into onSeriesSelected with the row's position, and a tap
 * beside the rows into onSelectionCleared.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    public final OnItemClickListener listener;
    public final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, RecyclerView recyclerView, OnItemClickListener listener) {
        this.listener = listener;
        // Only onSingleTapUp returns true, so the detector answers true just for the up event of a
        // tap. Downs, moves and flings get false and pass on to the list.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        View child = view.findChildViewUnder(event.getX(), event.getY());
        if (!gestureDetector.onTouchEvent(event)) return false;
        if (child == null) {
            listener.onSelectionCleared();
            return false;
        }
        listener.onSeriesSelected(view.getChildAdapterPosition(child));
        // Returning true claims the finished tap, while the false returns above leave events to
        // the list.
        return true;
    }

    public interface OnItemClickListener {
        void onSeriesSelected(int position);

        void onSelectionCleared();
    }
}
