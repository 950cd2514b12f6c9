/*
 * Dispatches on the integer type given at construction: each type casts target to a different
 * class and does its own cleanup or setup, so one listener class serves several unrelated owners.
 * On attach, type 1 unregisters itself and requests insets again on the target view, type 3
 * registers a ConfigCallbacksHolder, and other types do nothing. On detach, types 0 and 2 remove a
 * global layout listener from a layout host, type 3 unregisters and releases the holder, and type
 * 4 detaches an OffsettingView unless an ancestor vetoes it. Type 1 does nothing on detach, and
 * every other value cancels a CancellableTask.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Chooses the branch in both callbacks; it must match the runtime class of target, or the cast
     * in the matching branch throws ClassCastException.
     */
    private final int type;
    final Object target;

    public AttachStateListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int type = this.type;
        if (type != 1) {
            if (type != 3) {
                return;
            }
            // Type 3 registration here pairs with the unregistration on detach, so the holder is
            // registered only while the view is attached.
            Context applicationContext = view.getContext();
            ((ConfigCallbacksHolder) this.target).register(applicationContext);
            return;
        }
        // Type 1 is one-shot: the listener removes itself from the target view before
        // requestApplyInsets, so later attaches of that view run nothing here.
        View target = (View) this.target;
        target.removeOnAttachStateChangeListener(this);
        int[] iArr = AccessibilityCompat.actionResourceIds;
        target.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type == 3) {
                        Context applicationContext = view.getContext();
                        ConfigCallbacksHolder holder = (ConfigCallbacksHolder) this.target;
                        // The registered flag keeps unregisterComponentCallbacks from running for
                        // callbacks that were never added, and clearing it makes a repeated detach
                        // skip the call; release still runs on every type 3 detach.
                        if (holder.registered) {
                            applicationContext.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                            holder.registered = false;
                        }
                        holder.release();
                        return;
                    }
                    // Type 1 never gets this far. Any value other than 0 to 4, negative ones
                    // included, ends here: the listener removes itself and the task is cancelled
                    // with a null argument.
                    if (type != 4) {
                        view.removeOnAttachStateChangeListener(this);
                        ((CancellableTask) this.target).cancel(null);
                        return;
                    }
                    Object target = this.target;
                    // Walks the ancestors, starting at the direct parent and stepping with
                    // ParentStep. A View ancestor whose hide_offsetting_view_tag holds
                    // Boolean.TRUE ends the method and leaves the offsetting view attached. A
                    // missing or non-Boolean tag counts as false, and non-View parents are
                    // skipped.
                    Iterator iterator = Intrinsics2.generateSequence(((View) target).getParent(), ParentStep.INSTANCE).iterator();
                    while (iterator.hasNext()) {
                        ViewParent viewParent = (ViewParent) iterator.next();
                        if (viewParent instanceof View) {
                            Object tag = ((View) viewParent).getTag(R.id.hide_offsetting_view_tag);
                            Boolean bool = null;
                            if (tag instanceof Boolean) {
                                bool = (Boolean) tag;
                            }
                            if (bool != null ? bool.booleanValue() : false) {
                                return;
                            }
                        }
                    }
                    ((OffsettingView) target).detach();
                    return;
                }
                PopupLayoutHost popupHost = (PopupLayoutHost) this.target;
                ViewTreeObserver viewTreeObserver = popupHost.treeObserver;
                if (viewTreeObserver != null) {
                    // ViewTreeObserver methods throw IllegalStateException once the observer is no
                    // longer alive, so a dead stored observer is replaced by the view's current
                    // one before the listener is removed.
                    if (!viewTreeObserver.isAlive()) {
                        popupHost.treeObserver = view.getViewTreeObserver();
                    }
                    popupHost.treeObserver.removeGlobalOnLayoutListener(popupHost.layoutListener);
                }
                // The attach listener is removed even when treeObserver was null, so this cleanup
                // runs at most once per registration.
                view.removeOnAttachStateChangeListener(this);
            }
            return;
        }
        // Type 0 repeats the type 2 steps for a ChooserLayoutHost: refresh a dead observer, remove
        // the layout listener, then unregister this listener.
        ChooserLayoutHost chooserHost = (ChooserLayoutHost) this.target;
        ViewTreeObserver viewTreeObserver2 = chooserHost.treeObserver;
        if (viewTreeObserver2 != null) {
            if (!viewTreeObserver2.isAlive()) {
                chooserHost.treeObserver = view.getViewTreeObserver();
            }
            chooserHost.treeObserver.removeGlobalOnLayoutListener(chooserHost.layoutListener);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
