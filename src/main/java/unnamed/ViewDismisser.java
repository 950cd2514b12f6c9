/*
 * Disposal callback whose kind selects what to tear down: kind 0 cancels the RepositoryWatcher's
 * job if one exists, kinds 1 and 2 dismiss a dialog or callback and then notify its dismiss
 * listener, and any other kind takes down a ComposeView. That last path disposes the composition,
 * clears the view's owner, removes it from the window, and then walks its scope tree breadth
 * first, marking each node disposed, unregistering its observers and disposing its effects.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.Job;

public final class ViewDismisser implements Disposable {
    private final int kind;
    final Object target;

    public ViewDismisser(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects target to be a RepositoryWatcher; with no job nothing happens.
                Object job = ((RepositoryWatcher) this.target).job;
                if (job != null) {
                    ((Job) job).cancel(null);
                }

                break;
            }
            case 1: {
                ((ModalDialog) this.target).dismiss();
                ((ModalDialog) this.target).dismissListener.notifyDismissed();
                break;
            }
            case 2: {
                ((Callback) this.target).dismiss();
                ((Callback) this.target).dismissListener.notifyDismissed();
                break;
            }
            default: {
                ((DisposableView) this.target).disposeComposition();
                View view = (View) this.target;
                ViewTreeHelper.setOwner(view, null);
                view.setTag(2131428072, null);
                ComposeView composeView = (ComposeView) this.target;
                composeView.windowManager.removeViewImmediate(view);
                // The root is detached and marked disposed before the walk; the walk marks it
                // again along with its descendants.
                ScopeNode root = composeView.rootScope;
                root.detach();
                root.disposed = true;
                NodeDeque pending = new NodeDeque();
                pending.addLast(root);
                // Walk the whole scope tree, disposing every node with its observers and effects.
                while (!pending.isEmpty()) {
                    ScopeNode node = (ScopeNode) pending.removeFirst();
                    node.disposed = true;
                    LinkedScatterSet children = (LinkedScatterSet) node.children;
                    Object[] childElements = children.elements;
                    long[] childLinks = children.links;
                    int childIndex = children.head;
                    // LinkedScatterSet entries form a linked list: 0x7FFFFFFF marks the end, and
                    // the next index sits in bits 31 to 61 of the link. Example: a link of 5L <<
                    // 31 leads to index 5.
                    while (childIndex != 0x7FFFFFFF) {
                        pending.addLast((ScopeNode) childElements[childIndex]);
                        childIndex = (int) (childLinks[childIndex] >> 0x1F & 0x7FFFFFFFL);
                    }
                    LinkedScatterSet observers = (LinkedScatterSet) node.observers;
                    // The loop walks a copy and reads the next index before unregistering, so it
                    // does not depend on the original set staying unchanged; the original is
                    // cleared afterward.
                    LinkedScatterSet observersCopy = ScatterSets.copyOf(observers);
                    Object[] observerElements = observersCopy.elements;
                    long[] observerLinks = observersCopy.links;
                    int observerIndex = observersCopy.head;
                    while (observerIndex != 0x7FFFFFFF) {
                        Observer observer = (Observer) observerElements[observerIndex];
                        observerIndex = (int) (observerLinks[observerIndex] >> 0x1F & 0x7FFFFFFFL);
                        ((ObserverRegistry) root.registry).unregister(observer);
                    }
                    observers.clear();
                    LinkedScatterSet effects = (LinkedScatterSet) node.effects;
                    LinkedScatterSet effectsCopy = ScatterSets.copyOf(effects);
                    Object[] effectElements = effectsCopy.elements;
                    long[] effectLinks = effectsCopy.links;
                    int effectIndex = effectsCopy.head;
                    while (effectIndex != 0x7FFFFFFF) {
                        Effect effect = (Effect) effectElements[effectIndex];
                        effectIndex = (int) (effectLinks[effectIndex] >> 0x1F & 0x7FFFFFFFL);
                        effect.dispose();
                    }
                    effects.clear();
                    // Children were already queued above, so clearing the set here still leaves
                    // them to be visited.
                    children.clear();
                    Object attachment = node.attachment;
                    node.attachment = null;
                }
                return;
            }
        }
    }
}
