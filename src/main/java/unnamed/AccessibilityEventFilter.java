/*
 * Accessibility delegate that drops three specific event types before default dispatch. It does
 * this both for events sent by type number and for events already built. Every other event type
 * passes through unchanged.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventFilter extends View.AccessibilityDelegate {
    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        host.getClass();
        if (eventType != 2048 && eventType != 16 && eventType != 8192) {
            super.sendAccessibilityEvent(host, eventType);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        host.getClass();
        event.getClass();
        if (event.getEventType() != 2048 && event.getEventType() != 16 && event.getEventType() != 8192) {
            super.sendAccessibilityEventUnchecked(host, event);
        }
    }
}
