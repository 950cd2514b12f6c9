/*
 * A runnable whose owner and job are fixed by kind. Kinds 12 and 13 expect a ViewDragTouchListener
 * owner, while 14 and every other kind expect a ListPopup. The third constructor argument is
 * dropped.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

/**
 * The list popup's posted callbacks (the support library's small runnables, one class by kind): 12 the drag
 * listener's tap timeout (the parent stops intercepting), 13 its long press (forwarding starts when the view
 * is enabled and not long-clickable), 14 the popup's selector hider, 15 its resize (re-show once its list
 * could hold more rows).
 */
public final class DelayedCallback implements Runnable {
    private final Object owner;
    private final int kind;

    public DelayedCallback(Object owner, int kind, Object unused) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                ((ViewDragTouchListener) owner).view.getParent().requestDisallowInterceptTouchEvent(true);
                return;
            case 13: {
                ViewDragTouchListener listener = (ViewDragTouchListener) owner;
                // Pending callbacks are cancelled before any check, even when the method then
                // returns early.
                listener.cancelPendingCallbacks();
                View view = listener.view;
                if (!view.isEnabled() || view.isLongClickable() || !listener.shouldHandleTouch()) {
                    return;
                }
                view.getParent().requestDisallowInterceptTouchEvent(true);
                long now = SystemClock.uptimeMillis();
                // A synthetic ACTION_CANCEL at time now and position 0,0 ends the view's own
                // handling of the gesture before forwarding takes over. recycle hands the event
                // back to MotionEvent's pool.
                MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                view.onTouchEvent(cancel);
                cancel.recycle();
                listener.forwarding = true;
                return;
            }
            case 14:
                ((ListPopup) owner).requestListLayout();
                return;
            // Kind 15 and any unlisted kind land here.
            default: {
                ListPopup popup = (ListPopup) owner;
                ForwardingView list = popup.listView;
                // Re-shows only while the list is attached and holds more items than child views,
                // for example 20 items over 8 children.
                if (list != null && list.isAttachedToWindow() && list.getCount() > list.getChildCount()
                        && list.getChildCount() <= Integer.MAX_VALUE) {
                    popup.popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                    popup.show();
                }
            }
        }
    }
}
