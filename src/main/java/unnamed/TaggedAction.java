/*
 * Packs many small no-argument callbacks into one class: the kind chosen at construction picks a
 * switch branch, and target is cast to the type that branch needs. Some branches read a value,
 * such as a repository float, a holder's value or a blended Dp. Others trigger work: sending a
 * signal, invalidating a scope, marking map entries stale and requesting remeasure, or refreshing
 * local consumers. A target of the wrong type for its kind fails with ClassCastException when
 * invoked.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.Unit;

public final class TaggedAction implements Action2 {
    private final int kind;
    public final Object target;

    public TaggedAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        float f = 0.0f;
        // Kinds 0, 2 and 4 all read a ConfigRepository's current value as a float but differ on a
        // null target. Kind 0 treats it as 0 and so returns false, kind 2 returns 1.0, and kind 4
        // returns 0.
        switch (i) {
            case 0:
                Object obj = this.target;
                return Boolean.valueOf((obj != null ? ((Number) ((ConfigRepository) obj).currentValue()).floatValue() : 0.0f) > 0.0f);
            case 1:
                return ((ValueHolder) this.target).getValue();
            case 2:
                Object obj2 = this.target;
                return Float.valueOf(obj2 != null ? ((Number) ((ConfigRepository) obj2).currentValue()).floatValue() : 1.0f);
            case 3:
                // The fraction is not clamped: 0.5 gives 20, and 2 gives 8.
                float fraction = ((FloatSource) this.target).getAsFloat();
                // Blends linearly from 24 at fraction 0 to 16 at fraction 1.
                return new Dp(((1.0f - fraction) * 24.0f) + (fraction * 16.0f));
            case 4:
                Object obj3 = this.target;
                if (obj3 != null) {
                    f = ((Number) ((ConfigRepository) obj3).currentValue()).floatValue();
                }
                return Float.valueOf(f);
            case 5:
                return ((ValueHolder) this.target).getValue();
            case 6:
                return ((ValueHolder) this.target).getValue();
            case 7:
                return ((ValueHolder) this.target).getValue();
            case 8:
                return ((ValueHolder) this.target).getValue();
            case 9:
                BackgroundParams.apply((ParamsHolder) this.target);
                return Unit.INSTANCE;
            case 10:
                ((ScheduledWork) this.target).perform();
                return Unit.INSTANCE;
            case 11:
                SignalSource signalSource = (SignalSource) this.target;
                // Only the arrival on the channel carries meaning here, since the payload is
                // always Unit.
                signalSource.channel.send(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                return ((ValueBox) this.target).value;
            case 13:
                return ((ComputedValue) this.target).compute();
            case 14:
                ScopeEntry scopeEntry = (ScopeEntry) this.target;
                // A released entry, or one without a scope, is left alone.
                if (!scopeEntry.isReleased()) {
                    ScopeHandle scopeHandle = scopeEntry.scope;
                    if (scopeHandle != null) {
                        scopeHandle.invalidate();
                    }
                }
                return Unit.INSTANCE;
            case 15:
                EntryTracker tracker = ((EntryOwner) this.target).getTracker();
                TreeNode treeNode = tracker.node;
                int childCount = treeNode.getChildren().size();
                // Work happens only when the current child count differs from the tracker's last
                // recorded count.
                if (tracker.lastChildCount != childCount) {
                    EntryMap entries = tracker.entries;
                    Object[] values = entries.values;
                    long[] metadata = entries.metadata;
                    // Each metadata long covers eight slots, one byte per slot, so slot s of group
                    // g maps to values index g * 8 + s. With fewer than two longs, last is
                    // negative and no entry is visited.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        // Walks the occupied slots of the map and marks every entry stale.
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // count is 8 for every group before last and 7 for the last one.
                                // With last 3, group 3 gives 8 - ((~0) >>> 31) = 7, and the break
                                // after the inner loop ends the walk.
                                int count = 8 - ((~(group - last)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A control byte below 128 marks the slot as holding an entry;
                                    // other bytes are skipped as the word shifts to the next byte.
                                    if ((word & 255) < 128) {
                                        ((ScopeEntry) values[(group << 3) + slot]).stale = true;
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    // With a lookahead root a lookahead remeasure is requested, otherwise a plain
                    // remeasure, each only if one is not already pending.
                    if (treeNode.lookaheadRoot != null) {
                        if (!treeNode.isLookaheadMeasurePending()) {
                            treeNode.requestLookaheadRemeasure(false, true, true);
                        }
                    } else if (!treeNode.isMeasurePending()) {
                        treeNode.requestRemeasure(false, true, true);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                LocalsManager manager = (LocalsManager) this.target;
                // The flag is cleared before processing. Consumers are collected into a set, so
                // one reached from several removed or inserted entries is gathered once.
                manager.invalidated = false;
                HashSet hashSet = new HashSet();
                NodeList removedNodes = manager.removedNodes;
                if (removedNodes != null) {
                    Object[] removedContent = removedNodes.content;
                    int removedSize = removedNodes.size;
                    for (int index = 0; index < removedSize; index++) {
                        TreeNode removedNode = (TreeNode) removedContent[index];
                        // Removed nodes and removed keys are parallel lists read by the same
                        // index, and only nodes whose chain head is still attached are examined.
                        LocalKey removedKey = (LocalKey) manager.removedKeysList().get(index);
                        ChainNode head = removedNode.nodeChain.head;
                        if (head.attached) {
                            LocalsManager.invalidateConsumers(head, removedKey, hashSet);
                        }
                    }
                    // The removed key list is cleared only inside this branch, alongside the node
                    // list.
                    removedNodes.clear();
                    NodeList removedKeys = manager.removedKeys;
                    if (removedKeys != null) {
                        removedKeys.clear();
                    }
                }
                NodeList insertedNodes = manager.insertedNodes;
                if (insertedNodes != null) {
                    Object[] insertedContent = insertedNodes.content;
                    int insertedSize = insertedNodes.size;
                    for (int index = 0; index < insertedSize; index++) {
                        // Inserted consumers pair with inserted keys by index, and detached
                        // consumers are skipped.
                        ChainNode consumer = (LocalConsumerNode) insertedContent[index];
                        LocalKey insertedKey = (LocalKey) manager.insertedKeysList().get(index);
                        if (consumer.attached) {
                            LocalsManager.invalidateConsumers(consumer, insertedKey, hashSet);
                        }
                    }
                    insertedNodes.clear();
                    NodeList insertedKeys = manager.insertedKeys;
                    if (insertedKeys != null) {
                        insertedKeys.clear();
                    }
                }
                // Refresh runs only after both lists are drained, once for each distinct consumer
                // in the set.
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    ((LocalConsumerNode) it.next()).refresh();
                }
                return Unit.INSTANCE;
            case 17:
                ((LocalConsumerNode) this.target).refresh();
                return Unit.INSTANCE;
            case 18:
                BaseCoordinator coordinator = ((LocalConsumerNode) this.target).coordinator;
                ((LayoutCoordinator) coordinator).invalidateLayer();
                return Unit.INSTANCE;
            case 19:
                ((UpdateRequest) this.target).dispatch();
                return Unit.INSTANCE;
            // Any kind other than 0 to 19 requests an update from the target node's updater.
            default:
                ((TreeNode) this.target).updater.requestUpdate();
                return Unit.INSTANCE;
        }
    }

    /**
     * Behaves the same as the general constructor; it only gives callers passing a holder a typed
     * overload.
     */
    public TaggedAction(ValueHolder valueHolder, int i) {
        this.kind = i;
        this.target = valueHolder;
    }
}
