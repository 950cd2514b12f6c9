/*
 * Feeds every touch on the list to a GestureDetector without ever claiming the event.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;

/** Lets the history panel's gesture detector see the touches on its list, and leaves them to the list. */
public final class HistoryTouchInterceptor implements RecyclerView.OnItemTouchListener {
    private final GestureDetector detector;

    public HistoryTouchInterceptor(GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // The detector only observes. Returning false means the list never hands the gesture to
        // onTouchEvent, so it scrolls as usual.
        detector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
