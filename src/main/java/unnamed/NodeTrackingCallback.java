/*
 * Keeps AttachStateTracker's two node sets in step with dmy callbacks. c and e track only nodes
 * whose flags have bit 8 set, d drops a node from both sets, and b prunes the sets against a
 * controller list. Whenever the attached set changes, its size is written to the tracker's
 * attached counter and ahu.R() runs.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class NodeTrackingCallback extends dmy {
    final AttachStateTracker tracker;

    public NodeTrackingCallback(AttachStateTracker tracker) {
        super(0);
        this.tracker = tracker;
    }

    @Override
    public final dny b(dny insets, List controllers) {
        insets.getClass();
        controllers.getClass();

        HashSet attachedSet = this.tracker.attachedNodes;
        if (!attachedSet.isEmpty()) {
            HashSet detachedSet = this.tracker.detachedNodes;
            if (!detachedSet.isEmpty()) {
                // Runs only when both sets have entries; the detached set loses whatever knt.N
                // derives from the controllers.
                detachedSet.removeAll(knt.N(controllers));
            }
            if (knt.x(attachedSet, new CompletionCallback(this.tracker, controllers, 10))) {
                this.tracker.setAttachedCount(attachedSet.size());
                ahu.R();
            }
        }
        return insets;
    }

    @Override
    public final dmx c(ConfigProvider node, dmx result) {
        // The node is first removed from detachedNodes; then a long value of 0 removes it from
        // attachedNodes, and any other value adds it.
        if ((node.getFlags() & 8) != 0) {
            this.tracker.detachedNodes.remove(node);
            boolean changed;

            if (node.getLongValue() == 0L) {
                changed = this.tracker.attachedNodes.remove(node);
            } else {
                changed = this.tracker.attachedNodes.add(node);
            }

            if (changed) {
                this.tracker.setAttachedCount(this.tracker.attachedNodes.size());
                ahu.R();
            }
        }
        return result;
    }

    @Override
    public final void d(ConfigProvider node) {
        this.tracker.detachedNodes.remove(node);

        boolean removed = this.tracker.attachedNodes.remove(node);

        if (removed) {
            this.tracker.setAttachedCount(this.tracker.attachedNodes.size());
            ahu.R();
        }
    }

    @Override
    public final void e(ConfigProvider node) {
        if ((node.getFlags() & 8) != 0) {
            // Both sets get the node. The detached counter grows only when the node was new to
            // detachedNodes, so repeat calls for the same node count once; if neither set changed,
            // nothing is updated.
            boolean added = this.tracker.detachedNodes.add(node);
            boolean added2 = this.tracker.attachedNodes.add(node);

            if (!added) {
                if (!added2) {
                    return;
                }
            } else {
                int value = this.tracker.getDetachedCount() + 1;
                this.tracker.detachedCounter.g(value);
            }

            this.tracker.setAttachedCount(this.tracker.attachedNodes.size());
            ahu.R();
        }
    }
}
