/*
 * Cleanup handle whose dispose does one of three things, chosen by kind. Kind 0 removes a
 * formula's id from a map. Kind 1 ends one of a NavBar's two parts, depending on what a
 * HolderState holds. Any other kind releases one reference on a PendingSyncQueue and, when the
 * last reference goes, detaches the queue from its View and empties it.
 */
package unnamed;

import android.view.View;

import java.util.Map;

public final class DisposeAction implements CleanupHandle {
    private final int kind;
    final Object target;
    final Object owner;

    public DisposeAction(Object target, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        int i5 = this.kind;
        if (i5 != 0) {
            Object target = this.target;
            if (i5 != 1) {
                PendingSyncQueue queue = (PendingSyncQueue) target;
                // The count is decremented first, and only the dispose that brings it to 0 tears
                // down. For example, with refCount 2 the first dispose leaves 1 and does nothing
                // more.
                if (--queue.refCount == 0) {
                    Object ownerObj = this.owner;
                    int[] ids = AccessibilityCompat.ID_TABLE;
                    View view = (View) ownerObj;
                    ConfigProvider.setAccessibilityDelegate(view, null);
                    // The queue object itself is cast to the attach-state listener here, so it is
                    // removed from the view in that role.
                    view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) target);
                    // The tag is cleared only if it still points to this queue, so another object
                    // stored under the same key is left in place.
                    if (view.getTag(2119587604) == target) {
                        view.setTag(2119587604, null);
                    }
                    queue.entries.clear();
                    queue.listeners.clear();
                    queue.setRefCount(0);
                }
            } else {
                HolderState holderState = (HolderState) target;
                Object targetObj = holderState.value;
                Object cO23 = this.owner;
                // A non-null value finishes first. Otherwise state must be set, and having neither
                // is treated as impossible.
                if (targetObj != null) {
                    ((NavBar) cO23).first.finish();
                } else {
                    if (holderState.state == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    ((NavBar) cO23).second.end();
                }
            }
        } else {
            Object orNull = this.owner;
            // Boxed to Long so that map.remove matches the map's Long keys.
            Long id4 = ((SavedFormula) orNull).id;
            Map map = (Map) this.target;
            map.remove(id4);
        }
    }
}
