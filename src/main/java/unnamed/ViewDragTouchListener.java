/*
 * Turns a drag that starts on one view into touch input for a separate target view. While not
 * forwarding, a down event schedules two delayed callbacks, and an up or cancel removes them. A
 * move that leaves the view's bounds plus the touch slop also removes them and asks
 * shouldHandleTouch whether to begin forwarding. Once forwarding, each event is shifted into the
 * coordinates of the target's forwarding view and passed on. This continues until that view stops
 * consuming events or an up or cancel arrives.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ViewDragTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {

	public final View view;
	public boolean forwarding;

	/**
	 * Scratch buffer for getLocationOnScreen, reused for both views within one event so no array
	 * is allocated per touch.
	 */
	private final int[] tempLocation = new int[2];
	private final float touchSlop;
	private final int tapTimeout;
	private final int longPressTimeout;

	private Runnable longPressRunnable;
	private Runnable tapRunnable;

	/**
	 * The pointer recorded at the down event; move bounds checks and forwarded events both use it,
	 * and detaching resets it to -1.
	 */
	private int activePointerId;

	public ViewDragTouchListener(final View view) {
		this.view = view;
		view.setLongClickable(true);
		// Registered so that onViewDetachedFromWindow can clear forwarding state and the tap
		// callback.
		view.addOnAttachStateChangeListener(this);
		touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
		tapTimeout = ViewConfiguration.getTapTimeout();
		// Halfway between the tap timeout and the system long-press timeout
		final int i = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
		// For example, a 100 ms tap timeout and a 500 ms long-press timeout give 300 ms.
		longPressTimeout = i;
	}

	public abstract ForwardTarget getTarget();

	public boolean shouldHandleTouch() {
		throw null;
	}

	protected boolean dismissTargetIfShown() {
		final ForwardTarget target = getTarget();
		if (target == null || !target.isShowing()) {
			return true;
		}
		target.dismiss();
		// Returns true whether or not a target was actually shown and dismissed.
		return true;
	}

	public final void cancelPendingCallbacks() {
		if (longPressRunnable != null) {
			view.removeCallbacks(longPressRunnable);
		}
		if (tapRunnable != null) {
			view.removeCallbacks(tapRunnable);
		}
	}

	@Override
	public final boolean onTouch(final View view, final MotionEvent event) {
		// Snapshot of the state before this event, so the return value still reports the event as
		// consumed when forwarding ends on it.
		final boolean forwarding = this.forwarding;
		final View v = this.view;
		boolean handled;
		outer: {
			if (forwarding) {
				final ForwardTarget target = getTarget();
				if (target != null && target.isShowing()) {
					final View view2 = target.getForwardingView();
					if (view2 != null && ((ForwardingView) view2).isShown()) {
						// Translate the event from this view's coordinates into the target view's
						final MotionEvent clone = MotionEvent.obtainNoHistory(event);
						final int[] temp = tempLocation;
						v.getLocationOnScreen(temp);
						// Example: with this view at screen position (100, 200) and the target at
						// (50, 50), a touch at (10, 10) becomes (110, 210), then (60, 160).
						clone.offsetLocation(temp[0], temp[1]);
						view2.getLocationOnScreen(temp);
						clone.offsetLocation(-temp[0], -temp[1]);
						final boolean consumed = ((ForwardingView) view2).forwardTouch(clone, activePointerId);
						clone.recycle();
						final int action = event.getActionMasked();
						// Actions 1 and 3 are ACTION_UP and ACTION_CANCEL, so forwarding continues
						// only for a consumed event that does not end the gesture.
						if (consumed && action != 1 && action != 3) {
							handled = true;
							break outer;
						}
					}
				}
				// With the base dismissTargetIfShown, which returns true, handled becomes false
				// here and forwarding stops.
				handled = !dismissTargetIfShown();
			} else {
				handled = false;
				if (v.isEnabled()) {
					final int action = event.getActionMasked();
					switch (action) {
						case 0:
							activePointerId = event.getPointerId(0);
							if (tapRunnable == null) {
								// Each callback is created once on the first down event and
								// reposted on every later down.
								tapRunnable = new DelayedCallback(this, 12, null);
							}
							v.postDelayed(tapRunnable, tapTimeout);
							if (longPressRunnable == null) {
								longPressRunnable = new DelayedCallback(this, 13, null);
							}
							v.postDelayed(longPressRunnable, longPressTimeout);
							break;
						case 1:
							cancelPendingCallbacks();
							break;
						case 2:
							final int idx = event.findPointerIndex(activePointerId);
							if (idx >= 0) {
								final float x = event.getX(idx);
								final float y = event.getY(idx);
								final float ts = touchSlop;
								final float negTs = -ts;
								// With a slop of 8 px and a 100 px wide view, x counts as inside
								// from -8 up to, but not including, 108; y is checked the same way
								// against the height.
								final boolean inside = x >= negTs
										&& y >= negTs
										&& x < (float) (v.getRight() - v.getLeft()) + ts
										&& y < (float) (v.getBottom() - v.getTop()) + ts;
								if (!inside) {
									cancelPendingCallbacks();
									// Stops ancestor views from intercepting the rest of this
									// gesture once it has left the view.
									v.getParent().requestDisallowInterceptTouchEvent(true);
									handled = shouldHandleTouch();
								}
							}
							break;
						case 3:
							cancelPendingCallbacks();
							break;
					}
				}
				if (handled) {
					// Cancel the view's own touch handling once forwarding starts
					final long now = SystemClock.uptimeMillis();
					// Action 3 is ACTION_CANCEL. It is sent to the view itself so that the view
					// drops the gesture it had been tracking.
					final MotionEvent cancel = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
					v.onTouchEvent(cancel);
					cancel.recycle();
				}
			}
		}
		// Assigned on every path, so forwarding lasts only while each successive event is handled.
		this.forwarding = handled;
		return handled || forwarding;
	}

	@Override
	public final void onViewAttachedToWindow(final View v) {
	}

	@Override
	public final void onViewDetachedFromWindow(final View v) {
		// Reset so that a view attached again does not resume forwarding from a gesture that was
		// in progress.
		forwarding = false;
		activePointerId = -1;
		if (tapRunnable != null) {
			view.removeCallbacks(tapRunnable);
		}
	}
}
